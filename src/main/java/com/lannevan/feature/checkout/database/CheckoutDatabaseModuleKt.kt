/*
 * File-private names for the checkout database file, one default and one dev.
 */
@file:JvmName("CheckoutDatabaseModuleKt")

package com.lannevan.feature.checkout.database

private const val DATABASE_NAME = "lannevan_checkout.db"

// Checkout Database
private const val DATABASE_NAME_DEV = "dev_lannevan_checkout.db"
