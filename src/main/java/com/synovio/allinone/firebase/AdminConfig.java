/*
 * Holds the admin-set reward amounts and the coin-to-cash rate as ints. Each has a plain getter
 * and setter that stores the value without checks, so negative or zero values pass through.
 */
package com.synovio.allinone.firebase;

public class AdminConfig {
    int welcomeBonus;
    int minConversationPoints;
    int sharePoints;
    int videoPoints;
    /**
     * As an int, this rate holds whole units only and reads 0 until set. For example, at 5 per 100
     * coins, 250 coins gives 12.5, which the caller must compute and round itself.
     */
    int cashPer100Coin;

    public int getWelcomeBonus() {
        return welcomeBonus;
    }

    public void setWelcomeBonus(int welcomeBonus) {
        this.welcomeBonus = welcomeBonus;
    }

    public int getMinConversationPoints() {
        return minConversationPoints;
    }

    public void setMinConversationPoints(int minConversationPoints) {
        this.minConversationPoints = minConversationPoints;
    }

    public int getSharePoints() {
        return sharePoints;
    }

    public void setSharePoints(int sharePoints) {
        this.sharePoints = sharePoints;
    }

    public int getVideoPoints() {
        return videoPoints;
    }

    public void setVideoPoints(int videoPoints) {
        this.videoPoints = videoPoints;
    }

    public int getCashPer100Coin() {
        return cashPer100Coin;
    }

    public void setCashPer100Coin(int cashPer100Coin) {
        this.cashPer100Coin = cashPer100Coin;
    }
}
