/*
 * Runs one step of a farming routine per update call, killing monsters of one template on a set
 * map and zone. init must run first. update then tries, in order, stopping when busy, reviving,
 * travelling, restocking and finally attacking, and returns after the first that applies. The
 * static state is shared by all instances.
 */
package app.sprite;

import app.Static;
import e.Bot;
import e.GameMap;
import e.MobTemplate;
import e.Supply;
import e.Task;

import java.util.Calendar;

public final class MassacreState
  extends BaseState
{
  public int index;
  public static int state;

  static {
    Static.regClass(27);
    cinitclone();
  }

  public final void init(int index, int mapId, int zoneId) {
    super.onInit();
    this.mapId = mapId;
    this.zoneId = zoneId;
    // Caching this lets update skip the zone check on maps where any zone will do.
    this.anyZone = GameMap.isAnyZone(this.mapId);
    this.index = index;
  }

  public final void update() {
    // Remember the last of the special states 134-137.
    if (this.mapId == 134 || this.mapId == 135 || this.mapId == 136 || this.mapId == 137) {
      state = this.mapId;
    }
    if (BaseState.isBusy()) {
      if (Bot.autoStop) {
        BaseState.stopAll(true);
      }
      return;
    }
    Calendar now = Clock.now();
    now.get(Calendar.HOUR_OF_DAY);
    now.get(Calendar.MINUTE);

    if (!Task.noRevive && Bot.getPlayer().dead) {
      revive();
      return;
    }

    if (this.mapId != GameMap.mapId || (
      !this.anyZone && this.zoneId != GameMap.zoneId)) {
      moveTo(this.mapId, this.zoneId, this.targetX, this.targetY);
      return;
    }
    // Restocks only outside towns and while Context.count() is below 5.
    if (Bot.autoBuy && Supply.isEnabled()
      && Context.count() < 5
      && !GameMap.isTown(GameMap.mapId)) {
      Task.restock();
      return;
    }
    killMobs(this.index, mobFilter(Bot.filterElite, Bot.filterBoss, Bot.filterRange));
    setStatus(-1);
  }

  public final String toString() {
    // An out-of-range index still gives the label, just without a mob name.
    if (this.index < 0 || this.index >= MobTemplate.templates.length) {
      return "T\u00e0n s\u00e1t ";
    }
    return "T\u00e0n s\u00e1t " + MobTemplate.templates[this.index].name;
  }

  public static void cinitclone() {
    state = 134;
  }

  public static void clears() {
    state = 0;
  }
}
