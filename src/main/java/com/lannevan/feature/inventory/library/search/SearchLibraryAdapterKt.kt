/*
 * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
 */
@file:JvmName("SearchLibraryAdapterKt")

package com.lannevan.feature.inventory.library.search

internal const val BOTTOM_LOADING = 0
internal const val BUNDLE_ENTITY = 1
internal const val ITEM_ENTITY = 2
