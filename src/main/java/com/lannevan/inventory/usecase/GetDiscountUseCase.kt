/*
 * Declares discount queries: an existence check, an entity lookup by id or guid, and an observable
 * list of percentage discounts as models.
 */
package com.lannevan.inventory.usecase

import com.lannevan.database.entity.Discount

import io.reactivex.Observable
import com.lannevan.model.Discount as DiscountModel

interface GetDiscountUseCase {
    fun isDiscountExist(): Boolean
    fun getDiscount(discountId: Long?, guid: String?): Discount?
    fun getPercentageDiscounts(): Observable<List<DiscountModel>>
}
