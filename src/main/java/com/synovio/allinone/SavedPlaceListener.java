/*
 * Tells a listener which saved address in a list was clicked, by its position.
 */
package com.synovio.allinone;

import java.util.ArrayList;

interface SavedPlaceListener {
    void onSavedPlaceClick(ArrayList<SavedAddress> addressArrayList,int position);
}
