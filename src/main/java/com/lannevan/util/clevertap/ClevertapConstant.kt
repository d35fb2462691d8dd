/*
 * Defines string constants used as event names and property keys in tracking calls. Two yes/no
 * values sit at top level. Everything else is a member of the ClevertapConstant object, including
 * the unindented side-slider names and the final two status keys, because the object's closing
 * brace comes after them. Values are matched as exact, case-sensitive strings, so constants that
 * differ only in spelling or capitals name different properties. Several constants share one
 * value, so two different names can send the same event.
 */
package com.lannevan.util.clevertap

/**
 * Top-level copies of CLEVERTAP_PROP_YES and CLEVERTAP_PROP_NO, usable without the object prefix.
 * They equal the Yes and No literals that CTTransaction writes for the stock-limit and split-bill
 * values.
 */
const val CLEVERTAP_YES = "Yes"
const val CLEVERTAP_NO = "No"

/**
 * Every member is a const val, so its string is inlined wherever it is used, and code compiled in
 * another module keeps the old text until it is recompiled.
 */
object ClevertapConstant {

    /**
     * Same text as the Shift Id key that CTTransaction.trackAddShiftPayment writes.
     * CLEVERTAP_PROP_SHIFT_GUID further down is Shift GUID, which differs in case from the Shift
     * Guid key that same method uses.
     */
    const val KEY_SHIFT_ID = "Shift Id"
    const val KEY_ITEM_QUANTITY = "Item Quantity"
    const val KEY_PAYMENT_ID = "Payment Id"
    const val KEY_PAYMENT_UUID = "Payment Uuid"
    const val KEY_CHECKOUT_ID = "Checkout Id"
    const val KEY_CUSTOMER_ADDRESS = "Customer Address"
    const val KEY_CUSTOMER_CITY = "Customer City"
    const val KEY_CUSTOMER_STATE = "Customer State"
    const val KEY_CUSTOMER_ZIP = "Customer Zip"
    const val KEY_PHONE_NO = "Phone No"
    const val KEY_PHOTO = "Photo"
    const val KEY_CUSTOMER_ENDING_POINT_BALANCE = "Customer Ending Point Balance"
    const val KEY_NEW_POINTS = "New Points"
    const val KEY_POINTS_REDEEMED = "Points Redeemed"
    /**
     * The bracketed part of the value names the fields of each listed entry. This key differs from
     * CLEVERTAP_PROP_LIST_OF_ITEMS_NAME_QUANTITY_PRICE, which lists sales type name, item name,
     * quantity and price.
     */
    const val KEY_LIST_OF_ITEMS = "List of Items [ItemId, ItemName, Quantity]"
    const val KEY_CONTINUE_SHIFT_FROM_BO = "Continue Shift From Backoffice"
    const val KEY_CONTINUE_SHIFT_FROM_LOCAL = "Continue Shift From Local"
    const val KEY_CREATED = "Created"
    /**
     * The bracketed part of both values names the two fields of each listed entry: description,
     * then amount.
     */
    const val KEY_EXPANSE_LIST = "Expense List [Description, Amount]"
    const val KEY_INCOME_LIST = "Income List [Description, Amount]"
    const val KEY_REMOVE_FAVORITE = "Remove Favorite"
    const val KEY_SHIFT_CURRENT_SELECT = "Shift Current Select"
    const val KEY_TOTAL_CHECKOUT_AMOUNT = "Total Checkout Amount"
    const val KEY_TOTAL_DIFFERENCE = "Total Difference"
    const val KEY_TOTAL_RECEIPT_NUMBER = "Total Receipt Number"
    const val KEY_END_SHIFT = "Shift End"
    const val KEY_END_SHIFT_DATE_TIME = "End Shift Date Time"
    /**
     * Holds Transaction Status, a different string from the file-private TRANSACTION_STATUS in
     * CTTransaction, which holds Status of E-wallet Transaction. The two names live in different
     * scopes, so they do not clash.
     */
    const val TRANSACTION_STATUS = "Transaction Status"

    const val EWALLET_QUERY_DB_DELETED = "Ewallet Query Deleted"
    const val EWALLET_QUERY_DELETE_SUCCESS = "Ewallet Query Delete Success"
    const val EWALLET_QUERY_SHIFT_SYNCED = "Ewallet Query Shift Synced"
    /**
     * Same text as the event that trackQRReceivedCallback sends.
     */
    const val CLEVERTAP_QR_RECEIVED_CALLBACK = "Received Callback"
    const val CLEVERTAP_EVENT_PROFILE_INIT = "Profile Init"
    const val CLEVERTAP_EVENT_DATA_USAGE = "Daily Data Usage"
    const val CLEVERTAP_EVENT_REPORT_INSERTED = "Report Inserted"
    /**
     * The plain STICKER_LABEL value matches the Sticker Label property that getParams fills with
     * the localized on or off text. The ON and OFF variants below it are separate strings with an
     * upper-case suffix.
     */
    const val CLEVERTAP_EVENT_STICKER_LABEL = "Sticker Label"
    const val CLEVERTAP_EVENT_STICKER_LABEL_ON = "Sticker Label ON"
    const val CLEVERTAP_EVENT_STICKER_LABEL_OFF = "Sticker Label OFF"
    const val CLEVERTAP_EVENT_KYB_START = "KYB Start"

    const val CLEVERTAP_EVENT_OTP_START = "OTP Start"
    const val CLEVERTAP_EVENT_OTP_RECEIVE = "OTP Receive"
    const val CLEVERTAP_EVENT_OTP_INPUT = "OTP Input"
    const val CLEVERTAP_EVENT_OTP_RESEND = "OTP Resend"
    const val CLEVERTAP_EVENT_OTP_BACK = "OTP Back"
    const val CLEVERTAP_EVENT_OTP_FAILED = "OTP Failed"

    /**
     * The business setup names come in Start and Created pairs that differ only in their final
     * word, for type, outlet number, location and opening.
     */
    const val CLEVERTAP_EVENT_BUSINESS_TYPE_START = "Business Type Start"
    const val CLEVERTAP_EVENT_BUSINESS_TYPE_CREATED = "Business Type Created"
    const val CLEVERTAP_EVENT_OUTLET_NUMBER_START = "Business Outlet Number Start"
    const val CLEVERTAP_EVENT_OUTLET_NUMBER_CREATED = "Business Outlet Number Created"
    const val CLEVERTAP_EVENT_BUSINESS_LOCATION_START = "Business Location Start"
    const val CLEVERTAP_EVENT_BUSINESS_LOCATION_CREATED = "Business Location Created"
    const val CLEVERTAP_EVENT_BUSINESS_OPENING_START = "Business Opening Start"
    const val CLEVERTAP_EVENT_BUSINESS_OPENING_CREATED = "Business Opening Created"

    /**
     * The three registration values share the Registration Created prefix and differ only in the
     * text after the dash.
     */
    const val CLEVERTAP_EVENT_REGISTRATION_CREATED_PAY = "Registration Created - PAY"
    const val CLEVERTAP_EVENT_REGISTRATION_CREATED_POS = "Registration Created - POS Android"
    const val CLEVERTAP_EVENT_REGISTRATION_CREATED_POS_SMARTPHONE =
        "Registration Created - POS Smartphone"

    const val CLEVERTAP_PROP_SUPPORT_TYPE = "Support Type"
    const val CLEVERTAP_PROP_EMAIL = "Email"
    const val CLEVERTAP_PROP_BUSINESS_TYPE_ID = "Business Type ID"
    const val CLEVERTAP_PROP_BUSINESS_CATEGORY_ID = "Business Category ID"
    const val CLEVERTAP_PROP_USERNAME = "Username"
    const val CLEVERTAP_PROP_OUTLET_NAME = "Outlet Name"
    const val CLEVERTAP_PROP_OUTLET_ID = "Outlet ID"
    const val CLEVERTAP_PROP_ID = "ID"
    const val CLEVERTAP_PROP_ROLE = "Role"

