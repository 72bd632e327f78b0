/*
 * Linearly interpolates latitude and longitude between two positions for an animator; for example,
 * fraction 0.5 between latitudes 10 and 20 gives 15.
 */
package com.synovio.allinone;

import android.animation.TypeEvaluator;

import com.google.android.gms.maps.model.LatLng;

public class RouteEvaluator implements TypeEvaluator<LatLng> {

    public RouteEvaluator() {
    }

    @Override
    public LatLng evaluate(float fraction, LatLng startValue,
                           LatLng endValue) {
        return new LatLng(startValue.latitude
                + ((endValue.latitude - startValue.latitude) * fraction), startValue.longitude
                + ((endValue.longitude - startValue.longitude) * fraction));
    }

}
