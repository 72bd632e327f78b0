package com.synovio.allinone.model;

/**
 * One row of the navigation drawer: a name, an optional subtitle (hidden when empty) and an icon.
 */
public class DrawerItem {
    String itemName;
    String subItemName;
    int imgResID;

    public DrawerItem(String itemName, String subItemName, int imgResID) {
        this.itemName = itemName;
        this.subItemName = subItemName;
        this.imgResID = imgResID;
    }

    public String getItemName() {
        return itemName;
    }

    public String getSubItemName() {
        return subItemName;
    }

    public int getImgResID() {
        return imgResID;
    }
}
