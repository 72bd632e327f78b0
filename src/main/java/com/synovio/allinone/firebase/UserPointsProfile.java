/*
 * Holds a user's point total and last spin time, with plain accessors. The time is a string whose
 * format is left to callers.
 */
package com.synovio.allinone.firebase;

public class UserPointsProfile {

    String lastSpinTime;
    int points ;

    public String getLastSpinTime() {
        return lastSpinTime;
    }

    public void setLastSpinTime(String lastSpinTime) {
        this.lastSpinTime = lastSpinTime;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
