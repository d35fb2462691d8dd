package com.lannevan.feature.syncbill.bundlepackage

import java.math.BigDecimal

data class OpenBillBundle(
    val id: String,
    val bundlePackageId: String,
    val itemId: String,
    val itemName: String,
    val imageUrl: String,
    val isAllowKitchenTicket: Boolean,
    val packageSubtotal: BigDecimal,
    val packageSubtotalNett: BigDecimal,
    val packageTaxAmount: BigDecimal,
    val packageTaxPercentage: BigDecimal,
    val isPackageHasTax: Boolean,
    val kitchenTicketPrinterIp: String,
    val note: String,
    val unitPrice: BigDecimal,
    val unitQuantity: Int,
    val isDeleted: Boolean,
    val isQtyReduced: Boolean,
    val hasBeenPrinted: Boolean,
    val bundleChoiceGroup: List<BundleChoiceGroup>,
    val bundleItems: List<BundleComponent>
) {
    data class BundleChoiceGroup(
        val bundlePackageItemMultiId: String,
        val choiceGroupId: String,
        val choiceGroupName: String,
        val selectedChoiceItemId: String,
        val selectedChoiceItemName: String
    )

    /**
     * Kitchen-ticket view of one item inside the bundle; only itemName and variantName take part
     * in isEquals.
     */
    data class BundleComponent(
        val itemName: String,
        val variantName: String,
        val quantity: Int,
        val note: String,
        val allowKitchenTicket: Boolean
    )
}

/**
 * Returns true when every component in this list has a match in others by itemName and variantName
 * only; quantity, note and allowKitchenTicket are ignored. The check is one-way, so extra entries
 * in others never make it false, and an empty receiver is always true.
 */
fun List<OpenBillBundle.BundleComponent>.isEquals(others: List<OpenBillBundle.BundleComponent>): Boolean {
    return asSequence()
        .filter { f ->
            others.none { s ->
                s.itemName == f.itemName && s.variantName == f.variantName
            }
        }.toList().isEmpty()
}
