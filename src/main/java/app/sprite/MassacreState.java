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
    // state starts at 134; clears() resets it to 0.
    cinitclone();
  }

  public final void init(int index, int low, int high) {
    super.onInit();
    this.lo = low;
    this.hi = high;
    this.anyZone = GameMap.isAnyZone(this.lo);
    this.index = index;
  }

  public final void update() {
    // Remember the last of the special states 134-137.
    if (this.lo == 134 || this.lo == 135 || this.lo == 136 || this.lo == 137) {
      state = this.lo;
    }
    // While busy, nothing below runs; the run only resumes if the context is waiting.
    if (BaseState.isBusy()) {
      if (Bot.autoStop) {
        BaseState.run(true);
      }
      return;
    }
    Calendar now = Clock.now();
    now.get(11);
    now.get(12);

    if (!Task.noRevive && Bot.getPlayer().dead) {
      stop();
      return;
    }

    // Restart when the current type differs or, if not ready, when the target differs; a ready
    // state ignores target changes.
    if (this.lo != GameMap.mapId || (
      !this.anyZone && this.hi != GameMap.zoneId)) {
      moveTo(this.lo, this.hi, this.targetX, this.targetY);
      return;
    }
    if (Bot.autoBuy && Supply.isEnabled()
      && Context.count() < 5
      && !GameMap.isTown(GameMap.mapId)) {
      Task.restock();
      return;
    }
    killMobs(this.index, mobFilter(Bot.filterElite, Bot.filterBoss, Bot.filterRange));
    setDelay(-1);
  }

  public final String toString() {
    // An index outside the catalog yields just the prefix instead of throwing.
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
