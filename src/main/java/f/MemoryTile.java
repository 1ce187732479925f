package f;

import e.AutoMode;
import e.Char;
import e.GameMap;
import e.GameState;
import e.Mob;

public final class MemoryTile
  extends MemoryBase
{
  public final void initialize()
  {
    super.initialize();
    this.state = GameMap.mapId;
    this.subState = GameMap.zoneId;
    // Cached once here; refresh passes these values rather than rereading the current item.
    this.iconView = Char.getMyChar().x;
    this.badgeView = Char.getMyChar().y;
  }
  
  public final void refresh()
  {
    // Copied before any branch so these four states reach StatusHolder even when refresh returns
    // early below.
    if ((this.state == 134) || (this.state == 135) || (this.state == 136) || (this.state == 137)) {
      GameState.specialMapId = this.state;
    }
    if (MemoryBase.isReadyForBinding())
    {
      if (Char.autoReturn) {
        MemoryBase.bindContent(true);
      }
    }
    else if ((!AutoMode.paused) && (Char.getMyChar().dead))
    {
      hideContent();
    }
    else
    {
      // Nothing has moved off the initial state yet, so slots and size are reset and no overlay is
      // drawn.
      if ((this.state == GameMap.mapId) && ((this.ignoreZone) || (this.subState == GameMap.zoneId)))
      {
        updateSlots(-1);
        setDimensions(-1, -1);
        return;
      }
      if (Char.autoReturn) {
        showOverlay(this.state, this.subState, this.iconView, this.badgeView);
      }
    }
  }
  
  protected final Mob target(Char item, int first, int second, Char otherItem, boolean force)
  {
    // Both paths return the same wrap; a non-empty queue only adds the rebuild first.
    if ((ItemQueue.enabled) && (ItemQueue.items.size() > 0))
    {
      rebuildItems(second, force);
      return AutoMode.findTarget(item.x, item.y);
    }
    return AutoMode.findTarget(item.x, item.y);
  }
  
  public final String toString()
  {
    return "T\u1ef1 \u0111\u00e1nh";
  }
}
