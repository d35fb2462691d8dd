/*
 * Holds two string keys that are private to this source file.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.view

private const val LAST_ITEM_VOID_AUTOMATIC_DELETE_BILL =
    "last_item_void_automatic_delete_bill"

private const val OPEN_BILL_TO_DELETE_SHOPPING_CART_ID =
    "open_bill_to_delete_shopping_cart_id"
