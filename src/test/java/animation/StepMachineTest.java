/*
 * Drives StepMachine of types 0, 1, 3 and 6 from (5, 6) through three emit() steps, then records
 * what one emit(sink) draws. Type 0 draws source y 9 at x 5, type 1 draws source y 20, and type 3
 * draws source y 8 at x 25. Type 6 draws nothing and stays at 0 cycles.
 */
package animation;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class StepMachineTest {
    /** The frame offset and target each emit draws. */
    static final class Recorder implements Sink {
        Image image;
        int ySrc;
        int x;

        public void emit(Image image, int xSrc, int ySrc, int width, int height, int transform, int x, int y, int anchor) {
            this.image = image;
            this.ySrc = ySrc;
            this.x = x;
        }
    }

    @Test
    public void typeZeroStepsEveryCallOthersEverySecond() {
        Recorder sink = new Recorder();
        StepMachine dot = new StepMachine(5, 6, 0);
        StepMachine large = new StepMachine(5, 6, 1);
        StepMachine small = new StepMachine(5, 6, 3);
        for (int i = 0; i < 3; i++) {
            dot.emit();
            large.emit();
            small.emit();
        }
        dot.emit(sink);
        assertEquals(9, sink.ySrc);
        assertEquals(5, sink.x);
        large.emit(sink);
        assertEquals(20, sink.ySrc);
        small.emit(sink);
        assertEquals(8, sink.ySrc);
        assertEquals(25, sink.x);

        // The -1 marker shows whether the type 6 emit reached the sink at all.
        sink.ySrc = -1;
        StepMachine other = new StepMachine(5, 6, 6);
        other.emit();
        other.emit(sink);
        assertEquals(-1, sink.ySrc);
        assertEquals(0, other.cycles);
    }
}
