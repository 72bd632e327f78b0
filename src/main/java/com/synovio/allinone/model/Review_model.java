package com.synovio.allinone.model;

/**
 * Store review. rating is text, so it can be shown with setText as it is.
 */
public class Review_model {
    String rating, review_desc, store_name;

    public String getRating() {
        return rating;
    }

    public String getReview_desc() {
        return review_desc;
    }

    public String getStore_name() {
        return store_name;
    }
}
