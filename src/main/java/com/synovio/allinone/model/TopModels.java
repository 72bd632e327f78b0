/*
 * Holds an app's name, link and logo as strings. Unlike Category_Model, it has no setter for the
 * link, so app_link can only be filled from inside the package or by direct field access.
 */
package com.synovio.allinone.model;

public class TopModels {
    String app_name;
    String app_link;
    String app_logo;

    public String getApp_name() {
        return app_name;
    }

    public String getApp_link(){
        return app_link;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }
    public void setApp_logo(String app_logo) {
        this.app_logo = app_logo;
    }

    public String getApp_logo() {
        return app_logo;
    }
}
