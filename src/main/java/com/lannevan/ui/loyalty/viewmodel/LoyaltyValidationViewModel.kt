/*
 * Runs the OTP check a customer must pass to redeem a loyalty reward, and publishes each step's
 * result through LiveData declared by LoyaltyValidation. setValidationData must be called first.
 * It stores the entity, publishes its previous state, and reads the loyalty and customer details
 * from the shopping cart held by LoyaltyDataManager. It then resolves the customer's phone number
 * and requests a code for it. verifyOtp and sendCode post use-case results from coroutines, and
 * the tracking methods report to CTLoyalty using the state that setValidationData stored.
 */
package com.lannevan.ui.loyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lannevan.common.trackers.ErrorTracker
import com.lannevan.feature.loyalty.verifyotp.RequestOtpLoyaltyUseCase
import com.lannevan.feature.loyalty.verifyotp.RequestOtpResult
import com.lannevan.feature.loyalty.verifyotp.VerifyOtpResult
import com.lannevan.feature.loyalty.verifyotp.VerifyOtpUseCase
import com.lannevan.network.MicroServerV1
import com.lannevan.shoppingcart.model.display.LoyaltyDisplay
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.ui.loyalty.LoyaltyDataEntity
import com.lannevan.ui.loyalty.LoyaltyDataManager
import com.lannevan.util.CustomerUtil
import com.lannevan.util.MokaDispatchers
import com.lannevan.util.clevertap.CTLoyalty

import javax.inject.Inject

import kotlinx.coroutines.launch

class LoyaltyValidationViewModel @Inject constructor(
    private val customerUtil: CustomerUtil,
    private val microServer: MicroServerV1,
    private val requestOtpLoyaltyUseCase: RequestOtpLoyaltyUseCase,
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val loyaltyTracker: CTLoyalty,
    private val loyaltyDataManager: LoyaltyDataManager
) : BaseViewModel(), LoyaltyValidation {

    /**
     * Assigned only when the cart has a loyalty display, so the tracking methods throw
     * UninitializedPropertyAccessException until setValidationData has got past that check.
     */
    private lateinit var loyaltyDisplay: LoyaltyDisplay
    /**
     * Filled from the cart's customer display and reused by sendCode and every tracking call.
     */
    private var phone = ""
    private val prevStateLiveData = MutableLiveData<String>()
    override val previousStateData: LiveData<String> get() = prevStateLiveData

    private val requestIdLiveData = MutableLiveData<String>()
    override val requestIdData: LiveData<String> get() = requestIdLiveData

    private val phoneMutableLiveData = MutableLiveData<String>()
    override val phoneData: LiveData<String> get() = phoneMutableLiveData

    /**
     * Read back by getLoyaltyData, which throws until setValidationData has run.
     */
    private lateinit var loyaltyDataEntity: LoyaltyDataEntity


    private val verifyOtpMutableLiveData = MutableLiveData<VerifyOtpResult>()
    override val verifyOtp: LiveData<VerifyOtpResult> get() = verifyOtpMutableLiveData

    private val requestOtpMutableLiveData = MutableLiveData<RequestOtpResult>()
    override val responseOtp: LiveData<RequestOtpResult> get() = requestOtpMutableLiveData

    fun setValidationData(data: LoyaltyDataEntity) {
        loyaltyDataEntity = data
        prevStateLiveData.value = loyaltyDataEntity.prevState

        // Throws NullPointerException if the data manager holds no shopping cart display.
        val shoppingCartDisplay = loyaltyDataManager.getShoppingCartDisplay()!!
        shoppingCartDisplay.loyaltyDisplay?.let {
            loyaltyDisplay = it
        } ?: run {
            ErrorTracker.log(this, "LoyaltyValidationViewModel", "Null Loyalty Display")
            finishView()
            return
        }

        shoppingCartDisplay.customerDisplay?.let {
            phone = customerUtil.getPhoneNumber(it.customerId, it.customerGuid)
        }
        // Runs after the phone lookup, so the request goes to the number just resolved.
        sendCode()
        phoneMutableLiveData.postValue(phone)
    }

    fun setRequestId(requestId: String) {
        requestIdLiveData.value = requestId
    }

    fun sendCode() {
        // Results are posted, so observers receive them on the main thread after the use case
        // returns.
        viewModelScope.launch(MokaDispatchers.INSTANCE.main) {
            requestOtpMutableLiveData.postValue(requestOtpLoyaltyUseCase.invoke(phone))
        }
    }

    /**
     * codeBuilder is passed to the use case as the entered code, paired with the requestId of the
     * request being answered.
     */
    fun verifyOtp(codeBuilder: String, requestId: String) {
        viewModelScope.launch(MokaDispatchers.INSTANCE.main) {
            verifyOtpMutableLiveData.postValue(verifyOtpUseCase.invoke(codeBuilder, requestId))
        }
    }

    fun trackOnRedeemRewardValidating() {
        // Needs a redemption on the loyalty display, or the !! throws.
        loyaltyTracker.trackOnRedeemRewardValidating(
            phone,
            loyaltyDisplay.redemption!!.reward,
            loyaltyDisplay.redemption!!.redeemPoint,
            false
        )
    }

    fun trackOnRedeemRewardValidatingResend() {
        loyaltyTracker.trackOnRedeemRewardValidatingResend(
            phone,
            loyaltyDisplay.redemption!!.reward,
            loyaltyDisplay.redemption!!.redeemPoint,
            false
        )
    }

    /**
     * Unlike the other two trackers, this one sends the current balance and the caller's
     * verification status instead of a fixed false.
     */
    fun trackOnRedeemRewardValidatingVerify(status: Boolean) {
        loyaltyTracker.trackOnRedeemRewardValidatingVerify(
            phone,
            loyaltyDisplay.currentBalance,
            loyaltyDisplay.redemption!!.reward,
            loyaltyDisplay.redemption!!.redeemPoint,
            status
        )
    }

    fun getLoyaltyData() = loyaltyDataEntity
}
