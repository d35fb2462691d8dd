package com.lannevan.model;

/**
 * A promo discount row under an item of a transaction detail: its label, the discounted amount and
 * the reward it came from.
 */
public class ReportDiscountPromo {

    private String name;

    private double amount;

    private String rewardLabel;

    public static ReportDiscountPromo createDiscountPromo(String name, double amount, String rewardLabel) {
        ReportDiscountPromo discountPromo = new ReportDiscountPromo();
        discountPromo.name = name;
        discountPromo.amount = amount;
        discountPromo.rewardLabel = rewardLabel;
        return discountPromo;
    }

    public String getName() {
        return name;
    }

    public double getAmount() {
        return amount;
    }

    public String getRewardLabel() {
        return rewardLabel;
    }
}
