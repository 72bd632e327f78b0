/*
 * Read-only holder for a navigation bar entry's app name and icon strings. It has no setters, so
 * values stay null unless set directly.
 */
package com.synovio.allinone.model;

public class TopbannerModel {
    String navbar_app_name;
    String navbar_app_icon;

    public String getNavbar_app_name() {
        return navbar_app_name;
    }

    public String getNavbar_app_icon() {
        return navbar_app_icon;
    }

}
