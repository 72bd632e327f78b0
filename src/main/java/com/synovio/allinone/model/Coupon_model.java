package com.synovio.allinone.model;

/**
 * Coupon, filled from the backend's JSON by field name. end_date is shown as sent.
 */
public class Coupon_model {
    String coupon_image, description, end_date, coupon_name;

    public String getCoupon_image() {
        return coupon_image;
    }

    public String getDescription() {
        return description;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getCoupon_name() {
        return coupon_name;
    }
}
