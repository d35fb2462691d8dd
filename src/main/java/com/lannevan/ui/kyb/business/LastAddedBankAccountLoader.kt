/*
 * Receives the bank list as a callback and starts a LastAddedBankAccountMatcher through doAsync
 * with that list, the saved account and the result callback.
 */
package com.lannevan.ui.kyb.business

import com.lannevan.commonandroid.inline.doAsync
import com.lannevan.ui.kyb.common.KybBankAccountSelectedData
import com.lannevan.ui.kyb.pojo.Bank
import com.lannevan.ui.kyb.pojo.KybBankAccount

internal class LastAddedBankAccountLoader(private val saved: KybBankAccount?,
                                          private val repository: KybBusinessRepository,
                                          private val resultCallback: (KybBankAccountSelectedData) -> Unit) : (List<Bank>) -> Unit {
    override fun invoke(bankList: List<Bank>) {
        // Each call builds a new matcher for that list.
        doAsync(LastAddedBankAccountMatcher(saved, repository, bankList, resultCallback))
    }
}