    const val CLEVERTAP_PROP_BUSINESS_OUTLET_NUMBER = "Business Outlet Number"
    const val CLEVERTAP_PROP_BUSINESS_NAME = "Business Name"
    const val CLEVERTAP_PROP_BUSINESS_TYPE = "Business Type"
    const val CLEVERTAP_PROP_BUSINESS_CATEGORY = "Business Category"
    const val CLEVERTAP_PROP_BUSINESS_OPENING = "Business Opening"
    const val CLEVERTAP_PROP_BUSINESS_ENTITY_TYPE = "Business Entity Type"
    const val CLEVERTAP_PROP_BUSINESS_IDENTITY_NAME = "Name on ID"
    /**
     * The value is matched exactly as written, including the trailing question mark and the space
     * before it.
     */
    const val CLEVERTAP_PROP_BUSINESS_IDENTITY_IS_PHOTO_UPLOADED = "Is KTP photo is uploaded ?"
    const val CLEVERTAP_PROP_BUSINESS_IDENTITY_NUMBER = "ID Number"
    const val CLEVERTAP_PROP_BUSINESS_BANK_NAME = "Bank Name"
    const val CLEVERTAP_PROP_BUSINESS_BANK_ACCOUNT_NUMBER = "Bank Account Number"
    const val CLEVERTAP_PROP_BUSINESS_BANK_ACCOUNT_NAME = "Bank Account Name"
    const val CLEVERTAP_PROP_BUSINESS_ADDRESS = "Business Address"
    const val CLEVERTAP_PROP_BUSINESS_CITY = "Business City"
    const val CLEVERTAP_PROP_BUSINESS_KECAMATAN = "Business Kecamatan"
    const val CLEVERTAP_PROP_BUSINESS_STATE = "Business State"
    const val CLEVERTAP_PROP_BUSINESS_ZIP = "Business Zip"
    const val CLEVERTAP_PROP_IS_BUSINESS_OWNER = "Is Business Owner"

    const val CLEVERTAP_PEOPLE_IDENTITY = "Identity"
    const val CLEVERTAP_PEOPLE_DEVICE_ID = "Android Device Unique Id"
    const val CLEVERTAP_PEOPLE_USER_EMAIL = "User Email"
    const val CLEVERTAP_PEOPLE_BUSINESS_EMAIL = "Business Email Address"

    /**
     * CLEVERTAP_PROP_DATA_USAGE_DATE holds Date, the same string as CLEVERTAP_PROP_DATE and the
     * Date key that getParams fills with its formatted timestamp.
     */
    const val CLEVERTAP_PROP_DATA_USAGE_DATE = "Date"
    const val CLEVERTAP_PROP_DATA_USAGE_DEVICE_ID = "Device ID"
    const val CLEVERTAP_PROP_DATA_USAGE_REPORT_ID = "Report ID"
    const val CLEVERTAP_PROP_DATA_USAGE_UNIT = "Unit"

    /**
     * These seven values equal the event names sent by the coroutine-based Change Payment Method
     * and Customer Has Paid methods and by trackOvoTimeOut in CTTransaction.
     * CLEVERTAP_OVO_CHANGE_PAYMENT_METHOD holds the same text as CLEVERTAP_CHANGE_PAYMENT.
     */
    const val CLEVERTAP_OVO_CHANGE_PAYMENT_METHOD = "Change Payment Method"
    const val CLEVERTAP_OVO_CHANGE_PAYMENT_METHOD_BACK = "Change Payment Method Back"
    const val CLEVERTAP_OVO_CHANGE_PAYMENT_METHOD_CONFIRM = "Change Payment Method Confirm"
    const val CLEVERTAP_OVO_CUSTOMER_HAS_PAID = "Customer Has Paid"
    const val CLEVERTAP_OVO_CUSTOMER_HAS_PAID_BACK = "Customer Has Paid Back"
    const val CLEVERTAP_OVO_CUSTOMER_HAS_PAID_CONFIRM = "Customer Has Paid Confirm"
    const val CLEVERTAP_OVO_TIMEOUT = "OVO TimeOut"

