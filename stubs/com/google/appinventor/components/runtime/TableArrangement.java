// Replacement for App Inventor's component runtime, which no registry serves (see README).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

/**
 * A grid of Columns by Rows cells, stretched to its width and the columns in use shrunk to fit it; each child sits
 * in the cell its Column and Row name, the first one until they name another.
 */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    private final TableLayout view;
    private int columns;

    public TableArrangement(ComponentContainer container) {
        super(container);
        view = new TableLayout(container.$form());
        view.setStretchAllColumns(true);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void $add(Component component) {
        place(((AndroidViewComponent) component).getView(), 0, 0);
    }

    void place(View child, int row, int column) {
        if (child.getParent() != null) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        cell(row, column).addView(child);
        view.setColumnShrinkable(column, true);
    }

    /** The cell's frame, made with the rows and columns before it where they are missing. */
    private FrameLayout cell(int row, int column) {
        while (view.getChildCount() <= row) {
            view.addView(new TableRow(view.getContext()));
        }
        TableRow cells = (TableRow) view.getChildAt(row);
        while (cells.getChildCount() <= Math.max(column, columns - 1)) {
            cells.addView(new FrameLayout(view.getContext()));
        }
        return (FrameLayout) cells.getChildAt(column);
    }

    public void Columns(int columns) {
        this.columns = columns;
        cell(0, columns - 1);
    }

    public void Rows(int rows) {
        cell(rows - 1, 0);
    }
}
