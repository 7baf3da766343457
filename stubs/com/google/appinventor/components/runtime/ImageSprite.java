// Replacement for App Inventor's component runtime, which no registry serves (see README).
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import java.io.IOException;
import java.io.InputStream;

/** A sprite drawn as a picture from the assets, at Width by Height (its own size unless set). */
public class ImageSprite extends Sprite {
    private String picture = "";
    private Bitmap bitmap;
    private int width = -1;
    private int height = -1;

    public ImageSprite(ComponentContainer container) {
        super(container);
    }

    public String Picture() {
        return picture;
    }

    /** A picture that can't be read draws nothing. */
    public void Picture(String path) {
        picture = path;
        try (InputStream in = canvas.$form().getAssets().open(path)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            bitmap = null;
        }
        redraw();
    }

    public void Width(int width) {
        this.width = width;
        redraw();
    }

    public void Height(int height) {
        this.height = height;
        redraw();
    }

    @Override
    public int Width() {
        return width >= 0 ? width : bitmap == null ? 0 : bitmap.getWidth();
    }

    @Override
    public int Height() {
        return height >= 0 ? height : bitmap == null ? 0 : bitmap.getHeight();
    }

    @Override
    void draw(android.graphics.Canvas drawing) {
        if (bitmap != null) {
            drawing.drawBitmap(bitmap, null, new RectF((float) x, (float) y, (float) x + Width(), (float) y + Height()),
                    null);
        }
    }
}
