/*
 * Pairs a saved bank account with its bank from a list and reports the account, the full list and
 * the bank through the callback.
 */
package com.lannevan.ui.kyb.business

import com.lannevan.ui.kyb.common.KybBankAccountSelectedData
import com.lannevan.ui.kyb.pojo.Bank
import com.lannevan.ui.kyb.pojo.KybBankAccount

internal class LastAddedBankAccountMatcher(private val saved: KybBankAccount?,
                                           private val repository: KybBusinessRepository,
                                           private val bankList: List<Bank>,
                                           private val resultCallback: (KybBankAccountSelectedData) -> Unit) : () -> Unit {
    override fun invoke() {
        if (saved != null) {
            bankList.apply {
                // If no bank has the saved bankId, the bank passed is null; with duplicate ids the
                // first match wins.
                firstOrNull { it.id == saved.bankId }.let {
                    resultCallback(KybBankAccountSelectedData(saved, bankList, it))
                }
            }
        } else resultCallback(KybBankAccountSelectedData(null, bankList, null))
    }
}
