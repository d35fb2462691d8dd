/*
 * Turns a shopping cart display, plus optional payment details, into an UploadCheckoutV3 record
 * and stores it through CheckoutDBV3. generateUploadCheckout fills in the cart totals, user,
 * location, shift, customer, employee and loyalty fields. It then passes the sorted products to
 * generateItemsAndPromos, which builds one item per selected product and groups promo lines by
 * promo id through generateUploadCheckoutPromo and updatePromoItem. The discount, tax, gratuity,
 * modifier and loyalty converters copy display values and write money fields as strings.
 * isDuplicateTransaction both checks and records the cart id in preferences, so only the first
 * call for a cart reports that it is not a duplicate.
 */
package com.lannevan.payment.usecases

import android.content.Context

import com.lannevan.common.defaults
import com.lannevan.database.helper.CheckoutDBV3
import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.database.view.SplitPaymentDetail
import com.lannevan.datadog.DatadogEventReport
import com.lannevan.feature.checkout.getbundlecomponent.GetBundleComponentUseCase
import com.lannevan.feature.checkout.getlocation.LocationPreference
import com.lannevan.model.CheckoutBundleComponent
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.model.log.DoubleTransactionLog
import com.lannevan.openbill.v2.OpenBillUseCase
import com.lannevan.shoppingcart.model.SCCheckout
import com.lannevan.shoppingcart.model.display.BundleDisplay
import com.lannevan.shoppingcart.model.display.DiscountCashDisplay
import com.lannevan.shoppingcart.model.display.DiscountDisplay
import com.lannevan.shoppingcart.model.display.DiscountPercentageDisplay
import com.lannevan.shoppingcart.model.display.GratuityDisplay
import com.lannevan.shoppingcart.model.display.ItemDisplay
import com.lannevan.shoppingcart.model.display.LoyaltyDisplay
import com.lannevan.shoppingcart.model.display.LoyaltyEarningRuleDisplay
import com.lannevan.shoppingcart.model.display.LoyaltyRedemptionDisplay
import com.lannevan.shoppingcart.model.display.LoyaltyRedemptionOptionDisplay
import com.lannevan.shoppingcart.model.display.ModifierDisplay
import com.lannevan.shoppingcart.model.display.ProductDisplay
import com.lannevan.shoppingcart.model.display.PromoDisplay
import com.lannevan.shoppingcart.model.display.SalesTypeDisplay
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.display.TaxDisplay
import com.lannevan.shoppingcart.model.entity.promo.PromoRequirementEntity
import com.lannevan.shoppingcart.model.entity.promo.PromoRewardEntity
import com.lannevan.shoppingcart.model.mapper.ProductPositionComparator
import com.lannevan.shoppingcart.util.DiscountType
import com.lannevan.shoppingcart.util.PromoRequirementType
import com.lannevan.shoppingcart.util.PromoRewardType
import com.lannevan.util.DateUtil
import com.lannevan.util.PreferenceUtil

import java.util.UUID

/**
 * The class keeps no fields beyond its injected collaborators. Across calls, the only things that
 * change are the last shopping cart id in PreferenceUtil and the checkout table that
 * insertUploadCheckout writes; each generate method builds fresh upload objects from its inputs.
 */
