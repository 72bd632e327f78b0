/*
 * Describes one offer and its store. Every value, including id, coordinates, distance and phone,
 * is held as a String with its own getter and setter. Nothing is parsed or checked, so callers
 * needing numbers must convert the values themselves and handle null or malformed text. Its store
 * fields largely overlap select_city_model, though that class names its image field store_image
 * where this one uses store_images.
 */
package com.synovio.allinone.model;

public class Offermodel {
    String offer_name;
    String offer_image;
    String offer_discount;
    String offer_description;
    String store_name;
    /**
     * store_images is a single String, so any list format packed inside it is for callers to
     * split. distance is likewise raw text, so sorting it as strings would put "10" before "9".
     */
    String store_images,distance,store_address;
    /**
     * lat and lng are text. Parsing them, for example Double.parseDouble("12.5") giving 12.5, is
     * the caller's job, and that call throws NumberFormatException on empty text.
     */
    String id,storedes,lat,lng,storephone,time,highlights;

    public String getTime() {
        return time;
    }

    public String getHighlights() {
        return highlights;
    }

    public void setHighlights(String highlights) {
        this.highlights = highlights;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getId() {
        return id;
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

    public void setId(String id) {
        this.id = id;
    }

    public String getOffer_name() {
        return offer_name;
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

    public void setOffer_name(String offer_name) {
        this.offer_name = offer_name;
    }

    public String getOffer_image() {
        return offer_image;
    }

    public void setOffer_image(String offer_image) {
        this.offer_image = offer_image;
    }

    public String getOffer_discount() {
        return offer_discount;
    }

    public void setOffer_discount(String offer_discount) {
        this.offer_discount = offer_discount;
    }

    public String getOffer_description() {
        return offer_description;
    }

    public void setOffer_description(String offer_description) {
        this.offer_description = offer_description;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_images() {
        return store_images;
    }

    public void setStore_images(String store_images) {
        this.store_images = store_images;
    }
}
