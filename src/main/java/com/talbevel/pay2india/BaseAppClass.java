/*
 * Runs once when the process starts, publishing itself and one AppPreference through static
 * getters and initialising the shared ImageLoader.
 */
package com.talbevel.pay2india;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.talbevel.pay2india.util.AppPreference;

/**
 * The application: holds the one instance and the preferences, and sets up the image loader.
 */
public class BaseAppClass extends Application {
    private static BaseAppClass instance;
    private static AppPreference preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both statics stay null until this runs, so getInstance and getPreferences return null
        // before then.
        instance = this;
        preferences = new AppPreference(this);
        // Must come before any displayImage call, such as the home slider's pages.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public static BaseAppClass getInstance() {
        return instance;
    }

    public static AppPreference getPreferences() {
        return preferences;
    }
}
