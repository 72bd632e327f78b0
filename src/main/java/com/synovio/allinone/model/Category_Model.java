/*
 * Carries an app's name, link and logo as strings through plain accessors, and unset fields stay
 * null. It matches TopModels field for field, except that TopModels has no link setter.
 */
package com.synovio.allinone.model;

public class Category_Model {

    String app_name;
    String app_link;
    String app_logo;

    public String getApp_name() {
        return app_name;
    }

    public void setApp_link(String app_link){
        this.app_link = app_link;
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