    const val CLEVERTAP_CHECKOUT_SETTING = "Checkout Settings"
    const val CLEVERTAP_LIBRARY_TAB_SELECT = "Library Tab Select"
    const val CLEVERTAP_FAVORITES_SWIPE_PAGE_LEFT = "Favorites Swipe Page Left"
    const val CLEVERTAP_FAVORITES_SWIPE_PAGE_RIGHT = "Favorites Swipe Page Right"
    const val CLEVERTAP_CURRENT_PAGE_INDEX = "Current Page Index"
    const val CLEVERTAP_PREVIOUS_PAGE_INDEX = "Previous Page Index"
    const val CLEVERTAP_FAVORITES_TAB_SELECT = "Favorites Tab Select"
    const val CLEVERTAP_LIBRARY_SEARCH = "Library Search"
    const val CLEVERTAP_PROP_KEYWORD = "Keyword"
    const val CLEVERTAP_SALES_TYPE_SELECTED = "Sales Type Selected"
    /**
     * Same text as the event trackAddVariant sends.
     */
    const val CLEVERTAP_ADD_VARIANT = "Add Variant"
    const val CLEVERTAP_ADD_FAVORITES = "Add Favorites"
    const val CLEVERTAP_CUSTOM_AMOUNT_TAB_SELECT = "Custom Amount Tab Select"
    const val CLEVERTAP_CUSTOM_AMOUNT_ENTER_PLUS = "Custom Amount Enter Plus"
    /**
     * Same text as the loyalty attribute key that holds newEarnedPoint in CTTransaction.getParams,
     * trackSendInvoice and trackOnChargeEarnPoint.
     */
    const val CLEVERTAP_TRANSACTION_POINT = "Transaction Point"
    const val CLEVERTAP_READ_INVENTORY_INGREDIENT = "Read Ingredient Inventory"
    const val CLEVERTAP_READ_INVENTORY = "Read Inventory"
    const val CLEVERTAP_READ_INVENTORY_ITEM_LIBRARY_SEARCH = "Read Inventory Item Library Search"
    const val CLEVERTAP_READ_INVENTORY_INGREDIENT_INVENTORY_SEARCH =
        "Read Inventory Ingredient Inventory Search"
    const val CLEVERTAP_BILLING_LIST_TAP = "Billing List Tap"
    /**
     * Same text as the event that both trackChangeItemSalesType overloads in CTShoppingCart send.
     */
    const val CLEVERTAP_CHANGE_ITEM_SALES_TYPE = "Change Item Sales Type"
    /**
     * Same text as the event name in CTShoppingCart.trackRemoveDiscount.
     */
    const val CLEVERTAP_REMOVE_SHOPPING_CART_DISCOUNT = "Remove Shopping Cart Discount"
    /**
     * The event sent by trackSelectSplitButton. CLEVERTAP_PROP_SPLIT_BILL on the next line is the
     * key that holds a Boolean in getParams but Yes or No text in the loyalty and invoice events.
     */
    const val CLEVERTAP_SPLIT_BILL_SELECT = "Split Bill Select"
    const val CLEVERTAP_PROP_SPLIT_BILL = "Split Bill"
    const val CLEVERTAP_CUSTOMER_SEARCH_SELECT_BACK = "Customer Search Select Back"
    const val CLEVERTAP_CUSTOMER_SEARCH_SELECTED = "Customer Search Selected"
    const val CLEVERTAP_CUSTOMER_SEARCH_CREATE = "Customer Search Create"
    const val CLEVERTAP_CUSTOMER_SEARCH_CREATE_BACK = "Customer Search Create Back"
    const val CLEVERTAP_CUSTOMER_SEARCH_CREATE_SAVE = "Customer Search Create Save"
    const val CLEVERTAP_CUSTOMER_SEARCH_ADD_TO_SALE = "Customer Search Add to Sale"
    const val CLEVERTAP_CUSTOMER_EDIT = "Customer Edit"
    const val CLEVERTAP_CUSTOMER_EDIT_SELECT_SAVE = "Customer Edit Select Save"
    const val CLEVERTAP_CUSTOMER_EDIT_SELECT_BACK = "Customer Edit Select Back"
    const val CLEVERTAP_CUSTOMER_EDIT_ADD_TO_SALE = "Customer Edit Add to Sale"
    /**
     * The 2 click and 1 click values differ only in the digit, so each names a separate event.
     */
    const val CLEVERTAP_CUSTOMER_REMOVE_SALE_2_CLICK = "Customer Remove Sale 2 click"
    const val CLEVERTAP_CUSTOMER_REMOVE_SALE_1_CLICK = "Customer Remove Sale 1 click"
    const val CLEVERTAP_CUSTOMER_NEW_CREATE = "Customer New Create"
    const val CLEVERTAP_CUSTOMER_NEW_SAVE = "Customer New Save"
    const val CLEVERTAP_CUSTOMER_NEW_BACK = "Customer New Back"
    const val CLEVERTAP_LIBRARY_EDIT_DONE_EDITING = "Library Edit Done Editing"
    const val CLEVERTAP_LIBRARY_EDIT_SELECT = "Library Edit Select"
    const val CLEVERTAP_LIBRARY_EDIT_SELECT_CATEGORY = "Library Edit Select Category"
    const val CLEVERTAP_LIBRARY_EDIT_CATEGORY_ADD_CANCEL = "Library Edit Category Add Cancel"
    const val CLEVERTAP_LIBRARY_EDIT_CATEGORY_ADD_SAVE = "Library Edit Category Add Save"
    const val CLEVERTAP_LIBRARY_EDIT_CREATE_DISCOUNT_CANCEL = "Library Edit Create Discount Cancel"
    const val CLEVERTAP_LIBRARY_EDIT_CREATE_DISCOUNT = "Library Edit Create Discount"
    const val CLEVERTAP_LIBRARY_EDIT_CREATE_ITEM_IMAGE_SELECT_TAKE_PHOTO_CANCEL =
        "Library Edit Create Item Image Select Take Photo Cancel"
    const val CLEVERTAP_LIBRARY_EDIT_CATEGORY_ADD = "Library Edit Category Add"
    const val CLEVERTAP_LIBRARY_EDIT_CREATE_ITEM_IMAGE_SELECT_TAKE_PHOTO_BACK =
        "Library Edit Create Item Image Select Take Photo Back"
    const val CLEVERTAP_LIBRARY_EDIT_CREATE_ITEM_IMAGE_SELECT_CHOOSE_PHOTO =
        "Library Edit Create Item Image Select Choose Photo"
    const val CLEVERTAP_LIBRARY_EDIT_CREATE_ITEM_IMAGE_SELECT_TAKE_PHOTO_SUCCESS =
        "Library Edit Create Item Image Select Take Photo Success"
    const val CLEVERTAP_LIBRARY_EDIT_CREATE_ITEM_IMAGE_SELECT_TAKE_PHOTO =
        "Library Edit Create Item Image Select Take Photo"
    const val CLEVERTAP_LIBRARY_EDIT_CREATE_ITEM_IMAGE_SELECT_COLOR =
        "Library Edit Create Item Image Select Color"
    const val CLEVERTAP_LIBRARY_EDIT_CREATE_ITEM_SAVE = "Library Edit Create Item Save"
    const val CLEVERTAP_LIBRARY_EDIT_CREATE_ITEM_IMAGE_SELECT =
        "Library Edit Create Item Image Select"
    const val CLEVERTAP_LIBRARY_EDIT_CREATE_ITEM = "Library Edit Create Item"
    const val CLEVERTAP_LIBRARY_EDIT_SELECT_ITEM_SAVE = "Library Edit Select Item Save"
    const val CLEVERTAP_LIBRARY_EDIT_SELECT_ITEM_DELETE_FIRST_TAP =
        "Library Edit Select Item Delete First Tap"
    const val CLEVERTAP_LIBRARY_EDIT_SELECT_ITEM_DELETE_CONFIRM_TAP =
        "Library Edit Select Item Delete Confirm Tap"
    const val CLEVERTAP_LIBRARY_EDIT_SELECT_ITEM_CANCEL = "Library Edit Select Item Cancel"
    const val CLEVERTAP_LIBRARY_EDIT_CATEGORY = "Library Edit Category"
    const val CLEVERTAP_LIBRARY_EDIT_CATEGORY_CANCEL = "Library Edit Category Cancel"
    const val CLEVERTAP_LIBRARY_EDIT_CREATE_ITEM_CANCEL = "Library Edit Create Item Cancel"
    /**
     * Same text as the event trackOnChargeEarnPoint sends.
     */
    const val CLEVERTAP_CHARGE_LOYALTY_GAIN_POINT = "Charge Loyalty Gain Point"
    const val CLEVERTAP_CUSTOMER_CANCEL = "Customer Cancel"
    const val CLEVERTAP_SELECT_CUSTOMER_CANCEL = "Select Customer Cancel"
    const val CLEVERTAP_PRINTER_SETTINGS = "Printer Settings"
    const val CLEVERTAP_TAX_SETTING = "Tax Setting"
    const val CLEVERTAP_GRATUITY_SETTING = "Gratuity Setting"
    const val CLEVERTAP_CUSTOMER_GENDER = "Customer Gender"
    const val CLEVERTAP_OPEN_BILL_SAVE = "Open Bill Save"
    const val CLEVERTAP_OPEN_BILL_EDIT = "Open Bill Edit"
    const val CLEVERTAP_OPEN_BILL_DELETE = "Open Bill Delete"
    const val CLEVERTAP_OPEN_BILL_PRINT = "Open Bill Print Bill"
    const val CLEVERTAP_OPEN_BILL_ADD_NEW = "Open Bill Add New"
    const val CLEVERTAP_OPEN_BILL_CLOSE = "Open Bill Close"
    const val CLEVERTAP_SELECT_OUTLET = "Select Outlet"
    const val CLEVERTAP_SIGN_IN_WITH_DIFF_ACCOUNT_AFTER_PASS_PROMPT_SHOWN =
        "Sign in with Different Account after Password Prompt Shown"
    const val CLEVERTAP_SIGN_IN_WITH_DIFF_ACCOUNT_AFTER_WRONG_PASS_TWO_TIME =
        "Sign in with Different Account after Wrong Password 2 times"
    const val CLEVERTAP_SIGN_IN_WITH_DIFF_ACCOUNT_AFTER_WRONG_PASS_ONE_TIME =
        "Sign in with Different Account after Wrong Password 1 time"
    const val CLEVERTAP_INPUT_WRONG_PASS_THREE_TIMES = "Input Wrong Password 3 times"
    const val CLEVERTAP_INPUT_WRONG_PASS_TWO_TIMES = "Input Wrong Password 2 times"
    const val CLEVERTAP_INPUT_WRONG_PASS_ONE_TIME = "Input Wrong Password 1 time"
    const val CLEVERTAP_CUSTOMER_BIRTHDAY = "Customer Birthday"
    const val CLEVERTAP_GENDER = "Gender"
    const val CLEVERTAP_BIRTHDAY = "Birthday"
    const val CLEVERTAP_POST_CODE = "Postcode"
    const val CLEVERTAP_ZIP = "Zip"
    const val CLEVERTAP_CITY = "City"
    const val CLEVERTAP_PROVINCE = "Province"
    const val CLEVERTAP_STATE = "State"
    const val CLEVERTAP_ADDRESS = "Street Address"
    const val CLEVERTAP_LOCATION = "Location"
    const val CLEVERTAP_PHONE_NUMBER = "Phone Number"
    const val CLEVERTAP_CUSTOMER_ID_UNIQUE_IDENTIFIER = "Customer ID (Unique Identifier)"
    const val CLEVERTAP_BUSINESS_ID = "Business ID (unique identifier)"
    const val CLEVERTAP_DEVICE_MEMORY_INFO = "Device Memory Info"
    /**
     * Same text as the event trackTransactionEwallet sends.
     */
    const val CLEVERTAP_CHARGE_EWALLET = "Charge Ewallet"
    const val CLEVERTAP_DATE_NOTIFICATION = "Date Notification Click"
    const val CLEVERTAP_BARCODE_SCANNER_START = "Barcode Scanner Start"
    const val CLEVERTAP_BARCODE_CONNECTED = "Barcode Connected"
    /**
     * Holds the same Change Payment Method text as CLEVERTAP_OVO_CHANGE_PAYMENT_METHOD, so either
     * constant names the same event.
     */
    const val CLEVERTAP_CHANGE_PAYMENT = "Change Payment Method"
    /**
     * Name of the main checkout event. trackTransaction also uses this text as the name of the
     * analytics Checkout event.
     */
    const val CLEVERTAP_CHARGE = "Charge"
    const val CLEVERTAP_ACTIVITY_SEND_INVOICE_PRINT = "Activity Send Invoice Print"
    const val CLEVERTAP_ACTIVITY_SEND_INVOICE_SELECT = "Activity Send Invoice Select"
    const val CLEVERTAP_ACTIVITY_SEND_INVOICE_EMAIL = "Activity Send Invoice Email"
    const val CLEVERTAP_ACTIVITY_SEND_RECEIPT_EMAIL = "Activity Send Receipt Email"
    const val CLEVERTAP_ACTIVITY_SEND_RECEIPT = "Activity Send Receipt"
    const val CLEVERTAP_ACTIVITY_SEND_RECEIPT_SMS = "Activity Send Receipt SMS"
    const val CLEVERTAP_ACTIVITY_SEND_RECEIPT_PRINT = "Activity Send Receipt Print"
    const val CLEVERTAP_RECEIPT_EMAIL = "Receipt Email"
    const val CLEVERTAP_RECEIPT_PAPER = "Receipt Paper"
    const val CLEVERTAP_RECEIPT_SMS = "Receipt SMS"
    const val CLEVERTAP_SMS_SENDING_STATUS = "SMS Sending Status"
    const val CLEVERTAP_ACTIVITY_SELECT_TRANSACTION = "Activity Select Transaction"
    const val CLEVERTAP_ACTIVITY_RECORD_PAYMENT_BACK = "Activity Record Payment Back"
    const val CLEVERTAP_ACTIVITY_RECORD_PAYMENT = "Activity Record Payment"
    const val CLEVERTAP_ACTIVITY_RECORD_PAYMENT_DONE = "Activity Record Payment Done"
    /**
     * CHARGE_INVOICE_SEND_PRINT here and CHARGE_INVOICE_SEND below equal the events sent by
     * trackChargeInvoicePrint and trackSendInvoice.
     */
    const val CLEVERTAP_CHARGE_INVOICE_SEND_PRINT = "Charge Invoice Send Print"
    const val CLEVERTAP_CHARGE_INVOICE_SELECT = "Charge Invoice Select"
    const val CLEVERTAP_CHARGE_INVOICE_BACK = "Charge Invoice Back"
    const val CLEVERTAP_CHARGE_INVOICE_SEND = "Charge Invoice Send"
    const val CLEVERTAP_CHARGE_INVOICE_DUE_DATE_SELECT = "Charge Invoice Due Date Select"
    const val CLEVERTAP_PROP_DESCRIPTION = "Description"
    /**
     * Amount holds a number in getParams and trackOnChargeRedeemReward but a formatted currency
     * string in trackSendInvoice.
     */
    const val CLEVERTAP_PROP_AMOUNT = "Amount"
    const val CLEVERTAP_PROP_AMOUNT_RECEIVED = "Amount Received"
    const val CLEVERTAP_ADD_CASH_FROM_INVOICE = "Add Cash From Invoice"
    const val CLEVERTAP_PROP_DEBIT_CREDIT = "Debit Credit"
    const val CLEVERTAP_PROP_DEBIT_CREDIT_VOIDED = "Debit Credit Voided"
    const val CLEVERTAP_PROP_NOTES = "Notes"
    /**
     * Collected By Name matches the cashier username key in getParams and
     * CTShoppingCart.createShoppingCartProperties; Collected By on the line above is a different
     * key.
     */
    const val CLEVERTAP_PROP_COLLECTED_BY = "Collected By"
    const val CLEVERTAP_PROP_COLLECTED_BY_NAME = "Collected By Name"
    const val CLEVERTAP_PROP_SERVED_BY = "Served By"
    const val CLEVERTAP_PROP_SERVED_BY_NAME = "Served By Name"
    const val CLEVERTAP_PROP_TOTAL_PRICE = "Total Price"
    /**
     * The value is lower-case with an underscore, unlike most keys in this object, and is matched
     * exactly as written.
     */
    const val CLEVERTAP_PROP_PAID_STATUS = "paid_status"
    const val CLEVERTAP_PROP_DUE_DATE = "Due Date"
    const val CLEVERTAP_PROP_PROMO = "Promo"
    /**
     * The exact key getParams uses for promo rewards; the value there is Arrays.toString text, or
     * null when there are no rewards.
     */
    const val CLEVERTAP_PROP_LIST_PROMO_REWARD =
        "List Promo Reward [Discount: Amount, isPercent: Yes / No] , [Item Name, Qty]"
    const val CLEVERTAP_PROP_PREVIOUS_PROMO = "Previous Promo"
    /**
     * This key and CLEVERTAP_PROP_NEW_SALES_TYPE_NAME are the two keys both
     * trackChangeItemSalesType overloads fill. In the SCItem overload, an empty string stands for
     * no sales type.
     */
    const val CLEVERTAP_PROP_PREVIOUS_SALES_TYPE_NAME = "Previous Sales Type Name"
    const val CLEVERTAP_PROP_PREVIOUS_LIST_OF_PROMO_REWARD = "Previous List Promo Reward"
    const val CLEVERTAP_PROP_PREVIOUS_COLLECTED_BY_NAME = "Previous Collected By Name"
    const val CLEVERTAP_PROP_PREVIOUS_CUSTOMER_INFO = "Previous Customer Info"
    const val CLEVERTAP_PROP_NEW_COLLECTED_BY_NAME = "New Collected By Name"
    const val CLEVERTAP_PROP_NEW_CUSTOMER_INFO = "New Customer Info"
    /**
     * Bill Name and Bill Id match the getParams keys filled from the cart's tableName and billId.
     */
    const val CLEVERTAP_PROP_BILL_NAME = "Bill Name"
    const val CLEVERTAP_PROP_BILL_ID = "Bill Id"
    const val CLEVERTAP_PROP_PREVIOUS_BILL_NAME = "Previous Bill Name"
    const val CLEVERTAP_PROP_NEW_BILL_NAME = "New Bill Name"
    const val CLEVERTAP_PROP_PREVIOUS_BILL_TOTAL_AMOUNT = "Previous Bill Total Amount"
    const val CLEVERTAP_PROP_NEW_BILL_TOTAL_AMOUNT = "New Bill Total Amount"
    const val CLEVERTAP_PROP_PREVIOUS_DEVICE_NAME = "Previous Device Name"
    const val CLEVERTAP_PROP_NEW_DEVICE_NAME = "New Device Name"
    const val CLEVERTAP_PROP_PREVIOUS_CATEGORY = "Previous Category"
    const val CLEVERTAP_PROP_CURRENT_CATEGORY = "Current Category"
    const val CLEVERTAP_PROP_NEW_CATEGORY_NAME = "New Category [Name]"
    const val CLEVERTAP_PROP_DISCOUNT = "Discount"
    const val CLEVERTAP_PROP_DISCOUNT_NAME = "Discount Name"
    /**
     * There are three different keys for a percentage flag: is Percent here, isPercentage (used by
     * trackRemoveDiscount) on the next line, and isPercent further down.
     */
    const val CLEVERTAP_IS_PERCENT = "is Percent"
    const val CLEVERTAP_PROP_ISPERCENTAGE = "isPercentage"
    const val CLEVERTAP_PROP_QUANTITY = "Quantity"
    /**
     * Old Quantity and New Quantity match the keys trackEditItem fills from the old and the edited
     * item.
     */
    const val CLEVERTAP_PROP_OLD_QUANTITY = "Old Quantity"
    const val CLEVERTAP_PROP_NEW_QUANTITY = "New Quantity"
    const val CLEVERTAP_PROP_APPLIES_MULTIPLE = "Applies Multiple"
    const val CLEVERTAP_PROP_PREVIOUS_PRICE_LIST_OF_VARIANT_NAME_PRICE_SKU =
        "Previous Price / List of Variant [Name, Price, SKU]"
    const val CLEVERTAP_PROP_PRICE_LIST_OF_VARIANT_NAME_PRICE_SKU =
        "Price / List of Variant [Name, Price, SKU]"
    const val CLEVERTAP_PROP_FIRST_NAME = "First Name"
    const val CLEVERTAP_PROP_LAST_NAME = "Last Name"
    const val CLEVERTAP_PROP_PHONE = "Phone"
    const val CLEVERTAP_PROP_ADDRESS = "Address"
    const val CLEVERTAP_PROP_TOTAL = "Total"
    /**
     * The key createShoppingCartProperties fills with the cart total after CommonUtil.roundToLong.
     */
    const val CLEVERTAP_PROP_CURRENT_TOTAL_AMOUNT = "Current Total Amount"
    const val CLEVERTAP_PROP_DATE = "Date"
    const val CLEVERTAP_PROP_CREATED_DATE = "Created Date"
    const val CLEVERTAP_PROP_TRANSACTION_DATE = "Transaction Date"
    const val CLEVERTAP_PROP_TRANSACTION_TIME = "Transaction Time"
    const val CLEVERTAP_PROP_PAYMENT_AMOUNT = "Payment Amount"
    const val CLEVERTAP_PROP_PAYMENT_DATE = "Payment Date"
    const val CLEVERTAP_PROP_PAYMENT_METHOD = "Payment Method"
    const val CLEVERTAP_PROP_PAYMENT_TYPE = "Payment Type"
    const val CLEVERTAP_PROP_PAYMENT_NOTE = "Payment Note"
    /**
     * Reward Point and Reward Name match keys inside the loyalty attribute maps. With no
     * redemption, those maps hold the text null and an empty string respectively.
     */
    const val CLEVERTAP_REWARD_POINT = "Reward Point"
    const val CLEVERTAP_REWARD_NAME = "Reward Name"
    /**
     * Customer Name, Email and Phone are the keys trackSendInvoice fills from the customer lookup.
     * Customer Phone also appears inside the loyalty attribute maps.
     */
    const val CLEVERTAP_PROP_CUSTOMER_NAME = "Customer Name"
    const val CLEVERTAP_PROP_CUSTOMER_EMAIL = "Customer Email"
    const val CLEVERTAP_PROP_CUSTOMER_PHONE = "Customer Phone"
    const val CLEVERTAP_PROP_SUCCESS = "Success"
    /**
     * Error Message is the key the failure and corrupt-QR methods in CTTransaction add.
     */
    const val CLEVERTAP_PROP_ERROR_MSG = "Error Message"
    /**
     * Receipt Number appears in getParams, trackSendInvoice and trackAddShiftPayment. Only
     * trackSendInvoice replaces a null number with an empty string.
     */
    const val CLEVERTAP_PROP_RECEIPT_NUMBER = "Receipt Number"
    const val CLEVERTAP_PROP_CUSTOMER_INFO = "Customer Info"
    const val CLEVERTAP_PROP_OUTLET_BUSINESS_ID = "Business Id"
    const val CLEVERTAP_PROP_OUTLET = "Outlet"
    /**
     * Current Outlet holds a name, id and email tuple in getParams but only the outlet name in the
     * loyalty charge events.
     */
    const val CLEVERTAP_PROP_CURRENT_OUTLET = "Current Outlet"
    const val CLEVERTAP_PROP_CURRENT_SELECTED_OUTLET = "Current Selected Outlet"
    /**
     * In getParams, this key holds the size of the open-bill summary's salesTypes.
     */
    const val CLEVERTAP_PROP_NUM_OF_SALES_TYPE = "Num of Sales Type"
    /**
     * The exact key getParams and createShoppingCartProperties use, with ItemName written without
     * a space. CLEVERTAP_PROP_LIST_OF_TEMS_SALES_TYPE_NAME_QTY_PRICE writes Item Name with a space
     * and is therefore a separate key.
     */
    const val CLEVERTAP_PROP_LIST_OF_ITEMS_NAME_QUANTITY_PRICE =
        "List of Items [Sales Type Name, ItemName, Quantity, Price]"
    const val CLEVERTAP_PROP_NEW_SALES_TYPE_NAME = "New Sales Type Name"
    const val CLEVERTAP_PROP_SALES_TYPE = "Sales Type"
    const val CLEVERTAP_PROP_SELECTED_SALES_TYPE_NAME = "Selected Sales Type Name"
    const val CLEVERTAP_SALES_TYPE_NAME = "Sales Type Name"
    const val CLEVERTAP_PROP_NEW_LIST_OF_ITEMS_NAME_QUANTITY_PRICE =
        "New List of Items [Name, Quantity, Price]"
    const val CLEVERTAP_PROP_NEW_LIST_OF_PROMO_NAME = "New Promo Name"
    const val CLEVERTAP_PROP_NEW_LIST_OF_PROMO_REWARD = "New List Promo Reward"
    const val CLEVERTAP_PROP_NEW_PROMO = "New Promo"
    const val CLEVERTAP_PROP_NEW_LIST_OF_TAXES_NAME_AMOUNT = "New List of Taxes [Name, Amount]"
    const val CLEVERTAP_PROP_NEW_LIST_OF_GRATUITIES_NAME_AMOUNT =
        "New List of Gratuities [Name, Amount]"
    const val CLEVERTAP_PROP_NEW_LIST_OF_DISCOUNTS_NAME_ISPERCENT_AMOUNT =
        "New List of Discounts [Name, isPercent, Amount]"
    const val CLEVERTAP_PROP_PREVIOUS_SELECTED_MODIFIER_LIST_NAME =
        "Previous Selected Modifier List [Name]"
    const val CLEVERTAP_PROP_CURRENT_SELECTED_MODIFIER_LIST_NAME =
        "Current Selected Modifier List [Name]"
    const val CLEVERTAP_PROP_SELECTED_MODIFIER_LIST_NAME = "Selected Modifier List [Name]"
    const val CLEVERTAP_PROP_PREVIOUS_ITEM_NAME = "Previous Item Name"
    const val CLEVERTAP_PROP_CURRENT_ITEM_NAME = "Current Item Name"
    const val CLEVERTAP_PROP_PREVIOUS_LIST_OF_DISCOUNTS_NAME_ISPERCENT_AMOUNT =
        "Previous List of Discounts [Name, isPercent, Amount]"
    /**
     * The discount, gratuity, tax and promo-name list keys from here down to Promo Name [Name]
     * match the getParams keys that are null when their summary array is empty.
     */
    const val CLEVERTAP_PROP_LIST_OF_DISCOUNTS_NAME_ISPERCENT_AMOUNT =
        "List of Discounts [Name, isPercent, Amount]"
    const val CLEVERTAP_PROP_LIST_OF_GRATUITIES_NAME_AMOUNT = "List of Gratuities [Name, Amount]"
    const val CLEVERTAP_PROP_LIST_OF_ITEMS_REFUNDED_NAME_QUANTITY_PRICE =
        "List of Refunded Items [Name, Quantity, Price]"
    const val CLEVERTAP_PROP_LIST_OF_TAXES_NAME_AMOUNT = "List of Taxes [Name, Amount]"
    const val CLEVERTAP_PROP_LIST_OF_PROMO_NAME = "Promo Name [Name]"
    const val CLEVERTAP_PROP_LIST_OF_ITEMS_BEFORE_NAME_QUANTITY_PRICE =
        "List of Items Before [Name, Quantity, Price]"
    const val CLEVERTAP_PROP_PREVIOUS_LIST_OF_GRATUITIES_NAME_AMOUNT =
        "Previous List of Gratuities [Name, Amount]"
    const val CLEVERTAP_PROP_PREVIOUS_LIST_OF_ITEMS_NAME_QUANTITY_PRICE =
        "Previous List of Items [Name, Quantity, Price]"
    const val CLEVERTAP_PROP_PREVIOUS_LIST_OF_TAXES_NAME_AMOUNT =
        "Previous List of Taxes [Name, Amount]"
    /**
     * Same values as the top-level CLEVERTAP_YES and CLEVERTAP_NO, reached through the object
     * prefix instead.
     */
    const val CLEVERTAP_PROP_NO = "No"
    const val CLEVERTAP_PROP_YES = "Yes"
    const val CLEVERTAP_PROP_IS_PERCENT = "isPercent"

