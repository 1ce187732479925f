/*
 * Holds a shared static count, total and flag; clears() resets them to zero and false, and
 * cinitclone sets nothing.
 */
package app.core;

import app.Static;

@SuppressWarnings("all")
public final class State {
	public static int count;
	public static long total;
	public static boolean enabled;
	static {
		Static.regClass(19);
		cinitclone();
	}	public static void cinitclone() {
	}	public static void clears() {
		count = 0;
		total = 0L;
		enabled = false;
	}}
