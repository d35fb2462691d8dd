/*
 * Fixes the page size for each pending-bill request and for the short-page check that ends
 * fetching.
 */
@file:JvmName("PendingBillFetchServiceKt")

package com.lannevan.services.fetch

const val PENDING_BILL_REQUEST_SIZE = 20
