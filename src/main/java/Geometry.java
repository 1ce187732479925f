/*
 * Forwards integer-degree angle and per-step velocity queries to MathUtil unchanged, so
 * default-package callers can reach them under these names.
 */
import app.core.MathUtil;

/** The default package's names for app.core.MathUtil's integer trigonometry. */
public final class Geometry {
    public static int angleTo(int dx, int dy) {
        return MathUtil.angleTo(dx, dy);
    }

    public static int stepX(int angle, int speed) {
        return MathUtil.velocityX(angle, speed);
    }

    public static int stepY(int angle, int speed) {
        return MathUtil.velocityY(angle, speed);
    }
}
