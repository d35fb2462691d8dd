package com.lannevan.datadog

/**
 * Holds the fixed title strings used when reporting events and failures, plus a few field labels
 * and one numeric threshold. The values themselves are the text that reports carry, so renaming a
 * constant is harmless, but editing a value changes what ends up in sent reports.
 */
object DatadogConstants {
    /**
     * Its text matches keys that DatadogBadDataChecker writes as string literals. Changing it
     * therefore does not change those keys.
     */
    const val BUSINESS_ID = "Business ID"
    /**
     * Has the same text as the checker's literal Outlet ID key, but the two are not linked.
     */
    const val OUTLET_ID = "Outlet ID"
    const val SYNCED_BILLS = "SYNCED BILLS"
    const val PRINT_EXECUTE = "PRINT EXECUTE"
    const val REJECTED_BILLS = "REJECTED BILLS"
    const val ADD_SHIFT_DETAIL_FAILED = "ADD SHIFT DETAIL FAILED"
    /**
     * The ONERROR variants repeat their base title with an ONERROR prefix, keeping the two titles
     * distinct.
     */
    const val ERROR_ADD_SHIFT_DETAIL_FAILED = "ONERROR ADD SHIFT DETAIL FAILED"
    const val END_SHIFT_FAILED = "END SHIFT FAILED"
    const val ERROR_END_SHIFT_FAILED = "ONERROR END SHIFT FAILED"
    const val START_SHIFT_FAILED = "START SHIFT FAILED"
    const val ERROR_START_SHIFT_FAILED = "ONERROR START SHIFT FAILED"
    const val REFUNDED_REPORT = "REPORT IS ALREADY REFUNDED"
    const val REPORT_PAYMENT_TYPE_NOT_INVOICE = "REPORT PAYMENT TYPE NOT INVOICE"
    const val REPORT_PAYMENT_TYPE_NULL = "REPORT PAYMENT TYPE NULL"
    const val FAILED_FETCH_SINGLE_CUSTOMER = "FAILED FETCH SINGLE CUSTOMER"
    const val FAILED_FETCH_MANDATORY_CUSTOMER = "FAILED FETCH MANDATORY CUSTOMER"
    const val FAILED_FETCH_MANDATORY_MEMBER = "FAILED FETCH MANDATORY MEMBER"
    const val FAILED_FETCH_SINGLE_MEMBER = "FAILED FETCH SINGLE MEMBER"
    const val FAILED_FETCH_PROFILE = "FAILED FETCH PROFILE"
    const val ITEM_FETCH_NETWORK_FAILED = "ITEM FETCH NETWORK FAILED"
    const val PRINT_RESPONSE_TIME = "PRINT RESPONSE TIME"
    /**
     * These print titles are single CamelCase words, unlike the upper-case, space-separated titles
     * around them.
     */
    const val PRINT_EXECUTOR_FAILED = "PrintExecutorFailed"
    const val ZONERICH_FAILT_PRINT = "ZonerichFailToPrint"
    const val EPSON_FAIL_CONNECT = "EpsonFailToConnect"
    const val EPSON_FAIL_INIT = "EpsonFailToInit"
    const val EPSON_PRINT_FAILED = "EpsonPrintFailed"
    const val INSERT_SHIFT = "INSERT SHIFT"
    const val UPDATE_CUSTOMER = "UPDATE CUSTOMER"
    const val UPDATE_ITEM = "UPDATE ITEM"
    const val UPDATE_CATEGORY = "UPDATE CATEGORY"
    const val UPDATE_MODIFIER = "UPDATE MODIFIER"
    const val CREATE_CATEGORY = "CREATE CATEGORY"
    const val DELETE_CATEGORY = "DELETE CATEGORY"
    const val DELETE_MODIFIER = "DELETE MODIFIER"
    const val UPDATE_CUSTOMER_LEGACY = "UPDATE CUSTOMER LEGACY"
    const val ADD_FAVORITE = "ADD FAVORITE"
    const val DELETE_FAVORITE = "DELETE FAVORITE"
    /**
     * Unlike most titles here, these two are written in mixed-case prose.
     */
    const val EVENT_DOUBLE_TRANSACTION_ON_METHOD_PAYMENT_PRESENTER = "Double Transaction on Method Payment Presenter"
    const val EVENT_DOUBLE_TRANSACTION_ON_CHECKOUT_MANAGER = "Double Transaction on Checkout Manager"
    const val DELETE_ITEM = "DELETE ITEM"
    const val UPLOAD_ITEM_IMAGE = "UPLOAD ITEM IMAGE"
    const val CREATE_ITEM = "CREATE ITEM"
    const val CREATE_MODIFIER = "CREATE MODIFIER"
    const val SIGNIN_FAILED = "SIGN IN FAILED"
    const val REPORT_NULL = "REPORT NULL"
    const val SIGNIN_FAILED_IN_DOWNLOAD = "SIGN IN FAILED IN DOWNLOADING"
    const val REPORT_MISSING_LOYALTY_MEMBER_DATA = "REPORT MISSING LOYALTY MEMBER DATA"
    /**
     * The title that DatadogBadDataChecker attaches to every bad-data report it sends.
     */
    const val BAD_DATA_WARNING = "Warning Bad Data"
    const val START_SHIFT = "START SHIFT"
    const val COUNT_RECEIPT = "COUNT RECEIPT"
    /**
     * The values of the ONLINE_ORDER constants read ADVANCE ORDER, so searches in sent reports
     * must use that wording.
     */
    const val ONLINE_ORDER_REJECT_FAILED = "ADVANCE ORDER REJECT FAILED"
    const val ONLINE_ORDER_ACCEPT_FAILED = "ADVANCE ORDER ACCEPT FAILED"
    const val ONLINE_ORDER_GET_FAILED = "ADVANCE ORDER GET FAILED"
    const val ONLINE_ORDER_GET_BY_ID_FAILED = "ADVANCE ORDER GET BY ID FAILED"
    const val GO_STORE_ORDER_ACCEPT_FAILED = "GO STORE ORDER ACCEPT FAILED"
    const val GO_STORE_REQUEST_PICKUP_FAILED = "GO STORE REQUEST PICKUP FAILED"
    /**
     * This text equals the literal key used in the checker's item-variant and modifier-active-item
     * checks.
     */
    const val ITEM_ID = "Item ID"
    const val MODIFIER_ID = "Modifier ID"
    const val SEND_INVOICE_EMAIL = "SEND INVOICE EMAIL"
    /**
     * Unlike the titles around it, this value is written as message text.
     */
    const val ERROR_NO_RESPONSE = "No error data"
    const val ERROR_FETCH_BUNDLE = "FETCH BUNDLE ERROR"
    const val END_SHIFT = "END SHIFT"
    const val GET_INVOICE_STATUS = "GET INVOICE STATUS"
    const val UPLOAD_BILLS = "UPLOAD BILLS"
    const val SEND_RECEIPT_EMAIL = "SEND RECEIPT EMAIL"
    const val REFRESH_TOKEN_FAILED = "REFRESH TOKEN FAILED"
    const val ERROR_FETCH_ACTIVITIES = "FETCH ACTIVITIES ERROR"
    const val SEND_SINGLE_SMS = "SEND SINGLE SMS"
    const val CREATE_CUSTOMER = "CREATE CUSTOMER"
    const val CREATE_CUSTOMER_LEGACY = "CREATE CUSTOMER LEGACY"
    const val MISSING_ORDER_ID = "MISSING ORDER ID"

    /**
     * The only non-string constant is this Int, and no unit is stated here.
     */
    const val RESPONSE_TIME_TRIGGER = 10000
}
