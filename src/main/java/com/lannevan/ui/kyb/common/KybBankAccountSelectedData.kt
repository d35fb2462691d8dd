package com.lannevan.ui.kyb.common

import com.lannevan.ui.kyb.pojo.Bank
import com.lannevan.ui.kyb.pojo.KybBankAccount

/**
 * The last added bank account (null when there is none), the banks to choose from, and the bank
 * of that account when the list has it.
 */
data class KybBankAccountSelectedData(
    val account: KybBankAccount?,
    val banks: List<Bank>,
    val chosen: Bank?
)
