/*
 * Sync record key and attempt limit used by the table group fetch.
 */
@file:JvmName("FetchDineTableGroupUseCaseKt")

package com.lannevan.feature.tablemanagement.fetch.dinetablegroup

internal const val SYNC_TYPE = "DINE_TABLE_GROUP"

internal const val MAX_RETRY = 3
