package com.synovio.allinone.utils;

/**
 * Backend addresses. The backend is set by the system property "allinone.backend"; by default it
 * is the backend stand-in of stubs/ on this machine. Each list is served at BASE_URL + its name.
 */
public class BaseURL {
    public static final String BASE_URL = System.getProperty("allinone.backend", "http://localhost:8089/");
    public static final String IMG_CATEGORY_URL = BASE_URL + "images/";
}
