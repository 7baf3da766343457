// Replacement for App Inventor's component runtime, which no registry serves (see README).
package com.google.appinventor.components.runtime;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** A drawing area: a view that draws the sprites made in it, in the order they were made. */
public class Canvas extends AndroidViewComponent implements ComponentContainer {
    final List<Sprite> sprites = new ArrayList<>();
    private final View view;

    public Canvas(ComponentContainer container) {
        super(container);
        view = new View(container.$form()) {
            @Override
            protected void onDraw(android.graphics.Canvas canvas) {
                for (Sprite sprite : sprites) {
                    sprite.draw(canvas);
                }
            }
        };
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void $add(Component component) {
        sprites.add((Sprite) component);
    }
}
