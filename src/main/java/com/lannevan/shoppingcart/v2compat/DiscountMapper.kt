/*
 * Converts discounts between the cart's SCDiscount, the percentage and cash subclasses of
 * DiscountEntity, the database Discount, the display models and LanneVanDiscountType. The type
 * string picks the subclass: a case-insensitive match on the percentage type gives a percentage
 * discount and any other value gives cash. Discount.toSCDiscount is the exception, because it
 * tests for "cash" instead. Cash conversions copy the cash value into the last SCDiscount
 * argument, while percentage conversions leave the cash value at 0.0.
 */
package com.lannevan.shoppingcart.v2compat

import com.lannevan.database.entity.Discount
import com.lannevan.shoppingcart.model.SCDiscount
import com.lannevan.shoppingcart.model.display.DiscountCashDisplay
import com.lannevan.shoppingcart.model.display.DiscountDisplay
import com.lannevan.shoppingcart.model.display.DiscountPercentageDisplay
import com.lannevan.shoppingcart.model.entity.DiscountEntity
import com.lannevan.shoppingcart.util.DiscountType
import com.lannevan.model.Discount as LanneVanDiscountType

fun List<SCDiscount>.toDiscountEntities(): List<DiscountEntity> = this.map { scDiscount -> scDiscount.toDiscountEntity() }

/**
 * The type is compared without regard to case, so "percentage" and "PERCENTAGE" both give a
 * percentage entity. Any other value gives a cash entity. A null guid becomes "", and the
 * apply-to-all flag is always false.
 */
fun SCDiscount.toDiscountEntity(): DiscountEntity {
    return if (this.discount_type.equals(
            DiscountType.PERCENTAGE.toString(),
            true
        )
    ) {
        DiscountEntity.DiscountPercentageEntity(
            this.discount_id,
            this.discount_guid ?: "",
            this.discount_name,
            this.discount_percentage,
            false
        )
    } else {
        DiscountEntity.DiscountCashEntity(
            this.discount_id,
            this.discount_guid ?: "",
            this.discount_name,
            this.discount_cash
        )
    }
}

/**
 * Builds the percentage subclass without checking discount_type, and isApplyToAllItem defaults to
 * false.
 */
fun SCDiscount.toDiscountPercentageEntity(isApplyToAllItem: Boolean = false): DiscountEntity.DiscountPercentageEntity {
    return DiscountEntity.DiscountPercentageEntity(
        discount_id,
        discount_guid,
        discount_name,
        discount_percentage,
        isApplyToAllItem
    )
}


fun SCDiscount.toDiscountCashEntity(): DiscountEntity.DiscountCashEntity {
    return DiscountEntity.DiscountCashEntity(
        discount_id,
        discount_guid,
        discount_name,
        discount_cash
    )
}


/**
 * Keeps only the percentage entries and preserves their order.
 */
fun List<DiscountEntity>.percentage(): List<DiscountEntity.DiscountPercentageEntity> {
    return this.filterIsInstance(DiscountEntity.DiscountPercentageEntity::class.java)
}

fun List<DiscountEntity>.cash(): List<DiscountEntity.DiscountCashEntity> {
    return this.filterIsInstance(DiscountEntity.DiscountCashEntity::class.java)
}

fun List<Discount>.toDiscounts(): List<DiscountEntity> = map { it.toDiscount() }

fun Discount.toDiscount(): DiscountEntity {
    if (this.type == null) {
        throw IllegalStateException("Discount type must be set")
    }
    return if (type.equals(
            DiscountType.PERCENTAGE.toString(),
            true
        )
    ) {
        DiscountEntity.DiscountPercentageEntity(
            discountId!!,
            guid!!,
            name!!,
            amount!!.toDouble(),
            false
        )
    } else {
        DiscountEntity.DiscountCashEntity(
            discountId!!,
            guid!!,
            name!!,
            amount!!.toDouble()
        )
    }
}

/**
 * IDs continue from discountCounter, starting at 1 for index 0. For example, a counter of 5 with
 * three entries gives the IDs 6, 7 and 8.
 */
fun List<DiscountEntity.DiscountCashEntity>.toSCDiscountCashes(discountCounter: Long = 0): List<SCDiscount> =
    this.mapIndexed { index, discountCashEntity -> discountCashEntity.toSCDiscount(discountCounter + (index + 1)) }

/**
 * sc_discount_id is set after construction. The cash value fills both the cash argument and the
 * last argument, and the percentage is 0.0.
 */
fun DiscountEntity.DiscountCashEntity.toSCDiscount(scDiscId: Long) = SCDiscount(
    this.discountId,
    this.discountGuid,
    this.discountName,
    DiscountType.CASH.toString(),
    this.discountCash,
    0.0,
    this.discountCash
).apply { sc_discount_id = scDiscId }

