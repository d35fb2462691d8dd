/*
 * Holds one open-bill bundle: its id, its JSON form and the parsed detail, plus the status,
 * counter and device fields that OpenBillData requires of every entry.
 */
package com.lannevan.feature.openbill

import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle

data class OpenBillBundleData(
    val bundleId: String,
    val bundleJson: String,
    val detail: OpenBillBundle.OpenBillBundleDetail,
    override val isDeleted: Boolean,
    override val isQtyReduced: Boolean,
    override val isFirstSaved: Boolean,
    override val printOrderNumber: Long,
    override val totalOrder: Long,
    override val itemCount: Int,
    override val createdByDeviceId: String,
    override val itemTypeStatus: OrderItemStatus
) : OpenBillData
