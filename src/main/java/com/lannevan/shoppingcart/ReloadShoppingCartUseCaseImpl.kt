/*
 * Rebuilds the shopping cart from a stored open bill. It fetches the bill with its items, bundles
 * and voided entries, restores the promos saved on the bill into promo detection, maps everything
 * into a shopping cart entity and loads that entity. It then runs the open bill update for the
 * same id. The promo reset happens before mapping and loading. A missing bill ends the call with
 * no changes, and a bill with no saved promos, or promos that cannot be parsed, falls back to the
 * no-argument reset.
 */
package com.lannevan.shoppingcart

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lannevan.common.JsonParser
import com.lannevan.common.defaults
import com.lannevan.database.entity.OpenBillV3
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillUseCase
import com.lannevan.library.shoppingcart.ReloadShoppingCartUseCase
import com.lannevan.logging.TrackedLog
import com.lannevan.model.promo.Promo
import com.lannevan.openbill.v2.OpenBillUseCase
import com.lannevan.promo.v2.PromoDetectionInteractor
import com.lannevan.shoppingcart.bill.LoadOpenBillUseCase
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper

/**
 * Implementation of ReloadShoppingCartUseCase
 * to reload with data from openbill
 * and restore any promo available to the shopping cart
 * **/
class ReloadShoppingCartUseCaseImpl(
    private val openBillUseCase: OpenBillUseCase,
    private val loadOpenBillUseCase: LoadOpenBillUseCase,
    private val updateOpenBillUseCase: UpdateOpenBillUseCase,
    private val promoDetectionInteractor: PromoDetectionInteractor,
    private val shoppingCartMapper: ShoppingCartMapper,
    private val jsonParser: JsonParser,
) : ReloadShoppingCartUseCase {

    override suspend fun invoke(shoppingCartId: String) {
        // blockingGet blocks the calling thread even inside this suspend function; doOnError only
        // logs, so a failure still propagates out of invoke.
        val openBillData = openBillUseCase.getOpenBillAndOpenBillItems(shoppingCartId)
            .doOnError { TrackedLog.log(it) }
            .blockingGet()
        val openBillV3 = openBillData.openBillV3 ?: return
        resetPromo(openBillV3)
        val shoppingCartEntity = shoppingCartMapper.convertOpenBillToShoppingCartEntity(
            openBill = openBillV3,
            openBillItems = openBillData.openBillItems,
            openBillBundles = openBillData.openBillBundles,
            voidBillItems = openBillData.voidItems,
            voidBillBundles = openBillData.voidBundles
        )
        loadOpenBillUseCase.invoke(shoppingCartEntity)
        updateOpenBillUseCase(shoppingCartId)
    }

    private fun resetPromo(openBillV3: OpenBillV3?) {
        val availablePromos = parseAvailablePromos(openBillV3)
        if (availablePromos.isNotEmpty()) {
            promoDetectionInteractor.resetPromo(availablePromos)
        } else {
            promoDetectionInteractor.resetPromo()
        }
    }

    private fun parseAvailablePromos(openBillV3: OpenBillV3?): List<Promo> {
        return try {
            if (isAvailablePromosNotEmpty(openBillV3)) {
                val itemType = object : TypeToken<List<Promo>>() {}.type
                jsonParser.fromJson<List<Promo>?>(openBillV3?.availablePromos, itemType).defaults(emptyList())
            } else {
                emptyList()
            }
        } catch (e: JsonSyntaxException) {
            TrackedLog.log(e)
            emptyList()
        }
    }

    private fun isAvailablePromosNotEmpty(openBillV3: OpenBillV3?): Boolean {
        // A null bill, a null field or an empty string all yield false, and the parser is skipped.
        return openBillV3?.availablePromos?.isNotEmpty() == true
    }
}
