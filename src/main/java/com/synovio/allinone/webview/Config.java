package com.synovio.allinone.webview;

/**
 * Every field is a static final compile-time constant, so Java copies its value into each class
 * that reads it. After changing a value here, rebuild every class that uses it, not just this
 * file.
 */
public class Config {

    public static final String searchWWW = "https://www.google.com/";
    public static final String entertainmentUrl = "https://www.mxplayer.in";
    public static final String gametUrl = "https://www.gamezop.com/othergames?force_view=mobile&id=YOUR_GAMEZOP_ID";
    public static final String supportURL = "https://support.example/form";
    public static final boolean CLEAR_CACHE_ON_STARTUP = true;

    // Settings for push notifications
    public static final boolean PUSH_ENABLED = false;
    public static final boolean PUSH_ENHANCE_WEBVIEW_URL = false;
    public static final boolean PUSH_RELOAD_ON_USERID = false;

    // Set user agent to be used by webview, leave empty if you don't have to change it.
    public static final String USER_AGENT = "";

    // Intro screen shown at start of application.
    public static final boolean USE_LOCAL_HTML_FOLDER = false; // 'false' to use the remote screen, 'true' to use the local one
    /**
     * The value is in milliseconds, so 1800 is 1.8 seconds.
     */
    public static final int SPLASH_TIMEOUT = 1800; // timeout in milliseconds after which main activity should appear

    // Set to true to make deep linking possible
    public static final boolean IS_DEEP_LINKING_ENABLED = false;

    // Purchase license key
    public static final String PURCHASECODE = "xxxxxx-xxxxxx-xxxxxx-xxxxxx-xxxxxx";
    public static final String PURCHASE_LICENSE_KEY = "123456789";

    public static final boolean SHOW_FULL_SCREEN_AD = false;
    public static final boolean SHOW_BANNER_AD = false;

    // decide if links opened in a webview should be opened in another browser
    public static final boolean OPEN_EXTERNAL_URLS_IN_ANOTHER_BROWSER = false;

    // decide how often ad should appear
    public static final int SHOW_AD_AFTER_X = 5;

    // Make app rating window appear after user turns on application X times
    public static final int RATE_LAUNCHES_UNTIL_PROMPT = 3;
    // Make app rating window appear after X days of initial launch
    public static final int RATE_DAYS_UNTIL_PROMPT = 3;


    // Facebook page URL
    public static final String FACEBOOK_URL = "https://www.facebook.com/FacebookDeutschland/";

    // Make Facebook prompt appear after user turns on application X times
    public static final int FACEBOOK_LAUNCHES_UNTIL_PROMPT = 4;

    // Make Facebook prompt appear after X days of initial launch
    public static final int FACEBOOK_DAYS_UNTIL_PROMPT = 2;


}
