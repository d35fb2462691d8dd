/*
 * Holds the attempt limit for the business info sync loop.
 */
@file:JvmName("FetchBusinessInfoUseCaseKt")

package com.lannevan.business.fetch.business

internal const val MAX_RETRY = 3
