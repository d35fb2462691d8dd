/*
 * Extension functions that turn an online-order payload (OrderContent) into a stored OnlineOrder,
 * and then turn that stored order into point-of-sale objects: an OpenBill, a ShoppingCart with
 * items, modifiers, taxes, gratuities and discounts, and a filled-in SCCheckout. Order items and
 * the order-level discount are stored as JSON strings on OnlineOrder and parsed back when the cart
 * is built. A typical path is toOnlineOrder, then toOpenBill, then toShoppingCart with that bill,
 * because the cart copies its id, order id, counters and timestamps from the bill. A small Spinner
 * helper is also included.
 */
package com.lannevan.ui.onlineorder.common.util

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

import com.google.common.base.Optional
import com.google.gson.Gson
import com.lannevan.constant.Constant
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.OnlineOrder
import com.lannevan.database.repo.ItemVariantRepository
import com.lannevan.database.repo.ModifierOptionRepository
import com.lannevan.feature.onlineorder.domain.model.OrderItemData
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.OnlineOrderGratuity
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.OnlineOrderTaxGratuity
import com.lannevan.library.onlineorder.OrderContent
import com.lannevan.model.OpenBill
import com.lannevan.model.SyncBillStatus
import com.lannevan.openbill.OpenBillManager
import com.lannevan.shoppingcart.model.SCCategory
import com.lannevan.shoppingcart.model.SCCheckout
import com.lannevan.shoppingcart.model.SCDiscount
import com.lannevan.shoppingcart.model.SCGratuity
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.SCModifier
import com.lannevan.shoppingcart.model.SCSalesType
import com.lannevan.shoppingcart.model.SCTax
import com.lannevan.shoppingcart.model.SCVariant
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.util.ActionPayment
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus
import com.lannevan.ui.onlineorder.common.db.OnlineOrderDiscount
import com.lannevan.util.DateUtil
import com.lannevan.util.JsonUtil
import com.lannevan.util.extension.toJsonString

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * A null date stays null; otherwise the string goes through the default zoned-date format and then
 * the database pattern.
 */
private fun convertDateToDbTimeStamp(date: String?): String? {
    return date?.let { OnlineOrderUtil.getDbPatternDateString(OnlineOrderUtil.getDefaultZdtDateString(it)) }
}

/**
 * Every date field goes through convertDateToDbTimeStamp. Driver and expedition fields become null
 * when those objects are absent. orderItems is stored as a JSON string, which toSCItems later
 * parses back into OrderItemData.
 */
fun OrderContent.toOnlineOrder(isRead: Boolean) : OnlineOrder {
    val createdAtStamp = convertDateToDbTimeStamp(createdAt)
    val updatedAtStamp = convertDateToDbTimeStamp(updatedAt)
    val acceptanceExpiresAtStamp = convertDateToDbTimeStamp(orderAcceptanceExpiresAt)
    val requestPickupExpiresAtStamp = convertDateToDbTimeStamp(requestPickupExpiresAt)
    val readyForSelfPickupExpiresAtStamp = convertDateToDbTimeStamp(readyForSelfPickupExpiresAt)
    // Missing expiry and auto-cancel durations fall back to 600 seconds each; a missing orderType
    // falls back to 0.
    val expiredInSeconds = expiredInSeconds ?: 600L
    val autoCancelInSeconds = autoCancelInSeconds ?: 600L

    return OnlineOrder(id,
        applicationId,
        applicationOrderId,
        applicationName,
        applicationLogoUrl,
        autoAccept,
        status,
        createdAtStamp,
        updatedAtStamp,
        outletId,
        note,
        businessId,
        salesTypeId,
        salesTypeName,
        paymentType,
        customerName,
        customerPhoneNumber,
        customerEmail,
        orderDriver?.name,
        orderDriver?.licensePlate,
        orderDriver?.phoneNumber,
        orderDriver?.pin,
        taxId,
        taxName,
        taxPercentage,
        orderExpedition?.airwaybillNumber,
        orderExpedition?.name,
        JsonUtil.parser().toJson(orderItems),
        isRead,
        cancelReason,
        OnlineOrderStatus.Progress.IDLE.value,
        null,
        expiredInSeconds,
        autoCancelInSeconds,
        null,
        toOnlineOrderDiscount()?.toJsonString(),
        deliveryNote,
        shippingTrackingUrl,
        shippingAddress,
        shippingMethod,
        shippingTrackingId,
        orderType ?: 0,
        acceptanceExpiresAtStamp,
        requestPickupExpiresAtStamp,
        readyForSelfPickupExpiresAtStamp,
        requestPickupWindowStartTime,
        requestPickupWindowEndTime,
        isNationwideShipping,
        shipperTrackingId)
}

