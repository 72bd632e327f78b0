package com.synovio.allinone.model;

/**
 * Top-pick store, filled from the backend's JSON by field name.
 */
public class Toppicksmodel {
    String store_image, store_name, area;

    public String getStore_image() {
        return store_image;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getArea() {
        return area;
    }
}
