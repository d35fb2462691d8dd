/*
 * Contract for reading e-wallet payment outlet rows and clearing them.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.PaymentOutlet

interface PaymentOutletRepository {
    fun getEWalletLists(): List<PaymentOutlet>
    fun deleteAll()
}
