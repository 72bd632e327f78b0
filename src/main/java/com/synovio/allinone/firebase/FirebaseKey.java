/*
 * Collects string constants used as keys and status codes. Some are final and others are plain
 * public statics, so the non-final ones can be reassigned from anywhere at runtime.
 */
package com.synovio.allinone.firebase;

public class FirebaseKey {
    public static String adminPass = "ADMIN_PASSWORD_PLACEHOLDER";
    public static final String userID = "userID" ;
    public static String points = "points";
    public static final String sharePoints = "sharePoints" ;
    public static final String videoPoints = "videoPoints" ;
    public static String lastSpinTime = "lastSpinTime";
    public static final String adminConfig = "AdminConfig";
    /**
     * Payment statuses are the strings "0", "1" and "2", so they must be compared as text with
     * equals, not as numbers.
     */
    public static String paymentPending = "0";
    public static String paymentDecline = "1";
    public static String paymentApprove = "2";
    public static final String withdrawalRequest = "withdrawalRequest";

}