/**
 * Returns null when discountAmount is null. Otherwise the amount goes into the cash slot or the
 * percentage slot depending on discountType, so only one slot is set. For example, type cash with
 * amount 5000 gives cash 5000 and percentage null. discountType must be non-null whenever
 * discountAmount is set, or the !! throws.
 */
fun OrderContent.toOnlineOrderDiscount() : OnlineOrderDiscount? {
    return discountAmount?.let {
        OnlineOrderDiscount(
            discountId,
            if (discountType!! == Constant.DiscountType.cash.toString()) discountAmount!! else null,
            discountGuid,
            discountName,
            discountType,
            if (discountType == Constant.DiscountType.percentage.toString()) discountAmount!! else null)
    }
}

/**
 * Mutates and returns the same scCheckout instance rather than a copy. paymentType must be
 * non-null or the !! throws. The guid reuses checkoutGuid and only generates a new one when that
 * is null.
 */
fun OnlineOrder.mergeSCCheckout(scCheckout: SCCheckout, totalPrice: Double, paymentTypeName: String?) : SCCheckout {
    return scCheckout.apply {
        guid = checkoutGuid ?: OnlineOrderUtil.guid()
        amount_pay = totalPrice
        isEWallet = false
        payment_type = paymentType!!
        note = OnlineOrderNoteGenerator().generate(this@mergeSCCheckout, paymentTypeName)
    }
}

/**
 * Takes the next order sequence for today from openBillManager. Its counter becomes both
 * order_counter and the input to generateOrderId, so the two always match.
 */
fun OnlineOrder.toOpenBill(openBillManager: OpenBillManager) : OpenBill {
    val sequenceId = openBillManager.getOrderId(DateUtil.getDate())
    return OpenBill().apply {
            setIsSalesType(true)
            order_counter = sequenceId.counter
            order_id = openBillManager.generateOrderId(sequenceId.counter)
            outletId = this@toOpenBill.outletId
            advanceOrderId = this@toOpenBill.id
            syncStatus = SyncBillStatus.NO_STATUS
            // When checkoutGuid is null, this call and mergeSCCheckout each generate their own
            // guid, so the bill and checkout share an id only when checkoutGuid is set.
            shoppingCartId = checkoutGuid ?: OnlineOrderUtil.guid()
            billId = 0L
            created_at = this@toOpenBill.createdAt?.let {
                OnlineOrderUtil.getOpenBillDateString(it)
            }
            updated_at = this@toOpenBill.updatedAt?.let {
                OnlineOrderUtil.getOpenBillDateString(it)
            }
            // saved_at is the current time at save, while created_at and updated_at come from the
            // order's own stamps.
            saved_at = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(ZonedDateTime.now())
            billSchema = 0
        }
}

/**
 * Builds the cart from the bill's identifiers and the outlet's tax, gratuity and rounding
 * settings. Each tax gets a freshly generated guid.
 */
fun OnlineOrder.toShoppingCart(openBill: OpenBill,
                               itemVariantRepo: ItemVariantRepository,
                               modifierOptionRepo: ModifierOptionRepository,
                               inventoryItems: List<Item>,
                               onlineOrderTaxGratuity: OnlineOrderTaxGratuity): ShoppingCart {
    return ShoppingCart().apply {
        id = openBill.shoppingCartId
        isGratuityEnable = onlineOrderTaxGratuity.checkoutSetting.isGratuityEnabled
        isTaxEnable = onlineOrderTaxGratuity.checkoutSetting.isTaxEnabled
        isIncludeTaxAndGratuity = onlineOrderTaxGratuity.checkoutSetting.isTaxGratuityIncluded
        taxes.addAll(onlineOrderTaxGratuity.taxes.map {
            SCTax(it.taxId.toLong(), OnlineOrderUtil.guid(), it.taxPercentage, it.taxName)
        })
        setRoundingDetails(onlineOrderTaxGratuity.checkoutSetting.isRoundingEnabled,
            onlineOrderTaxGratuity.checkoutSetting.roundDownAmount,
            onlineOrderTaxGratuity.checkoutSetting.roundingDigit)
        created_at = openBill.created_at
        updated_at = openBill.updated_at
        table_name = openBill.name
        order_id = openBill.order_id
        onlineOrderId = openBill.advanceOrderId
        onlineOrderSourceType = applicationName
        isSalesType = openBill.isSalesType
        scItemCounter = openBill.sc_item_counter
        promoCounter = openBill.promo_counter
        billId = openBill.billId
        actionPayment = ActionPayment.CHARGE
        billSchema = openBill.billSchema
        // Items are added without triggering recalculation, and the discounts follow;
        // recalculateItemAndShoppingCart then runs once at the end. Any new additions must
        // therefore come before that call or totals will be stale.
        toSCItems(itemVariantRepo, modifierOptionRepo, inventoryItems, onlineOrderTaxGratuity.gratuities).forEach { addItemWithoutChangeDetector(it) }
        // A stored discount of any type other than cash, including a null type, is added as a
        // percentage discount.
        toOnlineOrderDiscount().toOrderSCDiscount().forEach { discount ->
            if (discount.discount_type == Constant.DiscountType.cash.toString()) {
                addDiscountCash(discount)
            } else {
                addDiscountPercentage(discount)
            }
        }
        recalculateItemAndShoppingCart()
        generateCreatedAt()
    }
}

