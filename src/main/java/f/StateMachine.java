/*
 * Animates a sprite at a fixed point: the state code picks one of six vertical frame strips and
 * its pace, advance() raises the frame index count, and advance(Painter) draws that frame; states
 * outside 0 to 5 neither count nor draw.
 */
package f;

import animation.Sprites;
import app.core.Painter;

public final class StateMachine
{
    private int x;
    private int y;

	public int count = 0;
    private int state;

    private int phase = 0;

    public StateMachine(int x, int y, int state)
    {
        this.x = x;
        this.y = y;
        this.state = state;
    }

    public final void advance()
    {
        if(state == 1)
        {
            phase++;
            // States 1 to 5 step count only on even phases, so two calls make one frame; state 0
            // steps every call.
            if(phase%2==0)
            {
                count++;
            }
        }
        else if(state == 0)
        {
            count++;
        }
        else if(state == 2 || state == 3 || state == 4 || state == 5)
        {
            phase++;
            if(phase%2==0)
            {
                count++;
            }
        }
    }

    // Draws the current frame of the strip that belongs to this state.
    public final void advance(Painter g)
    {
        if(state == 0)
        {
            // Source y is count times the 3-pixel frame height, so count 4 reads from y 12.
            g.drawRegion(Sprites.dotFrames, 0, count * 3, 3, 3, 0, x, y, 0 );
        }
        else if(state == 1)
        {
            g.drawRegion(Sprites.largeFrames, 0, count * 20, 20, 20, 0, x, y, 33 );
        }
        else if(state == 2)
        {
            g.drawRegion(Sprites.stripFrames, 0, count * 15, 14, 15, 0, x + 20, y + 4, 20);

        }
        else if(state == 3)
        {
            // count << 3 equals count * 8, the 8-pixel frame height.
            g.drawRegion(Sprites.smallFrames, 0, count << 3, 8, 8, 0, x + 20, y + 4, 20);
        }
        else if(state == 4)
        {
            g.drawRegion(Sprites.altSmallFrames, 0, count << 3, 8, 8, 0, x + 20, y + 4, 20);

        }
        else if(state == 5)
        {
            g.drawRegion(Sprites.mediumFrames, 0, count * 14, 14, 14, 0, x + 20, y + 4, 20);

        }
    }

}
