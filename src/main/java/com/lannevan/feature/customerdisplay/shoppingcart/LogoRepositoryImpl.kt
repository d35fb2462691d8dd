/*
 * Reads receiptLogo from the DAO's active outlet; null without an active outlet.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

import com.lannevan.database.dao.OutletDao

internal class LogoRepositoryImpl(
    private val outletDao: OutletDao
) : LogoRepository {

    override fun getOutletLogo(): String? = outletDao.getActiveOutlet()?.receiptLogo
}
