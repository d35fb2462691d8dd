/*
 * Holds the state behind a business profile settings screen: the user, business detail and entity,
 * identity data, a province, city, kecamatan and postal-code spinner chain, logo upload, account
 * deletion and logout. Requests go either to kybRepo with success and error callbacks, or to
 * use-case flows collected in viewModelScope; results land in MutableLiveData fields that the
 * screen reads through the getter methods at the bottom. Most failures pass through
 * handleThrowable, which first runs the 401 check in unAuthorizedHandler and then posts to the
 * shared exception LiveData. One-off outcomes of deletion and logout go to navigationEvent
 * instead.
 */
package com.lannevan.ui.settings.profile

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.lannevan.common.JsonParser
import com.lannevan.common.service.isSuccess
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.commonandroid.inline.doAsync
import com.lannevan.database.entity.User
import com.lannevan.database.preference.kyb.KybPreference
import com.lannevan.feature.kyb.addidentity.DataRequirementCode
import com.lannevan.feature.kyb.addidentity.KybAddIdentityRequest
import com.lannevan.feature.kyb.addidentity.KybAddIdentityTracker
import com.lannevan.feature.kyb.addidentity.KybAddIdentityUseCase
import com.lannevan.feature.kyb.addidentity.KybGetIdentityUseCase
import com.lannevan.feature.setting.accountdeletion.SubmitAccountDeletionRequestUseCase
import com.lannevan.library.permission.logout.ClearDataUseCase
import com.lannevan.library.permission.logout.LogoutUseCase
import com.lannevan.logging.TrackedLog
import com.lannevan.model.Login
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.ui.kyb.adapter.KybSpinnerAdapter
import com.lannevan.ui.kyb.business.FinishStatus
import com.lannevan.ui.kyb.business.KybBusinessRepository
import com.lannevan.ui.kyb.business.entity.KybBusinessEntityActivity
import com.lannevan.ui.kyb.business.property.IKybBusinessProfile
import com.lannevan.ui.kyb.common.KybLocations
import com.lannevan.ui.kyb.pojo.KybBusinessIdentity
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.extension.log
import retrofit2.HttpException
import retrofit2.Response
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The IKybBusinessProfile overrides fill the LiveData fields, and the screen observes them through
 * the getter overrides.
 */
