// Stand-in for ViewBindingAdapter of androidx.databinding:databinding-adapters (not served): the one method the
// generated bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        // setBackground is called on every API level. The library uses setBackgroundDrawable below
        // API 16, where setBackground does not exist.
        view.setBackground(drawable);
    }
}
