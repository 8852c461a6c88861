/*
 * Horizontal row of five star images that shows a rating from 0 to 5 as full, half and empty
 * stars. Each star gets a RatingClickListener holding this view and its index 0..4. setRating
 * clamps the value and repaints all five stars.
 */
package com.solvetix.hl.view;

import app.widget.RatingChangeListener;
import app.widget.RatingClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.res.Drawable;

public class RatingStarView extends LinearLayout {

    public final ImageView[] stars = new ImageView[5];
    public float rating = 0;
    public boolean clickable = true;


    public RatingStarView(Context context) {
        this(context, null);
    }

    public RatingStarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingStarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 5; i++) {
            ImageView star = new ImageView(getContext());
            LayoutParams params = new LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Margins are in pixels, 4 on each side of a star.
            params.setMargins(4, 0, 4, 0);
            star.setLayoutParams(params);
            star.setImageResource(Drawable.ic_star_empty);
            star.setScaleType(ImageView.ScaleType.CENTER_CROP);
            star.setOnClickListener(new RatingClickListener(this, i));
            stars[i] = star;
            addView(star);
        }
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        // 限制范围在0-5之间
        this.rating = Math.max(0, Math.min(5, rating));
        for (int i = 0; i < 5; i++) {
            // Example for 3.5: stars 0..2 are full, star 3 has 0.5 left and is half, and star 4 is
            // empty. Any leftover fraction, even 3.2, shows a half star, while 3.0 leaves star 3
            // empty.
            if (i < this.rating) {
                if (this.rating - i >= 1) {
                    stars[i].setImageResource(Drawable.ic_star_full);
                } else {
                    stars[i].setImageResource(Drawable.ic_star_half);
                }
            } else {
                stars[i].setImageResource(Drawable.ic_star_empty);
            }
        }
    }

    public void setOnRatingChangeListener(RatingChangeListener listener) {
    }

    @Override
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
