/*
 * Declares the operations a loyalty component exposes to the UI. These cover the shopping cart
 * entity, the LoyaltyDataEntity and the member-registration flag. Other operations look up a
 * customer by phone, check a program's rewards against cart items and subtotal, and save, restore
 * or clear a previous snapshot. It also covers registering a member, confirming a reward and
 * clearing the entity.
 */
package com.lannevan.ui.loyalty

import com.lannevan.loyalty.model.LoyaltyMember
import com.lannevan.shoppingcart.model.display.CustomerDisplay
import com.lannevan.shoppingcart.model.display.ItemDisplay
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity

import io.reactivex.Completable

interface LoyaltyDataManager {
    fun isRegisterMember(): Boolean
    fun setRegisteredMember(isRegistered: Boolean)
    fun getShoppingCartEntity(): ShoppingCartEntity
    fun setShoppingCartEntity(shoppingCart: ShoppingCartEntity)
    fun getProgramId(): Long
    fun getLoyaltyDataEntity(): LoyaltyDataEntity
    fun setLoyaltyDataEntity(data: LoyaltyDataEntity)
    fun setLoyaltyMember(loyaltyMember: LoyaltyMember)
    fun checkCustomerPhone(customerDisplay: CustomerDisplay?)
    fun checkLoyaltyProgramAndRewards(programId: Long,
                                      itemDisplays: List<ItemDisplay>, subtotal: Double)
    fun isNeedValidate(data: LoyaltyDataEntity): Boolean
    fun savePreviousValue()
    fun loadSavedValue(isResetData: Boolean)
    fun clearSavedValue()
    /**
     * Registration returns an RxJava Completable, which only reports completion or an error and
     * carries no value.
     */
    fun registerMember(data: LoyaltyDataEntity): Completable
    fun confirmReward(data: LoyaltyDataEntity)
    fun getShoppingCartDisplay(): ShoppingCartDisplay?
    fun clearEntity()
}
