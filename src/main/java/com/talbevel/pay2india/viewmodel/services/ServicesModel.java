/*
 * A service tile made of a name, a description and a Drawable icon.
 */
package com.talbevel.pay2india.viewmodel.services;

import android.graphics.drawable.Drawable;

public class ServicesModel {
    private String name;
    private String desc;
    private Drawable image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Holds a Drawable object rather than a resource id, so the model keeps a reference to the
     * loaded image for as long as the model lives.
     */
    public Drawable getImage() {
        return image;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }
}
