/*
 * When clicked, sets the star view's rating to position + 1, so positions count from zero and
 * position 0 gives rating 1. Clicks do nothing while the view's clickable flag is false.
 */
package app.widget;

import android.view.View;

import com.solvetix.hl.view.RatingStarView;

public final class RatingClickListener implements View.OnClickListener {
    public final int position;

    public final RatingStarView ratingStarView;

    public RatingClickListener(RatingStarView ratingStarView, int position) {
        this.ratingStarView = ratingStarView;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (ratingStarView.clickable) {
            ratingStarView.setRating(position + 1);
        }
    }
}
