/*
 * Allows SMS receipts only while preferenceUtil.isBusinessTrial is false, and blocks them
 * otherwise.
 */
package com.lannevan.features.receipt

import com.lannevan.util.PreferenceUtil

class ReceiptUseCaseImpl(val preferenceUtil: PreferenceUtil) : ReceiptUseCase {

    override fun isValidToSendSmsReceipt(): Boolean {
        return !preferenceUtil.isBusinessTrial
    }

}
