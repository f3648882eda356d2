// Stand-in for RatingBarBindingAdapter of androidx.databinding:databinding-adapters (not served): the one method
// the generated bindings call.
package androidx.databinding.adapters;

import android.widget.RatingBar;

public class RatingBarBindingAdapter {
    /** Sets the rating only on a change, so that its listener hears of real changes alone. */
    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
