package com.lannevan.features.inventory.searchlibrary.view

/**
 * Log tag for this view model.
 */
const val TAG = "SearchLibraryViewModel"
