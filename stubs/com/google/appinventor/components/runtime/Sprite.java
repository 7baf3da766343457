// Replacement for App Inventor's component runtime, which no registry serves (see README).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * What moves on a Canvas. X and Y are the top-left corner in canvas pixels; Heading is in
 * degrees, 0 pointing right and 90 up; Speed is in pixels a step, and a step comes every
 * INTERVAL milliseconds once the sprite is initialized, until its screen is destroyed.
 */
public abstract class Sprite implements Component {
    private static final int INTERVAL = 100;
    protected final Canvas canvas;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = this::step;
    // The sprites this one overlapped after the last step.
    private final Set<Sprite> touching = new HashSet<>();
    protected double x;
    protected double y;
    protected double heading;
    private double speed;
    private boolean initialized;

    protected Sprite(ComponentContainer container) {
        canvas = (Canvas) container;
        canvas.$add(this);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return canvas.$form();
    }

    public abstract int Width();

    public abstract int Height();

    abstract void draw(android.graphics.Canvas drawing);

    public void Initialize() {
        initialized = true;
        schedule();
    }

    private void schedule() {
        handler.removeCallbacks(step);
        if (initialized && speed > 0) {
            handler.postDelayed(step, INTERVAL);
        }
    }

    /** Moves one step, then raises EdgeReached and CollidedWith where the move calls for them. */
    private void step() {
        // A screen that is gone moves nothing and raises no more events.
        if (canvas.$form().isDestroyed()) {
            return;
        }
        x += speed * Math.cos(Math.toRadians(heading));
        y -= speed * Math.sin(Math.toRadians(heading));
        int edge = edgeReached();
        if (edge != 0) {
            EdgeReached(edge);
        }
        for (Sprite other : new ArrayList<>(canvas.sprites)) {
            boolean overlaps = other != this && x < other.x + other.Width() && other.x < x + Width()
                    && y < other.y + other.Height() && other.y < y + Height();
            if (overlaps && touching.add(other)) {
                other.touching.add(this);
                CollidedWith(other);
                other.CollidedWith(this);
            } else if (!overlaps) {
                touching.remove(other);
                other.touching.remove(this);
            }
        }
        redraw();
        schedule();
    }

    /**
     * Moves a sprite that lies past an edge back just inside, and gives the edge: 1 north,
     * 2 north-east, 3 east, 4 south-east, -1 south, -2 south-west, -3 west, -4 north-west, or 0.
     */
    private int edgeReached() {
        int right = canvas.getView().getWidth() - Width();
        int bottom = canvas.getView().getHeight() - Height();
        boolean north = y < 0;
        boolean south = y > bottom;
        boolean east = x > right;
        boolean west = x < 0;
        x = Math.max(0, Math.min(x, right));
        y = Math.max(0, Math.min(y, bottom));
        int side = east ? 1 : west ? -1 : 0;
        if (north) {
            return side == 0 ? 1 : side > 0 ? 2 : -4;
        }
        if (south) {
            return side == 0 ? -1 : side > 0 ? 4 : -2;
        }
        return 3 * side;
    }

    public void EdgeReached(int edge) {
        EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
    }

    public void CollidedWith(Sprite other) {
        EventDispatcher.dispatchEvent(this, "CollidedWith", other);
    }

    protected void redraw() {
        canvas.getView().invalidate();
    }

    public double X() {
        return x;
    }

    public void X(double x) {
        this.x = x;
        redraw();
    }

    public double Y() {
        return y;
    }

    public void Y(double y) {
        this.y = y;
        redraw();
    }

    public double Heading() {
        return heading;
    }

    public void Heading(double heading) {
        this.heading = heading;
        redraw();
    }

    public double Speed() {
        return speed;
    }

    public void Speed(double speed) {
        this.speed = speed;
        schedule();
        redraw();
    }
}
