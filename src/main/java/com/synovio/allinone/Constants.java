/*
 * Keeps at most one progress dialog in a static field, so one activity can open it and any later
 * caller can close it, as SpinToWinActivity does around its single points read.
 */
package com.synovio.allinone;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * One shared "Loading" dialog: showing it again first closes the one before.
 */
public class Constants {
    private static ProgressDialog progressDialog;

    public static void showProgressDialog(Activity activity) {
        // Closing any earlier dialog first means a second show replaces it instead of stacking
        // another dialog on top.
        dismissProgressDialog();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so calling dismiss twice, or before any
        // show, has no effect.
        progressDialog = null;
    }
}
