// Stand-in for Converters of androidx.databinding:databinding-adapters (not served): the one conversion the
// generated bindings call.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
