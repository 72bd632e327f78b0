/*
 * Describes one store in a selected city as plain string fields, each with a getter and setter.
 * There is no parsing, no validation and no default beyond null. It mirrors the store part of
 * Offermodel, so any conversion between the two has to map store_image to store_images.
 */
package com.synovio.allinone.model;

public class select_city_model {
    String store_name,store_image;
    /**
     * distance is text as supplied, so this class fixes no unit or format. Sorting by it as
     * strings would order "10" before "9".
     */
    String store_address,distance;
    /**
     * lat and lng are strings a caller must parse. Double.parseDouble throws NullPointerException
     * on null and NumberFormatException on empty text.
     */
    String storedes,lat,lng;
    /**
     * id and storephone stay strings, so leading zeros survive: "007" keeps its form, where an int
     * would reduce it to 7.
     */
    String id,storephone;
    String highlights,time;

    public String getHighlights() {
        return highlights;
    }

    public void setHighlights(String highlights) {
        this.highlights = highlights;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStorephone() {
        return storephone;
    }

    public void setStorephone(String storephone) {
        this.storephone = storephone;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getStoredes() {
        return storedes;
    }

    public void setStoredes(String storedes) {
        this.storedes = storedes;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getStore_address() {
        return store_address;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStore_image() {
        return store_image;
    }

    public void setStore_image(String store_image) {
        this.store_image = store_image;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }
}
