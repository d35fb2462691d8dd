/*
 * Backs an add or edit customer form. At construction it loads the customer-edit permission.
 * checkDataAvailability validates the input field by field, then checks in a coroutine whether the
 * phone or email is already recorded, and only then saves the customer and a revision row. All
 * results reach the UI through messageEvent, and loaded or saved data is published on customer.
 * The permission lookup runs asynchronously, so checkCustomerPermission only sees it once the init
 * coroutine has posted it.
 */
package com.lannevan.features.customer.addedit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.database.entity.Customer
import com.lannevan.database.entity.Permission
import com.lannevan.database.repo.CustomerRepository
import com.lannevan.database.repo.CustomerRevisionRepository
import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.PermissionRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.util.CustomerValidator
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.toCustomerRevision
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AddEditCustomerViewModel @Inject constructor(
    // Repository
    private val customerRepository: CustomerRepository,
    private val customerRevisionRepository: CustomerRevisionRepository,
    private val permissionRepository: PermissionRepository,
    private val outletRepository: OutletRepository,
    private val userRepository: UserRepository,
    // Utils
    private val customerValidator: CustomerValidator,
    // Clevertap
    private val cleverTapTracker: ClevertapTracker
) : BaseViewModel() {

    //region Permission
    private val _permission = MutableLiveData<Permission>()
    /**
     * Stays null until the lookup started in init posts a value.
     */
    val permission: LiveData<Permission> get() = _permission
    //endregion

    //region Customer
    private val _customer = MutableLiveData<Customer>()
    /**
     * Set by getCustomer, and again after a save with the copy that carries the business id.
     */
    val customer: LiveData<Customer> get() = _customer
    //endregion

    //region Event
    private val _messageEvent = SingleLiveEvent<CustomerEvent>()
    /**
     * Carries every validation failure, duplicate result, permission decision and save result;
     * postValue lets them be posted from a coroutine as well as from the caller's thread.
     */
    val messageEvent: LiveData<CustomerEvent> get() = _messageEvent
    //endregion

    init {
        // Asynchronous, so a permission check that runs before the lookup finishes finds no
        // permission and reports PermissionNotAuthorized for an edit.
        setAddEditCustomerPermission()
    }

    //region Validation Customer
    fun checkDataAvailability(
        oldCustomerPhone: String?,
        customer: Customer,
        isEdit: Boolean,
        customerGuid: String?
    ) {
        // Check if both phone and email are blank
        if (customer.email.isNullOrEmpty() && customer.phone.isNullOrEmpty()) {
            // The checks run in a fixed order and each failure posts one event and returns, so
            // only the first problem is reported; an input with both a bad email and a bad phone
            // yields only InvalidEmailAddressFormat.
            _messageEvent.postValue(CustomerEvent.EmailAndPhoneAreBlank)
            return
        }
        // Skip validation if email is empty or null
        if (!customer.email.isNullOrEmpty()) {
            if (!customerValidator.isValidEmail(customer.email.orEmpty())) {
                _messageEvent.postValue(CustomerEvent.InvalidEmailAddressFormat)
                return
            }
        }
        // Skip validation if phone is empty or null
        if (!customer.phone.isNullOrEmpty()) {
            // The phone is rejected if the validator refuses the raw text or if the converted form
            // is empty, so both checks must pass.
            val phoneConverted =
                customerValidator.convertPhoneNumber(customer.phone.orEmpty())
            if (!customerValidator.isValidPhoneNumber(customer.phone.orEmpty()) ||
                phoneConverted.isEmpty()
            ) {
                _messageEvent.postValue(CustomerEvent.InvalidPhoneNumberFormat)
                return
            }
        } else {
            // A blank phone is accepted when adding, but on edit it is refused if the stored
            // customer had one, so an existing phone cannot be cleared; a null oldCustomerPhone
            // counts as empty.
            if (
                isEdit && oldCustomerPhone.orEmpty().isNotEmpty()
            ) {
                _messageEvent.postValue(CustomerEvent.PhoneNumberCannotEmpty)
                return
            }
        }
        // Skip validation if name is empty or null
        if (!customer.name.isNullOrEmpty()) {
            if (!customerValidator.isValidName(customer.name.orEmpty())) {
                _messageEvent.postValue(CustomerEvent.NameIsNotValid)
                return
            }
        }
        // Skip validation if birthday is empty or null
        if (!customer.birthday.isNullOrEmpty()) {
            if (!customerValidator.isValidBirthdayCustomer(customer.birthday.orEmpty())) {
                _messageEvent.postValue(CustomerEvent.BirthdayIsNotValid)
                return
            }
        }
        // The postal code is optional like the other fields and is validated only when present.
        if (!customer.postalCode.isNullOrEmpty()) {
            if (!customerValidator.isValidZipCode(customer.postalCode.orEmpty())) {
                _messageEvent.postValue(CustomerEvent.InvalidZipCode)
                return
            }
        }
        // Duplicate checks need repository lookups, so they run in viewModelScope; this method
        // returns before they finish, and the outcome arrives only as an event or a save.
        viewModelScope.launch {
            // Check whether phone and email are already recorded
            val isPhoneExist = checkPhoneIsExist(
                phone = customer.phone,
                isEdit = isEdit,
                customerGuid = customerGuid
            )
            val isEmailExist = checkEmailIsExist(
                email = customer.email,
                isEdit = isEdit,
                customerGuid = customerGuid
            )
            // The combined case must be tested before the single ones, or a clash on both fields
            // would be reported as a phone clash only.
            if (isPhoneExist && isEmailExist) {
                _messageEvent.postValue(CustomerEvent.PhoneAndEmailAreadyExist)
                return@launch
            }
            if (isPhoneExist) {
                _messageEvent.postValue(CustomerEvent.PhoneAlreadyExist)
                return@launch
            }
            if (isEmailExist) {
                _messageEvent.postValue(CustomerEvent.EmailAlreadyExist)
                return@launch
            }
            // Continue to save/edit customer
            saveCustomer(customer)
        }
    }
    //endregion

    //region Validation Search input
    @Suppress("RegExpRedundantEscape")
    fun checkFieldType(input: String): CustomerFieldType {
        // Any input containing "@" counts as an email before any stripping, so "john@" is EMAIL
        // even though it is not a valid address.
        if (input.contains("@")) {
            return CustomerFieldType.EMAIL
        }
        val inputStringPattern = "[^a-zA-Z0-9]+"
        // Removes everything that is not an ASCII letter or digit, e.g. "+62 812-34" becomes
        // "6281234"; name is tested before digits-only, so the validator's name rule decides how
        // all-digit input is classified.
        val inputString = input.replace(inputStringPattern.toRegex(), "")
        if (customerValidator.isValidName(inputString)) {
            return CustomerFieldType.NAME
        }
        if (customerValidator.isDigitOnly(inputString)) {
            return CustomerFieldType.PHONE
        }
        return CustomerFieldType.NO_TYPE
    }
    //endregion

    //region Get Customer
    fun getCustomer(customerGuid: String) {
        viewModelScope.launch {
            // Only the fetched result is published; a caller wanting fresh data must call this
            // again.
            _customer.postValue(customerRepository.getCustomerByGuid(customerGuid))
        }
    }
    //endregion

    //region Check Customer Permission
    fun checkCustomerPermission(isEdit: Boolean) {
        // Adding is always granted. Editing needs the permission to have loaded, and its
        // pinRequired flag chooses between asking for a PIN and granting access.
        if (isEdit) {
            if (permission.value != null) {
                if (permission.value?.pinRequired!!) {
                    _messageEvent.postValue(CustomerEvent.PermissionPinRequired)
                } else {
                    _messageEvent.postValue(CustomerEvent.PermissionGranted)
                }
            } else {
                _messageEvent.postValue(CustomerEvent.PermissionNotAuthorized)
            }
        } else {
            _messageEvent.postValue(CustomerEvent.PermissionGranted)
        }
    }
    //endregion

    //region Clevertap
    fun trackEvent(stringValue: String) {
        cleverTapTracker.trackEvent(stringValue)
    }

    /**
     * Delegates to the tracker's customer section, passing the customer unchanged.
     */
    fun trackSaveCustomer(eventName: String, customer: Customer) {
        cleverTapTracker.customer.trackSaveCustomer(eventName, customer)
    }
    //endregion

    //region Permission --- Helper Function
    fun setAddEditCustomerPermission() {
        // Looks up the permission by its fixed name; being public, it can be called again to
        // refresh the value.
        viewModelScope.launch {
            _permission.postValue(
                permissionRepository.getPermission(
                    "Edit Customer List"
                )
            )
        }
    }
    //endregion

    //region Save/Edit Customer --- Helper Function
    private fun saveCustomer(customer: Customer) {
        // Insert or Update Customer
        val savedCustomer = customer.copy(businessId = userRepository.getBusinessId())
        // The row id returned here ties the revision row to this customer.
        val rowIdCustomer = customerRepository.insertOrUpdate(savedCustomer)
        // Insert to Customer Revision
        val activeOutletId = outletRepository.getActiveOutletId()
        // The id of any existing revision for this row goes into toCustomerRevision; when none
        // exists it passes null.
        val customerRevision = customerRevisionRepository.getCustomerRevisionByRowId(rowIdCustomer)
        val currentRevision =
            savedCustomer.toCustomerRevision(activeOutletId!!, rowIdCustomer, customerRevision?.id)
        val rowIdCustomerRevision =
            customerRevisionRepository.insertCustomerRevision(currentRevision)
        // Post Value to Live Data
        _customer.postValue(savedCustomer)
        // The customer LiveData is updated before the event, so an observer reacting to
        // CustomerSaved can already read the saved copy.
        _messageEvent.postValue(CustomerEvent.CustomerSaved(savedCustomer, rowIdCustomerRevision))
    }

    private suspend fun checkEmailIsExist(
        email: String?,
        isEdit: Boolean,
        customerGuid: String?
    ): Boolean {
        if (email.isNullOrEmpty()) return false
        val result = viewModelScope.async {
            if (isEdit) {
                // An edit without a guid cannot find the old record, so it falls back to the plain
                // lookup used for adds.
                if (customerGuid.isNullOrEmpty()) {
                    customerRepository.isEmailRecorded(email)
                } else {
                    // Get old customer data
                    val oldCustomer = customerRepository.getCustomerByGuid(customerGuid)
                    val oldCustomerEmail = oldCustomer?.email.orEmpty()
                    if (oldCustomerEmail.isNotEmpty() && oldCustomerEmail.equals(
                            email,
                            ignoreCase = true
                        )
                    ) {
                        return@async false
                    }
                    customerRepository.isEmailRecorded(email)
                }
            } else {
                customerRepository.isEmailRecorded(email)
            }
        }
        return result.await()
    }

    private suspend fun checkPhoneIsExist(
        phone: String?,
        isEdit: Boolean,
        customerGuid: String?
    ): Boolean {
        // A null or empty phone is never a duplicate, which matches the validation that allows a
        // blank phone.
        if (phone.isNullOrEmpty()) return false
        val result = viewModelScope.async {
            if (isEdit) {
                if (customerGuid.isNullOrEmpty()) {
                    customerRepository.isPhoneRecorded(phone)
                } else {
                    // Get old customer data
                    val oldCustomer = customerRepository.getCustomerByGuid(customerGuid)
                    // Both numbers go through the validator's conversion before comparing, so two
                    // spellings that convert to the same string count as unchanged; the edit
                    // lookup then uses the converted number, while an add looks up the raw input.
                    val phoneConverted =
                        convertPhoneNumber(phone)
                    val oldPhoneConverted =
                        oldCustomer?.phone?.let { convertPhoneNumber(it) }
                    if (phoneConverted == oldPhoneConverted) {
                        return@async false
                    }
                    customerRepository.isPhoneRecorded(phoneConverted)
                }
            } else {
                customerRepository.isPhoneRecorded(phone)
            }
        }
        return result.await()
    }
    //endregion

    //region Internal --- Helper Function
    internal fun convertPhoneNumber(phone: String): String {
        // Shared by the phone duplicate check and open to the module, so callers convert numbers
        // the same way the validator does.
        return customerValidator.convertPhoneNumber(phone)
    }
    //endregion

    //******** MESSAGE EVENT ********//

    sealed class CustomerEvent {
        /**
         * Every case except CustomerSaved is a singleton with no data, so observers can match on
         * identity.
         */
        object InvalidEmailAddressFormat : CustomerEvent()
        object InvalidPhoneNumberFormat : CustomerEvent()
        object PhoneNumberCannotEmpty : CustomerEvent()
        object NameIsNotValid : CustomerEvent()
        object BirthdayIsNotValid : CustomerEvent()
        object InvalidZipCode : CustomerEvent()
        object EmailAndPhoneAreBlank : CustomerEvent()
        object PhoneAlreadyExist : CustomerEvent()
        object EmailAlreadyExist : CustomerEvent()
        object PhoneAndEmailAreadyExist : CustomerEvent()
        object PermissionNotAuthorized : CustomerEvent()
        object PermissionPinRequired : CustomerEvent()
        object PermissionGranted : CustomerEvent()
        /**
         * Holds the business-stamped customer and the row id returned by the revision insert.
         */
        class CustomerSaved(val customer: Customer, val rowIdCustomerRevision: Long) : CustomerEvent()
    }
}
