/*
 * Holds the open bill items and open bill bundles loaded together for one bill.
 */
package com.lannevan.feature.shoppingcart.openbill

import com.lannevan.database.entity.OpenBillBundle
import com.lannevan.model.OpenBillItem

internal class LoadOpenBillProductData(
    val openBillItems: List<OpenBillItem>,
    val openBillBundles: List<OpenBillBundle>
)
