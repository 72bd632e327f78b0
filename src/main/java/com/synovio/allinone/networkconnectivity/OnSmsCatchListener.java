/*
 * Single-method callback that hands a received message string to the implementer, so it can be
 * written as a lambda.
 */
package com.synovio.allinone.networkconnectivity;

public interface OnSmsCatchListener<T> {

    void onSmsCatch(String message);
}