    const val CLEVERTAP_PROP_INGREDIENT_INVENTORY_STATUS = "Ingredient Inventory Status"

    const val CLEVERTAP_PROP_IS_FULL_REFUND = "Is Full Refund"
    const val CLEVERTAP_LOGIN_FAILED = "Login Failed"
    const val CLEVERTAP_LOGIN = "Login"
    const val CLEVERTAP_LOGOUT = "Logout"
    const val CLEVERTAP_FORCE_LOGOUT = "Force Logout"
    const val CLEVERTAP_PROP_UNAUTHORIZED_HTTP_CODE = "HTTP Code"
    const val CLEVERTAP_PROP_UNAUTHORIZED_URL = "URL"
    /**
     * Same text as the event trackGuidEvent sends.
     */
    const val CLEVERTAP_EVENT_CHECKOUT_INFO = "Checkout Info"
    const val CLEVERTAP_SHIFT_HISTORY_SELECT = "Shift History Select"
    /**
     * Same text as the event both trackTransactionComplete overloads send.
     */
    const val CLEVERTAP_TRANSACTION_COMPLETE = "Transaction Complete"
    const val CLEVERTAP_REFUND = "Refund"
    /**
     * Order ID matches the key filled from the cart's orderId in getParams, the loyalty events and
     * createShoppingCartProperties.
     */
    const val CLEVERTAP_PROP_ORDER_ID = "Order ID"
    const val CLEVERTAP_PROP_EDC_REFUNDS = "EDC Refunds"
    const val CLEVERTAP_PROP_OTHER_REFUNDS = "Other Refunds"
    const val CLEVERTAP_PROP_RECEIPT_ENABLED = "Receipt Enabled"
    /**
     * Shift GUID differs in case from the Shift Guid key in trackAddShiftPayment, so the two are
     * separate properties.
     */
    const val CLEVERTAP_PROP_SHIFT_GUID = "Shift GUID"
    const val CLEVERTAP_PROP_SHIFT_START_MANUALLY = "Shift Start Manually"
    const val CLEVERTAP_PROP_IS_OPEN_SHIFT = "Is Open Shift"
    /**
     * Guid matches the key the add and edit methods in CTShoppingCart and trackGuidEvent fill.
     */
    const val CLEVERTAP_PROP_GUID = "Guid"
    const val CLEVERTAP_PROP_START_CASH = "Start Cash"
    const val CLEVERTAP_PROP_EXPECTED_CARD_PAYMENT = "Expected Card Payment"
    const val CLEVERTAP_PROP_EXPECTED_EDC_PAYMENT = "Expected EDC Payment"
    const val CLEVERTAP_PROP_EXPECTED_OTHER_PAYMENT = "Expected Other Payment"
    const val CLEVERTAP_PROP_END_SHIFT_TIME = "End Shift Time"
    const val CLEVERTAP_PROP_END_SHIFT_DATE = "End Shift Date"
    const val CLEVERTAP_PROP_START_SHIFT_DATE_TIME = "Start Shift Date Time"
    const val CLEVERTAP_PROP_START_SHIFT_DATE = "Start Shift Date"
    const val CLEVERTAP_BILL_TOTAL_AMOUNT = "Bill Total Amount"
    const val CLEVERTAP_SHIFT_START_AUTOMATICALLY = "Shift Start Automatically"



