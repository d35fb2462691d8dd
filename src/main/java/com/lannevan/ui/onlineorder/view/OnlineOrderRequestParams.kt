/*
 * Groups three boolean flags so they travel together as one value.
 */
package com.lannevan.ui.onlineorder.view

data class OnlineOrderRequestParams(
    val fromServer: Boolean,
    val hasFilter: Boolean,
    val clearSearch: Boolean
)
