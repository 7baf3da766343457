// Replacement for App Inventor's component runtime, which no registry serves (see README).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A component shown as an Android view in its container. */
public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private int column;
    private int row;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    /** The form the component is in, through its containers. */
    public Form $form() {
        return container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return $form();
    }

    /** In pixels; -1 fits the content and -2 fills the parent. */
    public void Width(int width) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.width = length(width);
        getView().setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.height = length(height);
        getView().setLayoutParams(params);
    }

    private static int length(int pixels) {
        return pixels == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : pixels == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : pixels;
    }

    /** The column of the TableArrangement cell the component sits in. */
    public void Column(int column) {
        this.column = column;
        ((TableArrangement) container).place(getView(), row, column);
    }

    public void Row(int row) {
        this.row = row;
        ((TableArrangement) container).place(getView(), row, column);
    }
}
