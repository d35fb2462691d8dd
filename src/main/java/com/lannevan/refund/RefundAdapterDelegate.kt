/*
 * Implements RefundContract.Adapter by passing each call straight to the wrapped RefundCart; edit
 * and editFromEditText both end in editItem, so typed and button edits update the cart the same
 * way.
 */
package com.lannevan.refund

import com.lannevan.refund.model.RefundCart
import com.lannevan.refund.model.RefundContract

class RefundAdapterDelegate(
    val refundCart: RefundCart,
) : RefundContract.Adapter {
    override fun selectAll(isSelect: Boolean) = refundCart.selectAll(isSelect)

    override fun unSelect(itemUuid: String) = refundCart.unSelectItem(itemUuid)

    override fun select(itemUuid: String) = refundCart.selectItem(itemUuid)

    override fun edit(itemUuid: String, quantity: Int) = refundCart.editItem(itemUuid, quantity)

    override fun setReason(reason: String?) = refundCart.setReason(reason)

    override fun editFromEditText(itemUuid: String, quantity: Int) = refundCart.editItem(itemUuid, quantity)


}