/**
 * Present only when both salesTypeId and salesTypeName are non-null; if either is missing the
 * result is absent, and createSCItem then applies its fallback sales type.
 */
fun OnlineOrder.salesType() : Optional<SCSalesType> {
    var salesType : Optional<SCSalesType> = Optional.absent()

    salesTypeId?.let { id ->
        salesTypeName?.let { name ->
            val scSalesType = SCSalesType().apply {
                this.id = id
                this.name = name
            }
            salesType = Optional.of(scSalesType)
        }
    }

    return salesType
}

/**
 * Reverses the toJsonString done in OrderContent.toOnlineOrder; yields null when no discount JSON
 * was stored.
 */
fun OnlineOrder.toOnlineOrderDiscount() : OnlineOrderDiscount? {
    return orderDiscountJson?.let {
        JsonUtil.parser().fromJson(it, OnlineOrderDiscount::class.java)
    }
}

/**
 * Each call generates a new category guid, so two items of the same category get different guids.
 */
fun OrderItemData.toSCCategory() : SCCategory {
    return SCCategory().apply {
        categoryGuid = OnlineOrderUtil.guid()
        categoryId = this@toSCCategory.categoryId
        categoryName = this@toSCCategory.categoryName
    }
}

fun OrderItemData.toSCVariant() : SCVariant {
    return SCVariant().apply {
        itemPrice = this@toSCVariant.itemPriceLibrary
        itemVariantId = this@toSCVariant.itemVariantId
        itemVariantName = this@toSCVariant.itemVariantName
    }
}

/**
 * Returns an empty list when itemDiscountId is null, otherwise a single discount targeted at
 * itemCounter. discount_percentage is filled only for percentage type, which then requires
 * itemDiscountAmount to be non-null; other types carry no amount from here.
 */
fun OrderItemData.toSCDiscounts(itemCounter: Long) : List<SCDiscount> {
    return itemDiscountId?.let { id ->
        SCDiscount().apply {
            discount_id = id
            discount_type = itemDiscountType
            discount_guid = itemDiscountGuid
            discount_name = itemDiscountName
            if (itemDiscountType == Constant.DiscountType.percentage.toString()) {
                discount_percentage = itemDiscountAmount!!
            }
            applied_to_item_ids = listOf(itemCounter)
        }.run {
            listOf(this)
        }
    } ?: listOf()
}

/**
 * Resets the selection to the first entry before the listener is attached. The callback receives
 * only the parent and the selected position, and nothing is reported when the selection is
 * cleared.
 */
fun Spinner.setSimpleSelectedListener(callback: ((AdapterView<*>, Int) -> Unit)) {
    setSelection(0, false)

    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>) {

        }

        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            callback(parent, position)
        }
    }
}

/**
 * A null receiver yields an empty list; otherwise it yields exactly one discount. Missing values
 * fall back to id -2 and amounts 0.0, and the cash value is passed twice. For example, a
 * percentage discount of 10 yields cash 0.0 and percentage 10.0.
 */
fun OnlineOrderDiscount?.toOrderSCDiscount() : List<SCDiscount> {
    return if (this == null) {
        listOf()
    } else {
        val discounts = mutableListOf<SCDiscount>()
        discounts.add(SCDiscount(
            id ?: -2L,
            guid,
            name,
            type,
            cash ?: 0.0,
            percentage ?: 0.0,
            cash ?: 0.0))
        discounts
    }
}

private fun OnlineOrder.toSCItems(itemVariantRepo: ItemVariantRepository,
                                  modifierOptionRepo: ModifierOptionRepository,
                                  inventoryItems: List<Item>,
                                  orderGratuities: List<OnlineOrderGratuity>) : List<SCItem> {
    // A null or empty orderItems string yields no items without parsing.
    return if (orderItems.isNullOrEmpty()) {
        listOf()
    } else {
        val orderItemsData = Gson().fromJson(orderItems, Array<OrderItemData>::class.java)

        createSCItem(orderItemsData, itemVariantRepo, modifierOptionRepo, outletId, salesType(), inventoryItems, orderGratuities)
    }
}