internal class PaymentCheckoutImpl(
    private val context: Context,
    private val outletRepository: OutletRepository,
    private val openBillUseCase: OpenBillUseCase,
    private val userRepository: UserRepository,
    private val preferenceUtil: PreferenceUtil,
    private val locationPreference: LocationPreference,
    private val getBundleComponentUseCase: GetBundleComponentUseCase
) : PaymentCheckout {

    /**
     * Checks and marks in one step: the first call for a cart id stores that id and returns false,
     * and a repeat call with the same id returns true and sends a duplicate-transaction event to
     * Datadog. Only the most recent id is kept, so carts A, B, A give false, false, false, while A
     * then A gives false, true.
     */
    override fun isDuplicateTransaction(
        shoppingCart: ShoppingCartDisplay,
        scCheckout: SCCheckout
    ): Boolean {
        // check duplicate transaction
        if (preferenceUtil.lastShoppingCartId == shoppingCart.id) {

            // send log to datadog
            DatadogEventReport.sendDuplicateTransactionLog(
                eventName = "Double Transaction on Method Payment Presenter",
                doubleTransactionLog =
                    DoubleTransactionLog(
                        shoppingCartId = shoppingCart.id,
                        totalCollected = shoppingCart.totalCollected,
                        receiptNumber = scCheckout.receipt_number,
                        outletId = preferenceUtil.activeOutletId,
                        paymentType = scCheckout.payment_type
                    )
            )
            return true
        } else {
            // Storing the id here is what makes the next call for this cart report a duplicate;
            // nothing in this method clears it again.
            preferenceUtil.lastShoppingCartId = shoppingCart.id
        }
        return false
    }

    /**
     * Delegates to the three-argument overload with no split payment details, so
     * splitPaymentDetails ends up null.
     */
    override fun generateUploadCheckout(
        shoppingCart: ShoppingCartDisplay,
        scCheckout: SCCheckout?
    ): UploadCheckoutV3 = this.generateUploadCheckout(shoppingCart, scCheckout, null)

    override fun generateUploadCheckout(
        shoppingCart: ShoppingCartDisplay,
        scCheckout: SCCheckout?,
        paymentDetails: List<SplitPaymentDetail>?
    ): UploadCheckoutV3 {
        // The active outlet is read once up front so its outlet and business ids can be stamped on
        // every promo record; a null id falls back to 0.
        val activeOutlet = outletRepository.getActiveOutlet()
        val uploadCheckout = UploadCheckoutV3()

        // generate location
        val location = locationPreference.getLocation()

        uploadCheckout.apply {
            // Every record built here starts with the OFFLINE status name; insertUploadCheckout
            // stores whatever status the record carries.
            status = CheckoutDBV3.Status.OFFLINE.name

            // generate checkout
            this.checkout = UploadCheckoutV3.Checkout().apply {
                // generate user
                val user = userRepository.getUser()!!
                // getUser must return a user, or the !! just above throws NullPointerException.
                // The collector and the creator are both that user, a null userId is stored as 0,
                // and the name is the first and last names joined by one space.
                this.collector_id = user.userId ?: 0
                this.collectorName = "${user.firstName} ${user.lastName}"
                this.createdBy = user.userId ?: 0
                this.creatorName = "${user.firstName} ${user.lastName}"

                // general
                this.shopping_cart_id = shoppingCart.id
                // Created, updated, transaction date and transaction time all come from the cart's
                // own timestamps, the last two derived from createdAt by DateUtil, not from the
                // moment of upload.
                this.created_at = shoppingCart.createdAt
                this.updated_at = shoppingCart.updateAt
                this.transaction_date = DateUtil.getTransactionDate(shoppingCart.createdAt)
                this.transaction_time = DateUtil.getTime(shoppingCart.createdAt)
                this.table_name = shoppingCart.tableName
                // Longitude and latitude come from the single LocationPreference read made before
                // the build started.
                this.longitude = location.longitude
                this.latitude = location.latitude
                this.order_id = shoppingCart.orderId
                // True when at least one item or bundle has a sales type with a positive id. For
                // example, one item with sales type id 3 among items with no sales type gives
                // true, and a cart with no sales types at all gives false.
                this.is_sales_type = shoppingCart.run {
                    (itemDisplays + bundleDisplays)
                        .mapNotNull { it.salesTypeDisplay }
                        .any { it.id > 0 }
                }
                this.actionPayment = shoppingCart.actionPayment

                // submit online order
                if (shoppingCart.onlineOrderId > 0) {
                    // A positive online order id switches the checkout mode to ADVANCED_ORDER.
                    // Otherwise advanced_ordering and checkoutMode keep the values a new
                    // UploadCheckoutV3.Checkout starts with.
                    this.advanced_ordering = UploadCheckoutV3.OnlineOrder(shoppingCart.onlineOrderId, "")
                    this.checkoutMode = CheckoutDBV3.Mode.ADVANCED_ORDER
                }

                // checkout details
                scCheckout?.run {
                    // With no SCCheckout, the note, invoice, receipt, payment and card fields are
                    // left unset, and the shift fields below fall back to null and 0.
                    this@apply.note = this@run.note
                    this@apply.invoice_no = this@run.invoice_no
                    this@apply.invoice_deposit_amount = this@run.invoice_deposit_amount
                    this@apply.invoice_due_date = this@run.invoice_due_date
                    this@apply.invoice_counter = this@run.invoice_counter
                    this@apply.uniq_id = this@run.uniq_id
                    this@apply.receipt_counter = this@run.receipt_counter
                    this@apply.receipt_number = this@run.receipt_number
                    this@apply.guid = this@run.guid
                    this@apply.payment_type = this@run.payment_type
                    // The amount paid is never recorded below the cart total. With 48000
                    // collected, a payment of 50000 stays 50000, while a payment of 45000 is
                    // recorded as 48000.
                    this@apply.amount_pay = maxOf(
                        this@run.amount_pay,
                        shoppingCart.totalCollected
                    ).toString()
                    this@apply.card_type = this@run.card_type
                }

                this.shift_guid = scCheckout?.shift?.shift_guid
                this.shift_id = scCheckout?.shift?.shiftId ?: 0
                this.client_created_at = shoppingCart.createdAt

                // general checkout
                this.include_tax_and_gratuity = shoppingCart.includeTaxAndGratuity
                this.enable_gratuity = shoppingCart.isGratuityEnable
                // Tax counts as enabled whenever the cart carries at least one tax display, rather
                // than being read from a separate setting.
                this.enable_tax = shoppingCart.taxDisplays.isNotEmpty()
                // The totals are written as the string form of the cart's numeric values, with no
                // rounding or formatting applied here.
                this.total_gross_sales = shoppingCart.totalGrossSales.toString()
                this.total_discount = shoppingCart.totalDiscount.toString()
                this.total_gratuity = shoppingCart.totalGratuity.toString()
                this.total_tax = shoppingCart.totalTax.toString()
                this.total_net_sales = shoppingCart.totalNetSales.toString()
                this.total_redeem_amount = shoppingCart.redeemAmount.toString()
                this.subtotal = shoppingCart.subtotal.toString()
                this.total_rounding_amount = shoppingCart.totalRoundingAmount.toString()
                this.total_collected = shoppingCart.totalCollected.toString()
                // is_loyalty only records whether a loyalty display exists; the loyalty details
                // come from generateUploadCheckoutLoyalty further down.
                this.is_loyalty = shoppingCart.loyaltyDisplay != null
                // A bill id of 0 or less is uploaded as null rather than as a number.
                this.bill_id = if (shoppingCart.billId > 0) shoppingCart.billId else null

                // taxes
                this.taxes = generateUploadCheckoutTaxes(shoppingCart.taxDisplays)

                // gratuities
                this.gratuities = generateUploadCheckoutGratuities(shoppingCart)

                // discounts
                this.discounts = generateUploadCheckoutDiscountCash(shoppingCart.discountCashDisplays)

                // loyalty
                this.loyalty = generateUploadCheckoutLoyalty(shoppingCart.loyaltyDisplay)

                // employee
                shoppingCart.employeeDisplay?.run {
                    // The employee fields are left untouched when the cart has no employee
                    // display.
                    this@apply.served_by = this@run.servedBy
                    this@apply.server_name = this@run.serverName
                    this@apply.server_title = this@run.serverTitle
                }

                // customer
                shoppingCart.customerDisplay?.run {
                    this@apply.customer_id = this@run.customerId
                    this@apply.customer_guid = this@run.customerGuid
                    // Missing customer text fields become empty strings, while customer_id and
                    // customer_guid are copied unchanged.
                    this@apply.customer_email = this@run.email ?: ""
                    this@apply.customer_name = this@run.name ?: ""
                    this@apply.customer_phone = this@run.phone ?: ""
                    this@apply.customer_sex = this@run.sex ?: ""
                    this@apply.customer_address = this@run.address ?: ""
                    this@apply.customer_city = this@run.city ?: ""
                    this@apply.customer_state = this@run.state ?: ""
                    this@apply.customer_postal_code = this@run.postalCode ?: ""
                    this@apply.customer_created_at = this@run.createdAt ?: ""
                    this@apply.customer_updated_at = this@run.updatedAt ?: ""
                    this@apply.customer_birthday = this@run.birthday ?: ""
                }

                // items and promos
                val (items, promos) = shoppingCart.run {
                    // Items and bundles are merged and ordered by ProductPositionComparator, which
                    // is given the promo displays and the highest product position. maxOf throws
                    // NoSuchElementException when the cart has no items and no bundles.
                    val productDisplays: List<ProductDisplay> = itemDisplays + bundleDisplays
                    val sortedProductDisplays = productDisplays.sortedWith(
                        ProductPositionComparator(
                            promoDisplays = promoDisplays,
                            lastPosition = productDisplays.maxOf { it.position }
                        )
                    )
                    // Returns the uploaded items together with the promos they belong to; the pair
                    // is destructured into items and promos above.
                    generateItemsAndPromos(
                        products = sortedProductDisplays,
                        promos = shoppingCart.promoDisplays,
                        loyaltyDisplay = loyaltyDisplay,
                        outletId = activeOutlet.outletId ?: 0,
                        businessId = activeOutlet.businessId ?: 0
                    )
                }
                this.items = items
                this.promos = promos

                // split payment
                this.splitPaymentDetails = paymentDetails
            }
        }
        return uploadCheckout
    }

    /**
     * Generates a list of upload checkout discounts from a list of DiscountDisplay objects.
     * Filters out discounts where the discount ID is less than or equal to 0,
     * ensuring only valid discounts are processed.
     *
     * @param discounts The list of DiscountDisplay objects to be converted to upload checkout discounts.
     * @return A list of UploadCheckoutV3.Discount objects.
     */
    fun generateUploadCheckoutDiscounts(
        discounts: List<DiscountDisplay>
    ): List<UploadCheckoutV3.Discount> {
        // distinctBy keeps the first display for each discountId, so two lines of discount 7
        // upload once, with the first line's amount. Displays with discountId -1, which the promo
        // code reads, are removed by the filter.
        return discounts
            .filter { discount -> discount.discountId > 0 } // Only include discounts with a valid ID.
            .distinctBy { discount -> discount.discountId } // Ensure unique discount IDs.
            .map { discount ->
                UploadCheckoutV3.Discount().apply {
                    discount_guid = discount.discountGuid
                    discount_id = discount.discountId
                    discount_name = discount.discountName

                    // Determine the discount type and set the corresponding values.
                    if (discount is DiscountCashDisplay) {
                        // Cash discounts report percentage "0", and percentage discounts below
                        // report cash "0", so only one of the two fields carries the discount's
                        // value.
                        discount_type = DiscountType.CASH.name.lowercase()
                        discount_cash = discount.discountCash.toString()
                        discount_percentage = "0"
                    } else {
                        // Any display that is not a DiscountCashDisplay is cast to
                        // DiscountPercentageDisplay; any other subtype would throw
                        // ClassCastException here.
                        discount as DiscountPercentageDisplay
                        val percentage = discount.discountPercentage
                        var percentageString = percentage.toString()
                        discount_type = DiscountType.PERCENTAGE.name.lowercase()
                        discount_cash = "0"
                        // A whole percentage drops its decimal part: 10.0 becomes "10", while 12.5
                        // stays "12.5".
                        if (percentage % 1.0 == 0.0) {
                            percentageString = percentage.toLong().toString()
                        }
                        discount_percentage = percentageString
                    }

                    // discount_amount is copied from the display for both types, independently of
                    // the type-specific fields set above.
                    discount_amount = discount.discountAmount.toString()
                }
            }
    }

    /**
     * Generates UploadCheckoutV3.Discount objects from DiscountCashDisplay objects.
     * Filters out discounts with invalid IDs (less than or equal to 0).
     */
    fun generateUploadCheckoutDiscountCash(
        discountCashes: List<DiscountCashDisplay>
    ): List<UploadCheckoutV3.Discount> {
        // Uses the same filter and first-wins de-duplication as generateUploadCheckoutDiscounts,
        // but takes only cash displays, so no type check is needed. generateUploadCheckout uses it
        // for the cart-level discounts.
        return discountCashes
            .filter { it.discountId > 0 }
            .distinctBy { it.discountId }
            .map { discountCash ->
                UploadCheckoutV3.Discount().apply {
                    discount_guid = discountCash.discountGuid
                    discount_id = discountCash.discountId
                    discount_name = discountCash.discountName
                    discount_type = DiscountType.CASH.name.lowercase()
                    discount_cash = discountCash.discountCash.toString()
                    discount_percentage = "0"
                    discount_amount = discountCash.discountAmount.toString()
                }
            }
    }

    override fun generateOrderId(
        currentOrderId: String?,
        deviceUniqueName: String,
        orderDate: String,
        orderDateRaw: String
    ): String {
        // An existing order id is reused unchanged. Only a null or empty one asks OpenBillUseCase
        // for the latest order id built from the device name and both date forms.
        return if (currentOrderId.isNullOrEmpty()) {
            openBillUseCase.generateLatestOrderId(
                deviceUniqueName = deviceUniqueName,
                orderDate = orderDate,
                orderDateRaw = orderDateRaw
            )
        } else {
            currentOrderId
        }
    }

    override fun insertUploadCheckout(uploadCheckoutV3: UploadCheckoutV3): Boolean {
        // Returns the result that CheckoutDBV3's insertOrUpdate reports for writing this record
        // through the app's content resolver.
        return CheckoutDBV3.getInstance().insertOrUpdate(
            context.contentResolver,
            uploadCheckoutV3
        )
    }

    /**
     * Converts a list of TaxDisplay objects to a list of UploadCheckoutV3.Tax objects.
     */
    fun generateUploadCheckoutTaxes(taxes: List<TaxDisplay>): List<UploadCheckoutV3.Tax> {
        // Produces one tax record per display, in the same order, with no filtering or
        // de-duplication, unlike the discount converters.
        return taxes.map { taxDisplay ->
            UploadCheckoutV3.Tax(
                taxDisplay.taxGuid,
                taxDisplay.taxId,
                taxDisplay.taxPercentage.toString(),
                taxDisplay.taxableAmount.toString(),
                taxDisplay.taxAmount.toString(),
                taxDisplay.taxName
            )
        }
    }

    /**
     * Generates an UploadCheckoutV3.Item object from a ProductDisplay object, a list of PromoDisplay objects, and a LoyaltyDisplay object.
     * This function takes raw item data and transforms it into a structured format suitable for checkout.
     * It handles both ItemDisplay and BundleDisplay objects, extracting relevant information and applying necessary discounts and modifiers.
     *
     * @param productDisplay The ProductDisplay object representing the item to be checked out.
     * @param promoDisplays A list of PromoDisplay objects representing applicable promotions.
     * @param loyaltyDisplay A LoyaltyDisplay object representing loyalty program information (if any).
     * @return An UploadCheckoutV3.Item object ready for checkout.
     */
    fun generateUploadCheckoutItem(
        productDisplay: ProductDisplay,
        promoDisplays: List<PromoDisplay>,
        loyaltyDisplay: LoyaltyDisplay?
    ): UploadCheckoutV3.Item {
        // The fields shared by items and bundles are set first; the when below adds the ids,
        // modifiers and discounts that differ between the two kinds.
        val item = UploadCheckoutV3.Item().apply {
            note = productDisplay.note
            quantity = productDisplay.quantity.toString()
            gross_sales = productDisplay.grossSales.toString()
            discount_amount = productDisplay.totalDiscounts.toString()
            redeem_amount = productDisplay.redeemAmount.toString()
            net_sales = productDisplay.netSales.toString()
            gratuity = productDisplay.totalGratuities.toString()
            tax = productDisplay.totalTaxes.toString()
            client_price = productDisplay.clientPrice.toString()
            item_name = productDisplay.name
            total_item_price = productDisplay.totalPrice.toString()
            total_collected = productDisplay.totalCollected.toString()
            // The item's gratuities are null when the product has none. Each gratuity carries the
            // product's sales type id, or 0 when the product has no sales type.
            gratuities = generateUploadCheckoutGratuitiesOfItem(
                productDisplay.gratuities,
                productDisplay.salesTypeDisplay
            )
            sales_type_id = productDisplay.salesTypeDisplay?.id ?: 0L
            sales_type_name = productDisplay.salesTypeDisplay?.name
            category_id = productDisplay.category.categoryId
            categoryGuid = productDisplay.category.categoryGuid
            category_name = productDisplay.category.categoryName
            item_image = productDisplay.itemImage
            when (productDisplay) {
                is ItemDisplay -> {
                    item_id = productDisplay.id
                    itemGuid = productDisplay.guid
                    item_variant_id = productDisplay.variantDisplay.itemVariantId
                    itemVariantGuid = productDisplay.variantDisplay.itemVariantGuid
                    // A missing variant name becomes an empty string, while the variant id, guid,
                    // SKU and stock flag are copied unchanged.
                    item_variant_name = productDisplay.variantDisplay.itemVariantName ?: ""
                    item_variant_sku = productDisplay.variantDisplay.itemVariantSku
                    track_stock = productDisplay.variantDisplay.trackStock
                    modifiers = generateModifiersToModifierCheckout(
                        modifierDisplays = productDisplay.modifiers
                    )
                    // An item that is a reward of an item-type promo uploads no discounts of its
                    // own; every other item goes through the usual discount filter.
                    discounts = if (isRewardItem(productDisplay, promoDisplays)) {
                        emptyList()
                    } else {
                        generateUploadCheckoutDiscounts(productDisplay.discountDisplays)
                    }
                    // Loyalty membership is judged by the item's position in the cart, not by its
                    // id; see isProgramItem.
                    is_program_item = isProgramItem(productDisplay, loyaltyDisplay)
                }
                is BundleDisplay -> {
                    bundleId = productDisplay.id
                    // Bundles are marked with the BUNDLE type name and keep item_id and
                    // item_variant_id null; their own id goes into bundleId.
                    itemType = UploadCheckoutV3.Item.TYPE.BUNDLE.name
                    // Each component's quantity is divided by the bundle quantity, so a bundle of
                    // quantity 2 holding 6 of a component records 3 per bundle.
                    // getBundleComponentUseCase is invoked once per component with that
                    // component's item and variant ids.
                    bundleComponents = productDisplay.components.map { bundleComponent ->
                        val component = bundleComponent.copy(
                            quantity = bundleComponent.quantity / productDisplay.quantity
                        )
                        CheckoutBundleComponent(
                            component,
                            generateModifiersToModifierCheckout(bundleComponent.modifiers).defaults(emptyList()),
                            getBundleComponentUseCase(
                                itemId = component.itemId,
                                variantId = component.itemVariantId
                            )
                        )
                    }
                    // Bundles skip the reward-item check, so their discount displays are always
                    // converted.
                    discounts = generateUploadCheckoutDiscounts(productDisplay.discountDisplays)
                    item_id = null
                    item_variant_id = null
                }
            }
        }
        return item
    }

    /**
     * Generates a list of [UploadCheckoutV3.GratuityOfItem] from a list of [GratuityDisplay].
     * If the input list is empty, returns null.
     */
    private fun generateUploadCheckoutGratuitiesOfItem(
        gratuities: List<GratuityDisplay>,
        salesTypeDisplay: SalesTypeDisplay?
    ): List<UploadCheckoutV3.GratuityOfItem>? {
        // Returning null rather than an empty list leaves the item's gratuities null for products
        // without gratuities.
        if (gratuities.isEmpty()) return null
        return gratuities.map { gratuityDisplay ->
            UploadCheckoutV3.GratuityOfItem(
                gratuityDisplay.gratuityGuid,
                gratuityDisplay.gratuityId,
                gratuityDisplay.gratuityPercentage.toString(),
                gratuityDisplay.gratuityAmount.toString(),
                gratuityDisplay.gratuityName,
                salesTypeDisplay?.id ?: 0L,
                salesTypeDisplay?.name
            )
        }
    }

    fun isProgramItem(itemDisplay: ItemDisplay, loyaltyDisplay: LoyaltyDisplay?): Boolean {
        // Compares the item's position, not its id, against the loyalty display's itemIds. A null
        // loyalty display or a null itemIds list gives false.
        return loyaltyDisplay?.itemIds?.contains(itemDisplay.position) ?: false
    }

    /**
     * Determines if an item is a reward item within a promotion.
     *
     * An item is considered a reward item if it has a valid `promoId` and is part of a promotion
     * where its position is included in the promotion's `rewardIds`.
     *
     * @param itemDisplay The `ItemDisplay` object representing the item to be checked.
     * @param promoDisplays The list of `PromoDisplay` objects representing the available promotions.
     *
     * @return `true` if the item is a reward item, `false` otherwise.
     */
    fun isRewardItem(
        itemDisplay: ItemDisplay,
        promoDisplays: List<PromoDisplay>
    ): Boolean {
        // Early return if promoId is null or not positive
        val promoId = itemDisplay.promoId ?: return false
        // A promoId of 0 or below, or one that is not among promoDisplays, means the item is not a
        // reward item. Only promos with an ITEM reward type count, matched by position: an item at
        // position 4 is a reward if rewardIds contains 4.
        if (promoId <= 0) return false

        // Find the promotion with the given promoId
        val promoDisplay = promoDisplays.firstOrNull { it.id == promoId } ?: return false

        // Check if the item is a reward item in the promotion
        return promoDisplay.rewardType == PromoRewardType.ITEM &&
                promoDisplay.rewardIds.contains(itemDisplay.position)
    }

    /**
     * Converts a list of ModifierDisplay objects to a list of UploadCheckoutV3.Modifier objects
     * for checkout purposes.
     */
    fun generateModifiersToModifierCheckout(
        modifierDisplays: List<ModifierDisplay>
    ): List<UploadCheckoutV3.Modifier>? {
        // Returns null, not an empty list, when there are no modifiers. Each modifier's discounts
        // go through generateUploadCheckoutDiscounts, so ids of 0 or below are dropped and
        // duplicate ids keep the first entry.
        if (modifierDisplays.isEmpty()) return null

        return modifierDisplays.map { modifierDisplay ->
            UploadCheckoutV3.Modifier(
                modifierDisplay.modifierGuid,
                modifierDisplay.modifierOptionGuid,
                modifierDisplay.modifierId,
                modifierDisplay.modifierName,
                modifierDisplay.modifierOptionId,
                modifierDisplay.modifierOptionName,
                modifierDisplay.modifierOptionPrice.toString(),
                modifierDisplay.grossSales.toString(),
                modifierDisplay.netSales.toString(),
                modifierDisplay.discountAmount.toString(),
                modifierDisplay.redeemAmount.toString(),
                generateUploadCheckoutDiscounts(modifierDisplay.discountDisplays)
            )
        }
    }

    /**
     * Generates a list of UploadCheckoutV3.Gratuity objects from a ShoppingCartDisplay object.
     * This function extracts the selected gratuity IDs from the products in the shopping cart
     * and filters the available gratuity displays to include only those that are selected.
     * It then maps the filtered gratuity displays to UploadCheckoutV3.Gratuity objects.
     *
     * @param shoppingCart The ShoppingCartDisplay object containing gratuity information.
     * @return A list of UploadCheckoutV3.Gratuity objects.
     */
    fun generateUploadCheckoutGratuities(shoppingCart: ShoppingCartDisplay): List<UploadCheckoutV3.Gratuity> {
        // Extract the IDs of the selected gratuities from the products.
        val productGratuityIds = shoppingCart.run { itemDisplays + bundleDisplays }
            .asSequence()
            .filter { product -> product.isSelected } // Only consider selected products.
            .flatMap { product -> product.gratuities.asSequence() } // Flatten the list of gratuities.
            .map { gratuity -> gratuity.gratuityId } // Get the gratuity IDs.
            .distinct() // Remove duplicate gratuity IDs.

        // Filter the available gratuity displays to include only those that are selected.
        val selectedGratuityDisplays = shoppingCart.gratuityDisplays.filter { gratuityDisplay ->
            gratuityDisplay.gratuityId in productGratuityIds // Check if the gratuity ID is in the selected IDs.
        }

        // Map the filtered gratuity displays to UploadCheckoutV3.Gratuity objects.
        return selectedGratuityDisplays.map { gratuityDisplay ->
            UploadCheckoutV3.Gratuity(
                gratuityDisplay.gratuityGuid,
                gratuityDisplay.gratuityId,
                gratuityDisplay.gratuityPercentage.toString(),
                gratuityDisplay.gratuityAmount.toString(),
                gratuityDisplay.gratuityName
            )
        }
    }

    /**
     * Generates a list of UploadCheckoutV3.Item and a list of UploadCheckoutV3.Promo objects from a list of ProductDisplay objects,
     * a list of PromoDisplay objects, a LoyaltyDisplay object, and outlet and business IDs.
     */
    fun generateItemsAndPromos(
        products: List<ProductDisplay>,
        promos: List<PromoDisplay>,
        loyaltyDisplay: LoyaltyDisplay?,
        outletId: Long,
        businessId: Long
    ): Pair<List<UploadCheckoutV3.Item>, List<UploadCheckoutV3.Promo>> {
        // mutableMapOf keeps insertion order, so promos come out in the order their first selected
        // item appears in products, and promo_position depends on that order.
        val promoMap = mutableMapOf<Long, UploadCheckoutV3.Promo>()
        val items = mutableListOf<UploadCheckoutV3.Item>()

        // Unselected products are skipped entirely: they produce no item and add nothing to any
        // promo.
        products.filter { it.isSelected }.forEach { product ->
            val uploadCheckoutItem = generateUploadCheckoutItem(product, promos, loyaltyDisplay)
            items.add(uploadCheckoutItem)

            // Only plain items take part in promos; bundles are uploaded as items with no promo
            // link, guid or promo_position.
            if (product is ItemDisplay) {
                // Each promo item gets a fresh random guid, which is written both on the uploaded
                // item and on its PromoItem so the two can be matched.
                product.promoId?.takeIf { it > 0 }?.let { promoId ->
                    val guid = UUID.randomUUID().toString()
                    // The first item of a promo creates the Promo record, which already contains
                    // that item; later items of the same promo are appended with updatePromoItem.
                    // For example, items with promo ids 5, 5, 9 give two promos, and the first
                    // holds two promo items.
                    if (promoId !in promoMap) {
                        // The promo id must exist in promos, or the !! throws
                        // NullPointerException; the same holds for the lookup in the else branch.
                        val promoDisplay = promos.firstOrNull { it.id == promoId }!!
                        promoMap[promoId] = generateUploadCheckoutPromo(
                            promoDisplay = promoDisplay,
                            itemDisplay = product,
                            businessId = businessId,
                            outletId = outletId,
                            guid = guid
                        )
                    } else {
                        val promoDisplay = promos.firstOrNull { it.id == promoId }!!
                        updatePromoItem(
                            itemDisplay = product,
                            promoDisplay = promoDisplay,
                            guid = guid,
                            promo = promoMap[promoId]!!
                        )
                    }
                    uploadCheckoutItem.guid = guid
                    // promo_position is the index of this item's promo in the map's insertion
                    // order. For example, promos A, B, then a second A item gives position 0.
                    uploadCheckoutItem.promo_position = promoMap.keys.indexOf(promoId)
                }
            }
        }
        // Items keep the sorted order of the selected products, and promos are listed in the map's
        // insertion order.
        return Pair(items, promoMap.values.toList())
    }

    /**
     * Generates an UploadCheckoutV3.Promo object from a PromoDisplay object, an ItemDisplay object, and other parameters.
     */
    fun generateUploadCheckoutPromo(
        promoDisplay: PromoDisplay,
        itemDisplay: ItemDisplay,
        outletId: Long,
        businessId: Long,
        guid: String
    ): UploadCheckoutV3.Promo {
        return UploadCheckoutV3.Promo().apply {
            promo_name = promoDisplay.name
            promo_id = promoDisplay.promoId
            promo_type_id = promoDisplay.promoTypeId
            outlet_id = outletId
            business_id = businessId
            reward_discount_type = promoDisplay.discountType.toString()

            // An item-type reward uploads 100.0. A percentage reward also sets
            // reward_discount_percentage from the promo, and takes the amount from the item's
            // percentage discount with id -1. A cash reward takes the item's id -1 cash discount
            // divided by the promo count, so 6000 with count 3 gives 2000 and count 0 leaves 6000.
            // When there is no id -1 discount, the amount is 0.0.
            reward_amount = if (!promoDisplay.isRewardItem()) {
                if (promoDisplay.isRewardDiscountPercentage()) {
                    reward_discount_percentage = promoDisplay.discountPercentage
                    itemDisplay.discountPercentages.firstOrNull { it.discountId == -1L }?.discountPercentage ?: 0.0
                } else {
                    val amount = itemDisplay.discountCashes.firstOrNull { it.discountId == -1L }?.discountCash ?: 0.0
                    if (promoDisplay.count > 0L) amount / promoDisplay.count else amount
                }
            } else {
                100.0
            }

            // The creating item becomes the promo's first PromoItem here, which is why
            // generateItemsAndPromos calls updatePromoItem only for later items of the same promo.
            updatePromoItem(itemDisplay, promoDisplay, guid, this)
        }
    }

    fun updatePromoItem(
        itemDisplay: ItemDisplay,
        promoDisplay: PromoDisplay,
        guid: String,
        promo: UploadCheckoutV3.Promo
    ) {
        val promoItem = UploadCheckoutV3.PromoItem()
        val promoItemStatus = determinePromoItemStatus(itemDisplay, promoDisplay)
        promoItem.apply {
            this.item_id = itemDisplay.id
            this.guid = guid
            // total_rewarded is the amount of the item's discount display with id -1, or 0.0 when
            // the item has none.
            total_rewarded = itemDisplay.discountDisplays
                .find { it.discountId == -1L }?.discountAmount ?: 0.0
            item_variant_id = itemDisplay.variantDisplay.itemVariantId
            category_name = itemDisplay.category.categoryName
            item_name = itemDisplay.name
            promo_item_status = promoItemStatus.toString()
            category_id = itemDisplay.category.categoryId
            // amount holds the item quantity, not a money value.
            amount = itemDisplay.quantity
            // Requirement and BOTH lines get promo_requirement_id, and only REWARD lines get
            // promo_reward_id; either lookup can leave its id null when no name matches.
            if (promoItemStatus == UploadCheckoutV3.PromoItem.PROMO_ITEM_STATUS.REQUIREMENT ||
                promoItemStatus == UploadCheckoutV3.PromoItem.PROMO_ITEM_STATUS.BOTH
            ) {
                promo_requirement_id = determineRequirementId(itemDisplay, promoDisplay.requirements)
            } else {
                promo_reward_id = determineRewardId(itemDisplay, promoDisplay.rewardList.rewards)
            }
        }
        promo.apply {
            // Each added item raises the promo's gross by its total_rewarded, so two items
            // rewarded 3000 and 2000 add 5000 in all. count is overwritten with the promo's count
            // on every call.
            this.gross = this.gross.plus(promoItem.total_rewarded)
            // plus returns a new list, so the promo's items list is replaced each time rather than
            // modified in place.
            this.items = this.items.plus(promoItem)
            this.count = promoDisplay.count
        }
    }

    fun determinePromoItemStatus(
        itemDisplay: ItemDisplay,
        promoDisplay: PromoDisplay
    ): UploadCheckoutV3.PromoItem.PROMO_ITEM_STATUS {
        // A promo whose reward is not an item marks every item in it BOTH. For item rewards the
        // position decides: with rewardIds [2, 5], an item at position 2 is REWARD and one at
        // position 3 is REQUIREMENT.
        return if (!promoDisplay.isRewardItem()) {
            UploadCheckoutV3.PromoItem.PROMO_ITEM_STATUS.BOTH
        } else {
            if (promoDisplay.rewardIds.contains(itemDisplay.position)) {
                UploadCheckoutV3.PromoItem.PROMO_ITEM_STATUS.REWARD
            } else {
                UploadCheckoutV3.PromoItem.PROMO_ITEM_STATUS.REQUIREMENT
            }
        }
    }

    fun determineRequirementId(
        itemDisplay: ItemDisplay,
        requirements: List<PromoRequirementEntity>
    ): Long? {
        // sortedWith is stable, so ITEM_VARIANT requirements move to the front while the rest keep
        // their order, and a variant-name match wins over an item or category match. For example,
        // with requirements [category Drinks, variant Large], a Large drink returns the variant
        // requirement's id.
        requirements.sortedWith { o1, o2 ->
            val w1 = if (o1.requirementType == PromoRequirementType.ITEM_VARIANT) 1 else 2
            val w2 = if (o2.requirementType == PromoRequirementType.ITEM_VARIANT) 1 else 2
            w1.compareTo(w2)
        }.forEach {
            when (it.requirementType) {
                PromoRequirementType.ITEM_VARIANT -> {
                    // Names are compared ignoring case, and a null variant name never matches.
                    if (itemDisplay.variantDisplay.itemVariantName?.equals(it.requirementName, true) == true) {
                        return it.id
                    }
                }
                PromoRequirementType.ITEM -> {
                    if (itemDisplay.name.equals(it.requirementName, true)) {
                        return it.id
                    }
                }
                else -> {
                    // Any requirement type other than ITEM_VARIANT and ITEM is matched against the
                    // item's category name; a null category name never matches.
                    if (itemDisplay.category.categoryName?.equals(it.requirementName, true) == true) {
                        return it.id
                    }
                }
            }
        }
        // When no requirement matches, the result is null, and so is the PromoItem's
        // promo_requirement_id.
        return null
    }

    /**
     * Determines the reward ID for a promo item display.
     *
     * @param itemDisplay The ItemDisplay object representing the promo item.
     * @param rewards The list of PromoRewardEntity objects representing available rewards.
     * @return The reward ID if found, otherwise null.
     */
    fun determineRewardId(
        itemDisplay: ItemDisplay,
        rewards: List<PromoRewardEntity>
    ): Long? {
        // Rewards are checked in list order with no reordering, so the first reward that matches
        // wins.
        for (promoRewardEntity in rewards) {
            when (promoRewardEntity.rewardType) {
                PromoRewardType.ITEM_VARIANT -> {
                    // A null or empty variant name never matches an ITEM_VARIANT reward; otherwise
                    // the names are compared ignoring case.
                    val promoVariantNameRequirement = itemDisplay.variantDisplay.itemVariantName
                    // item variant
                    if (promoVariantNameRequirement?.isNotEmpty() == true &&
                        promoVariantNameRequirement.equals(promoRewardEntity.rewardName, true)
                    ) {
                        return promoRewardEntity.id
                    }
                }
                // Item rewards match on the item name, ignoring case; reward types other than
                // ITEM_VARIANT and ITEM are skipped.
                PromoRewardType.ITEM -> {
                    // item
                    if (itemDisplay.name.equals(promoRewardEntity.rewardName, true)) {
                        return promoRewardEntity.id
                    }
                }
                else -> continue
            }
        }
        return null
    }

    /**
     * Generates a UploadCheckoutV3.Loyalty object from a LoyaltyDisplay object.
     */
    fun generateUploadCheckoutLoyalty(loyalty: LoyaltyDisplay?): UploadCheckoutV3.Loyalty? {
        // A null loyalty display gives a null loyalty record, and a missing program revision is
        // stored as 0.
        return loyalty?.let {
            UploadCheckoutV3.Loyalty().apply {
                program_id = it.programId
                program_revision = it.programRevision ?: 0
                current_balance = it.currentBalance
                new_member_points = it.newMemberPoint
                new_earned_points = it.newEarnedPoint
                member_id = it.memberId
                member_guid = it.memberGuid
                member_uniq_id = it.memberUniqId
                closing_balance = it.closingBalance
                member_since = it.memberSince
                // The earning rule is passed to a converter that takes a non-null value, while
                // redemption and redemption options may be null and stay null.
                earning_rule = generateUploadCheckoutEarningRule(it.earningRule)
                redemption = generateUploadCheckoutRedemption(it.redemption)
                redemption_options = generateUploadCheckoutRedemptionOption(it.redemptionOptions)
            }
        }
    }

    /**
     * Generates a UploadCheckoutV3.EarningRule object from a LoyaltyEarningRuleDisplay object.
     */
    fun generateUploadCheckoutEarningRule(earningRule: LoyaltyEarningRuleDisplay) : UploadCheckoutV3.EarningRule {
        // The rule type is written through toString, and the id, point and amount are copied
        // unchanged.
        return UploadCheckoutV3.EarningRule().apply {
            id = earningRule.id
            point = earningRule.point
            amount = earningRule.amount
            type = earningRule.type.toString()
        }
    }

    /**
     * Generates a UploadCheckoutV3.Redemption object from a LoyaltyRedemptionDisplay object.
     */
    fun generateUploadCheckoutRedemption(redemption: LoyaltyRedemptionDisplay?): UploadCheckoutV3.Redemption? {
        // No redemption gives null, so the loyalty record's redemption stays null instead of
        // becoming an empty object.
        return redemption?.let {
            UploadCheckoutV3.Redemption().apply {
                reward_id = it.rewardId
                reward = it.reward
                rewardCheckoutTitle = it.rewardCheckoutTitle
                reward_type = it.rewardType
                discount = it.discount
                discount_type = it.discountType
                redeem_points = it.redeemPoint
                redeem_amount = it.redeemAmount
            }
        }
    }

    /**
     * Generates a list of UploadCheckoutV3.RedemptionOption objects from a list of LoyaltyRedemptionOptionDisplay objects.
     */
    fun generateUploadCheckoutRedemptionOption(redemptionOption: List<LoyaltyRedemptionOptionDisplay>?): List<UploadCheckoutV3.RedemptionOption>? {
        // A null options list gives null and an empty list gives an empty list. Each option's type
        // is written through toString, and the remaining fields are copied unchanged.
        return redemptionOption?.map { option ->
            UploadCheckoutV3.RedemptionOption().apply {
                reward = option.reward
                reward_type = option.rewardType
                discount = option.discount
                discount_type = option.discountType
                redeem_points = option.redeemPoint
                type = option.type.toString()
                max_discount_amount = option.maxDiscountAmount
                min_purchase_amount = option.minPurchaseAmount
            }
        }
    }
}
