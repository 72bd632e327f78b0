/*
 * Exposes a scratch card image and an earning as strings through getters only. With no setters,
 * the fields can be filled only from inside the package or by direct field access.
 */
package com.synovio.allinone.model;

public class RewardsModel {

    String scratch_card_image;
    String earning;

    public String getScratch_card_image() {
        return scratch_card_image;
    }

    public String getEarning() {
        return earning;
    }

}
