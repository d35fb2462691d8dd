/*
 * Loads payment outlets from the repository in viewModelScope and publishes them as a list of
 * Ewallet.Model through LiveData. getAllOutlets only exposes that LiveData, which stays empty
 * until requestPaymentOutlet posts its first result. Each request replaces the whole list, and
 * entries are filtered as they are converted.
 */
package com.lannevan.ui.settings.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lannevan.database.entity.PaymentOutlet
import com.lannevan.database.repo.PaymentOutletRepository
import com.lannevan.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaymentViewModel @Inject constructor(private val paymentOutletRepository: PaymentOutletRepository) : BaseViewModel() {
    private var outletLists: MutableLiveData<List<Ewallet.Model>> = MutableLiveData()

    fun getAllOutlets(): LiveData<List<Ewallet.Model>> = outletLists

    fun requestPaymentOutlet() {
        viewModelScope.launch {
            val eWalletLists = paymentOutletRepository.getEWalletLists()
            // postValue hands the list to observers on the main thread, whichever thread the
            // coroutine resumes on.
            outletLists.postValue(convertToEWalletModel(eWalletLists))
        }
    }

    // Outlets whose code or status matches no known enum value are skipped.
    private fun convertToEWalletModel(paymentOutlets: List<PaymentOutlet>): List<Ewallet.Model> =
        arrayListOf<Ewallet.Model>().apply {
            for (outlet in paymentOutlets) {
                // upper-casing uses the default locale; codes and statuses must upper-case to the
                // exact enum names, so "ovo" matches OVO.
                val name = outlet.code.uppercase(java.util.Locale.getDefault())
                val status = outlet.status.uppercase(java.util.Locale.getDefault())

                // For example, code "gopay" upper-cases to "GOPAY" and matches GOPAY, giving the
                // label "GOPAY" and ic_gopay, while code "linkaja" matches no constant because the
                // enum name is TCASH.
                val eWalletCode = Ewallet.Name.values().find { it.toString() == name }
                val eWalletStatus = Ewallet.Status.values().find { it.toString() == status }

                // Both lookups must succeed, so a known wallet with an unknown status such as
                // "EXPIRED" is left out.
                if (eWalletCode != null && eWalletStatus != null) {
                    add(
                        Ewallet.Model(
                            eWalletCode.alias(),
                            eWalletCode.icon(),
                            eWalletStatus
                        )
                    )
                }
            }
        }
}
