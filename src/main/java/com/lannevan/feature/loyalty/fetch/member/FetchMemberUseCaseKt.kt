/*
 * Shared constants: the member-change broadcast action, the sync type key and the retry limit.
 */
@file:JvmName("FetchMemberUseCaseKt")

package com.lannevan.feature.loyalty.fetch.member

const val BROADCAST_CUSTOMER_MEMBER_DATA_CHANGE = "broadcast_customer_member_data_change"

internal const val SYNC_TYPE = "MEMBER"

internal const val MAX_RETRY = 3
