/*
 * A city tile with a name, an image URL and a permission flag.
 */
package com.talbevel.pay2india.viewmodel.smartcity;

public class SmartCityItem {
    private String name;
    private String imageUrl;
    private boolean isCityPermission;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Under bean naming, isIsCityPermission and setIsCityPermission form the property
     * isCityPermission. The flag is false until it is set.
     */
    public boolean isIsCityPermission() {
        return isCityPermission;
    }

    public void setIsCityPermission(boolean isCityPermission) {
        this.isCityPermission = isCityPermission;
    }
}
