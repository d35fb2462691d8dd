/*
 * Runs the business steps of the KYB flow: saving the chosen entity type, uploading and prefilling
 * the bank account, and confirming the final review. Each save is committed to KybPreference
 * first, then sent through kybRepo with a success callback and a failure callback. A true result
 * calls setFinish with a FinishStatus, and any error goes to handleThrowable. Loaded data reaches
 * the UI through the account and allBanks LiveData, and kybRepo, entity, viewModelScope, setFinish
 * and handleThrowable come from ProfileViewModel.
 */
package com.lannevan.ui.kyb.business

import androidx.lifecycle.MutableLiveData
import com.lannevan.common.JsonParser
import com.lannevan.database.entity.User
import com.lannevan.database.preference.kyb.KybPreference
import com.lannevan.feature.kyb.addidentity.KybAddIdentityTracker
import com.lannevan.feature.kyb.addidentity.KybAddIdentityUseCase
import com.lannevan.feature.kyb.addidentity.KybGetIdentityUseCase
import com.lannevan.feature.setting.accountdeletion.SubmitAccountDeletionRequestUseCase
import com.lannevan.library.permission.logout.ClearDataUseCase
import com.lannevan.library.permission.logout.LogoutUseCase
import com.lannevan.ui.kyb.adapter.KybSpinnerAdapter.Model
import com.lannevan.ui.kyb.business.entity.KybBusinessEntityActivity.Entity
import com.lannevan.ui.kyb.business.info.review.adapter.KybReviewDetailsAdapter
import com.lannevan.ui.kyb.pojo.Bank
import com.lannevan.ui.kyb.pojo.KybBankAccount
import com.lannevan.ui.settings.profile.ProfileViewModel
import com.lannevan.util.PreferenceUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

open class KybBusinessViewModel @Inject constructor(
    kybRepo: KybBusinessRepository,
    kybAddIdentityTracker: KybAddIdentityTracker,
    preferenceUtil: PreferenceUtil,
    private val kybPreference: KybPreference,
    kybAddIdentityUseCase: KybAddIdentityUseCase,
    kybGetIdentityUseCase: KybGetIdentityUseCase,
    submitAccountDeletionRequestUseCase: SubmitAccountDeletionRequestUseCase,
    clearDataUseCase: ClearDataUseCase,
    logoutUseCase: LogoutUseCase,
    private val gson: JsonParser
) : ProfileViewModel(
    kybRepo,
    kybAddIdentityTracker,
    preferenceUtil,
    kybPreference,
    kybAddIdentityUseCase,
    kybGetIdentityUseCase,
    submitAccountDeletionRequestUseCase,
    clearDataUseCase,
    logoutUseCase,
    gson
),
    IKybBusiness {

    /**
     * Filled either from the locally saved copy or from the server's last added account; both
     * paths use postValue, so they may run off the main thread.
     */
    private val account = MutableLiveData<KybBankAccount>()
    /**
     * Built lazily on first use, so allBanks() and getAllBanks() always return the same instance;
     * the pair holds the spinner entries and the preselected entry, or null if none.
     */
    private val allBanks by lazy { createSpinnerModelMutableLiveData() }

    internal fun getAllBanks(): MutableLiveData<Pair<List<Model>, Model?>> {
        return allBanks
    }

    override fun saveChoosenEntity(user: User, entity: Entity) {
        // The choice is committed locally before the request is sent, so it is stored even if the
        // request fails.
        kybPreference.saveChosenEntity(entity.name).commit()
        kybRepo.postEntity(user, entity, {
            // A false result neither finishes the step nor reports an error.
            if (it) {
                viewModelScope.launch {
                    kybRepo.updateBusinessEntityType(entity.name)
                    setFinish(FinishStatus.ENTITY_SAVED)
                }

            }
        }, {
            handleThrowable(it)
        })
    }

    override fun saveBusinessBankAccount(businessId: Long, bankAccount: KybBankAccount, isEditMode: Boolean) {
        // The account is stored as JSON before the upload, which getLocalSavedBankAccount can
        // later read back from the repository.
        kybPreference.saveBusinessInfoBankAccount(gson.toJson(bankAccount)).commit()
        kybRepo.uploadBusinessBankAccount(
            businessId, bankAccount, {
                if (it) {
                    setFinish(FinishStatus.BANK_ACCOUNT_UPLOADED)
                }
            }, {
                handleThrowable(it)
            }, isEditMode
        )
    }

    override fun getLocalSavedBankAccount() {
        // If nothing is saved, the LiveData keeps its previous value.
        kybRepo.getSavedBusinessBankAccount()?.let {
            account.postValue(it)
        }
    }

    override fun requestPrefilledBankAccount(businessId: Long) {
        kybRepo.getLastAddedBankAccount(businessId, {
            account.postValue(it.account)
            // The chosen bank is wrapped in the same Model shape as the list entries so the
            // spinner can preselect it; it stays null when the response has no chosen bank.
            val selectedBank = it.chosen?.let { bank ->
                Model(bank.name, bank.id, bank)
            }
            transformAndPostListBank(it.banks, selectedBank)
        }, {
            handleThrowable(it)
        })
    }

    override fun finalUploadKybProcess(finalData: KybReviewDetailsAdapter.Builder) {
        // If the builder has no user, this throws before any request is made.
        kybRepo.finalUploadKybProcess(finalData.user!!, {
            if (it) {
                setFinish(FinishStatus.REVIEW_DETAILS_CONFIRMED)
            }
        }, {
            handleThrowable(it)
        })
    }

    private fun transformAndPostListBank(banks: List<Bank>, defaultSelected: Model?) {
        // Entries and selection are posted as one pair, so observers get both together; for banks
        // [A, B] with B chosen, the posted value is ([Model(A), Model(B)], Model(B)).
        viewModelScope.launch {
            val banksFiltered = banks.map {
                Model(it.name, it.id, it)
            }
            getAllBanks().postValue(Pair(banksFiltered, defaultSelected))
        }
    }

    override fun getChoosenEntity() {
        // Unlike the other loaders, this sets the value synchronously instead of posting it.
        entity.value = kybRepo.choosenEntity
    }

    override fun allBanks(): MutableLiveData<Pair<List<Model>, Model?>> {
        return getAllBanks()
    }

    override fun bankAccount(): MutableLiveData<KybBankAccount> {
        return account
    }

    fun onStartKyb() {
        kybPreference.setKybRegistrationStarted(true).commit()
    }
}
