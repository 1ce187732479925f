package app.sprite;

import app.Static;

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
    this.ready = Helper.isReady(this.lo);
    this.index = index;
  }

  public final void update() {
    // Remember the last of the special states 134-137.
    if (this.lo == 134 || this.lo == 135 || this.lo == 136 || this.lo == 137) {
      state = this.lo;
    }
    // While busy, nothing below runs; the run only resumes if the context is waiting.
    if (BaseState.isBusy()) {
      if (Context.waiting) {
        BaseState.run(true);
      }
      return;
    }
    Calendar now = Clock.now();
    now.get(11);
    now.get(12);

    if (!BaseState.enabled && Context.current().active) {
      stop();
      return;
    }

    // Restart when the current type differs or, if not ready, when the target differs; a ready
    // state ignores target changes.
    if (this.lo != Helper.currentType || (
      !this.ready && this.hi != Helper.currentTarget)) {
      restart(this.lo, this.hi, this.option, this.target);
      return;
    }
    if (Context.autoMode && Session.isActive()
      && Context.count() < 5
      && !Helper.contains(Helper.currentType)) {
      BaseState.reset();
      return;
    }
    moveTo(this.index, makeTarget(Context.first, Context.second, Context.third));
    setDelay(-1);
  }

  public final String toString() {
    // An index outside the catalog yields just the prefix instead of throwing.
    if (this.index < 0 || this.index >= Catalog.entries.length) {
      return "T\u00e0n s\u00e1t ";
    }
    return "T\u00e0n s\u00e1t " + Catalog.entries[this.index].label;
  }

  public static void cinitclone() {
    state = 134;
  }

  public static void clears() {
    state = 0;
  }
}
