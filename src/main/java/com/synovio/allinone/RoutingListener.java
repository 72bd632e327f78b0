/*
 * Callback contract for a routing request, covering start, cancellation, failure with an
 * exception, and success with a route list and an int.
 */
package com.synovio.allinone;

import java.util.ArrayList;

import okhttp3.Route;
import okhttp3.internal.connection.RouteException;

public interface RoutingListener {
    void onRoutingFailure(RouteException e);

    void onRoutingStart();

    void onRoutingSuccess(ArrayList<Route> arr, int i);

    void onRoutingCancelled();

}
