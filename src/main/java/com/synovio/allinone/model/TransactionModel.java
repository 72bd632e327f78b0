/*
 * Read-only record of a redemption's points, status and user name, all strings. redeem_points must
 * be parsed before any arithmetic.
 */
package com.synovio.allinone.model;

public class TransactionModel {

    String redeem_points;
    String status;
    String user_name;

    public String getUser_name() {
        return user_name;
    }

    public String getStatus(){
        return status;
    }

    public String getRedeem_points(){
        return redeem_points;
    }
}
