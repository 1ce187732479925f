// Stand-in for the outside lib layer: the phone's Canvas as MicroEmulator gives it.
package lib;

public abstract class Canvas extends javax.microedition.lcdui.Canvas {
}
