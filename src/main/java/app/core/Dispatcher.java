package app.core;

import app.Static;

@SuppressWarnings("all")
public abstract class Dispatcher {
	public static Task primary;
	public static Task secondary;
	public static Task tertiary;
	public static Task quaternary;
	public abstract void run();
	public abstract void dispatch(Arg arg);
	static {
		Static.regClass(18);
		cinitclone();
	}	public static void cinitclone() {
		// Replaces all four tasks with new instances.
		primary = new Task();
		secondary = new Task();
		tertiary = new Task();
		quaternary = new Task();
	}	public static void clears() {
		// After this every task is null until cinitclone runs again.
		primary = null;
		secondary = null;
		tertiary = null;
		quaternary = null;
	}}