    const val CLEVERTAP_PROP_CREATED_AT = "Created At"
    const val CLEVERTAP_PROP_UPDATED_AT = "Updated At"


    /**
     * Phone Number Inputted matches the key the e-wallet methods add; some of them add it only
     * when the number is non-empty.
     */
    const val CLEVERTAP_PROP_PHONE_NUMBER_INPUTTED = "Phone Number Inputted"
    const val CLEVERTAP_CURRENT_DATE_AND_TIME = "Current Date and Time"
    const val CLEVERTAP_EXPECTED_CURRENT_DATE_AND_TIME = "Expected Current Date and Time"
    const val CLEVERTAP_STATUS_DATE_AND_TIME = "Status Date and Time"
    const val CLEVERTAP_CURRENT_STATUS_DATE_NOTIFICATION = "Current Status Date Notification"
    /**
     * Device Time matches the key trackGuidEvent fills with epoch milliseconds.
     */
    const val CLEVERTAP_PROP_DEVICE_TIME = "Device Time"
    const val CLEVERTAP_PROP_TOTAL_EXPECTED = "Total Expected"
    const val CLEVERTAP_PROP_TOTAL_ACTUAL = "Total Actual"
    const val CLEVERTAP_PROP_DIFFERENCE = "Difference"


    const val CLEVERTAP_PROP_TAX_GRATUITY_SETTINGS = "Tax and Gratuity Settings"
    const val CLEVERTAP_PROP_TAX_SERVER_ENABLE = "Tax Server Enabled"
    const val CLEVERTAP_PROP_ORDER_TICKET_ENABLED = "Order Ticket Enabled"
    const val CLEVERTAP_PROP_SHIFT_SUMMARY_ENABLED = "Shift Summary Enabled"
    const val CLEVERTAP_PROP_TABLE_MANAGEMENT_STATUS = "Table Management Status"
    /**
     * Is Track Stock Activated differs from CLEVERTAP_PROP_ITEM_TRACK_STOCK (Is Track Stock),
     * which is the key the add and edit methods use.
     */
    const val CLEVERTAP_PROP_IS_TRACK_STOCK = "Is Track Stock Activated"
    /**
     * App Version matches the getParams key, whose value is the version name followed by the
     * version code in parentheses.
     */
    const val CLEVERTAP_PROP_APP_VERSION = "App Version"
    // Registration Start
    const val CLEVERTAP_REGISTRATION_START = "Registration Start"
    const val CLEVERTAP_REGISTRATION_CREATE_EMAIL = "Registration Create Email"


