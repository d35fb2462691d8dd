/*
 * Intent extra key for a shift GUID, read by ShiftDispatchService.
 */
package com.lannevan.services.dispatch

const val EXTRA_SHIFT_GUID_EXTRA = "EXTRA_SHIFT_GUID"
