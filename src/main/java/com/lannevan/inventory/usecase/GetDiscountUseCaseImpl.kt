/*
 * Answers discount queries from DiscountRepository. Only the percentage list is deferred and
 * converted, and the other two calls run synchronously on the caller's thread.
 */
package com.lannevan.inventory.usecase

import com.lannevan.database.entity.Discount
import com.lannevan.database.repo.DiscountRepository
import com.lannevan.shoppingcart.v2compat.toListDiscounts

import io.reactivex.Observable
import com.lannevan.model.Discount as DiscountModel

internal class GetDiscountUseCaseImpl(
    private val discountRepository: DiscountRepository
) : GetDiscountUseCase {

    override fun isDiscountExist(): Boolean {
        return discountRepository.getDiscountCount() > 0
    }

    override fun getDiscount(discountId: Long?, guid: String?): Discount? {
        return discountRepository.getDiscount(discountId, guid)
    }

    /**
     * fromCallable defers the query and the toListDiscounts conversion until subscription and
     * repeats them for each subscriber. No scheduler is set here, so the caller's subscribeOn
     * decides the thread.
     */
    override fun getPercentageDiscounts(): Observable<List<DiscountModel>> {
        return Observable.fromCallable {
            discountRepository.getFixedPercentageDiscounts().toListDiscounts()
        }
    }

}
