/*
 * Declares the run and dispatch(Job) contract and four shared static Entry slots, which get new
 * instances when the class initializes.
 */
package app.core;

import e.Job;

import app.Static;

@SuppressWarnings("all")
public abstract class Dispatcher {
	public static Entry primary;
	public static Entry secondary;
	public static Entry tertiary;
	public static Entry quaternary;
	public abstract void run();
	public abstract void dispatch(Job arg);
	static {
		Static.regClass(18);
		cinitclone();
	}	public static void cinitclone() {
		primary = new Entry();
		secondary = new Entry();
		tertiary = new Entry();
		quaternary = new Entry();
	}	public static void clears() {
		// The slots stay null after this until cinitclone runs again.
		primary = null;
		secondary = null;
		tertiary = null;
		quaternary = null;
	}}
