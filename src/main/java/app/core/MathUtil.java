package app.core;

/** Integer trigonometry in whole degrees, y pointing down the screen. */
public final class MathUtil {
    /** sin of 0 to 90 degrees, times 1024. */
    private static final int[] SIN = new int[91];

    static {
        for (int i = 0; i <= 90; i++) {
            SIN[i] = (int) (Math.sin(Math.toRadians(i)) * 1024 + 0.5);
        }
    }

    private static int sin(int angle) {
        angle = (angle % 360 + 360) % 360;
        if (angle <= 90) {
            return SIN[angle];
        }
        if (angle <= 180) {
            return SIN[180 - angle];
        }
        if (angle <= 270) {
            return -SIN[angle - 180];
        }
        return -SIN[360 - angle];
    }

    /** The angle (0 to 359) of the way from 0, 0 to dx, dy. */
    public static int angleTo(int dx, int dy) {
        int ax = Math.abs(dx);
        int ay = Math.abs(dy);
        // the first angle whose tangent reaches ay / ax
        int a = 0;
        while (a < 90 && SIN[a] * ax < SIN[90 - a] * ay) {
            a++;
        }
        if (dx >= 0) {
            return dy >= 0 ? a : (360 - a) % 360;
        }
        return dy >= 0 ? 180 - a : 180 + a;
    }

    public static int velocityX(int angle, int speed) {
        return speed * sin(angle + 90) / 1024;
    }

    public static int velocityY(int angle, int speed) {
        return speed * sin(angle) / 1024;
    }
}
