/*
 * Holds the name, column-name constants and content Uri of the redemption table, with no
 * column-to-type map. Unlike most sibling tables, its column strings are camelCase, such as
 * redeemId and closingPointBalance.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        " +
        "| Use literal string instead. This cause string to be cached in memory for lifetime,\n        " +
        "|  even if it not in use anymore")
public class RedemptionTable {
  public static final String TABLE_NAME = "redemption";

  public static class Column {
    /**
     * _ID is the only snake_case string here. Names such as created_at, used by other tables,
     * appear in this table as createdAt.
     */
    public static final String _ID = "_id";
    public static final String REDEEM_ID = "redeemId";
    public static final String CUSTOMER_ID = "customerId";
    public static final String MEMBER_ID = "memberId";
    public static final String INITIAL_POINTS = "initialPoints";
    public static final String REDEEM_POINTS = "redeemPoints";
    public static final String CLOSING_POINT_BALANCE = "closingPointBalance";
    public static final String REWARD_ID = "rewardId";
    public static final String REWARD_CHECKOUT_TITLE = "rewardCheckoutTitle";
    public static final String REWARD = "reward";
    public static final String PAYMENT_ID = "paymentId";
    public static final String REDEEM_AMOUNT = "redeemAmount";
    public static final String PAYMENT_TYPE = "paymentType";
    public static final String OUTLET_ID = "outletId";
    public static final String OUTLET_NAME = "outletName";
    public static final String CREATED_BY = "createdBy";
    public static final String CREATED_AT = "createdAt";
    public static final String UPDATED_BY = "updatedBy";
    public static final String UPDATED_AT = "updatedAt";
    public static final String SYNCHRONIZED_AT = "synchronizedAt";
  }

  /**
   * Base content Uri plus the segment redemption, fixed at class initialization.
   */
  public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(RedemptionTable.TABLE_NAME).build();
}
