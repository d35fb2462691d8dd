/*
 * Feeds the loyalty confirmation screen. setLoyaltyData stores the entity, fetches the current
 * cart display from LoyaltyDataManager and emits it on the customer display bus.
 * showBillConfirmation then combines that cart with the entity's member and selected reward and
 * posts the result through eventLiveData. setLoyaltyData must run first, because both lateinit
 * fields are set only there.
 */
package com.lannevan.ui.loyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.ui.loyalty.LoyaltyDataEntity
import com.lannevan.ui.loyalty.LoyaltyDataManager
import javax.inject.Inject

class LoyaltyConfirmViewModel @Inject constructor(
    private val loyaltyDataManager: LoyaltyDataManager,
    private val customerDisplayEventBus: CustomerDisplayEventBus
) : BaseViewModel() {

    private val mutableEventLiveData: MutableLiveData<LoyaltyConfirmAdapter> = MutableLiveData()
    val eventLiveData: LiveData<LoyaltyConfirmAdapter> = mutableEventLiveData

    private lateinit var loyaltyDataEntity: LoyaltyDataEntity
    private lateinit var shoppingCartDisplay: ShoppingCartDisplay
    /**
     * Copied from the entity in setLoyaltyData; it stays empty until that call.
     */
    var prevState: String = ""

    fun setLoyaltyData(data: LoyaltyDataEntity) {
        loyaltyDataEntity = data
        prevState = loyaltyDataEntity.prevState
        // If the manager has no cart display, this throws before anything is emitted.
        shoppingCartDisplay = loyaltyDataManager.getShoppingCartDisplay()!!
        customerDisplayEventBus.emit(shoppingCartDisplay)
    }

    fun showBillConfirmation() {
        // Both the member and the selected reward must be non-null here, or the assertions throw
        // before anything is posted.
        val dataAdapter = LoyaltyConfirmAdapter(
                shoppingCartDisplay = shoppingCartDisplay,
                loyaltyMember = loyaltyDataEntity.loyaltyMember!!,
                selectableReward = loyaltyDataEntity.selectedRewards!!
        )
        // Because postValue is used, this can be called off the main thread.
        mutableEventLiveData.postValue(dataAdapter)
    }

    fun getLoyaltyData(): LoyaltyDataEntity = loyaltyDataEntity
}
