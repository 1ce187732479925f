package f;

import e.AutoMode;
import e.Char;
import e.GameMap;
import e.GameState;
import e.Mob;
import e.TargetFilter;

public final class MemoryTile
  extends AutoMode
{
  public final void onStart()
  {
    super.onStart();
    this.homeMapId = GameMap.mapId;
    this.homeZoneId = GameMap.zoneId;
    // Cached once here; refresh passes these values rather than rereading the current item.
    this.homeX = Char.getMyChar().x;
    this.homeY = Char.getMyChar().y;
  }
  
  public final void update()
  {
    // Copied before any branch so these four states reach StatusHolder even when refresh returns
    // early below.
    if ((this.homeMapId == 134) || (this.homeMapId == 135) || (this.homeMapId == 136) || (this.homeMapId == 137)) {
      GameState.specialMapId = this.homeMapId;
    }
    if (AutoMode.isBusy())
    {
      if (Char.autoReturn) {
        AutoMode.finishBusy(true);
      }
    }
    else if ((!AutoMode.paused) && (Char.getMyChar().dead))
    {
      revive();
    }
    else
    {
      // Nothing has moved off the initial state yet, so slots and size are reset and no overlay is
      // drawn.
      if ((this.homeMapId == GameMap.mapId) && ((this.ignoreZone) || (this.homeZoneId == GameMap.zoneId)))
      {
        setTargetId(-1);
        setTargetPos(-1, -1);
        return;
      }
      if (Char.autoReturn) {
        moveTo(this.homeMapId, this.homeZoneId, this.homeX, this.homeY);
      }
    }
  }
  
  protected final Mob target(Char item, int first, int second, Char otherItem, boolean force)
  {
    // Both paths return the same wrap; a non-empty queue only adds the rebuild first.
    if ((TargetFilter.enabled) && (TargetFilter.ids.size() > 0))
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
