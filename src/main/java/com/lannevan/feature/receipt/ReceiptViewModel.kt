/*
 * Keeps two enable flags, one for SMS and one for email, in line with the network state, the
 * entered contact value and a status loaded for a receipt. Each setter stores its input and
 * recomputes only the flags that input affects. loadEwalletStatus fetches the status, publishes
 * whether it is pending, then recomputes both flags. A pending status turns both flags off
 * whatever the other inputs are.
 */
package com.lannevan.feature.receipt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lannevan.util.CustomerValidator
import com.lannevan.util.extension.CloseableCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ReceiptViewModel(
    private val validator: CustomerValidator,
    private val getEwalletStatusUseCase: GetEwalletStatusUseCase
) : ViewModel() {

    private var networkConnected = false
    private val viewModelJob = SupervisorJob()
    /**
     * The Main dispatcher keeps the LiveData writes in the launched block on the main thread. The
     * SupervisorJob means one failed load does not cancel other children.
     */
    private val viewModelScope = CloseableCoroutineScope(Dispatchers.Main + viewModelJob)

    private var phoneNumber: String = ""
    private var email: String = ""
    private var ewalletStatus = ""

    var sendSmsEnable = MutableLiveData(false)
    var sendEmailEnable = MutableLiveData(false)
    var transactionPending = MutableLiveData<Boolean>()

    override fun onCleared() {
        super.onCleared()
        viewModelScope.close()
    }

    fun setPhoneNumber(value: String) {
        phoneNumber = value
        toggleSendSmsButton()
    }

    fun setEmail(value: String) {
        email = value
        toggleSendEmailButton()
    }

    fun setNetworkConnected(value: Boolean) {
        networkConnected = value
        toggleSendSmsButton()
        toggleSendEmailButton()
    }

    fun loadEwalletStatus(receiptNumber: String) {
        viewModelScope.launch {
            // A null result becomes empty, which isPending treats as not pending.
            ewalletStatus = getEwalletStatusUseCase(receiptNumber) ?: ""
            transactionPending.value = isPending(ewalletStatus)
            toggleSendSmsButton()
            toggleSendEmailButton()
        }
    }

    private fun toggleSendSmsButton() {
        val validPhoneNumber = validator.isValidPhoneNumber(phoneNumber)
        sendSmsEnable.value = networkConnected && validPhoneNumber && !isPending(ewalletStatus)
    }

    private fun toggleSendEmailButton() {
        sendEmailEnable.value = networkConnected
                && email.isNotEmpty() && !isPending(ewalletStatus)
    }

    private fun isPending(status: String) = status.equals("PENDING", ignoreCase = true)
}
