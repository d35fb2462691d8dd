/*
 * Models a sticker-label cart line as a sealed hierarchy with exactly two variants, a bundle line
 * and an item line, so a when over StickerLabelData can be exhaustive. Both variants carry the
 * same flags, order numbers, device id and sales type, and each adds its own identity and JSON
 * payload.
 */
package com.lannevan.feature.printer.sticker

import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle
import com.lannevan.openbill.OpenBillManager

/** Cart line for generating sticker labels (item or bundle). */
sealed class StickerLabelData {
    /**
     * The deleted, quantity-reduced and first-saved flags are separate booleans, and nothing here
     * stops more than one of them from being true at once.
     */
    abstract val isDeleted: Boolean
    abstract val isQtyReduced: Boolean
    abstract val isFirstSaved: Boolean
    abstract val printOrderNumber: Long
    abstract val totalOrder: Long
    abstract val itemCount: Int
    abstract val createdByDeviceId: String?
    abstract val salesType: StickerLabelSalesType?

    data class StickerLabelSalesType(
        val id: Long,
        val name: String
    )

    /**
     * In the bundle variant, bundleJson and shoppingCartId may be null, while the item variant's
     * itemJson is required.
     */
    data class StickerLabelBundleData(
        val bundleId: String,
        val bundleJson: String?,
        val detail: OpenBillBundle.OpenBillBundleDetail,
        val shoppingCartId: String?,
        override val isDeleted: Boolean,
        override val isQtyReduced: Boolean,
        override val isFirstSaved: Boolean,
        override val printOrderNumber: Long,
        override val totalOrder: Long,
        override val itemCount: Int,
        override val createdByDeviceId: String?,
        override val salesType: StickerLabelSalesType?
    ) : StickerLabelData()

    /**
     * Being a data class, two item lines are equal only when every constructor field is equal,
     * scItemJSON included.
     */
    data class StickerLabelItemData(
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
        override val createdByDeviceId: String?,
        override val salesType: StickerLabelSalesType?
    ) : StickerLabelData()
}
