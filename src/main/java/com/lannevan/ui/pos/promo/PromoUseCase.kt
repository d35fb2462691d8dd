/*
 * Decides, off the main thread, whether adding or editing a cart item triggers a promotion. Back
 * on the main thread it then does one of three things: adds the item directly, applies a single
 * clear promo with its reward, or hands the choice back through the caller's callbacks.
 * addItemToShoppingCart drives the flow. insertObtainedPromo turns a promo's first reward into a
 * cart discount or reward items, and hasMultiVariants decides whether a variant must be chosen.
 * The last detected promo list is kept in a shared mutable cache that callers can read after a
 * callback.
 */
package com.lannevan.ui.pos.promo

import android.content.Context

import com.lannevan.constant.Constant
import com.lannevan.database.helper.ItemDB
import com.lannevan.model.Item
import com.lannevan.model.promo.Reward
import com.lannevan.promo.ObtainedPromo
import com.lannevan.promo.PromoUtil
import com.lannevan.promo.RewardList
import com.lannevan.promo.v2.PromoDetectionInteractor
import com.lannevan.shoppingcart.ShoppingCartMapper
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.util.SCDiscountFactory
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor
import com.lannevan.util.extension.log

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PromoUseCase(private val context: Context, private val shoppingCartMapper: ShoppingCartMapper, private val promoDetectionInteractor: PromoDetectionInteractor, private val shoppingCartManager: ShoppingCartManagerInteractor) {

    /**
     * The list is replaced whenever detection returns promos, and left untouched when none are
     * found, so it may still hold an earlier result.
     */
    var cachedLastObtainedPromoList = mutableListOf<ObtainedPromo>()

    /**
     * Clears and refills the same list instance, so anyone holding this list sees the new
     * contents.
     */
    fun updateLastObtainedPromoList(obtainedPromoList: List<ObtainedPromo>) {
        cachedLastObtainedPromoList.clear()
        cachedLastObtainedPromoList.addAll(obtainedPromoList)
    }

    fun addItemToShoppingCart(scItem : SCItem, isEdit : Boolean, onItemAdded : () -> Unit, onPromoConflict : (List<ObtainedPromo>) -> Unit, onPromoContainMultipleReward : (ObtainedPromo) -> Unit, onPromoContainMultipleVariant : (ObtainedPromo) -> Unit) {
        // Detection runs on the io scheduler and the result is handled on the main thread; on
        // failure the error is only logged and no callback fires.
        Single.fromCallable { promoDetectionInteractor.generateObtainedPromo(scItem) }.subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ promoDetectionResult ->
            when (promoDetectionResult) {
                is PromoDetectionInteractor.PromoDetectionResult.PromoObtained -> {
                    val obtainedPromoList = promoDetectionResult.obtainedPromos
                    updateLastObtainedPromoList(obtainedPromoList)
                    // Only the first promo in the list is considered in this branch.
                    val obtainedPromo = obtainedPromoList[0]
                    val promoRewardList = obtainedPromo.rewards
                    // Exactly one reward list is applied directly unless it needs a variant
                    // choice; zero or several reward lists go to onPromoContainMultipleReward.
                    if (promoRewardList.size == 1) {
                        if (hasMultiVariants(promoRewardList[0])) {
                            onPromoContainMultipleVariant(obtainedPromo)
                        } else {
                            obtainedPromo.isUserPreference = false
                            insertObtainedPromo(obtainedPromo, isEdit)
                            onItemAdded()
                        }
                    } else {
                        onPromoContainMultipleReward(obtainedPromo)
                    }
                }

                is PromoDetectionInteractor.PromoDetectionResult.ConflictPromo -> {
                    val obtainedPromoList = promoDetectionResult.obtainedPromos
                    updateLastObtainedPromoList(obtainedPromoList)
                    onPromoConflict(obtainedPromoList)
                }
                is PromoDetectionInteractor.PromoDetectionResult.NoPromoObtained -> {
                    // With no promo the item goes into the cart unchanged, by edit or add, before
                    // onItemAdded.
                    if (isEdit) {
                        shoppingCartManager.editItem(scItem)
                    } else {
                        shoppingCartManager.addItem(scItem)
                    }

                    onItemAdded()
                }
            }
        }, { throwable -> throwable.log() })
    }

    private fun insertObtainedPromo(obtainedPromo: ObtainedPromo, isEdit: Boolean) {
        // When the manager has no apply-to-all discounts a new list is used; the free-item promo
        // discount is put first, and this list is later set on every reward item.
        val applyToAllSelectedDiscount = shoppingCartManager.applyToAllDiscounts ?: ArrayList()
        applyToAllSelectedDiscount.add(0, SCDiscountFactory.createFreeItemPromo())
        //Single Reward
        val reward = obtainedPromo.rewards[0].rewards[0]
        if (reward.isDiscount) {
            // The type match ignores case; cash discounts scale with obtainedCount, so 5000
            // obtained 3 times gives 15000, while percentage discounts are not multiplied.
            val scDiscount = if (reward.discount_type.equals(Constant.Discount.CASH.toString(), true)) {
                val discount = reward.discount!!
                val totalDiscount = discount * obtainedPromo.obtainedCount
                SCDiscountFactory.createDiscountPromoCash(totalDiscount)
            } else {
                val discount = reward.discount!!
                SCDiscountFactory.createDiscountPromoPercentage(discount)
            }

            obtainedPromo.rewardDiscount = scDiscount
        } else {
            val itemReward = obtainedPromo.rewards[0].rewards

            val scItems = mutableListOf<SCItem>()
            for (promoReward: Reward in itemReward) {
                val rewardItemName = promoReward.name
                // Quantity scales the same way: amount 2 with obtainedCount 3 gives 6 reward
                // units.
                val rewardQty = promoReward.amount * obtainedPromo.obtainedCount

                var item: Item? =
                    if (promoReward.isItem) {
                        PromoUtil.createRewardItem(context, rewardItemName)
                    } else if (promoReward.isItemVariant) {
                        // Variant rewards are named "<item>||<variant>"
                        val variantSplit = rewardItemName.split(Regex("\\|\\|")).dropLastWhile { it.isEmpty() }.toTypedArray()
                        PromoUtil.createRewardItemVariant(context, variantSplit[0], variantSplit[1])
                    } else {
                        // Rewards that are neither items nor variants produce no cart line, as do
                        // rewards for which no item is returned.
                        null
                    }

                item?.let {
                    // Built from the item's first variant and category with the scaled quantity,
                    // then repriced for the cart's current sales type.
                    var scItem = shoppingCartMapper.toScItem(it, it.itemVariants[0], it.category, rewardQty, null, null, null, shoppingCartManager.salesType, shoppingCartManager.activeGratuities)
                    scItem.discounts = applyToAllSelectedDiscount
                    shoppingCartManager.updateItemPriceForSelectedSalesType(scItem, scItem.salesType)

                    scItems.add(scItem)
                }
            }
            obtainedPromo.rewardItems = scItems
        }

        // If a discount or at least one reward item was produced, the whole promo goes to
        // addItemPromo; otherwise only the new item is added or edited, as with no promo.
        if (!obtainedPromo.rewardItems.isNullOrEmpty() || obtainedPromo.rewardDiscount != null) {
            shoppingCartManager.addItemPromo(obtainedPromo)
        } else if (isEdit) {
            shoppingCartManager.editItem(obtainedPromo.newItem)
        } else {
            shoppingCartManager.addItem(obtainedPromo.newItem)
        }
    }

    /**
     * Returns true at the first item-type reward whose stored item has more than one variant;
     * variant rewards and names not found in the database count as false. Called from the result
     * handler, so its queries run on the main thread.
     */
    private fun hasMultiVariants(promoRewardList: RewardList): Boolean {
        for (item: Reward in promoRewardList.rewards) {
            if (item.isItem) {
                val itemDB = ItemDB.getInstance()
                val storedItem = itemDB.queryByName(context.contentResolver, item.name)
                if (storedItem?.let { it.numVariant > 1 } == true) {
                    return true
                }
            }
        }

        return false
    }
}
