/*
 * Runs a loyalty member registration form. startRegisterMember must be called first, because the
 * other methods read the lateinit fields it sets. It seeds phone, email and prevState from a
 * LoyaltyDataEntity and takes a snapshot of the shopping cart. queryCustomerByPhone then finds an
 * existing customer and keeps it. checkPhoneAndEmail tests the entered phone and email for
 * duplicates against that customer, and updateCustomer writes the form back into the loyalty data.
 * Results reach the UI through eventLiveData for loading and finishing, and through the
 * single-delivery phoneEmailEvent for duplicate warnings.
 */
package com.lannevan.ui.loyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.customer.CustomerUseCase
import com.lannevan.model.Customer
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor
import com.lannevan.shoppingcart.v2compat.toCustomerResponse
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.ui.loyalty.LoyaltyCustomerStatusEntity
import com.lannevan.ui.loyalty.LoyaltyDataEntity
import com.lannevan.util.CommonUtil
import com.lannevan.util.CustomerValidator
import com.lannevan.util.mapper.toCustomerResponse
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoyaltyRegisterMemberViewModel @Inject constructor(
    private val customerUseCase: CustomerUseCase,
    private val customerValidator: CustomerValidator,
    private val shoppingCartManagerInteractor: ShoppingCartManagerInteractor
) : BaseViewModel() {
    /**
     * Set by queryCustomerByPhone. When it is non-null, checkPhoneAndEmail ignores an unchanged
     * phone or email, and updateCustomer keeps this customer's id and guid.
     */
    private var customerResponse: Customer.Response? = null
    private lateinit var loyaltyDataItem: LoyaltyDataEntity
    private lateinit var shoppingCartDisplay: ShoppingCartDisplay

    private val mutableEventLiveData = MutableLiveData<LoyaltyRegisterMemberEvent>()
    val eventLiveData: LiveData<LoyaltyRegisterMemberEvent> = mutableEventLiveData

    private val phoneEmailSingleLiveEvent = SingleLiveEvent<PhoneEmailEvent>()
    val phoneEmailEvent: LiveData<PhoneEmailEvent> = phoneEmailSingleLiveEvent

    /**
     * Copied from the loyalty data in startRegisterMember. updateCustomer changes
     * loyaltyDataItem.prevState, not this property.
     */
    var prevState: String = ""
    var phone = EMPTY_STRING
    var email = EMPTY_STRING

    val loyaltyData: LoyaltyDataEntity
        get() = loyaltyDataItem

    fun startRegisterMember(data: LoyaltyDataEntity) {
        loyaltyDataItem = data
        prevState = loyaltyDataItem.prevState
        shoppingCartDisplay = shoppingCartManagerInteractor.getShoppingCartDisplay()
        phone = loyaltyDataItem.customerStatus.phone ?: EMPTY_STRING
        email = loyaltyDataItem.customerStatus.email ?: EMPTY_STRING
    }

    fun queryCustomerByPhone() {
        viewModelScope.launch {
            var customerPhone = convertPhoneNumber(phone)
            var customer = customerUseCase.getCustomerByPhone(customerPhone)?.toCustomerResponse()

            // Retry the lookup without the +62 prefix
            if (customer == null) {
                customerPhone = CommonUtil.removeTrailingPlus62(customerPhone)
                customer = customerUseCase.getCustomerByPhone(customerPhone)?.toCustomerResponse()
            }

            // When the data is already marked as registering, the lookup results above are dropped
            // and the customer is rebuilt from the stored customerStatus.
            if (loyaltyDataItem.isRegisterMember) {
                customer = loyaltyDataItem.customerStatus.toCustomerResponse()
                mutableEventLiveData.postValue(LoyaltyRegisterMemberEvent.LoadCustomer(customer))
            } else {
                if (customer != null) {
                    mutableEventLiveData.postValue(LoyaltyRegisterMemberEvent.LoadCustomer(customer))
                } else {
                    // If the phone matched no one, this falls back to the customer attached to the
                    // cart and overwrites its phone with the converted number. If the cart has no
                    // customer, no event is posted.
                    if (shoppingCartDisplay.customerDisplay != null) {
                        customer =
                            customerUseCase.getCustomer(
                                shoppingCartDisplay.customerDisplay!!.customerId,
                                shoppingCartDisplay.customerDisplay!!.customerGuid
                            )
                                ?.toCustomerResponse()
                        customer?.apply {
                            this.phone = customerPhone
                            mutableEventLiveData.postValue(LoyaltyRegisterMemberEvent.LoadCustomer(this))
                        }
                    }
                }
            }
            // Stored even when null, so a later checkPhoneAndEmail takes the branch that looks up
            // both values directly. It is assigned only after the coroutine's lookups finish.
            customerResponse = customer
        }
    }

    fun checkPhoneAndEmail(phoneNumber: String, email: String, crTemp: CustomerResponseTemp) {
        viewModelScope.launch {
            var phoneExist: Boolean
            var emailExist: Boolean

            // For a known customer, a phone or email equal to its current one does not count as
            // taken. Otherwise both values go straight to the use case.
            if (customerResponse != null) {
                val customerPhone = getInitialPhone()
                phoneExist = checkPhoneIsExist(customerPhone, phoneNumber)
                emailExist = checkIsEmailExist(email)
            } else {
                phoneExist = isPhoneNumberExist(convertPhoneNumber(phoneNumber))
                emailExist = isEmailExist(email)
            }

            // For example, a taken phone and a free email post PhoneAlreadyExist. updateCustomer
            // runs only when neither value is taken.
            if (phoneExist && emailExist) {
                phoneEmailSingleLiveEvent.postValue(PhoneEmailEvent.PhoneAndEmailAlreadyExist)
            } else if (phoneExist) {
                phoneEmailSingleLiveEvent.postValue(PhoneEmailEvent.PhoneAlreadyExist)
            } else if (emailExist) {
                phoneEmailSingleLiveEvent.postValue(PhoneEmailEvent.EmailAlreadyExist)
            } else {
                updateCustomer(crTemp)
            }
        }
    }

    /**
     * An empty email skips the lookup and counts as not existing.
     */
    private fun isEmailExist(email: String): Boolean {
        var emailIsExist = false
        if (email.isNotEmpty()) {
            emailIsExist = customerUseCase.isEmailExist(email)
        }
        return emailIsExist
    }

    private fun checkIsEmailExist(email: String): Boolean {
        var _email = customerResponse?.email
        return if (!_email.isNullOrEmpty()) {
            if (_email == email) {
                false
            } else {
                isEmailExist(email)
            }
        } else {
            isEmailExist(email)
        }
    }

    private fun checkPhoneIsExist(initialPhone: String?, phoneNumber: String): Boolean {
        // Tests the phone property set by startRegisterMember, not the phoneNumber argument. When
        // that property is empty, the method returns false without any lookup.
        if (phone.isEmpty())
            return false
        return if (!initialPhone.isNullOrEmpty()) {
            // initialPhone has its "+62" removed by getInitialPhone. So a stored "+628123" against
            // an entered "8123" counts as unchanged and returns false.
            if (initialPhone == phoneNumber) {
                false
            } else {
                isPhoneNumberExist(convertPhoneNumber(phoneNumber))
            }
        } else {
            isPhoneNumberExist(convertPhoneNumber(phoneNumber))
        }
    }

    private fun isPhoneNumberExist(phoneNumber: String): Boolean {
        var phoneNumberIsExist = false
        if (phoneNumber.isNotEmpty()) {
            phoneNumberIsExist = customerUseCase.isPhoneNumberExist(phoneNumber)
        }
        return phoneNumberIsExist
    }

    private fun convertPhoneNumber(phone: String): String {
        return customerValidator.convertPhoneNumber(phone)
    }

    private fun getInitialPhone(): String? {
        // Expects customerResponse and its phone to be non-null. A stored empty phone returns
        // null, which makes checkPhoneIsExist look the number up.
        val initial = customerResponse!!.phone!!
        if (initial.isEmpty()) {
            return null
        }
        // replace removes every "+62" in the string, not just a leading one.
        return initial.replace(PLUS_62, EMPTY_STRING)
    }

    fun updateCustomer(crTemp: CustomerResponseTemp) {
        val customerId: Long
        val customerGuid: String
        // An existing customer keeps its id and guid, with an empty string for a missing guid. A
        // new one gets id 0 and a random UUID.
        if (customerResponse != null) {
            customerId = customerResponse!!.id
            customerGuid = customerResponse!!.guid ?: EMPTY_STRING
        } else {
            customerId = 0
            customerGuid = UUID.randomUUID().toString()
        }
        val customer = LoyaltyCustomerStatusEntity()
        customer.customerId = customerId
        customer.customerGuid = customerGuid
        customer.name = crTemp.name
        customer.email = crTemp.email
        customer.phone = crTemp.phone
        customer.sex = crTemp.sex
        customer.address = crTemp.address
        customer.city = crTemp.city
        customer.state = crTemp.state
        customer.postalCode = crTemp.postalCode
        customer.birthday = crTemp.birthday
        customer.updatedAt = crTemp.date
        // The new entity gets crTemp.date as createdAt only if it has no createdAt of its own,
        // while updatedAt is always set.
        if (customer.createdAt.isNullOrEmpty()) {
            customer.createdAt = crTemp.date
        }
        // The customer status and prevState are written to the LoyaltyDataEntity, which
        // loyaltyData exposes, before FinishMember is posted. Observers of that event therefore
        // read the updated data.
        loyaltyDataItem.customerStatus = customer
        loyaltyDataItem.prevState = "RegisterMember"
        mutableEventLiveData.postValue(LoyaltyRegisterMemberEvent.FinishMember)
    }

    fun isValidEmail(email: String): Boolean {
        return customerValidator.isValidEmail(email)
    }

    fun isValidPhoneNumber(phoneNumber: String): Boolean {
        return customerValidator.isValidPhoneNumber(phoneNumber)
    }

    fun isValidZipCode(zipCode: String): Boolean {
        return customerValidator.isValidZipCode(zipCode)
    }

    fun isValidBirthday(birthday: String): Boolean {
        return customerValidator.isValidBirthday(birthday)
    }

    /**
     * Clears the register flag, so the next queryCustomerByPhone uses the lookup results instead
     * of the stored status. Requires startRegisterMember to have run.
     */
    fun resetLoyaltyData() {
        loyaltyDataItem.prevState = ""
        loyaltyDataItem.isRegisterMember = false
    }

    companion object {
        const val EMPTY_STRING = ""
        const val PLUS_62 = "+62"
    }
}