fun List<DiscountEntity.DiscountPercentageEntity>.toSCDiscountPercentages(): List<SCDiscount> =
    this.map { discountPercentageEntity -> discountPercentageEntity.toSCDiscount() }

/**
 * Leaves sc_discount_id unset and puts 0.0 in the cash argument and the last argument.
 */
fun DiscountEntity.DiscountPercentageEntity.toSCDiscount() = SCDiscount(
    this.discountId,
    this.discountGuid,
    this.discountName,
    DiscountType.PERCENTAGE.toString(),
    0.0,
    this.discountPercentage,
    0.0
)

/**
 * The counter advances only for cash entries, so their IDs run 1, 2, … no matter where the
 * percentage entries fall. For example, [cash, percentage, cash] gives the cash entries the IDs 1
 * and 2.
 */
fun List<DiscountEntity>.toSCDiscounts(): List<SCDiscount> {
    var scDiscCashCounter = 0L
    return this.map { discountEntity ->
        when (discountEntity) {
            is DiscountEntity.DiscountPercentageEntity -> discountEntity.toSCDiscount()
            is DiscountEntity.DiscountCashEntity -> discountEntity.toSCDiscount(++scDiscCashCounter)
            else -> throw IllegalArgumentException("Discount Type not recognized: ${discountEntity::class.java.name}")
        }
    }
}


/**
 * Any display that is not a DiscountCashDisplay is cast to DiscountPercentageDisplay, and that
 * cast throws for any other subtype. The last argument takes discountAmount rather than repeating
 * the cash value.
 */
fun DiscountDisplay.toSCDiscount(): SCDiscount {
    return when (this) {
        is DiscountCashDisplay -> {
            SCDiscount(
                discountId,
                discountGuid,
                discountName,
                DiscountType.CASH.toString(),
                discountCash,
                0.0,
                discountAmount
            )
        }
        else -> {
            val display = this as DiscountPercentageDisplay
            SCDiscount(
                display.discountId,
                display.discountGuid,
                display.discountName,
                DiscountType.PERCENTAGE.toString(),
                0.0,
                display.discountPercentage,
                display.discountAmount
            )
        }
    }
}

fun List<Discount>.toListDiscounts(): List<LanneVanDiscountType> =
    this.map {
        // Null discountId, businessId and outletId become 0L, a null amount 0.0, and a null
        // isDeleted false.
        LanneVanDiscountType().apply {
            setDiscoundId(it.discountId ?: 0L)
            name = it.name
            amount = it.amount?.toDouble() ?: 0.0
            type = it.type
            businessId = it.businessId ?: 0L
            isDeleted = it.isDeleted ?: false
            createdAt = it.createdAt
            updatedAt = it.updatedAt
            amountFormat = it.amountFormat
            outletId = it.outletId ?: 0L
            guid = it.guid
            uniqId = it.uniqId
            synchronized_at = it.synchronizedAt
        }
    }

/**
 * Uses the same field mapping and null defaults as toListDiscounts, for a single Discount.
 */
fun Discount.toDiscountData(): LanneVanDiscountType =
    LanneVanDiscountType().also { discount ->
        discount.setDiscoundId(discountId ?: 0L)
        discount.name = name
        discount.amount = amount?.toDouble() ?: 0.0
        discount.type = type
        discount.businessId = businessId ?: 0L
        discount.isDeleted = isDeleted ?: false
        discount.createdAt = createdAt
        discount.updatedAt = updatedAt
        discount.amountFormat = amountFormat
        discount.outletId = outletId ?: 0L
        discount.guid = guid
        discount.uniqId = uniqId
        discount.synchronized_at = synchronizedAt
    }

/**
 * A null or empty amount counts as 0.0. For example, type "CASH" with amount "5000" gives a cash
 * value of 5000.0 and a percentage of 0.0, and a null type is treated as a percentage.
 */
fun Discount.toSCDiscount(): SCDiscount {
    val discountAmount = amount
    val cashDiscountAmount =
        if (type.equals(
                "cash",
                true
            )
        ) (if (discountAmount.isNullOrEmpty()) 0.0 else discountAmount.toDouble()) else 0.0
    // Any type other than cash is treated as a percentage discount
    val percentageAmount =
        if (!type.equals(
                "cash",
                true
            )
        ) (if (discountAmount.isNullOrEmpty()) 0.0 else discountAmount.toDouble()) else 0.0
    return SCDiscount(
        this.discountId ?: 0L,
        this.guid,
        this.name,
        this.type,
        cashDiscountAmount,
        percentageAmount,
        cashDiscountAmount
    )
}
