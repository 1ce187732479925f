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
    this.mapId = GameMap.mapId;
    this.zoneId = GameMap.zoneId;
    // Cached once here; refresh passes these values rather than rereading the current item.
    this.homeX = Char.getMyChar().x;
    this.homeY = Char.getMyChar().y;
  }
  
  public final void refresh()
  {
    // Copied before any branch so these four maps reach GameState even when refresh returns
    // early below.
    if ((this.mapId == 134) || (this.mapId == 135) || (this.mapId == 136) || (this.mapId == 137)) {
      GameState.specialMapId = this.mapId;
    }
    if (MemoryBase.isBusy())
    {
      if (Char.autoReturn) {
        MemoryBase.finishBusy(true);
      }
    }
    else if ((!AutoMode.paused) && (Char.getMyChar().dead))
    {
      revive();
    }
    else
    {
      // Back on the home map (and zone, unless any zone will do): the target id and position are
      // cleared.
      if ((this.mapId == GameMap.mapId) && ((this.ignoreZone) || (this.zoneId == GameMap.zoneId)))
      {
        setTargetId(-1);
        setTargetPos(-1, -1);
        return;
      }
      if (Char.autoReturn) {
        moveTo(this.mapId, this.zoneId, this.homeX, this.homeY);
      }
    }
  }
  
  protected final Mob target(Char item, int first, int second, Char otherItem, boolean force)
  {
    // Both paths return the same wrap; a non-empty queue only adds the rebuild first.
    if ((ItemQueue.enabled) && (ItemQueue.items.size() > 0))
    {
      applyFilter(second, force);
      return AutoMode.findTarget(item.x, item.y);
    }
    return AutoMode.findTarget(item.x, item.y);
  }
  
  public final String toString()
  {
    return "T\u1ef1 \u0111\u00e1nh";
  }
}
