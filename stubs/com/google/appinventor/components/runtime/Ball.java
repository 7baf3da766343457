// Replacement for App Inventor's component runtime, which no registry serves (see README).
package com.google.appinventor.components.runtime;

import android.graphics.Paint;

/** A sprite drawn as a filled circle. */
public class Ball extends Sprite {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int radius = 5;

    public Ball(ComponentContainer container) {
        super(container);
    }

    public void Radius(int radius) {
        this.radius = radius;
        redraw();
    }

    /**
     * Turns the heading as off that edge: east or west mirror it, north or south flip it, a corner sends it back.
     * A ball already heading away from a side is left as it goes.
     */
    public void Bounce(int edge) {
        if (edge == 3 || edge == -3) {
            if (edge * Math.cos(Math.toRadians(heading)) > 0) {
                heading = 180 - heading;
            }
        } else if (edge == 1 || edge == -1) {
            if (edge * Math.sin(Math.toRadians(heading)) > 0) {
                heading = -heading;
            }
        } else {
            heading += 180;
        }
    }

    @Override
    public int Width() {
        return 2 * radius;
    }

    @Override
    public int Height() {
        return 2 * radius;
    }

    @Override
    void draw(android.graphics.Canvas drawing) {
        drawing.drawCircle((float) x + radius, (float) y + radius, radius, paint);
    }
}
