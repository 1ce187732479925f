package app.core;

/** Something on the map a projectile can home in on. */
public class Target {
    public int x;
    public int y;
    public int halfWidth;
    public int halfHeight;
}
