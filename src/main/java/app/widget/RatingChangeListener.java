package app.widget;

/**
 * The type RatingStarView.setOnRatingChangeListener takes. The view keeps no listener, so nothing
 * is ever called on it.
 */
public interface RatingChangeListener {
}
