/*
 * File-private constants holding a retry limit of 3 and HTTP status 401.
 */
@file:JvmName("BroadcastFetchServiceProviderKt")

package com.lannevan.library.syncbroadcast.broadcast

private const val MAX_RETRY = 3
private const val UNAUTHORIZED = 401
