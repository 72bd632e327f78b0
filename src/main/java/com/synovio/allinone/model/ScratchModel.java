/*
 * Read-only view of a scratch card's image, type, id and earning, all strings. With no setters or
 * constructor, fields stay null unless written from inside the package or by direct field access.
 */
package com.synovio.allinone.model;

public class ScratchModel {
    String scratch_card_image,scratch_type,scratch_id,earning;

    public String getScratch_card_image() {
        return scratch_card_image;
    }

    public String getScratch_type() {
        return scratch_type;
    }

    public String getScratch_id() {
        return scratch_id;
    }

    public String getEarning() {
        return earning;
    }
}