    // Support
    const val CLEVERTAP_CHANGE_SUPPORT_INIT =  "Support Init"
    const val CLEVERTAP_CHANGE_SUPPORT_LINK_CLICKED =  "Support Link Clicked"
    /**
     * Type matches the key the cart events fill with Item; CLEVERTAP_PROP_VALUES_ITEM holds that
     * same text.
     */
    const val CLEVERTAP_PROP_TYPE = "Type"

    const val CLEVERTAP_PROP_OBJECT_ID = "Object ID"


//    End Shift
    const val CLEVERTAP_PROP_CHANGE = "Change"
    const val CLEVERTAP_PROP_TOTAL_INCOME = "Total Income"
    const val CLEVERTAP_PROP_TOTAL_EXPENSE = "Total Expense"
    const val CLEVERTAP_EXPENSE_INCOME = "Expense Income"


    // Profile Page Tracking
    const val CLEVERTAP_PRIVACY_POLICY = "Privacy Policy"
    const val CLEVERTAP_TERMS_OF_SERVICE = "Term of Service"
    const val CLEVERTAP_SUPPORT_CENTER = "Support Center"
    const val CLEVERTAP_UPDATE_VERSION = "Update Version"
    const val CLEVERTAP_MOKA_VERSION_BEFORE = "From"
    const val CLEVERTAP_MOKA_CURRENT_VERSION = "To"

