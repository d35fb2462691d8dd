/*
 * Drives the business-information steps of the KYB flow: it loads the stored user and that user's
 * business, fills any gaps in the server record from local data, and reports which step is already
 * filled. It then publishes choice lists for category, outlet number, opening or city. Each choice
 * list is published as a pair of all choices and the preselected one, so a spinner can show both
 * at once. Save methods write through the repository and emit a saved flag, and postBusinessInfo
 * sends the stored fields to the server. Tracking methods send analytics events, and city search
 * replaces its running query on every keystroke.
 */
package com.lannevan.ui.kyb.business.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannevan.cmp.inputpassword.determinenextpage.BusinessType
import com.lannevan.cmp.tracker.RegistrationTracker
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.database.entity.User
import com.lannevan.database.table.CityTable
import com.lannevan.model.Login
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.ui.kyb.adapter.KybSpinnerAdapter
import com.lannevan.ui.kyb.business.KybBusinessRepository
import com.lannevan.ui.kyb.pojo.BusinessOpeningChoiceData
import com.lannevan.ui.kyb.pojo.BusinessOutletNumberChoice
import com.lannevan.ui.kyb.pojo.Category
import com.lannevan.ui.kyb.pojo.KybBusinessInfo
import com.lannevan.util.clevertap.BusinessInfoCt
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.kyb.KybStatusResponse
import io.reactivex.disposables.CompositeDisposable
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class KybBusinessInfoViewModel @Inject constructor(
    private val kybRepo: KybBusinessRepository,
    private val clevertapTracker: ClevertapTracker,
    private val registrationTracker: RegistrationTracker
) : BaseViewModel() {

    /**
     * Holds the current city search results, or popular cities when the query is blank, as built
     * by doOnAfterCityTextChanged.
     */
    private val citiesData = MutableLiveData<List<CityViewEntity>>()
    /**
     * The first item holds all category choices and the second holds the preselected one, which is
     * null when no default matched or none was given.
     */
    private val categoriesData =
        MutableLiveData<Pair<List<KybSpinnerAdapter.Model>, KybSpinnerAdapter.Model?>>()
    private val outletNumbersData =
        MutableLiveData<Pair<List<KybSpinnerAdapter.Model>, KybSpinnerAdapter.Model?>>()
    private val openingsData =
        MutableLiveData<Pair<List<KybSpinnerAdapter.Model>, KybSpinnerAdapter.Model?>>()
    /**
     * One-shot result of postBusinessInfo: SUCCESS or ERROR.
     */
    private val isResponseStatus = SingleLiveEvent<KybStatusResponse>()
    /**
     * Set to true by the local save methods, or to the repository's result by saveBusinessOpening.
     */
    private val dataSavedStatusEvent = SingleLiveEvent<Boolean>()
    /**
     * Names the first step that the server record already has filled, as chosen by
     * checkBusinessInfo.
     */
    private val isAlreadyFilledEvent = SingleLiveEvent<BusinessType>()
    /**
     * Shared sink for every failure in this class, including a missing business, which is reported
     * as UnknownHostException.
     */
    private val exceptionData = MutableLiveData<Throwable>()
    /**
     * Guards requestBusinessInfo against running twice at once; it is true while the user and
     * business lookup runs.
     */
    private val inProgressEvent = SingleLiveEvent<Boolean>()
    /**
     * Holds the city-loading subscriptions started by setupCities, so onCleared can dispose of
     * them.
     */
    private val compositeDisposable = CompositeDisposable()


    val cities: LiveData<List<CityViewEntity>>
        get() = citiesData

    /**
     * Changed only through saveSelectedCity; observers read it directly, because it is not
     * LiveData.
     */
    var selectedCity: CityViewEntity.Content? = null
        private set

    val allCategories: LiveData<Pair<List<KybSpinnerAdapter.Model>, KybSpinnerAdapter.Model?>>
        get() = categoriesData

    val allOutletNumbers: LiveData<Pair<List<KybSpinnerAdapter.Model>, KybSpinnerAdapter.Model?>>
        get() = outletNumbersData

    val allBusinessOpenings: LiveData<Pair<List<KybSpinnerAdapter.Model>, KybSpinnerAdapter.Model?>>
        get() = openingsData

    val responseStatus: SingleLiveEvent<KybStatusResponse>
        get() = isResponseStatus

    val dataSavedStatus get() = dataSavedStatusEvent

    val exception: LiveData<Throwable>
        get() = exceptionData

    val alreadyFilled: SingleLiveEvent<BusinessType>
        get() = isAlreadyFilledEvent

    /**
     * Without this annotation, Kotlin would name the JVM getter isInProgress(); the annotation
     * renames it to getIsInProgress().
     */
    @get:JvmName("getIsInProgress")
    val isInProgress: SingleLiveEvent<Boolean>
        get() = inProgressEvent


    fun requestBusinessInfo(businessType: BusinessType) {
        // A second call made while the first one is still loading is ignored. The flag is set with
        // value rather than postValue, so it takes effect before the next call can check it.
        if (inProgressEvent.value != true) {
            inProgressEvent.value = true
            kybRepo.getUser { user ->
                user?.let {
                    // The business lookup needs the user's businessId, which is force-unwrapped
                    // here.
                    kybRepo.getBusiness(it.businessId!!, { business ->
                        viewModelScope.launch {
                            if (business != null) {
                                // This runs before the merge on purpose: the already-filled event
                                // reflects only what the server returned, not values copied in
                                // from the local user.
                                checkBusinessInfo(business)
                                // The merge runs before setBusinessInfo, so the default selection
                                // can fall back to locally stored values when the server field is
                                // empty.
                                compareServerDataWithLocal(business, user)
                                setBusinessInfo(businessType, business)
                                inProgressEvent.postValue(false)
                            } else {
                                // A null business gets the same failure type as a network error,
                                // so observers handle both cases alike.
                                exceptionData.postValue(UnknownHostException())
                                inProgressEvent.postValue(false)
                            }
                        }
                    }, { error ->
                        exceptionData.postValue(error)
                        inProgressEvent.value = false
                    })
                }
            }
        }
    }

    /**
     * Mutates the server object in place. A field counts as missing when it is null (opening,
     * outlet code) or 0 (type id, category id), and is then taken from the local user if the user
     * has a value. Example: server category id 0 and local 12 gives 12; server 5 stays 5.
     */
    private fun compareServerDataWithLocal(response: Login.Business, local: User) {
        if (response.business_opening == null) {
            response.business_opening = local.businessOpening
        }

        if (response.numberOfOutletCode == null) {
            response.numberOfOutletCode = local.numberOfOutletCode
        }

        if (response.business_type_id == 0L) {
            local.businessTypeId?.let {
                response.business_type_id = it
            }
        }

        if (response.business_category_id == 0L) {
            local.businessCategoryId?.let {
                response.business_category_id = it
            }
        }
    }

    /**
     * Opens only the step named by businessType, preselecting the stored value. LOCATION uses no
     * business data, and any other type does nothing.
     */
    private fun setBusinessInfo(businessType: BusinessType, business: Login.Business) {
        when (businessType) {
            BusinessType.CATEGORY -> {
                setupCategory(business.business_category_id)
            }
            BusinessType.OUTLET_NUMBER -> {
                setupBusinessOutletNumbers(business.numberOfOutletCode)
            }
            BusinessType.LOCATION -> {
                setupCities()
            }
            else -> {

            }
        }
    }

    private fun checkBusinessInfo(business: Login.Business) {
        // Only one event is posted, in priority order: category, then outlet number, then
        // province. Example: category 0, outlet code "A" and province "X" posts OUTLET_NUMBER.
        if (business.business_category_id != 0L || !business.numberOfOutletCode.isNullOrEmpty() || !business.province.isNullOrEmpty()) {
            if (business.business_category_id != 0L) {
                isAlreadyFilledEvent.postValue(BusinessType.CATEGORY)
            } else if(!business.numberOfOutletCode.isNullOrEmpty()) {
                isAlreadyFilledEvent.postValue(BusinessType.OUTLET_NUMBER)
            } else if (!business.province.isNullOrEmpty()){
                isAlreadyFilledEvent.postValue(BusinessType.LOCATION)
            }
        }
    }

    private fun setupCategory(defaultCategory: Long? = null) {
        // Choices are fetched again when none are cached or no default is given. Otherwise the
        // cached list is reused and only the selection changes.
        if (categoriesData.value?.first == null || defaultCategory == null) {
            requestCategories(defaultCategory)
        } else {
            val categories = categoriesData.value!!.first
            setCategoriesWithDefaultCategory(defaultCategory, categories)
        }
    }

    private fun setupBusinessOutletNumbers(defaultBusinessOutletNumberChoice: String? = null) {
        // With a cached list and no default, nothing is posted, so the current selection stays as
        // it was.
        if (outletNumbersData.value?.first == null) {
            requestAllBusinessOutletNumber(defaultBusinessOutletNumberChoice)
        } else {
            if (defaultBusinessOutletNumberChoice != null) {
                val outletNumbers = outletNumbersData.value!!.first
                setBusinessOutletNumberWithDefault(defaultBusinessOutletNumberChoice, outletNumbers)
            }
        }
    }

    /**
     * Both loads report only their failures here. Their success callbacks are empty, so the city
     * list itself reaches the view through doOnAfterCityTextChanged.
     */
    private fun setupCities() {
        compositeDisposable.addAll(
            kybRepo.loadAllCities().subscribe({}, { exceptionData.postValue(it) }),
            kybRepo.loadPopularCities().subscribe({}, { exceptionData.postValue(it) })
        )
    }

    fun requestCategories(defaultCategoryId: Long? = null) {
        kybRepo.getBusinessCategory(
            resultCallback = { categories ->
                viewModelScope.launch {
                    // Each category becomes a spinner model keyed by its numeric id, which
                    // setCategoriesWithDefaultCategory matches against.
                    val categoriesAdapter = categories.map {
                        KybSpinnerAdapter.Model(
                            label = it.name,
                            id = it.id,
                            data = it
                        )
                    }
                    // An id of 0 means no category was chosen, so it is treated the same as no
                    // default.
                    if(defaultCategoryId != null && defaultCategoryId != 0L) {
                        setCategoriesWithDefaultCategory(defaultCategoryId, categoriesAdapter)
                    } else {
                        // This leaves any existing pair that already has a selection in place, so
                        // a later refresh without a default does not clear the user's pick.
                        if(categoriesData.value?.second == null) {
                            categoriesData.postValue(Pair(categoriesAdapter, null))
                        }
                    }
                }
            }, error = { exception ->
                this.exceptionData.value = exception
            }
        )
    }

    /**
     * Posts only when some id matches. If nothing matches, the list is not published at all; if
     * several match, each match posts and the last one wins.
     */
    private fun setCategoriesWithDefaultCategory(defaultCategoryId: Long, listCategory: List<KybSpinnerAdapter.Model>) {
        listCategory.forEach {
            if (it.id.toLong() == defaultCategoryId) {
                categoriesData.postValue(Pair(listCategory, it))
            }
        }
    }

    /**
     * Outlet choices all get id 0, so the default is matched by code rather than by id.
     */
    fun requestAllBusinessOutletNumber(
        defaultBusinessOutletNumberChoice: String? = null
    ) {
        kybRepo.getBusinessOutletNumberChoices(
            resultCallback = { list ->
                viewModelScope.launch {
                    val outletNumbers = list.map {
                        KybSpinnerAdapter.Model(
                            it.name,
                            0,
                            it,
                            code = it.code
                        )
                    }
                    // An empty string is treated like null: the list is posted with no selection.
                    if (!defaultBusinessOutletNumberChoice.isNullOrEmpty()) {
                        setBusinessOutletNumberWithDefault(
                            defaultBusinessOutletNumberChoice,
                            outletNumbers
                        )
                    } else {
                        outletNumbersData.postValue(Pair(outletNumbers, null))
                    }
                }
            }, error = { error ->
                this.exceptionData.value = error
            }
        )
    }

    private fun setBusinessOutletNumberWithDefault(
        defaultBusinessOutletNumberChoice: String,
        outletNumberChoices: List<KybSpinnerAdapter.Model>
    ) {
        outletNumberChoices.forEach {
            // The comparison ignores case, so a default of "a" selects code "A". Every model must
            // carry a code, because code is force-unwrapped.
            if (it.code!!.equals(defaultBusinessOutletNumberChoice, ignoreCase = true)) {
                outletNumbersData.postValue(Pair(outletNumberChoices, it))
            }
        }
    }

    /**
     * Opening choices are always published with no preselected item.
     */
    fun requestAllBusinessOpening() {
        kybRepo.getBusinessOpeningChoices(
            resultCallback = { list ->
                viewModelScope.launch {
                    val openings = list.map {
                        KybSpinnerAdapter.Model(
                            it.name,
                            0,
                            it,
                            code = it.code
                        )
                    }
                    openingsData.postValue(Pair(openings, null))
                }
            }, error = { error ->
                this.exceptionData.value = error
            }
        )
    }

    /**
     * Only the code is stored, and the repository's boolean result is forwarded as the saved
     * status.
     */
    fun saveBusinessOpening(openingChoice: BusinessOpeningChoiceData.BusinessOpeningChoice) {
        kybRepo.saveBusinessOpening(
            openingChoice.code,
            resultCallback = { dataSavedStatusEvent.postValue(it) },
            error = { exceptionData.value = it }
        )
    }

    fun saveBusinessOutletNumber(outletNumberChoice: BusinessOutletNumberChoice.OutletNumberChoice) {
        // The label and the code are written one after the other; true is posted only after both
        // calls return.
        viewModelScope.launch {
            kybRepo.saveBusinessOutletNumberLabel(outletNumberChoice.name)
            kybRepo.updateBusinessOutletNumberCode(outletNumberChoice.code)
            dataSavedStatusEvent.postValue(true)
        }
    }

    fun saveBusinessType(category: Category) {
        // Stores the name, the category id and the type id, so a later postBusinessInfo can read
        // them back from the repository.
        viewModelScope.launch {
            kybRepo.saveBusinessCategory(category.name)
            kybRepo.updateBusinessCategoryId(category.id)
            kybRepo.updateBusinessType(category.businessTypeId)
            dataSavedStatusEvent.postValue(true)
        }
    }

    fun saveCity(cityName: String, provinceName: String) {
        viewModelScope.launch {
            // Posts true only after both the city and the province have been stored.
            kybRepo.updateBusinessCity(cityName, provinceName)
            dataSavedStatusEvent.postValue(true)
        }
    }

    fun postBusinessInfo() {
        viewModelScope.launch {
            // Reads the fields saved by the save methods and narrows the ids to Int for the
            // request model.
            val kybBusinessInfo = kybRepo.getKybBusinessInfo()
            kybRepo.updateBusinessInfo(
                businessId = kybRepo.getBusinessId(),
                kybBusinessInfo = KybBusinessInfo(
                    numberOfOutletCode = kybBusinessInfo.numberOfOutletCode,
                    categoryId = kybBusinessInfo.businessCategoryId.toInt(),
                    typeId = kybBusinessInfo.businessTypeId.toInt(),
                    province = kybBusinessInfo.businessProvince,
                    city = kybBusinessInfo.businessCity
                ),
                resultCallback = {
                    if (it) {
                        // The posted flag records the outcome: true only on success, and false on
                        // an unsuccessful response or an error.
                        isResponseStatus.postValue(KybStatusResponse.SUCCESS)
                        kybRepo.setKybBusinessInfoPostedToServer(true)
                    } else {
                        isResponseStatus.postValue(KybStatusResponse.ERROR)
                        kybRepo.setKybBusinessInfoPostedToServer(false)
                    }
                }, error = {
                    kybRepo.setKybBusinessInfoPostedToServer(false)
                    exceptionData.value = it
                }
            )
        }
    }

    fun trackBusinessLocation(eventName: String) {
        viewModelScope.launch {
            // Each missing contact or location field becomes an empty string before it is sent.
            val baseBusinessInformation = kybRepo.getBaseBusinessInformation()
            val businessPhone = baseBusinessInformation?.phone ?: ""
            val businessEmail = baseBusinessInformation?.email ?: ""
            val businessCity = baseBusinessInformation?.businessCity ?: ""
            val businessProvince = baseBusinessInformation?.businessProvince ?: ""
            val businessOutletNumberLabel = kybRepo.getBusinessOutletNumberLabel()
            val businessCategory = kybRepo.businessCategory

            clevertapTracker.kyb.trackBusinessInformation(
                eventName = eventName,
                businessInfoCt = BusinessInfoCt(
                    email = businessEmail,
                    phoneNumber = businessPhone,
                    city = businessCity,
                    province = businessProvince,
                    type = businessCategory,
                    outletNumber = businessOutletNumberLabel
                )
            )

            // Only these two event names also reach the registration tracker; any other name is
            // sent to analytics only.
            when (eventName) {
                "Business Location Start" -> {
                    registrationTracker.trackBusinessLocationStart(
                        email = businessEmail,
                        phone = businessPhone
                    )
                }
                "Business Location Created" -> {
                    registrationTracker.trackBusinessLocationCreated(
                        email = businessEmail,
                        phone = businessPhone
                    )
                }
            }
        }
    }

    fun trackBusinessCategory(eventName: String) {
        viewModelScope.launch {
            // Unlike trackBusinessLocation, this sends no city and an explicit null type, while
            // the province is passed to the registration tracker as the location.
            val baseBusinessInformation = kybRepo.getBaseBusinessInformation()
            val businessPhone = baseBusinessInformation?.phone ?: ""
            val businessEmail = baseBusinessInformation?.email ?: ""
            val businessProvince = baseBusinessInformation?.businessProvince ?: ""
            val businessOutletNumberLabel = kybRepo.getBusinessOutletNumberLabel()

            clevertapTracker.kyb.trackBusinessInformation(
                eventName = eventName,
                businessInfoCt = BusinessInfoCt(
                    email = businessEmail,
                    phoneNumber = businessPhone,
                    type = null,
                    outletNumber = businessOutletNumberLabel
                )
            )

            when (eventName) {
                "Business Type Start" -> {
                    // Called for the start event only; the created event goes to
                    // trackBusinessTypeCreated below.
                    registrationTracker.trackBusinessTypeStart(
                        email = businessEmail,
                        phone = businessPhone,
                        location = businessProvince
                    )
                }
                "Business Type Created" -> {
                    registrationTracker.trackBusinessTypeCreated(
                        email = businessEmail,
                        phone = businessPhone,
                        location = businessProvince
                    )
                }
            }
        }
    }

    fun trackOutletNumber(eventName: String) {
        viewModelScope.launch {
            val baseBusinessInformation = kybRepo.getBaseBusinessInformation()
            // As in the other trackers, a missing phone or email becomes an empty string.
            val businessPhone = baseBusinessInformation?.phone ?: ""
            val businessEmail = baseBusinessInformation?.email ?: ""
            val businessOutletNumberLabel = kybRepo.getBusinessOutletNumberLabel()

            // Sends contact details and the outlet label, with no location or type.
            clevertapTracker.kyb.trackBusinessInformation(
                eventName = eventName,
                businessInfoCt = BusinessInfoCt(
                    email = businessEmail,
                    phoneNumber = businessPhone,
                    outletNumber = businessOutletNumberLabel
                )
            )
        }
    }

    fun trackBusinessOpening(eventName: String) {
        viewModelScope.launch {
            val baseBusinessInformation = kybRepo.getBaseBusinessInformation()

            // Sends contact details only.
            clevertapTracker.kyb.trackBusinessInformation(
                eventName = eventName,
                businessInfoCt = BusinessInfoCt(
                    email = baseBusinessInformation?.email ?: "",
                    phoneNumber = baseBusinessInformation?.phone ?: ""
                )
            )
        }
    }

    fun isKybMandatoryAndIncomplete() : Boolean {
        return false
    }

    /**
     * Location
     */
    fun saveSelectedCity(cityViewEntity: CityViewEntity.Content?) {
        // Passing null clears the selection.
        this.selectedCity = cityViewEntity
    }

    /**
     * Holds the running search, so the next text change can cancel it before starting its own.
     */
    private var searchCityJob: Job? = null
    fun doOnAfterCityTextChanged(cityQuery: String) {
        // Cancelling first keeps an older, slower query from posting after a newer one.
        searchCityJob?.cancel()
        searchCityJob = viewModelScope.launch {
            // A blank query shows popular cities. Any other query searches, and an empty result
            // becomes a single Empty item, so a search never posts an empty list.
            if (cityQuery.isBlank()) {
                kybRepo.popularCities
                    .map { asViewEntity(it) }
            } else {
                kybRepo.searchCities(cityQuery)
                    .map { cities ->
                        if (cities.isEmpty()) {
                            listOf(CityViewEntity.Empty)
                        } else {
                            asViewEntity(cities)
                        }
                    }
            }.collect { citiesList ->
                citiesData.postValue(citiesList)
            }
        }
    }

    /**
     * Example: a city named "Springfield" in the province "North" gets the display name
     * "Springfield, North".
     */
    private fun asViewEntity(cityTables: List<CityTable>): List<CityViewEntity.Content> {
        return cityTables.map { city ->
            CityViewEntity.Content(
                id = city.id,
                displayName = "${city.name}, ${city.provinceName}",
                cityName = city.name,
                provinceName = city.provinceName
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes of the subscriptions from setupCities; the coroutines in viewModelScope are
        // cancelled by the lifecycle library itself.
        compositeDisposable.clear()
    }
}
