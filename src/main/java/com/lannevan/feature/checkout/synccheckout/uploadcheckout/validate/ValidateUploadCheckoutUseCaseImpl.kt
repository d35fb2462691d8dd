/*
 * Checks an upload checkout request for records whose numeric ids are still unset (zero or below,
 * or null) and reports each one. invoke calls the finders in a fixed order: shift, customer,
 * bundle items, plain items, order-level discounts, taxes, then gratuities. It gathers their
 * results into one list, drops the nulls, and returns Valid when nothing is left or Invalid with
 * every gap found. Each finder runs its check through withContext on the injected dispatcher and
 * shares no state with the others, so any of them can be called alone. Item-level findings are
 * grouped per item or bundle, so each report names the parent along with its missing parts.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate

import com.lannevan.feature.checkout.synccheckout.uploadcheckout.Checkout
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.Discount
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.Gratuity
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.Item
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.Tax
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * dispatcher is the context every finder runs on; invoke itself does not switch context, it only
 * suspends on each finder in turn.
 */
class ValidateUploadCheckoutUseCaseImpl(
    private val dispatcher: CoroutineDispatcher
) : ValidateUploadCheckoutUseCase {

    override suspend fun invoke(uploadCheckoutRequest: UploadCheckoutRequest): Result {
        val checkout = uploadCheckoutRequest.checkout

        // The list holds nullable entries because the shift and customer finders return null when
        // nothing is missing; the filterNotNull step below removes those entries.
        val result = mutableListOf<MissingId?>()
        result.add(
            findMissingShiftId(
                shiftId = checkout.shiftId,
                shiftGuid = checkout.shiftGuid
            )
        )

        result.add(
            findMissingCustomerId(
                checkout = checkout
            )
        )

        // Only items whose itemType is exactly "BUNDLE" (case-sensitive) are sent here; a null
        // items list becomes a null argument, which the finder treats as empty.
        result.addAll(
            findMissingBundleComponent(
                bundles = checkout.items?.filter { it.itemType == ITEM_TYPE_BUNDLE }
            )
        )

        // A non-null advancedOrdering marks an online order, which skips the discount checks at
        // order level and on plain items, but not on bundles.
        val isOnlineOrder = checkout.advancedOrdering != null
        // Only items with a null itemType are checked as plain items; an item with any other type
        // that is not "BUNDLE" is checked by neither finder.
        result.addAll(
            findMissingItemComponent(
                items = checkout.items?.filter { it.itemType == null },
                isOnlineOrder = isOnlineOrder
            )
        )

        if (!isOnlineOrder)
            result.addAll(
                findMissingDiscountCashId(
                    discounts = checkout.discounts
                )
            )

        result.addAll(
            findMissingTaxes(
                taxes = checkout.taxes
            )
        )

        result.addAll(
            findMissingGratuities(
                gratuities = checkout.gratuities
            )
        )

        // Errors keep the call order above. For example, a valid shift, a missing customer and one
        // tax with id 0 give [MissingCustomerId, MissingTaxId], and so an Invalid result.
        val errors = result.filterNotNull()
        return if (errors.isEmpty()) Result.Valid
        else Result.Invalid(errors)
    }

    internal suspend fun findMissingShiftId(
        shiftId: Long,
        shiftGuid: String?
    ): MissingShiftId? = withContext(dispatcher) {
        // A shift is reported only when a guid is present but the id is not positive; an id of 0
        // with a null or empty guid returns null, so a checkout with no shift at all passes.
        if (!shiftGuid.isNullOrEmpty() && shiftId <= 0L)
            return@withContext MissingShiftId(shiftId = "", shiftGuid = shiftGuid)

        return@withContext null
    }

    internal suspend fun findMissingCustomerId(
        checkout: Checkout
    ): MissingCustomerId? = withContext(dispatcher) {
        // The payment type match ignores case, so "invoice" also counts. A checkout that is not an
        // invoice and has no customer guid needs no customer and returns early.
        val isInvoice = checkout.paymentType.equals("INVOICE", ignoreCase = true)
        if (!isInvoice && checkout.customerGuid.isNullOrEmpty())
            return@withContext null

        // Only an id of exactly 0 is reported here, and any non-null loyalty suppresses the
        // report; invoices and checkouts with a guid both reach this check.
        if (checkout.customerId == 0L && checkout.loyalty == null)
            return@withContext MissingCustomerId(
                name = checkout.customerName,
                guid = checkout.customerGuid,
                email = checkout.customerEmail,
                phone = checkout.customerPhone
            )

        return@withContext null
    }

    internal suspend fun findMissingDiscountCashId(
        discounts: List<Discount>?
    ): List<MissingDiscountId> = withContext(dispatcher) {
        if (discounts.isNullOrEmpty())
            return@withContext emptyList()

        // A null discountId is treated as 0, so it is reported along with ids of 0 or below.
        val filteredDiscounts = discounts.filter { (it.discountId ?: 0L) <= 0L }
        return@withContext filteredDiscounts.map {
            MissingDiscountId(
                discountName = it.discountName,
                discountGuid = it.discountGuid
            )
        }
    }

    internal suspend fun findMissingTaxes(
        taxes: List<Tax>?
    ): List<MissingTaxId> = withContext(dispatcher) {
        if (taxes.isNullOrEmpty())
            return@withContext emptyList()

        // Tax ids are non-null here; every tax with an id of 0 or below gives one MissingTaxId.
        val filteredTaxes = taxes.filter { it.taxId <= 0L }
        return@withContext filteredTaxes.map {
            MissingTaxId(
                taxName = it.taxName,
                taxGuid = it.taxGuid
            )
        }
    }

    internal suspend fun findMissingGratuities(
        gratuities: List<Gratuity>?
    ): List<MissingGratuityId> = withContext(dispatcher) {
        if (gratuities.isNullOrEmpty())
            return@withContext emptyList()

        // Same rule as for taxes: each gratuity with an id of 0 or below is reported by name and
        // guid.
        val filteredGratuities = gratuities.filter { it.gratuityId <= 0L }
        return@withContext filteredGratuities.map {
            MissingGratuityId(
                gratuityName = it.gratuityName,
                gratuityGuid = it.gratuityGuid
            )
        }
    }

    internal suspend fun findMissingBundleComponent(
        bundles: List<Item>?
    ): List<MissingBundleComponent> = withContext(dispatcher) {
        if (bundles.isNullOrEmpty())
            return@withContext emptyList()

        // Problems are collected per bundle into invalidElement, and one MissingBundleComponent is
        // added for each bundle that has at least one problem.
        val result = mutableListOf<MissingBundleComponent>()
        bundles.forEach { bundle ->
            val invalidElement = mutableListOf<MissingId>()

            // bundleId is a string here, so a null, empty or whitespace-only value counts as
            // missing.
            if (bundle.bundleId.isNullOrBlank())
                invalidElement.add(
                    MissingBundleId(
                        itemName = bundle.itemName,
                        itemGuid = bundle.itemGuid
                    )
                )

            // Each component's three ids are checked independently, so one component can add up to
            // three entries. For example, itemId 5, variantId 0 and categoryId 0 add two entries.
            // Components have no guid, so null is passed for it.
            bundle.bundleComponents.forEach { component ->
                if (component.itemId <= 0L)
                    invalidElement.add(
                        MissingBundleComponentItemId(
                            itemName = component.name,
                            itemGuid = null
                        )
                    )
                if (component.itemVariantId <= 0L)
                    invalidElement.add(
                        MissingBundleComponentItemVariantId(
                            variantName = component.name,
                            variantGuid = null
                        )
                    )
                if (component.categoryId <= 0L)
                    invalidElement.add(
                        MissingBundleComponentCategoryId(
                            categoryName = component.name,
                            categoryGuid = null
                        )
                    )
            }

            // The bundle's own category is checked after its components, so this entry follows the
            // component entries in missingComponents.
            if (bundle.categoryId <= 0L)
                invalidElement.add(
                    MissingCategoryId(
                        categoryName = bundle.categoryName,
                        categoryGuid = bundle.categoryGuid
                    )
                )

            // A null discounts list is skipped, and a list whose ids are all positive adds
            // nothing; this check runs whatever isOnlineOrder is.
            bundle.discounts?.filter { (it.discountId ?: 0L) <= 0L }?.let { discounts ->
                val missingDiscounts = discounts.map {
                    MissingDiscountId(
                        discountName = it.discountName,
                        discountGuid = it.discountGuid
                    )
                }
                invalidElement.addAll(missingDiscounts)
            }

            // A bundle with no problems adds nothing, so a checkout with only complete bundles
            // yields an empty list.
            if (invalidElement.isNotEmpty())
                result.add(
                    MissingBundleComponent(
                        name = bundle.itemName,
                        guid = bundle.itemGuid,
                        missingComponents = invalidElement
                    )
                )
        }

        return@withContext result
    }

    internal suspend fun findMissingItemComponent(
        items: List<Item>?,
        isOnlineOrder: Boolean
    ): List<MissingItemComponent> = withContext(dispatcher) {
        if (items.isNullOrEmpty())
            return@withContext emptyList()

        val result = mutableListOf<MissingItemComponent>()
        // Each item builds its own list in the order item id, category, variant, modifiers, then
        // discounts.
        items.forEach { item ->
            val invalidElement = mutableListOf<MissingId>()

            // A null itemId counts as 0 and is reported; the variant check below uses the same
            // rule.
            if ((item.itemId ?: 0L) <= 0L)
                invalidElement.add(
                    MissingItemId(
                        itemName = item.itemName,
                        itemGuid = item.itemGuid
                    )
                )

            if (item.categoryId <= 0L)
                invalidElement.add(
                    MissingCategoryId(
                        categoryName = item.categoryName,
                        categoryGuid = item.categoryGuid
                    )
                )

            if ((item.itemVariantId ?: 0L) <= 0L)
                invalidElement.add(
                    MissingVariantId(
                        variantName = item.itemVariantName,
                        variantGuid = item.itemVariantGuid
                    )
                )

            // A null modifiers list adds nothing; each modifier whose id is 0 or below adds one
            // MissingModifierId.
            item.modifiers?.filter { it.modifierId <= 0L }?.let { modifiers ->
                val missingModifiers = modifiers.map {
                    MissingModifierId(
                        modifierName = it.modifierName,
                        modifierGuid = it.modifierGuid
                    )
                }
                invalidElement.addAll(missingModifiers)
            }

            // For online orders, item discounts are not checked at all, matching how invoke skips
            // order-level discounts.
            if (!isOnlineOrder)
                item.discounts?.filter { (it.discountId ?: 0L) <= 0L }
                    ?.let { discounts ->
                        val missingDiscounts = discounts.map {
                            MissingDiscountId(
                                discountName = it.discountName,
                                discountGuid = it.discountGuid
                            )
                        }
                        invalidElement.addAll(missingDiscounts)
                    }

            // Only items with at least one problem are reported, keeping their name and guid next
            // to the missing parts.
            if (invalidElement.isNotEmpty()) {
                result.add(
                    MissingItemComponent(
                        name = item.itemName,
                        guid = item.itemGuid,
                        missingComponents = invalidElement
                    )
                )
            }
        }

        return@withContext result
    }

    /**
     * The bundle type string is compared exactly when invoke splits the items.
     */
    companion object {
        private const val ITEM_TYPE_BUNDLE = "BUNDLE"
    }
}
