/*
 * Defines the view type codes for option and header rows.
 */
@file:JvmName("AddModifierAdapterKt")

package com.lannevan.feature.inventory.bundlepackage.addmodifier

internal const val ITEM_TYPE_OPTION = 1
internal const val ITEM_TYPE_HEADER = 2
