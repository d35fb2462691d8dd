/*
 * Declares a file-private constant holding a column span of one.
 */
@file:JvmName("AddModifierFragmentKt")

package com.lannevan.feature.inventory.bundlepackage.addmodifier

private const val CONTENT_COLUMN_SPAN = 1
