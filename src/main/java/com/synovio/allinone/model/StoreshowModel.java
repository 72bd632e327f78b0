/*
 * Holds one image string for a store display through a single getter and setter pair.
 */
package com.synovio.allinone.model;

public class StoreshowModel {
    String Image;

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }
}
