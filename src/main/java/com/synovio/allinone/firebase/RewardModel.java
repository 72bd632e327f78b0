package com.synovio.allinone.firebase;

/**
 * One withdrawal request under withdrawalRequest/&lt;user&gt;. time holds epoch milliseconds as a
 * string; status is one of the FirebaseKey payment codes.
 */
public class RewardModel {
    String time;
    int amount;
    String paymenttype;
    String paymentAddress;
    String orderid;
    String status;

    public RewardModel(String time, int amount, String paymenttype, String paymentAddress,
                       String orderid, String status) {
        this.time = time;
        this.amount = amount;
        this.paymenttype = paymenttype;
        this.paymentAddress = paymentAddress;
        this.orderid = orderid;
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public int getAmount() {
        return amount;
    }

    public String getPaymenttype() {
        return paymenttype;
    }

    public String getPaymentAddress() {
        return paymentAddress;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getStatus() {
        return status;
    }
}
