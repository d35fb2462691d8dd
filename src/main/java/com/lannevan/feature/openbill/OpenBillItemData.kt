/*
 * Holds one open-bill item's id, optional guid, raw item JSON and its parsed ScItemJSON, together
 * with the status and ordering fields that OpenBillData requires.
 */
package com.lannevan.feature.openbill

import com.lannevan.openbill.OpenBillManager

data class OpenBillItemData(
    val itemId: Long,
    val itemGuid: String?,
    val itemJson: String,
    val scItemJSON: OpenBillManager.ScItemJSON,
    override val isDeleted: Boolean,
    override val isQtyReduced: Boolean,
    override val isFirstSaved: Boolean,
    override val printOrderNumber: Long,
    override val totalOrder: Long,
    override val itemCount: Int,
    override val createdByDeviceId: String,
    override val itemTypeStatus: OrderItemStatus
) : OpenBillData
