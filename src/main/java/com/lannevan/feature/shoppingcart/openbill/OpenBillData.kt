/*
 * Bundles an open bill header, which may be null, with its item and bundle rows and the voided
 * items and bundles that belong with it.
 */
package com.lannevan.feature.shoppingcart.openbill

import com.lannevan.database.entity.OpenBillBundle
import com.lannevan.database.entity.OpenBillItemV3
import com.lannevan.database.entity.OpenBillV3
import com.lannevan.database.entity.VoidBillBundle
import com.lannevan.database.entity.VoidBillItem

data class OpenBillData(
    val openBillV3: OpenBillV3?,
    val openBillItems: List<OpenBillItemV3>,
    val openBillBundles: List<OpenBillBundle>,
    val voidItems: List<VoidBillItem>,
    val voidBundles: List<VoidBillBundle>
)
