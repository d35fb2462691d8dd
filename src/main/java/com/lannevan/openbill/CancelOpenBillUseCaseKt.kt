/*
 * Holds the reason text stamped on void items and bundles when a bill is cancelled.
 */
@file:JvmName("CancelOpenBillUseCaseKt")

package com.lannevan.openbill

const val VOID_ITEM_REASON_FOR_CANCELLED_BILL = "Cancelled Bill"
