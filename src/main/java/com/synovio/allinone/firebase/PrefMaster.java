/*
 * Wraps one private SharedPreferences file named "userid" with static string and int readers and
 * writers. Every method opens that same file, so all keys share one namespace. Missing keys read
 * back as an empty string or 0, so callers cannot tell an unset value from a stored empty or zero
 * one.
 */
package com.synovio.allinone.firebase;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefMaster {

    public static final String userID = "user";
    public static final String userPhone = "user_phones";
    public static String KEY_FIRST_TIME = "isFirstTime";
    public static String KEY_TODAY_DATE = "todayDate";
    public static String KEY_TODAY_SHARE = "todayShare";
    public static String userName = "username";

    public static String getStringPref(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(
                "userid", Context.MODE_PRIVATE);
        return prefs.getString(key, "");
    }

    public static int getIntPref(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(
                "userid", Context.MODE_PRIVATE);
        // getInt throws ClassCastException if the key holds a non-int value, such as a string
        // written under the same key by setPrefString.
        return prefs.getInt(key, 0);
    }

    public static void setPrefINT(Context context, String key, int value) {
        SharedPreferences prefs = context.getSharedPreferences(
                "userid", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        // apply updates memory at once and writes to disk in the background. A read right after
        // sees the new value, but a crash before the write may lose it.
        editor.apply();
    }

    public static void setPrefString(Context context, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences(
                "userid", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }
}
