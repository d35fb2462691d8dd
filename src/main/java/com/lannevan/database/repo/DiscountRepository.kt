/*
 * Declares discount queries, with LiveData for observed lists and plain values for one-shot reads,
 * plus counting and wiping.
 */
package com.lannevan.database.repo

import androidx.lifecycle.LiveData
import com.lannevan.database.entity.Discount

interface DiscountRepository {
    fun getDiscounts(): LiveData<List<Discount>>
    fun getPercentageDiscounts(): List<Discount>
    fun searchDiscounts(searchKey: String): LiveData<List<Discount>>
    /**
     * The lookup takes a nullable id and a nullable guid.
     */
    fun getDiscount(discountId: Long?, guid: String?): Discount?
    fun getDiscountCount(): Long
    fun deleteAll()
    fun getFixedPercentageDiscounts(): List<Discount>
}
