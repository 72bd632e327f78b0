/*
 * Holds five string fields describing a bank offer: bank name, card type, image, store id and
 * description, with a getter and setter for each. Every field starts as null and is stored as
 * given, so store_id is text even when numeric, and empty or null values pass through unchanged.
 */
package com.synovio.allinone.model;

public class HomeCategoryVo {
    String bank_name,cardtype,bankoffer_image,store_id,description;

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getCardtype() {
        return cardtype;
    }

    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getBankoffer_image() {
        return bankoffer_image;
    }

    public void setBankoffer_image(String bankoffer_image) {
        this.bankoffer_image = bankoffer_image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
