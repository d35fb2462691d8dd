/*
 * Holds a shared request code and two enums that tag promo item roles and reward discount kinds.
 */
package com.lannevan.promo;

/**
 * Promotion constants
 */

public class PromoConstant {


    public static final int PROMO_ACTIVITY_REQUEST_CODE = 1;

    public enum PROMO_ITEM_STATUS {REQUIREMENT, REWARD, BOTH};
    public enum REWARD_DISCOUNT_TYPE {PERCENTAGE, CASH, FREE};

    /**
     * Promo Constructor
     */
    public PromoConstant(){

    }

}
