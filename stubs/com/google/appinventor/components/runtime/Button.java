// Replacement for App Inventor's component runtime, which no registry serves (see README).
package com.google.appinventor.components.runtime;

import android.view.Gravity;

/** A button with text; a tap raises Click. */
public class Button extends Label {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(v -> Click());
        // As wide as its text, like the other components, not Android's 88dp at the least.
        view.setMinWidth(0);
        view.setMinimumWidth(0);
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        int horizontal = alignment == 0 ? Gravity.LEFT : alignment == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        view.setGravity(horizontal | Gravity.CENTER_VERTICAL);
    }
}