    // Item Created
    const val CLEVERTAP_PROP_ITEM_CREATED = "Item Created"
    const val CLEVERTAP_PROP_RECIPE_CREATED = "Recipe Created"
    const val CLEVERTAP_PROP_IMAGE = "Image"
    /**
     * Sku matches the key trackAddVariant fills; the capitalization differs from the SKU inside
     * the variant-list keys.
     */
    const val CLEVERTAP_PROP_SKU = "Sku"
    const val CLEVERTAP_PROP_VARIANT_NAME = "Variant Name"

    const val CLEVERTAP_PROP_CHANGE_LOGO_SUCCEED = "Change Logo Succeed"
    const val CLEVERTAP_PROP_CHANGE_LOGO_FAILED = "Change Logo Failed"
    const val CLEVERTAP_PROP_CHANGE_LOGO_CANCELED = "Change Logo Canceled"

    // Charge Invoice Select
    const val CLEVERTAP_PROP_CHARGE_ROUNDING = "Charge Rounding"
    /**
     * Charge Rounding and its amount match the getParams keys filled from the rounding preference
     * and the cart's totalRoundingAmount.
     */
    const val CLEVERTAP_PROP_CHARGE_ROUNDING_AMOUNT = "Charge Rounding Amount"
    const val CLEVERTAP_PROP_CHARGE_INVOICE_CUSTOMER_SELECT = "Charge Invoice Customer Select"


    // Tracking Event Charge Loyalty Page
    const val CLEVERTAP_PROP_LOYALTY_PROGRAM_STATUS = "Loyalty Program Status"
    const val CLEVERTAP_PROP_CRM_PRO_STATUS = "CRM Pro Status"

    // Tracking Sync Checkout
    const val CHECKOUT_SYNCED = "Checkout Synced"
    const val CLEVERTAP_PROP_SHOPPING_CART_ID = "Shopping Cart Id"
    /**
     * Both stock-limit keys match getParams, which sends Yes or No and falls back to No when
     * settings are missing.
     */
    const val CLEVERTAP_PROP_IS_OVERRIDE_STOCK_LIMIT = "Stock Limit Allow Override"
    const val CLEVERTAP_PROP_IS_STOCK_LIMIT = "Stock Limit"
    /**
     * Matches the JSON key in trackOnChargeRedeemReward, whose value is converted from
     * milliseconds to seconds.
     */
    const val CLEVERTAP_SUBMISSION_TIME_SECONDS = "Submission Time (seconds)"

    // Item Event
    const val CLEVERTAP_ITEM_CREATED_AT = "Item Created at"
    const val CLEVERTAP_ITEM_UPDATED_AT = "Item Updated at"

    const val CLEVERTAP_ITEM_CREATE_FAILED = "Item Create Failed to Sync"
    const val CLEVERTAP_ITEM_UPDATE_FAILED = "Item Update Failed to Sync"
    const val CLEVERTAP_ITEM_SYNC_FAILED_ERROR_RESPONSE = "Error Response Body"
    const val CLEVERTAP_ITEM_GUID = "Item GUID"


//    End Shift Print Clicked
    const val CLEVERTAP_OPEN_POPUP_END_BUTTON_TAPPED ="Popup End Shift Print Button Tapped"
    const val CLEVERTAP_CLOSED_SHIFT_BUTTON_TAPPED ="Closed Shift Print Button Tapped"
    const val CLEVERTAP_PROP_PRINTED_TIME = "Printed Time"



//    End Shift Open Popup
    const val CLEVERTAP_OPEN_POPUP_END_SHIFT_SUMMARY = "Open Popup End Shift Summary"



    /**
     * Price matches the unit-price key in the add, edit and remove cart events.
     */
    const val CLEVERTAP_PROP_PRICE = "Price"


    //    Customer Events
    const val CLEVERTAP_TOTAL_VISITS = "Total Visits"
    const val CLEVERTAP_LAST_VISITED = "Last Visited"
    const val CLEVERTAP_MEMBER_SINCE = "Member Since"


    //Variant
    const val CLEVERTAP_PROP_CURRENT_PRICE_LIST_OF_VARIANT_NAME_PRICE_SKU = "Current Price / List of Variant [Name, Price, SKU]"


    /**
     * Writes Item Name with a space, so this value is a different key from
     * CLEVERTAP_PROP_LIST_OF_ITEMS_NAME_QUANTITY_PRICE, which writes ItemName.
     */
    const val CLEVERTAP_PROP_LIST_OF_TEMS_SALES_TYPE_NAME_QTY_PRICE = "List of Items [Sales Type Name, Item Name, Quantity, Price]"

    const val CLEVERTAP_CURRENT_BALANCE = "Current Balance"



    // Start Kyc
    const val CLEVERTAP_PROP_START_KYC = "KYB Activate Mobile Payment"
    const val CLEVERTAP_PROP_START_KYC_BUSINESS_ENTITY_TYPE = "KYB Business Type Start"
    const val CLEVERTAP_PROP_START_KYC_BUSINESS_ENTITY_TYPE_PERSONAL_CHOOSING = "KYB Business Type Personal Selected"
    const val CLEVERTAP_PROP_START_KYC_BUSINESS_ENTITY_TYPE_PERSONAL_CREATED = "KYB Business Type Personal Created"
    const val CLEVERTAP_PROP_START_KYC_BUSINESS_ENTITY_TYPE_CORPORATE_CHOOSING = "KYB Business Type Corporate Selected"
    const val CLEVERTAP_PROP_START_KYC_BUSINESS_ENTITY_TYPE_CORPORATE_CREATED = "KYB Business Type Corporate Created"
    const val CLEVERTAP_PROP_START_KYC_BUSINESS_INFO_START = "KYB Business Information Start"
    const val CLEVERTAP_PROP_START_KYC_BUSINESS_INFO_CREATED = "KYB Business Information Created"
    const val CLEVERTAP_PROP_START_KYC_BUSINESS_IDENTITY_START = "KYB KTP Information Start"
    const val CLEVERTAP_PROP_START_KYC_BUSINESS_IDENTITY_CREATED = "KYB KTP Information Created"
    const val CLEVERTAP_PROP_START_KYC_BUSINESS_BANK_ACCOUNT_START = "KYB Bank Account Information Start"
    const val CLEVERTAP_PROP_START_KYC_BUSINESS_BANK_ACCOUNT_CREATED = "KYB Bank Account Information Created"
    const val CLEVERTAP_PROP_START_KYC_BUSINESS_REVIEW_START = "KYB Review Details"
    const val CLEVERTAP_PROP_START_KYC_BUSINESS_REVIEW_COMPLETED = "KYB Completed"

    // Pay Account
    const val CLEVERTAP_PAY_ACCOUNT_CREATED = "MokaPay account is created"
    const val CLEVERTAP_POS_TRIAL_UPGRADE_CREATED = "LanneVan trial upgrade is created"



    // Tracker
    const val CLEVERTAP_PROP_CONNECTIVITY_TRACKER = "Connectivity tracker (Bluetooth, Wifi, Battery)"


    const val CLEVERTAP_PROP_PREVIOUS_LIST_OF_PROMO_NAME = "Previous Promo Name"

    /**
     * The ENABLED constant holds Queue Number Start and the DISABLED constant holds Queue Number
     * OFF; the sent text is the value, not the constant name.
     */
    const val CLEVERTAP_PROP_ORDER_NUMBER_ENABLED = "Queue Number Start"
    const val CLEVERTAP_PROP_ORDER_NUMBER_DISABLED = "Queue Number OFF"