/**
 * Builds one SCItem per order line in array order, numbering scItemId from 0 with a shared
 * counter.
 */
private fun createSCItem(orderItemsData: Array<OrderItemData>,
                         itemVariantRepo: ItemVariantRepository,
                         modifierOptionRepo: ModifierOptionRepository,
                         outletId: Long,
                         salesType: Optional<SCSalesType>,
                         inventoryItems: List<Item>,
                         orderGratuities: List<OnlineOrderGratuity>) : List<SCItem> {
    var itemCounter = 0L
    val items = mutableListOf<SCItem>()

    orderItemsData.forEach { itemData ->
        items.add(
            SCItem().apply {
                // The image is the inventory image, or the background colour when the image is
                // empty; it is null when the item is not in inventoryItems.
                item_image = inventoryItems.find { it.itemId == itemData.itemId }?.run {
                    if (image.isNullOrEmpty()) backgroundColor else image
                }
                setIsSelect(true)
                // The item keeps the counter before increment; its discounts use the incremented value
                scItemId = itemCounter++
                itemId = itemData.itemId
                item_name = itemData.itemName
                note = itemData.note
                itemGuid = OnlineOrderUtil.guid()
                quantity = itemData.quantity
                category = itemData.toSCCategory()

                // Every item receives the same gratuity list, and gratuityId supplies both of the
                // first two constructor arguments.
                gratuities = orderGratuities.map { SCGratuity(it.gratuityId.toLong(), it.gratuityId, it.gratuityPercentage, it.gratuityName) }

                // itemId must already be set above, because isTrackStock reads it. A missing
                // variant guid becomes an empty string.
                variant = itemData.toSCVariant().let { variant ->
                    variant.itemVariantGuid = itemVariantRepo.getItemVariantGuid(variant.itemVariantId) ?: ""
                    variant.isTrackStock = itemVariantRepo.isTrackStock(itemId, variant.itemVariantId, outletId)
                    variant
                }

                discounts = if (itemData.isDiscountExist()) {
                    // Because of the post-increment, the first item has scItemId 0 while its
                    // discount targets 1, the second has 1 and targets 2, and so on.
                    itemData.toSCDiscounts(itemCounter)
                } else {
                    listOf()
                }

                // Each modifier carries the item's own discount list, or an empty list when the
                // item has none.
                modifiers = itemData.getModifiers(modifierOptionRepo, discounts ?: listOf())

                if (salesType.isPresent) {
                    this.salesType = salesType.get()
                } else {
                    // Without an order sales type, every item gets a default with id 11, an empty
                    // name and isEdited false.
                    this.salesType = SCSalesType().apply {
                        this.id = 11L
                        this.isEdited = false
                        this.name = ""
                    }
                }

                billRowId = 0L
            })
    }

    return items
}

fun OrderItemData.isDiscountExist() : Boolean =
    itemDiscountId != null

/**
 * Order modifiers whose option is not found in modifierOptionRepo are skipped without error. Names
 * and the price come from the order first and fall back to the repository. The stored modifierId,
 * modifierOptionId and, when used, price must be non-null or the !! throws.
 */
fun OrderItemData.getModifiers(modifierOptionRepo: ModifierOptionRepository, discounts: List<SCDiscount>) : List<SCModifier> {
    val modifiers = mutableListOf<SCModifier>()

    itemModifiers.forEach { modifier ->
        modifierOptionRepo.getModifierOptionWithModifierName(modifier.id, modifier.optionId)?.let { modifierOptionWithModifierName ->
            modifiers.add(SCModifier(
                modifierOptionWithModifierName.modifierOption.modifierId!!,
                modifierOptionWithModifierName.modifierOption.modifierGuid,
                modifierOptionWithModifierName.modifierOption.modifierOptionId!!,
                modifierOptionWithModifierName.modifierOption.guid,
                modifier.name ?: modifierOptionWithModifierName.modifierName,
                modifier.optionName,
                modifier.optionPrice ?: modifierOptionWithModifierName.modifierOption.price!!.toDouble(),
                discounts))
        }
    }

    return modifiers
}

/**
 * Maps PENDING to 1 and every other status to 0.
 */
fun OnlineOrderStatus.isPendingOrderAsInt() : Int = if (this == OnlineOrderStatus.PENDING) 1 else 0
