package com.lannevan.features.customer.addedit

/**
 * Key names for customer fields in bundles and maps; renaming one breaks anything reading the same
 * key.
 */
private const val ID = "id"
private const val GUID = "guid"
private const val NAME = "name"
private const val PHONE = "phone"
private const val EMAIL = "email"
private const val SEX = "sex"
private const val BIRTHDAY = "birthday"
private const val ADDRESS = "address"
private const val CITY = "city"
private const val STATE = "state"
private const val POSTAL_CODE = "postalCode"
private const val TOTAL_VISITS = "totalVisits"
private const val CUSTOMER_LAST_VISITED = "customerLastVisited"
private const val CREATED_AT = "createdAt"
private const val SYNCHRONIZED_AT = "synchronizedAt"
private const val CUSTOMER_GUID = "customerGuid"
private const val CUSTOMER_ID = "customerId"
private const val DATE = "DATE"
/**
 * Phone prefixes used to tell a local number starting with 08 from one starting with +62.
 */
private const val PREFIX_08 = "08"
private const val PLUS_62 = "+62"
private const val IS_EDIT = "isEdit"
private const val OLD_CUSTOMER_PHONE = "oldCustomerPhone"
private const val EMPTY_STRING = ""

/**
 * Title bar text length limits; tablets allow twice the characters of phones.
 */
private const val MAX_LENGTH_TITLE_BAR_PHONE = 15
private const val MAX_LENGTH_TITLE_BAR_TABLET = 30

/**
 * Request code for the PIN prompt shown before saving a customer.
 */
private const val ACTION_INSERT_PIN_TO_SAVE_CUSTOMER = 1