open class ProfileViewModel @Inject constructor(
    val kybRepo: KybBusinessRepository,
    private val kybAddIdentityTracker: KybAddIdentityTracker,
    private val preferenceUtil: PreferenceUtil,
    private val kybPreference: KybPreference,
    private val kybAddIdentityUseCase: KybAddIdentityUseCase,
    private val kybGetIdentityUseCase: KybGetIdentityUseCase,
    private val submitAccountDeletionRequestUseCase: SubmitAccountDeletionRequestUseCase,
    private val clearDataUseCase: ClearDataUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val gson: JsonParser
) : BaseViewModel(), IKybBusinessProfile {



    private val isFinishGettingAllLocation = MutableLiveData<Boolean>()
    /**
     * Gets the 401 Response when unAuthorizedHandler decides the user is unauthorized, so
     * observers can inspect the raw response.
     */
    private val isUnauthorized = MutableLiveData<Response<*>>()
    private val isAccessTokenExpired = MutableLiveData<Response<*>>()
    private val isFieldReady = MutableLiveData<Boolean>()
    /**
     * Carries which step finished (info, identity or profile). It is written only through
     * setFinish.
     */
    private val isFinished = MutableLiveData<FinishStatus>()
    /**
     * Shared error sink, fed by handleThrowable and by the inline error handlers in
     * requestPrefilledRegistration and uploadLogo.
     */
    protected val exception = MutableLiveData<Throwable>()
    protected val user = MutableLiveData<User>()
    protected val identity = MutableLiveData<DataRequirementCode>()
    protected val detail = MutableLiveData<Login.Business>()
    protected val entity = MutableLiveData<KybBusinessEntityActivity.Entity>()
    protected val logo = MutableLiveData<String>()
    /**
     * imageError and imageSuccess are only for logo upload and are exposed through
     * errorUploadImage and successUploadImage.
     */
    private val imageError = MutableLiveData<Throwable>()
    private val imageSuccess = MutableLiveData<String>()

    /**
     * Receives the deletion dialog, the deletion failure toast and sign-in navigation, all posted
     * with postValue from coroutines.
     */
    internal val navigationEvent = SingleLiveEvent<NavigationEvent>()

    /**
     * Both failure paths end in the same toast: an exception thrown by the flow (logged first) and
     * a response that is not a success. On success the dialog gets a value read from the response
     * body, which is null when the body is null.
     */
    fun submitAccountDeletionRequest(reason: String, notes: String?) {
        viewModelScope.launch {
            submitAccountDeletionRequestUseCase.invoke(reason, notes)
                .catch {
                    TrackedLog.log(it, it.message)
                    navigationEvent.postValue(NavigationEvent.ShowAccountDeletionRequestFailedToast)
                }
                .collect {
                    if (it.isSuccess()) {
                        navigationEvent.postValue(
                            NavigationEvent.ShowAccountDeletionRequestSubmittedDialog(
                                it.body()?.ticketNumber
                            )
                        )
                    } else {
                        navigationEvent.postValue(NavigationEvent.ShowAccountDeletionRequestFailedToast)
                    }
                }
        }
    }

    /**
     * The same User instance is posted to observers and passed to the profile-init tracker inside
     * the repository callback.
     */
    override fun getUser() {
        kybRepo.getUser{
            user.postValue(it)
            kybAddIdentityTracker.trackProfileInit(it)
        }
    }

    /**
     * Posts only when a saved identity exists. On null the LiveData keeps whatever it held before,
     * so observers get no update.
     */
    override fun getLocalSavedIdentity() {
        kybRepo.getSavedBusinessIdentity().also {
            it?.let {
                identity.postValue(it)
            }
        }
    }

    override fun getBusinessDetail(businessId: Long) {
        // The detail is posted even when the callback value is null. The entity branch runs only
        // when the business has an entity type.
        kybRepo.getBusiness(businessId, resultCallback = {
            doAsync {
                detail.postValue(it)

                // The raw entity type is saved synchronously with commit() before the enum is
                // built. valueOf throws IllegalArgumentException for an unknown name, which leaves
                // the preference saved but no entity posted. upper-casing uses the default
                // locale.
                it?.business_entity_type?.let {
                    kybPreference.saveChosenEntity(it).commit()
                    entity.postValue(KybBusinessEntityActivity.Entity.valueOf(it.uppercase(java.util.Locale.getDefault())))
                }


            }

        }, error = {
            handleThrowable(it)
        })
    }

    /**
     * With localStorage true the saved copy is read and the method returns without a network call.
     * Otherwise the use-case flow is collected, and each emission posts its dataRequirementCode.
     */
    override fun requestBusinessIdentity(localStorage: Boolean) {
        if (localStorage) {
            getLocalSavedIdentity()
            return
        }

        viewModelScope.launch {
            kybGetIdentityUseCase.invoke()
                .catch {
                    TrackedLog.log(it, it.message)
                    handleThrowable(it)
                }
                .collect {
                    identity.postValue(it.dataRequirementCode)
                }
        }
    }

    /**
     * Maps each province to a spinner model of (name, id, item) and posts it paired with a null
     * selection, so nothing is preselected. requestCities and requestKecamatan follow the same
     * shape.
     */
    override fun requestProvinces() {
        kybRepo.getAllProvinces(resultCallback = {
            doAsync {
                allProvinces.postValue(
                    Pair(
                        it.map { KybSpinnerAdapter.Model(it.name, it.id, it) },
                        null
                    )
                )

            }

        }, error = {
            handleThrowable(it)
        })
    }

    // clears local data, logs out, then navigates to sign in
    fun logout() {
        // collect() with no lambda suspends until clearDataUseCase's flow completes, so local data
        // is cleared before logout starts. Navigation is posted once for each value the logout
        // flow emits.
        viewModelScope.launch {
            clearDataUseCase.invoke().collect()
            logoutUseCase.invoke().collect {
                navigationEvent.postValue(NavigationEvent.NavigateToSignInActivity)
            }
        }
    }

    override fun requestCities(provinceId: Int) {
        kybRepo.getCities(provinceId = provinceId, resultCallback = {
            doAsync {
                allCityByProvinceId.postValue(
                    Pair(
                        it.map { KybSpinnerAdapter.Model(it.name, it.id, it) },
                        null
                    )
                )
            }

        }, error = {
            handleThrowable(it)
        })
    }

    override fun requestKecamatan(cityId: Int) {
        kybRepo.getKecamatans(cityId = cityId, resultCallback = {
            doAsync {
                allKecamatanByCityId.postValue(
                    Pair(
                        it.map { KybSpinnerAdapter.Model(it.name, it.id, it) },
                        null
                    )
                )
            }

        }, error = {
            handleThrowable(it)
        })
    }

    /**
     * Postal entries use the code rather than a name as the spinner label.
     */
    override fun requestPostal(kecamatanId: Int) {
        kybRepo.getPostals(kecamatanId = kecamatanId, resultCallback = {
            doAsync {
                allPostalCodeByKecId.postValue(
                    Pair(
                        it.map { KybSpinnerAdapter.Model(it.code, it.id, it) },
                        null
                    )
                )
            }

        }, error = {
            handleThrowable(it)
        })
    }

    /**
     * Uses .value, so this must run on the main thread; both callers reach it through a Handler or
     * a repository callback.
     */
    private fun setAllFinishGettingLocation(isSet: Boolean) {
        isFinishGettingAllLocation.value = isSet
    }

    /**
     * The flag is posted false first. On success it turns true only 1300 ms after the four lists
     * are set, so anything waiting on it waits at least that long; on failure it turns true at
     * once.
     */
    override fun requestPrefilledRegistration(info: KybLocations<String, String, String, String>) {
        isFinishGettingAllLocation.postValue(false)
        kybRepo.getPrefilledData(
            info,
            { result ->
                // fill every location spinner with its list and the preselected entry
                val selectedProvince = result.selected!!.province?.let {
                    KybSpinnerAdapter.Model(it.name, it.id, it)
                }
                // Direct .value assignment requires this success callback to run on the main
                // thread; LiveData throws IllegalStateException otherwise.
                allProvinces.value = Pair(result.provinces!!, selectedProvince)

                val selectedCity = result.selected!!.city?.let {
                    KybSpinnerAdapter.Model(it.name, it.id, it)
                }
                allCityByProvinceId.value = Pair(result.cities!!, selectedCity)

                val selectedKecamatan = result.selected!!.kecamatan?.let {
                    KybSpinnerAdapter.Model(it.name, it.id, it)
                }
                allKecamatanByCityId.value = Pair(result.kecamatans!!, selectedKecamatan)

                val selectedPostalCode = result.selected!!.postalCode?.let {
                    KybSpinnerAdapter.Model(
                        it.code,
                        it.id,
                        it
                    )
                }
                allPostalCodeByKecId.value = Pair(result.postals!!, selectedPostalCode)

                // The no-argument Handler binds to the calling thread's Looper, so the callback
                // thread must have one, which the main thread does.
                Handler().postDelayed({
                    setAllFinishGettingLocation(true)
                }, 1300)

            },
            {
                try {
                    unAuthorizedHandler(it)
                    exception.postValue(it)
                    setAllFinishGettingLocation(true)
                } catch (e: Exception) {
                    unAuthorizedHandler(it)
                    exception.postValue(it)
                    setAllFinishGettingLocation(true)
                }

            }
        )
    }

    /**
     * Uses postValue, so it may be called from any thread. If two statuses are posted before the
     * main thread runs, observers see only the last one.
     */
    override fun setFinish(status: FinishStatus) {
        isFinished.postValue(status)
    }

    /**
     * Only a true result posts INFO_UPLOADED. A false result throws RuntimeException from inside
     * the callback rather than going to the exception LiveData.
     */
    override fun saveBusinessInfo(user: User, updateOutlet: Boolean) {
        kybRepo.saveUserInfo(
            user,
            updateOutlet,
            {
                if (it) {

                    setFinish(FinishStatus.INFO_UPLOADED)
                } else
                    throw RuntimeException(
                        "Error! saving User to table `User` please double check"
                    )
            },
            {
                handleThrowable(it)
            }
        )
    }

    override fun saveBusinessIdentity(request: KybAddIdentityRequest) {
        viewModelScope.launch {
            kybAddIdentityUseCase.invoke(request)
                .catch {
                    TrackedLog.log(it, it.message)
                    handleThrowable(it)
                }
                .collect { response ->
                    if (response.isSuccess()) {
                        // The success body is force-unwrapped. The identity is serialized to JSON
                        // and written with commit(), which is synchronous, so it is stored before
                        // IDENTITY_UPLOADED reaches observers.
                        val savedIdentity = response.body()!!.data.dataRequirementCode
                        kybPreference.saveBusinessInfoIdentity(gson.toJson(savedIdentity)).commit()
                        setFinish(FinishStatus.IDENTITY_UPLOADED)
                    } else {
                        // Wrapping a non-success response in HttpException lets
                        // unAuthorizedHandler read its status code; for example, a 401 response
                        // reaches the 401 branch like any thrown HttpException.
                        handleThrowable(HttpException(response))
                    }
                }
        }
    }

    override fun saveBusinessIdentityUploadBusinessLogo(
        user: User,
        identity: KybBusinessIdentity.Data,
        imageFile: File
    ) {
        // A false result posts nothing, neither a finish status nor an error.
        kybRepo.saveBusinessIdentityUploadBusinessLogo(
            user,
            identity,
            imageFile,
            {
                if (it) {
                    setFinish(FinishStatus.PROFILE_UPDATED)
                }
            },
            {
                handleThrowable(it)
            }
        )
    }

    override fun uploadLogo(user: User, file: File) {
        kybRepo.uploadLogo(user, file, {
            // logo is set with .value, so this callback must run on the main thread; imageSuccess
            // carries the same string for one-off reactions.
            logo.value = it
            imageSuccess.postValue(it)
            kybAddIdentityTracker.trackEvent("Change Logo Succeed")
        }, {
            // A failure is posted to both the shared exception LiveData and imageError, so the
            // generic error observers and the image observers both fire.
            try {
                unAuthorizedHandler(it)
                exception.postValue(it)
                imageError.postValue(it)
                kybAddIdentityTracker.trackEvent("Change Logo Failed")
            } catch (e: Exception) {
                unAuthorizedHandler(it)
                exception.postValue(it)
                imageError.postValue(it)
                kybAddIdentityTracker.trackEvent("Change Logo Failed")
            }
        })
    }

    fun errorUploadImage(): MutableLiveData<Throwable> {
        return imageError
    }

    fun successUploadImage(): MutableLiveData<String> {
        return imageSuccess
    }

    /**
     * postValue may be called from any thread. Several quick calls, such as true then false, may
     * deliver only false.
     */
    fun setIsFieldReady(isready: Boolean) {
        isFieldReady.postValue(isready)
    }

    /**
     * Only an HttpException with code 401 is considered; everything else is ignored here. For one
     * authorization type every 401 counts. For the other, only a 401 whose error body contains
     * "not authorized" counts. Any other type posts nothing.
     */
    override fun unAuthorizedHandler(throwable: Throwable) {
        when (throwable) {
            is HttpException -> {
                if (throwable.code() == 401) {
                    val response = throwable.response()
                    when (preferenceUtil.authorizationType) {
                        "MokaAuth-username" -> {
                            isUnauthorized.postValue(response)
                        }
                        "GoAuth-email" -> {
                            // errorBody().string() consumes the OkHttp body, so it cannot be read
                            // again from this response afterwards.
                            val dataString = response?.errorBody()?.string()

                            if (dataString?.contains("not authorized") == true) {
                                isUnauthorized.postValue(response)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a fresh LiveData of (list, optional selected item), the shape every spinner getter
     * returns.
     */
    protected fun createSpinnerModelMutableLiveData() =
        MutableLiveData<Pair<List<KybSpinnerAdapter.Model>, KybSpinnerAdapter.Model?>>()

    /**
     * Lazy, so each spinner LiveData is created on first access, whether that comes from a request
     * method or a getter.
     */
    private val allProvinces by lazy { createSpinnerModelMutableLiveData() }
    private val allCityByProvinceId by lazy { createSpinnerModelMutableLiveData() }
    private val allKecamatanByCityId by lazy { createSpinnerModelMutableLiveData() }
    private val allPostalCodeByKecId by lazy { createSpinnerModelMutableLiveData() }
    // tracking

    override fun trackBasicBusinessInfo(eventName: String) {
        // The tracking methods run inside doAsync, read repository state there and catch every
        // Exception. A missing base business information, which makes the !! throw, is logged
        // instead of crashing.
        doAsync {
            try {
                kybAddIdentityTracker.trackBasicBusinessInfo(
                    eventName,
                    kybRepo.getBaseBusinessInformation()!!,
                    kybRepo.businessCategory,
                    kybRepo.businessOpening
                )
            } catch (e: Exception) {
                e.log()
            }
        }
    }

    override fun trackBusinessInfoStart(eventName: String) {
        doAsync {
            try {
                kybAddIdentityTracker.trackBusinessInfoStart(
                    eventName,
                    kybRepo.getBaseBusinessInformation()!!,
                    kybRepo.businessCategory,
                    kybRepo.businessOpening
                )
            } catch (e: Exception) {
                e.log()
            }
        }
    }

    /**
     * Uses getBusiness()!!, so a business that has not been stored yet ends in the catch block and
     * no event is sent.
     */
    override fun trackBusinessInfoProfileCreated(eventName: String) {
        doAsync {
            try {
                kybAddIdentityTracker.trackBusinessInfoProfileCreated(
                    eventName,
                    kybRepo.getBusiness()!!,
                    kybRepo.businessCategory,
                    businessOpening = kybRepo.businessOpening
                )
            } catch (e: Exception) {
                e.log()
            }
        }
    }

    override fun trackInputKTPStart(eventName: String) {
        doAsync {
            try {
                kybAddIdentityTracker.trackBusinessInfoProfileCreated(
                    eventName,
                    kybRepo.getBusiness()!!,
                    kybRepo.businessCategory,
                    businessOpening = kybRepo.businessOpening
                )
            } catch (e: Exception) {
                e.log()
            }
        }
    }

    /**
     * Same tracker call as profile creation but flagged as created, with the saved identity
     * attached when there is one.
     */
    override fun trackInputKTPCreated(eventName: String) {
        doAsync {
            try {
                kybAddIdentityTracker.trackBusinessInfoProfileCreated(
                    eventName,
                    kybRepo.getBusiness()!!,
                    kybRepo.businessCategory,
                    isCreated = true,
                    identity = kybRepo.getSavedBusinessIdentity(), // can be null
                    businessOpening = kybRepo.businessOpening
                )
            } catch (e: Exception) {
                e.log()
            }
        }
    }

    /**
     * Unlike the KTP variant, businessOpening is not passed, so the tracker's default applies.
     */
    override fun trackInputBankAccountStart(eventName: String) {
        doAsync {
            try {
                kybAddIdentityTracker.trackBusinessInfoProfileCreated(
                    eventName,
                    kybRepo.getBusiness()!!,
                    kybRepo.businessCategory,
                    isCreated = true,
                    identity = kybRepo.getSavedBusinessIdentity() // can be null
                )
            } catch (e: Exception) {
                e.log()
            }
        }
    }

    /**
     * Sends the saved identity and bank account, either of which may be null, along with the
     * business, category and opening.
     */
    override fun trackInputBankAccountCreated(eventName: String) {
        doAsync {
            try {
                kybAddIdentityTracker.trackInputBankAccountCreated(
                    eventName,
                    kybRepo.getBusiness()!!,
                    kybRepo.businessCategory,
                    kybRepo.getSavedBusinessIdentity(),
                    kybRepo.getSavedBusinessBankAccount(),
                    kybRepo.businessOpening
                )
            } catch (e: Exception) {
                e.log()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun disposeTasks() {
        kybRepo.disposeAll()
    }

    /**
     * Common error path for repository callbacks and flow catch blocks: the 401 check runs first,
     * so isUnauthorized is posted before exception.
     */
    fun handleThrowable(throwable: Throwable) {
        try {
            unAuthorizedHandler(throwable)
            exception.postValue(throwable)
        } catch (e: Exception) {
            unAuthorizedHandler(throwable)
            exception.postValue(throwable)
        }
    }

    /**
     * Review details send the same event payload as bank account creation.
     */
    override fun trackReviewDetails(eventName: String) {
        trackInputBankAccountCreated(eventName)
    }

    /**
     * The getters return the mutable fields themselves, so callers can also write to them; the
     * whole chain uses these same instances.
     */
    override fun isFieldReadyLiveData(): MutableLiveData<Boolean> {
        return isFieldReady
    }

    override fun isFinishedLiveData(): MutableLiveData<FinishStatus> {
        return isFinished
    }

    override fun allProvincesLiveData(): MutableLiveData<Pair<List<KybSpinnerAdapter.Model>, KybSpinnerAdapter.Model?>> {
        return allProvinces
    }

    override fun allCityByProvinceLiveData(): MutableLiveData<Pair<List<KybSpinnerAdapter.Model>, KybSpinnerAdapter.Model?>> {
        return allCityByProvinceId
    }

    override fun allKecamatanByCityIdLiveData(): MutableLiveData<Pair<List<KybSpinnerAdapter.Model>, KybSpinnerAdapter.Model?>> {
        return allKecamatanByCityId
    }

    override fun allPostalCodeByKecIdLiveData(): MutableLiveData<Pair<List<KybSpinnerAdapter.Model>, KybSpinnerAdapter.Model?>> {
        return allPostalCodeByKecId
    }

    override fun businessIdentityLiveData(): MutableLiveData<DataRequirementCode> {
        return identity
    }

    override fun onErrorInvokedLiveData(): MutableLiveData<Throwable> {
        return exception
    }

    override fun userLiveData(): MutableLiveData<User> {
        return user
    }

    override fun onUnAuthorizedLiveData(): MutableLiveData<Response<*>> {
        return isUnauthorized
    }

    override fun onAccessTokenExpiredLiveData(): MutableLiveData<Response<*>> {
        return isAccessTokenExpired
    }

    override fun isFinishGettingAllLocationLiveData(): MutableLiveData<Boolean> {
        return isFinishGettingAllLocation
    }

    override fun businessDetail(): MutableLiveData<Login.Business> {
        return detail
    }

    override fun businessEntityLiveData(): MutableLiveData<KybBusinessEntityActivity.Entity> {
        return entity
    }

    override fun logoLiveData(): MutableLiveData<String> {
        return logo
    }
}
