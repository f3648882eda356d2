// Stand-in for CompoundButtonBindingAdapter of androidx.databinding:databinding-adapters (not served): the one
// method the generated bindings call.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /** Checks or unchecks the button only on a change, so that its listeners hear of real changes alone. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
