/*
 * Defines the steps and failures a data sync can report, each with a fixed integer code, plus
 * shared string constants.
 */
package com.lannevan.commonandroid.sync

class SyncState {
  /**
   * Codes are set explicitly, so reordering entries does not change them; the progress steps run
   * from 1 to 31.
   */
  enum class State(val code: Int) {
    /**
     * This is the only negative code; the two token errors below sit far above the 1 to 31 range
     * instead.
     */
    FAILED_TO_DOWNLOAD(-2),
    ITEM_DOWNLOADED(1),
    SETTING_DOWNLOADED(2),
    TAX_DOWNLOADED(3),
    GRATUITIES_DOWNLOADED(4),
    MODIFIERS_DOWNLOADED(5),
    FINISH_INSERTING_ITEM(6),
    FINISH_INSERTING_VARIANT(7),
    FINISH_INSERTING_MODIFIER(8),
    FINISH_CONTINUE_SHIFT(9),
    CUSTOMERS_DOWNLOADED(10),
    CATEGORY_DOWNLOADED(11),
    DISCOUNT_DOWNLOADED(12),
    FAVORITE_DOWNLOADED(13),
    ACTIVITY_DOWNLOADED(14),
    ING_INV_DOWNLOADED(15),
    MEMBER_DOWNLOADED(16),
    PROGRAM_DOWNLOADED(17),
    PERMISSION_DOWNLOADED(18),
    EMPLOYEE_DOWNLOADED(19),
    SALES_TYPE_DOWNLOADED(20),
    PENDING_BILL_DOWNLOADED(21),
    COMPLETED_BILL_DOWNLOADED(22),
    CANCELLED_BILL_DOWNLOADED(23),
    TCASH_PAYMENT_DOWNLOADED(24),
    TCASH_IS_ONLINE_DOWNLOADED(25),
    PAYMENT_OUTLET_DOWNLOADED(26),
    PROMO_DOWNLOADED(27),
    MANDATORY_CUSTOMER_DOWNLOADED(28),
    MANDATORY_MEMBER_DOWNLOADED(29),
    CUSTOMER_REMOTE_SIZE_FETCHED(30),
    MEMBER_REMOTE_SIZE_FETCHED(31),

    INVALID_ACCESS_TOKEN(403),
    INVALID_REFRESH_TOKEN(401)
  }

  companion object {
    /**
     * These are compile-time constants, so they are inlined at each use site.
     */
    const val IS_AUTH_TOKEN_EXPIRED = "is_auth_token_expired"
    const val ENDPOINT_DATADOG = "endpoint_datadog"
    const val STATE_DOWNLOADING = "state_downloading"
  }
}
