package com.lannevan.loyalty.model;

/**
 * It indicates whether merchant in signed a pro account or not.
 */
public class LoyaltySubscription {

  private boolean isPro;
  /**
   * -1 is the member limit when the single-argument constructor is used.
   */
  private int memberLimit=-1;

  public LoyaltySubscription(boolean isPro) {
    this.isPro = isPro;
  }

  public LoyaltySubscription(boolean isPro,int memberLimit) {
    this.isPro = isPro;
    this.memberLimit = memberLimit;
  }

  public boolean isPro() {
    return isPro;
  }

  public int getMemberLimit() {
    return memberLimit;
  }

}
