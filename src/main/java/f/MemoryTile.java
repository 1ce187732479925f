package f;

public final class MemoryTile
  extends MemoryBase
{
  public final void initialize()
  {
    super.initialize();
    this.state = States.initialState;
    this.subState = States.initialSubState;
    // Cached once here; refresh passes these values rather than rereading the current item.
    this.iconView = MemoryItem.current().child;
    this.badgeView = MemoryItem.current().label;
  }
  
  public final void refresh()
  {
    // Copied before any branch so these four states reach StatusHolder even when refresh returns
    // early below.
    if ((this.state == 134) || (this.state == 135) || (this.state == 136) || (this.state == 137)) {
      StatusHolder.code = this.state;
    }
    if (MemoryBase.isReadyForBinding())
    {
      if (MemoryItem.pendingUpdate) {
        MemoryBase.bindContent(true);
      }
    }
    else if ((!MemoryBase.contentVisible) && (MemoryItem.current().hidden))
    {
      hideContent();
    }
    else
    {
      // Nothing has moved off the initial state yet, so slots and size are reset and no overlay is
      // drawn.
      if ((this.state == States.initialState) && ((this.flagged) || (this.subState == States.initialSubState)))
      {
        updateSlots(-1);
        setDimensions(-1, -1);
        return;
      }
      if (MemoryItem.pendingUpdate) {
        showOverlay(this.state, this.subState, this.iconView, this.badgeView);
      }
    }
  }
  
  protected final MemoryItem createItem(MemoryItem item, int first, int second, MemoryItem otherItem, boolean force)
  {
    // Both paths return the same wrap; a non-empty queue only adds the rebuild first.
    if ((ItemQueue.enabled) && (ItemQueue.items.size() > 0))
    {
      rebuildItems(second, force);
      return MemoryBase.wrap(item.child, item.label);
    }
    return MemoryBase.wrap(item.child, item.label);
  }
  
  public final String toString()
  {
    return "T\u1ef1 \u0111\u00e1nh";
  }
}
