/*
 * Serves discounts from the discount DAO and passes most list results through one filter. The
 * filter drops discounts with a blank amount unless the custom-discount remote config is enabled.
 * Observed lists are filtered inside LiveData map, so the flag is checked again on each emission.
 * Single lookups, the count and the fixed-percentage list are not filtered.
 */
package com.lannevan.database.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.lannevan.database.dao.DiscountDao
import com.lannevan.database.dao.DiscountDeletedDao
import com.lannevan.database.entity.Discount
import com.lannevan.feature.inventory.customdiscount.CustomDiscountRemoteConfig

class DiscountRepositoryImpl(
    private val discountDao: DiscountDao,
    private val discountDeletedDao: DiscountDeletedDao,
    private val customDiscountRemoteConfig: CustomDiscountRemoteConfig
) : DiscountRepository {

    override fun getDiscounts(): LiveData<List<Discount>> {
        return discountDao.getAllDiscounts().map { list ->
            filterCustomDiscounts(list)
        }
    }

    override fun getPercentageDiscounts(): List<Discount> {
        return filterCustomDiscounts(discountDao.getPercentageDiscounts())
    }

    override fun searchDiscounts(searchKey: String): LiveData<List<Discount>> {
        return discountDao.searchDiscounts(searchKey).map { list ->
            filterCustomDiscounts(list)
        }
    }

    override fun getDiscount(discountId: Long?, guid: String?): Discount? {
        return discountDao.getDiscount(discountId, guid)
    }

    override fun getDiscountCount(): Long {
        // Counts every row, including rows the list filter hides, so it can exceed the size of
        // getDiscounts.
        return discountDao.countAllDiscounts()
    }

    override fun deleteAll() {
        discountDao.deleteAll()
        // Also clears the deleted-discount records.
        discountDeletedDao.deleteAll()
    }

    override fun getFixedPercentageDiscounts(): List<Discount> {
        // A null DAO result becomes an empty list, and this list skips the custom-discount filter.
        return discountDao.getFixedPercentageDiscounts().orEmpty()
    }

    // Discounts without an amount are custom discounts; they are kept only when custom discounts are enabled
    private fun filterCustomDiscounts(allDiscounts: List<Discount>) = buildList {
        allDiscounts.forEach {
            // With the flag off, a discount whose amount is null or "" is dropped and one with
            // "10" stays; with the flag on, every discount passes.
            if (!it.amount.isNullOrBlank() || customDiscountRemoteConfig.isEnabled()) {
                add(it)
            }
        }
    }
}
