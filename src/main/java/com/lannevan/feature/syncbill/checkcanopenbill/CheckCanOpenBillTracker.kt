/*
 * Reports a bill that the open check refused because its schema number exceeded 10.
 */
package com.lannevan.feature.syncbill.checkcanopenbill

interface CheckCanOpenBillTracker {
    fun trackOpenNewerVersionBill()
}
