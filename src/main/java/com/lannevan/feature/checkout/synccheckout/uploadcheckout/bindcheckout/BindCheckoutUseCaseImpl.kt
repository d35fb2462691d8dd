/*
 * Fills in local numeric ids on an uploaded checkout by looking up the guids it carries in the
 * inventory, shift, customer and bill repositories, and changes the checkout objects in place. The
 * entry operator runs the binders in a fixed order: shift, customer, line items (each with its
 * modifiers and item-level discounts), checkout-level discounts, taxes, gratuities, then the bill.
 * Most binders look up an id only when the current one is missing or not positive and a guid is
 * present. They overwrite only when the lookup returns non-null. Invoice checkouts then pass
 * through the invoice-fixing use case.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout

import com.lannevan.feature.checkout.synccheckout.uploadcheckout.Checkout
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.Discount
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.Gratuity
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.Item
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.Modifier
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.Tax
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutRequest
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.bill.BillRepository
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.customer.CustomerRepository
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.InventoryRepository
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.shift.ShiftRepository
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.fixinvoice.FixInvalidInvoiceUseCase

/**
 * Holds no state of its own beyond the injected repositories; every result is written into the
 * request passed in.
 */
internal class BindCheckoutUseCaseImpl(
    private val inventoryRepository: InventoryRepository,
    private val shiftRepository: ShiftRepository,
    private val customerRepository: CustomerRepository,
    private val billRepository: BillRepository,
    private val fixInvalidInvoiceUseCase: FixInvalidInvoiceUseCase
) : BindCheckoutUseCase {

    /**
     * Returns the same request instance it received, with its checkout changed, so callers can use
     * either reference.
     */
    override suspend operator fun invoke(
        uploadCheckout: UploadCheckoutRequest,
        outletId: Long
    ): UploadCheckoutRequest {
        bindShiftId(uploadCheckout.checkout, outletId)
        bindCustomerId(uploadCheckout.checkout)
        bindItemsComponent(uploadCheckout.checkout.items, outletId)
        bindDiscounts(uploadCheckout.checkout.discounts)
        bindTaxes(uploadCheckout.checkout.taxes)
        bindGratuities(uploadCheckout.checkout.gratuities)
        bindBill(uploadCheckout.checkout, outletId)
        // Case-insensitive match here, as in bindCustomerId. Runs last, after every id has been
        // bound.
        if (uploadCheckout.checkout.paymentType.equals("invoice", true)) {
            fixInvalidInvoiceUseCase(uploadCheckout.checkout, outletId)
        }
        return uploadCheckout
    }

    /**
     * Looks up the shift id only when a shift guid exists and the current id is zero or negative.
     * A lookup result of null or zero keeps the existing value: shiftId 0 with lookup 57 becomes
     * 57, and with lookup 0 it stays 0.
     */
    internal suspend fun bindShiftId(checkout: Checkout, outletId: Long) {
        val shiftGuid = checkout.shiftGuid
        if (shiftGuid.isNullOrEmpty()) return
        if (checkout.shiftId > 0) return
        val getShiftId = shiftRepository.getShiftId(shiftGuid, outletId)
        if (getShiftId != null && getShiftId > 0) checkout.shiftId = getShiftId
    }

    internal suspend fun bindCustomerId(checkout: Checkout) {
        // For non-invoice checkouts a missing customer guid ends the method. Invoice checkouts go
        // on without a guid, so the lookup can still be given the email and phone.
        if (!checkout.paymentType.equals("invoice", true)) {
            when {
                checkout.customerGuid.isNullOrEmpty() -> {
                    return
                }
            }
        }
        // An id that is already positive is kept, whatever the payment type.
        if (checkout.customerId > 0) return
        val getCustomerId = customerRepository.getCustomerId(
            guid = checkout.customerGuid,
            email = checkout.customerEmail,
            phone = checkout.customerPhone
        )
        if (getCustomerId != null && getCustomerId > 0) checkout.customerId = getCustomerId
    }

    private suspend fun bindItemComponent(item: Item, outletId: Long) {
        // Item and variant ids are nullable, so both null and non-positive count as unset. The
        // lookup result is assigned directly, so it may set the id to null.
        if (item.itemId == null || item.itemId!! <= 0) {
            val guid = item.itemGuid
            if (!guid.isNullOrEmpty()) {
                item.itemId = inventoryRepository.getItemId(guid)
            }
        }
        if (item.categoryId <= 0) {
            val guid = item.categoryGuid
            if (!guid.isNullOrEmpty()) {
                val getCategoryId = inventoryRepository.getCategoryId(guid)
                if (getCategoryId != null) {
                    item.categoryId = getCategoryId
                }
            }
        }
        if (item.itemVariantId == null || item.itemVariantId!! <= 0) {
            val guid = item.itemVariantGuid
            if (!guid.isNullOrEmpty()) {
                item.itemVariantId = inventoryRepository.getItemVariantId(guid, outletId)
            }
        }
        // The sku is looked up whenever it is missing, even with no variant id; in that case 0 is
        // passed together with the variant guid.
        if (item.itemVariantSku == null) {
            val itemVariantId = item.itemVariantId ?: 0L
            item.itemVariantSku = inventoryRepository.getItemVariantSku(
                variantId = itemVariantId,
                guid = item.itemVariantGuid,
                outletId = outletId
            )
        }
        // Comes after the sku lookup, which needs 0 as the variant fallback. A resolved or
        // left-over 0 for item or variant is then stored as null, so neither field leaves this
        // method as zero.
        if (item.itemId != null && item.itemId == 0L) {
            item.itemId = null
        }
        if (item.itemVariantId != null && item.itemVariantId == 0L) {
            item.itemVariantId = null
        }
        // Item-level modifiers and discounts use the same binders as the checkout-level lists.
        bindModifiers(item.modifiers)
        bindDiscounts(item.discounts)
    }

    internal suspend fun bindItemsComponent(
        items: List<Item>?,
        outletId: Long
    ) {
        // A null list is skipped. Items are bound one at a time in list order, and each waits for
        // its lookups before the next one starts.
        if (items != null) {
            for (item in items) {
                bindItemComponent(item, outletId)
            }
        }
    }

    internal suspend fun bindModifiers(
        modifiers: List<Modifier>?
    ) {
        // The modifier id and the modifier option id are looked up separately, so one can be bound
        // while the other stays unset.
        if (modifiers != null) {
            for (modifier in modifiers) {
                val modifierGuid = modifier.modifierGuid
                if (modifier.modifierId <= 0) {
                    if (!modifierGuid.isNullOrEmpty()) {
                        val getModifierId = inventoryRepository.getModifierId(modifierGuid)
                        if (getModifierId != null) {
                            modifier.modifierId = getModifierId
                        }
                    }
                }
                val modifierOptionGuid = modifier.modifierOptionGuid
                if (modifier.modifierOptionId <= 0) {
                    if (!modifierOptionGuid.isNullOrEmpty()) {
                        val getModifierOptionId =
                            inventoryRepository.getModifierOptionId(modifierOptionGuid)
                        if (getModifierOptionId != null) {
                            modifier.modifierOptionId = getModifierOptionId
                        }
                    }
                }
            }
        }
    }

    internal suspend fun bindDiscounts(
        discounts: List<Discount>?,
    ) {
        if (discounts != null) {
            for (discount in discounts) {
                val guid = discount.discountGuid
                // Only an id that is present and zero or less triggers the lookup; a null discount
                // id stays null.
                if (discount.discountId != null && discount.discountId!! <= 0) {
                    if (!guid.isNullOrEmpty()) {
                        val discountId = inventoryRepository.getDiscountId(guid)
                        if (discountId != null) {
                            discount.discountId = discountId
                        }
                    }
                }
            }
        }
    }

    /**
     * Tax ids are not nullable here. A tax with id 0 and a guid gets the looked-up id, and a null
     * lookup leaves the 0.
     */
    internal suspend fun bindTaxes(
        taxes: List<Tax>?,
    ) {
        if (taxes != null) {
            for (tax in taxes) {
                val guid = tax.taxGuid
                if (tax.taxId <= 0) {
                    if (!guid.isNullOrEmpty()) {
                        val taxId = inventoryRepository.getTaxId(guid)
                        if (taxId != null) {
                            tax.taxId = taxId
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same pattern as taxes: the id is looked up only when it is zero or less, the
     * guid is non-empty, and it is overwritten only when the lookup is non-null.
     */
    internal suspend fun bindGratuities(
        gratuities: List<Gratuity>?,
    ) {
        if (gratuities != null) {
            for (gratuity in gratuities) {
                val guid = gratuity.gratuityGuid
                if (gratuity.gratuityId <= 0) {
                    if (!guid.isNullOrEmpty()) {
                        val gratuityId = inventoryRepository.getGratuityId(guid)
                        if (gratuityId != null) {
                            gratuity.gratuityId = gratuityId
                        }
                    }
                }
            }
        }
    }

    /**
     * Always queries and always overwrites billId, using the shopping cart id as the bill guid. A
     * positive bill id is copied. A missing record or a zero or negative id sets billId to null,
     * even if a value was set before.
     */
    internal suspend fun bindBill(checkout: Checkout, outletId: Long) {
        val getBillIdAndName = billRepository.getBillIdAndName(
            guid = checkout.shoppingCartId,
            outletId = outletId
        )
        if (getBillIdAndName != null) {
            if (getBillIdAndName.billId!! > 0) {
                checkout.billId = getBillIdAndName.billId
            } else {
                checkout.billId = null
            }
        } else {
            checkout.billId = null
        }
    }
}
