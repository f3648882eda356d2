/*
 * Builds each slider page as a new stretched ImageView filled by the shared ImageLoader, and
 * removes that view when the pager drops the page.
 */
package com.talbevel.pay2india.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * The pages of the home slider: one image each, loaded from its URL.
 */
public class HomeImageSliderAdapter extends PagerAdapter {
    private final Context context;
    private final List<String> images;

    public HomeImageSliderAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView itself as the page key, so identity is enough
        // here.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Needs ImageLoader to be initialised, which BaseAppClass does on start; the image arrives
        // asynchronously after the view is added.
        ImageLoader.getInstance().displayImage(images.get(position), imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view created for this page, since the key is that view.
        container.removeView((View) object);
    }
}
