/*
 * Forwards angle and velocity calculations unchanged to MathUtil's integer trigonometry, for
 * app.memory callers using these names.
 */
package app.memory;

import app.core.MathUtil;

/** app.core.MathUtil under the names the app.memory copies call. */
public final class Trig {
    public static int angle(int dx, int dy) {
        return MathUtil.angleTo(dx, dy);
    }

    public static int velocityX(int angle, int speed) {
        return MathUtil.velocityX(angle, speed);
    }

    public static int velocityY(int angle, int speed) {
        return MathUtil.velocityY(angle, speed);
    }
}