    const val CLEVERTAP_PROP_ACTIVE_SUBSCRIPTION = "Active Subscription"
    const val CLEVERTAP_PROP_MODULAR_FEATURE = "Modular Feature"
    const val CLEVERTAP_PROP_SELECTED_LANGUAGE ="Selected Language"
    const val CLEVERTAP_CHANGE_LANGUAGE_START = "Change Language Start"
    const val CLEVERTAP_CHANGE_LANGUAGE_SUCCESS = "Change Language Success"
    const val CLEVERTAP_ENGLISH = "English"
    const val CLEVERTAP_BAHASA_INDONESIA = "Bahasa Indonesia"
    /**
     * Login Email and Device Name match getParams keys; Device Name is also filled from
     * CommonUtil.getBluetoothName in the cart properties.
     */
    const val CLEVERTAP_PROP_LOGIN_EMAIL="Login Email"
    const val CLEVERTAP_PROP_DEVICE_NAME="Device Name"

    /**
     * Is Track Stock matches the key the add and edit cart methods fill from the variant's
     * track-stock flag.
     */
    const val CLEVERTAP_PROP_ITEM_TRACK_STOCK = "Is Track Stock"




    const val CLEVERTAP_SIDE_SLIDER_TAP = "Side Slider Tap"
    const val CLEVERTAP_SIDE_SLIDER_INVENTORY_SELECT = "Side Slider Inventory Select"
    /**
     * Same texts as the events trackClearShoppingCart and trackConfirmClearShoppingCart send; both
     * carry identical properties.
     */
    const val CLEVERTAP_CLEAR_SALE_FIRST_TAP = "Clear Sale First Tap"
    const val CLEVERTAP_CLEAR_SALE_CONFIRM_TAP = "Clear Sale Confirm Tap"





/**
 * These five lines start at column zero but come before the object's closing brace, so they are
 * members of ClevertapConstant and need the object prefix like the rest.
 */
const val CLEVERTAP_SIDE_SLIDER_SETTINGS_SELECT = "Side Slider Settings Select"
const val CLEVERTAP_SIDE_SLIDER_REGISTER_SELECT = "Side Slider Register Select"
const val CLEVERTAP_SIDE_SLIDER_ONLINE_ORDER_SELECT = "Side Slider Online Order Select"
const val CLEVERTAP_SIDE_SLIDER_SHIFT_SELECT = "Side Slider Shift Select"
const val CLEVERTAP_SIDE_SLIDER_ACTIVITY_SELECT = "Side Slider Activity Select"








    /**
     * Item ID and Item Name match the keys the cart add, edit and remove events fill.
     */
    const val CLEVERTAP_PROP_ITEM_ID = "Item ID"
    const val CLEVERTAP_PROP_ITEM_NAME = "Item Name"
    const val CLEVERTAP_PROP_ACTUAL_ENDING_CASH = "Actual Ending Cash"


    /**
     * Loyalty matches the Boolean key getParams and trackSendInvoice set from whether a loyalty
     * display exists.
     */
    const val CLEVERTAP_PROP_LOYALTY = "Loyalty"

    /**
     * Same text as the event trackOnChargeRedeemReward sends.
     */
    const val CLEVERTAP_CHARGE_LOYALTY_REDEEM_REWARD = "Charge Loyalty Redeem Reward"

    const val CLEVERTAP_LOYALTY_PAGE = "Loyalty Page"
    const val CLEVERTAP_LOYALTY_PAGE_ENROLL_NEW_MEMBER = "Loyalty Page Enroll New Member"
    const val CLEVERTAP_LOYALTY_PAGE_GET_POINTS = "Loyalty Page Get Points"
    const val CLEVERTAP_LOYALTY_PAGE_REDEEM_REWARD = "Loyalty Page Redeem Reward"
    const val CLEVERTAP_LOYALTY_PAGE_REDEEM_REWARD_VALIDATING = "Loyalty Page Redeem Reward Validating"
    /**
     * These two values begin with Charge Loyalty Page, while the other LOYALTY_PAGE values begin
     * with Loyalty Page; the strings are sent exactly as written.
     */
    const val CLEVERTAP_LOYALTY_PAGE_REDEEM_REWARD_VALIDATING_RESEND =
        "Charge Loyalty Page Redeem Reward Validating Resend"
    const val CLEVERTAP_LOYALTY_PAGE_REDEEM_REWARD_VALIDATING_VERIFY =
        "Charge Loyalty Page Redeem Reward Validating Verify"
    const val CLEVERTAP_LOYALTY_PAGE_SKIP = "Loyalty Page Skip"
    const val CLEVERTAP_VERIFY_STATUS = "Verify Status"


    const val CLEVERTAP_MEMBER_ELIGIBLE_POINT_OR_REWARD = "Member Eligible Point or Reward"
    const val CLEVERTAP_MEMBER_ELIGIBLE_REWARD = "Member Eligible Reward"
    const val CLEVERTAP_NO_MEMBERSHIP = "No Membership"
    /**
     * New Member Point matches a key inside the loyalty attribute maps.
     */
    const val CLEVERTAP_NEW_MEMBER_POINT = "New Member Point"
    const val CLEVERTAP_ELIGIBLE_POINT_LIST = "Eligible Point [List]"
    const val CLEVERTAP_ELIGIBLE_REWARD_LIST = "Eligible Reward [List]"
    const val CLEVERTAP_REDEEM_REWARD_LIST = "Redeem Reward [List]"
    /**
     * The key the two loyalty charge events fill with JSON object text, and leave out when there
     * is no loyalty display.
     */
    const val CLEVERTAP_LOYALTY_ATTRIBUTES_LIST = "Loyalty Attributes [List]"
    const val CLEVERTAP_CUSTOMER_CURRENT_POINT_BALANCE = "Customer Current Point Balance"
    /**
     * Opening and Closing Point Balance match keys inside every loyalty attribute map in
     * CTTransaction.
     */
    const val CLEVERTAP_OPENING_POINT_BALANCE = "Opening Point Balance"
    const val CLEVERTAP_CLOSING_POINT_BALANCE = "Closing Point Balance"
    const val CLEVERTAP_TOTAL_REWARD_REDEEMED = "Total Rewards Redeemed"

    /**
     * Loyalty Attributes holds the map's toString text in getParams and trackSendInvoice, or null
     * when the map is empty.
     */
    const val CLEVERTAP_PROP_LOYALTY_ATTRIBUTES = "Loyalty Attributes"

    const val CLEVERTAP_PROP_CATEGORY = "Category"
    /**
     * Category Guid matches the key the add and edit cart events fill from the item's category.
     */
    const val CLEVERTAP_PROP_CATEGORY_GUID = "Category Guid"
    const val CLEVERTAP_PROP_CATEGORY_NAME = "Category Name"



    const val CLEVERTAP_PROP_LOYALTY_PROGRAM_CREATED = "Loyalty Program Created"


    /**
     * Name matches the variant-name key in trackAddVariant.
     */
    const val CLEVERTAP_PROP_NAME = "Name"
    const val CLEVERTAP_PROP_USER_ID = "User ID (Unique Identifier)"

    const val CLEVERTAP_PROP_PENDING = "Pending"

    const val CLEVERTAP_PROP_ADD = "Add"
    const val CLEVERTAP_PROP_INCLUDE = "Include"
    const val CLEVERTAP_PROP_IS_ENABLE = "Is Enabled"
    const val CLEVERTAP_PROP_VALUES_ALL_DISCOUNTS = "All Discounts"
    const val CLEVERTAP_PROP_VALUES_ALL_ITEMS = "All Items"
    const val CLEVERTAP_PROP_VALUES_DISCOUNTS = "Discounts"
    /**
     * Holds the same Item text that the cart events put under the Type key.
     */
    const val CLEVERTAP_PROP_VALUES_ITEM = "Item"


/**
 * Two more members at column zero, still inside the object.
 * CLEVERTAP_PROP_STATUS_EWALLET_TRANSACTION matches the key used by the coroutine-based methods
 * and trackOvoTimeOut, while the QR and try-again methods use Status of E-wallet Transaction,
 * which is a separate key.
 */
const val CLEVERTAP_PROP_STATUS = "_status"
const val CLEVERTAP_PROP_STATUS_EWALLET_TRANSACTION = "Status of E-Wallet transaction"

}
