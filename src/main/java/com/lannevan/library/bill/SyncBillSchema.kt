/*
 * Declares the bill schema number the library supports, plus private version constants.
 */
package com.lannevan.library.bill

const val SUPPORTED_BILL_SCHEMA = 10

private const val TABLE_MANAGEMENT_VERSION = 9
private const val CUSTOM_DISCOUNT_TYPE = 8
private const val VOID_ITEM_VERSION = 10
