/*
 * Bundles a list of online orders with clear and load-more flags.
 */
package com.lannevan.ui.onlineorder.common

import com.lannevan.database.entity.OnlineOrder

class OnlineOrderListData(
    val shouldClear: Boolean,
    val isLoadMore: Boolean = false,
    val list: List<OnlineOrder> = listOf()
)
