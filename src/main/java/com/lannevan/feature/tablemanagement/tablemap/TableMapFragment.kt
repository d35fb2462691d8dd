package com.lannevan.feature.tablemanagement.tablemap

/**
 * Intent extra keys. Only the no-printer flag is visible outside this file.
 */
const val EXTRA_SHOW_NO_PRINTER = "show_no_printer"

private const val OPEN_BILL_TO_DELETE_SHOPPING_CART_ID =
    "open_bill_to_delete_shopping_cart_id"

private const val SHOPPING_CART_ACTIONS = "shopping_cart_actions"

private const val EXTRA_ACTIVE_TABLE_GROUP_ID =
    "active_table_group_id"

private const val EXTRA_ACTIVE_TABLE_ID = "active_table_id"

private const val IS_FROM_TABLE_MAP_EXTRA = "is_from_table_map_extra"
