package app.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int orientation;
    public final int spacing;

    /**
     * The parameter order is spacing, then orientation, which is the reverse of the field order.
     */
    public SpacingItemDecoration(int spacing, int orientation) {
        this.orientation = orientation;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // HORIZONTAL puts the spacing to the right of each item, any other value below it
        if (orientation == RecyclerView.HORIZONTAL) {
            // Only one side is set and there is no position check, so the last item also gets the
            // spacing.
            rect.right = this.spacing;
        } else {
            rect.bottom = this.spacing;
        }
    }
}
