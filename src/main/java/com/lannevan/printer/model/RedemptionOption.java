package com.lannevan.printer.model;

/**
 * One loyalty redemption option as a receipt shows it: the points it costs, the reward, its type
 * and an optional line such as the maximum discount.
 */
public class RedemptionOption {

    /**
     * Every field starts at zero or null. extraInfo stays null for an option without an extra
     * line, so printing must check it.
     */
    private long points;
    private String reward;
    private String type;
    private String extraInfo;

    public long getPoints() {
        return points;
    }

    public void setPoints(long points) {
        this.points = points;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }
}
