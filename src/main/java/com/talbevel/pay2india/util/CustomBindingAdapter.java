/*
 * Static data-binding hooks reached through custom XML attributes: image loading with placeholders
 * and a fallback drawable, visibility rules from list size and API state, text with a colon or
 * star string resource appended, and typeface, pager-listener and height setters. The methods keep
 * no state and do not call each other. Text suffixes and the fallback drawable come from the
 * application singleton's resources, not the view's context.
 */
package com.talbevel.pay2india.util;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingConversion;
import androidx.viewpager.widget.ViewPager;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.google.android.material.textfield.TextInputLayout;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class CustomBindingAdapter {
   /**
    * With requireAll false, the binding calls this even when only some attributes are set; absent
    * drawables arrive as null and shouldNotFit as false.
    */
   @BindingAdapter(requireAll = false, value = {"imageUrl", "placeHolder", "placeHolderError", "shouldNotFit"})
    public static void loadImage(ImageView view, String url, Drawable placeHolder, Drawable placeHolderError, boolean shouldNotFit) {
        if (url != null && !url.isEmpty()) {
            ApiCalls.getInstance();
            // The bare base URL carries no image, so it falls through to the default drawable
            if (!url.equalsIgnoreCase(ApiCalls.getBaseUrl())) {

                // Caches each image in memory and on disk and honours EXIF orientation. RGB_565
                // decodes at two bytes per pixel instead of four. The error placeholder also
                // covers an empty URI.
                DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .considerExifParams(true)
                        .cacheInMemory(true).cacheOnDisc(true)
                        .showImageOnLoading(placeHolder)
                        .showImageOnFail(placeHolderError)
                        .showImageForEmptyUri(placeHolderError)
                        .bitmapConfig(Bitmap.Config.RGB_565)
                        .build();

                ImageLoader.getInstance().displayImage(url, view, options);
                return;
            }
        }
        view.setImageDrawable(BaseAppClass.getInstance().getResources().getDrawable(R.drawable.shadow_bg));
    }


    /**
     * Checked in order: while the API runs, the view is GONE; an empty-state view (isNoData true)
     * shows only when listSize is 0; any other view shows only when listSize is above 0. So
     * listSize 3 gives VISIBLE with isNoData false and GONE with isNoData true.
     */
    @BindingAdapter(requireAll = false, value = {"viewVisibility", "isNoData", "isApiRunning"})
    public static void toggleVisibility(View view, int listSize, boolean isNoData, boolean isApiRunning) {
        if (isApiRunning) {
            view.setVisibility(View.GONE);
        } else {
            if (isNoData) {
                view.setVisibility(listSize > 0 ? View.GONE : View.VISIBLE);
            } else {
                view.setVisibility(listSize > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }


    @BindingAdapter(value = {"viewVisibility"})
    public static void setVisibility(View view, boolean isVisible) {
        Log.d("CustomBindingAdapter", "isVisible:" + isVisible);
        view.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }



    /**
     * Lets an int colour bound to a drawable attribute become a ColorDrawable; 0 maps to null, so
     * a zero colour clears the drawable.
     */
    @BindingConversion
    public static ColorDrawable convertColorToDrawable(int color) {
        return color != 0 ? new ColorDrawable(color) : null;
    }

    @BindingAdapter({"android:typeface"})
    public static void setTypeface(TextView v, String style) {

        // style must not be null, since a switch on a null String throws NullPointerException; any
        // value other than bold falls through to NORMAL.
        switch (style) {
            case "bold":
                v.setTypeface(null, Typeface.BOLD);
                break;
            case "normal":
            default:
                v.setTypeface(null, Typeface.NORMAL);
                break;
        }
    }

    @BindingAdapter(value = {"onPageChangeListener"})
    public static void setOnPageChangeListener(ViewPager pager, ViewPager.OnPageChangeListener listener) {
        Log.i("ChangeListener", "asdasd");
        // addOnPageChangeListener adds rather than replaces, so each rebinding attaches the given
        // listener again.
        pager.addOnPageChangeListener(listener);
    }

    @BindingAdapter("textWithLine")
    public static void setTextUnderLine(TextView textWithUnderlineIcon, String text) {

        if (text != null)
            AppConstant.setUnderLine(textWithUnderlineIcon, text);
    }

    @BindingAdapter("layout_height")
    public static void setLayoutHeight(View view, int height) {
        // Assumes the view already has layout params; the height is in pixels, and setLayoutParams
        // is called so the change triggers a new layout.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    @BindingAdapter("textWithColon")
    public static void setTextWithColon(TextView textWithUnderlineIcon, String text) {

        if (text != null)
            textWithUnderlineIcon.setText(text + BaseAppClass.getInstance().getString(R.string.colon));
    }

    @BindingAdapter("textHint")
    public static void setHintWithStart(TextInputLayout textInputLayout, String text) {

        if (text != null)
            textInputLayout.setHint(text + BaseAppClass.getInstance().getString(R.string.star));
    }


    @BindingAdapter("appViewVisibility")
    public static void setAppViewVisibility(View view, String visibility)
    {
        view.setVisibility(visibility == null || visibility.length() == 0 ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter("hint")
    public static void setStarHint(TextInputLayout textInputLayout,String hint)
    {
        if(hint !=null)
            textInputLayout.setHint(hint + BaseAppClass.getInstance().getString(R.string.star));
    }
}
