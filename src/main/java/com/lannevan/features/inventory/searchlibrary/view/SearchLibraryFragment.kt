package com.lannevan.features.inventory.searchlibrary.view

/**
 * Request code used to match the PIN entry result before editing an item.
 */
private const val ACTION_INSERT_PIN_TO_EDIT_ITEM = 777

/**
 * Intent or bundle key carrying the search text.
 */
const val EXTRA_SEARCH = "EXTRA_SEARCH"
