/*
 * Converts decoded bundle response objects into BundlePackage database entities, and maps nested
 * components and sales types with their own extension functions.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch

import com.lannevan.database.entity.BundlePackage
import java.math.BigDecimal

fun Result.responseToBundlePackageData(): BundlePackage =
    BundlePackage(
        id = id,
        updatedAt = updatedAt,
        name = name,
        imageUrl = imageUrl,
        basicPrice = basicPrice?.let { BigDecimal(it) },
        outletIds = outletIds,
        isDeleted = isDeleted,
        isActive = isActive,
        components = bundleComponents.map { it.responseToComponentData() },
        salesTypes = salesTypes.map { it.responseToSalesTypeData() },
        category = category
    )

/**
 * The item name, variant name and quantity are copied as they are.
 */
fun BundleComponent.responseToComponentData(): BundlePackage.Component =
    BundlePackage.Component(
        itemName = itemName,
        itemVariantName = itemVariantName,
        quantity = quantity
    )

/**
 * Unlike the basic price, the sales type price has no null check, so it is converted to BigDecimal
 * on every call.
 */
fun SalesType.responseToSalesTypeData(): BundlePackage.SalesType =
    BundlePackage.SalesType(
        name = name,
        price = BigDecimal(price)
    )
