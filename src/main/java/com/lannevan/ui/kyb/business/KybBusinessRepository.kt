/*
 * Backs the KYB business onboarding screens. Most methods either read and write values in
 * KybPreference and the local UserRepository, or start an RxJava chain against the microservice or
 * the Rails REST service. Those chains run on the io scheduler, report through success and error
 * callbacks on the Android main thread, and are mostly added to one CompositeDisposable that
 * disposeAll clears. City lookups go through Room via CityDao and are exposed as coroutine Flows
 * on the injected dispatcher, after loadAllCities and loadPopularCities have filled the table and
 * the popular-id preference. Region prefill walks province, city, kecamatan and postal code in
 * order, and keeps its progress in two shared fields that are reset at the start of each call.
 */
package com.lannevan.ui.kyb.business

import com.lannevan.activity.crud.photo.PhotoInteractor
import com.lannevan.common.JsonParser
import com.lannevan.common.sanitizeQuery
import com.lannevan.commonandroid.inline.doAsync
import com.lannevan.database.dao.CityDao
import com.lannevan.database.entity.User
import com.lannevan.database.preference.kyb.KybPreference
import com.lannevan.database.repo.UserRepository
import com.lannevan.database.table.CityTable
import com.lannevan.database.view.BaseBusinessInfo
import com.lannevan.database.view.Business
import com.lannevan.feature.kyb.addidentity.DataRequirementCode
import com.lannevan.logging.TrackedLog
import com.lannevan.model.Login
import com.lannevan.network.BaseServerV1
import com.lannevan.network.MicroServerV1
import com.lannevan.services.rest.RestServiceV1
import com.lannevan.services.rest.model.MicroService
import com.lannevan.ui.kyb.adapter.KybSpinnerAdapter
import com.lannevan.ui.kyb.business.entity.KybBusinessEntityActivity
import com.lannevan.ui.kyb.common.KybBankAccountSelectedData
import com.lannevan.ui.kyb.common.KybLocations
import com.lannevan.ui.kyb.common.KybSpinnerSelectedData
import com.lannevan.ui.kyb.pojo.Bank
import com.lannevan.ui.kyb.pojo.BusinessOpeningChoiceData
import com.lannevan.ui.kyb.pojo.BusinessOutletNumberChoice
import com.lannevan.ui.kyb.pojo.Category
import com.lannevan.ui.kyb.pojo.City
import com.lannevan.ui.kyb.pojo.Kecamatan
import com.lannevan.ui.kyb.pojo.KybBankAccount
import com.lannevan.ui.kyb.pojo.KybBusinessEntity
import com.lannevan.ui.kyb.pojo.KybBusinessIdentity
import com.lannevan.ui.kyb.pojo.KybBusinessInfo
import com.lannevan.ui.kyb.pojo.KybBusinessInformation
import com.lannevan.ui.kyb.pojo.KybBusinessOpening
import com.lannevan.ui.kyb.pojo.KybUploadImage
import com.lannevan.ui.kyb.pojo.KybUploadLogo
import com.lannevan.ui.kyb.pojo.OutletInfo
import com.lannevan.ui.kyb.pojo.PostalCode
import com.lannevan.ui.kyb.pojo.Province
import com.lannevan.util.mapper.updateUser
import com.lannevan.util.rx.plus
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * Both services are obtained lazily from their server objects, while the request headers are read
 * from microServer each time headers() is called, so a header change between calls is picked up by
 * the next request.
 */
class KybBusinessRepository(
    internal val preference: KybPreference,
    private val microServer: MicroServerV1,
    private val railsServer: BaseServerV1,
    internal val userRepository: UserRepository,
    private val cityDao: CityDao,
    private val dispatcher: CoroutineDispatcher,
    private val gson: JsonParser,
) : KybRepositoryImpl {

    /**
     * Every subscription added through plus lands here, so disposeAll cancels them together. clear
     * leaves the container usable for later calls, unlike dispose.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * This single object is handed to every getPrefilledData caller. It is reset at the start of
     * each call, so a caller holding an earlier result sees it change.
     */
    private val kybSelectedRegionWithList = KybSpinnerSelectedData()
    /**
     * Region matched during getPrefilledData. Each level stays null when no name matched, and that
     * decides whether the next level's list is filled.
     */
    private var kybSelectedRegion = KybLocations<Province, City, Kecamatan, PostalCode>()

    /**
     * Resolved on first use rather than at construction, so building the repository does not read
     * the server's service.
     */
    private val microService: MicroService by lazy { microServer.microService }
    private val railsService: RestServiceV1 by lazy { railsServer.restServiceV1 }
    private fun headers() = microServer.header

    /**
     * True until the preference records the registration as completed.
     */
    fun isKybIncomplete(): Boolean = !preference.isKybRegistrationCompleted()

    override fun saveBusinessIdentityUploadBusinessLogo(
        user: User,
        identity: KybBusinessIdentity.Data,
        imageFile: File,
        resultCallback: (Boolean) -> Unit,
        error: (Throwable) -> Unit,
    ) {
        // businessId is force-unwrapped and narrowed to Int before the chain starts. A null id
        // therefore throws out of this method instead of reaching the error callback.
        val businessIdentity = KybBusinessIdentity(user.businessId!!.toInt(), identity)
        // Three requests run strictly in order: post the identity, upload the logo file, then send
        // the new logo URL to the Rails service. A failure at any step skips the rest and goes to
        // invokeError.
        compositeDisposable.plus(microService.posIdentity(headers(), businessIdentity)
            .flatMap {
                uploadBusinessLogo(user.businessId!!, imageFile)
            }
            .flatMap {
                // The local user row takes the uploaded URL before the Rails call, so the local
                // logo changes even if that last request fails.
                user.businessLogo = it.imageUrl
                userRepository.updateUser(user)
                val kybUploadLogo = KybUploadLogo(it.imageUrl)
                return@flatMap railsService.updateBusinessLogo(headers(), user.businessId!!, kybUploadLogo)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // resultCallback receives false for any non-2xx Rails reply. A 401 also raises the
                // error callback, so both callbacks can fire for one request.
                resultCallback(it.isSuccessful)
                checkIfResultContains401(it, error)
            }, { invokeError(it, error) }))
    }

    override fun uploadLogo(
        user: User,
        file: File,
        resultCallback: (String) -> Unit,
        error: (Throwable) -> Unit,
    ) {
        // Only the file upload happens in this chain. The local and server updates that follow run
        // in uploadLogoTask through doAsync, off the main thread.
        compositeDisposable.plus(uploadBusinessLogo(user.businessId!!, file)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // With a null imageUrl neither callback is invoked and the photo cache is left as
                // it is.
                if (it.imageUrl != null) {
                    doAsync(uploadLogoTask(user, it, this))
                    resultCallback(it.imageUrl)
                    // The photo cache is cleared on both the success and the failure path, after
                    // the URL has been handed to the caller.
                    PhotoInteractor.clearCache()
                }
            }, {
                invokeError(it, error)
                PhotoInteractor.clearCache()
            }))
    }

    private fun uploadBusinessLogo(
        businessId: Long,
        file: File,
    ): Single<KybUploadImage> {
        // The file goes as a multipart part named file with a wildcard image media type. The id
        // and entity values go as plain form parts beside it.
        val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

        val id = createPartFromString(businessId.toString())
        // For this repository the entity part is always the literal business.
        val entity = createPartFromString("business")

        return microService.uploadBusinessLogo(headers(), body, id, entity)
    }

    override fun uploadBusinessBankAccount(
        businessId: Long,
        bankAccount: KybBankAccount,
        resultCallback: (Boolean) -> Unit,
        error: (Throwable) -> Unit,
        isEditMode: Boolean,
    ) {
        // The account is written to preference synchronously with commit before the request
        // starts. getSavedBusinessBankAccount therefore returns it even when the upload fails.
        preference
            // Save the bank account to shared preference.
            .saveBusinessInfoBankAccount(gson.toJson(bankAccount))
            .commit()
        compositeDisposable.plus(microService.postBankAccount(headers(), bankAccount)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // As with the identity upload, false signals a non-2xx reply and a 401 also
                // triggers the error callback.
                resultCallback(it.isSuccessful)
                checkIfResultContains401(it, error)
            }, { invokeError(it, error) }))
    }

    override fun getSavedBusinessBankAccount(): KybBankAccount? {
        // Retrieve the bank account based on the value from the shared preference.
        val bankAccountJsonString = preference.getBusinessBankAccount() ?: return null
        // Returns null when nothing was saved. Otherwise the stored JSON is parsed with the same
        // JsonParser that wrote it in uploadBusinessBankAccount.
        return gson.fromJson(
            bankAccountJsonString,
            KybBankAccount::class.java
        )
    }

    override fun getSavedBusinessIdentity(): DataRequirementCode? {
        // Null when no identity JSON is stored. Otherwise the stored string is parsed into
        // DataRequirementCode.
        val identityJsonString = preference.getSavedBusinessIdentity() ?: return null
        return gson.fromJson(
            identityJsonString,
            DataRequirementCode::class.java
        )
    }

    /**
     * Parts built here carry the multipart form media type. They are used for the id and entity
     * fields of the logo upload.
     */
    private fun createPartFromString(str: String) =
        RequestBody.create(MultipartBody.FORM, str)

    override fun getUser(callback: (User) -> Unit) {
        // The lookup runs through doAsync with getUserTask, so callback is not invoked
        // synchronously from this call.
        doAsync(getUserTask(callback, this))
    }

    override fun getBusiness(
        businessId: Long,
        resultCallback: ((Login.Business) -> Unit)?,
        error: (Throwable) -> Unit,
    ) {
        // Business detail comes from Rails first. The opening and outlet-number values are then
        // overlaid from the microservice's business info, fetched with a blocking execute on the
        // io thread the map runs on.
        railsService.getBusinessDetail(headers(), businessId)
            .map { business ->
                val businessInfo = microService.getBusinessInfo(headers()).execute()
                // An unsuccessful reply or a missing body leaves the Rails values untouched. Only
                // an exception thrown by the second request fails the chain.
                if (businessInfo.isSuccessful) {
                    businessInfo.body()?.data?.business?.let { detailBusiness ->
                        business.business_opening = detailBusiness.businessOpening
                        business.numberOfOutletCode = detailBusiness.numberOfOutletCode
                    }
                }
                business
            }
            .doOnSuccess { business: Login.Business ->
                userRepository.getUser()?.let {
                    // The merged business is copied into the stored user only when a user exists.
                    // With no user, the result is still delivered to resultCallback.
                    it.updateUser(business)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ business ->
                resultCallback?.invoke(business)
            }, { invokeError(it, error) })
    }

    override fun saveUserInfo(
        user: User,
        updateOutlet: Boolean,
        resultCallback: (Boolean) -> Unit,
        error: (Throwable) -> Unit,
    ) {
        // Order: save the user locally, push its business information to Rails, fetch the outlets,
        // then pick one. The outlet itself is updated only when updateOutlet is true and the
        // picked outlet is the default.
        compositeDisposable.plus(userInfoSingle(user)
            .flatMap { railsService.getOutlets(headers()) }
            .flatMap { outlets ->
                val defaultOutlet = outlets.firstOrNull { it.isDefault }
                // Falls back to the first outlet when none is marked default. An empty outlet list
                // makes first() throw NoSuchElementException, which lands in invokeError.
                val outlet = defaultOutlet ?: outlets.first()
                Single.just(outlet)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A fallback outlet is never default, so in that case the outlet update is skipped
                // and true is reported at once.
                if (it != null && it.isDefault && updateOutlet) {
                    // The outlet update is a second subscription started from the main thread.
                    // resultCallback fires only after that update succeeds.
                    updateOutlet(user, it.id, resultCallback, error)
                } else {
                    resultCallback(true)
                }
            }, { invokeError(it, error) }))
    }

    private fun updateOutlet(
        user: User,
        outletId: Long,
        resultCallback: (Boolean) -> Unit,
        error: (Throwable) -> Unit,
    ) {
        // Sends the user's address fields from getOutletinfo to the chosen outlet. The response
        // body is not read, and success always reports true.
        compositeDisposable.plus(railsService.updateOutletInformation(
            headers(),
            outletId,
            getOutletinfo(user)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resultCallback(true) }, { invokeError(it, error) }
            ))
    }

    override fun getAllProvinces(
        resultCallback: (List<Province>) -> Unit,
        error: (Throwable) -> Unit,
    ) {
        // The province request takes no headers, unlike the business requests. The list is passed
        // on as returned.
        compositeDisposable.plus(microService.getAllProvinces()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resultCallback(it) }, { invokeError(it, error) }
            ))
    }

    override fun getBusinessCategory(
        resultCallback: (List<Category>) -> Unit,
        error: (Throwable) -> Unit
    ) {
        // Categories come from the Rails service, not from the microservice.
        compositeDisposable.plus(railsService.getAllBusinessCategories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resultCallback(it) }, { invokeError(it, error) }
            ))
    }

    override fun getBusinessOutletNumberChoices(
        resultCallback: (List<BusinessOutletNumberChoice.OutletNumberChoice>) -> Unit,
        error: (Throwable) -> Unit
    ) {
        // Only the outletNumberChoices list is unwrapped for the caller. microServer.header is the
        // same value that headers() returns.
        compositeDisposable.plus(microService.getAllBusinessNumberOutletChoices(microServer.header)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resultCallback(it.outletNumberChoices) }, { invokeError(it, error) }
            ))
    }

    override fun getBusinessOpeningChoices(
        resultCallback: (List<BusinessOpeningChoiceData.BusinessOpeningChoice>) -> Unit,
        error: (Throwable) -> Unit
    ) {
        // Only the openingChoices list of the response reaches the caller.
        compositeDisposable.plus(microService.getAllBusinessOpeningChoices(microServer.header)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resultCallback(it.openingChoices) }, { invokeError(it, error) }
            ))
    }

    override fun saveBusinessOpening(
        opening: String,
        resultCallback: (Boolean) -> Unit,
        error: (Throwable) -> Unit,
    ) {
        // The opening is committed to preference before the post, so businessOpening returns it
        // even if the post fails.
        preference.saveBusinessOpening(opening).commit()
        compositeDisposable.plus(
            railsService.postBusinessOpening(headers(), userRepository.getBusinessId(), KybBusinessOpening(opening))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resultCallback(true) }, { invokeError(it, error) }
                )
        )
    }

    override fun getCities(
        provinceId: Int,
        resultCallback: (List<City>) -> Unit,
        error: (Throwable) -> Unit,
    ) {
        compositeDisposable.plus(microService.getCities(provinceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resultCallback(it) }, { invokeError(it, error) }
            ))
    }

    /**
     * Stores the popular city ids as one comma-joined string: ids 3, 17 and 5 become 3,17,5, which
     * popularCities later splits in the same order. Null data stores an empty string. Errors are
     * swallowed by onErrorComplete, so a failed load keeps the previous ids and still completes.
     * Completion arrives on the io thread because no observeOn is set.
     */
    override fun loadPopularCities(): Completable =
        microService.getPopularCities()
            .map { response -> response.data?.map { city -> city.id } ?: emptyList() }
            .doOnSuccess { list ->
                preference.setKybPopularCityIds(list.joinToString(","))
            }
            .subscribeOn(Schedulers.io())
            .ignoreElement()
            .onErrorComplete()

    /**
     * Copies every city from the microservice into Room for searchCities and popularCities. A null
     * provinceName is stored as an empty string, and null data passes an empty list to
     * insertCities. Failures complete silently, so callers cannot tell a failed load from a
     * successful one.
     */
    override fun loadAllCities(): Completable =
        microService.getAllCities()
            .map { response -> response.data ?: emptyList() }
            .doOnSuccess { cityList: List<City> ->
                cityDao.insertCities(
                    cityList.map { CityTable(it.id, it.name, it.provinceId, it.provinceName ?: "") }
                )
            }
            .subscribeOn(Schedulers.io())
            .ignoreElement()
            .onErrorComplete()

    // Search Data from Room Directly
    override fun searchCities(query: String): Flow<List<CityTable>> =
        cityDao.searchCity(query.sanitizeQuery())
            .flowOn(dispatcher)

    /**
     * The id string is re-read each time the flow is collected. Empty segments are dropped, so an
     * empty stored string yields an empty list. The filter then stops that list, and collectors
     * receive no emission at all. A segment that is not numeric makes toInt throw inside the flow.
     */
    override val popularCities: Flow<List<CityTable>> get() =
        flow {
            val cityIds = preference.getKybPopularCityIds()
                ?.split(",")
                ?.filter { it.isNotEmpty() }
                ?.map { it.toInt() }
            // Rows from Room are re-sorted by their position in the saved list. Saved 3,17,5 gives
            // city 3, then 17, then 5. An id with no matching row is simply absent.
            emit(cityIds ?: emptyList())
        }
            .filter { it.isNotEmpty() }
            .flatMapConcat { list ->
                cityDao.getCities(list).map { cities -> cities.sortedBy { list.indexOf(it.id) } }
            }
            .flowOn(dispatcher)

    override fun getKecamatans(
        cityId: Int,
        resultCallback: (List<Kecamatan>) -> Unit,
        error: (Throwable) -> Unit,
    ) {
        compositeDisposable.plus(microService.getKecamatans(cityId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resultCallback(it) }, { invokeError(it, error) }
            ))
    }

    override fun getPostals(
        kecamatanId: Int,
        resultCallback: (List<PostalCode>) -> Unit,
        error: (Throwable) -> Unit,
    ) {
        compositeDisposable.plus(microService.getPostalCodes(kecamatanId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resultCallback(it) }, { invokeError(it, error) }
            ))
    }

    /**
     * Rebuilds the spinner lists for province, city, kecamatan and postal code from saved names.
     * Each level is matched by exact name, and postal codes by exact code. The next level is
     * fetched from the match, or from the first entry when nothing matched. Each level's list is
     * filled only when the level directly above it matched, while the province list is always
     * filled.
     */
    @Suppress("UNUSED_EXPRESSION")
    override fun getPrefilledData(
        info: KybLocations<String, String, String, String>,
        resultCallback: (KybSpinnerSelectedData) -> Unit,
        error: (Throwable) -> Unit,
    ) {

        /* In case we are loading this multiple times
             resetting so that variable reuse for this function during multiple calls is prevented */
        kybSelectedRegionWithList.resetAll()
        // Replaced rather than reset, so a KybLocations delivered to an earlier callback keeps its
        // values.
        kybSelectedRegion = KybLocations()

        // Destructured in the order province, city, kecamatan, postal code.
        val (provinceName, cityName, kecamatanName, postalCode) = info

        compositeDisposable.plus(
            microService.getAllProvinces()
                .flatMap { provinces ->
                    val province = provinces.find { it.name == provinceName }
                    // Each spinner model uses the API object's name as label and its id, and keeps
                    // the object itself in data.
                    kybSelectedRegionWithList.provinces = provinces.map {
                        KybSpinnerAdapter.Model(
                            label = it.name,
                            id = it.id,
                            data = it
                        )
                    }

                    // Only the province is already selected
                    // If could not find the province, will proceed with the cities of the 1st province
                    province?.let {
                        // The matched province is kept for the whole call. kybSelectedRegion is
                        // reset at the start of each call, so a match from an earlier call does
                        // not carry over.
                        kybSelectedRegion.province = it
                        // When no province matched, cities are fetched for provinces[0]. An empty
                        // province list then throws, and that reaches invokeError.
                        return@flatMap microService.getCities(it.id)
                            ?: microService.getCities(provinces[0].id)
                    } ?: microService.getCities(provinces[0].id)
                }
                .flatMap { cities ->
                    val city = cities.find { it.name == cityName }
                    // The province match decides only whether the city list is shown. A saved city
                    // is still matched by name when the province was not found. For example, an
                    // unknown province with a city that exists in the first province still records
                    // that city.
                    if (kybSelectedRegion.province != null) {
                        kybSelectedRegionWithList.cities = cities.map {
                            KybSpinnerAdapter.Model(
                                label = it.name,
                                id = it.id,
                                data = it
                            )
                        }
                    } else {
                        kybSelectedRegionWithList.cities = emptyList()
                    }

                    // Only the city is already selected
                    // If could not find the cityId, will proceed by selecting the 1st city in the list

                    city?.let {
                        // A recorded city makes the kecamatan list visible in the next step,
                        // whatever happened at province level.
                        kybSelectedRegion.city = it
                        return@flatMap microService.getKecamatans(it.id)
                            ?: microService.getKecamatans(cities[0].id)
                    } ?: microService.getKecamatans(cities[0].id)
                }
                .flatMap { kecamatans ->
                    val kecamatan = kecamatans.find { it.name == kecamatanName }
                    // Same rule one level down: the kecamatan list is shown only if a city
                    // matched.
                    if (kybSelectedRegion.city != null) {
                        kybSelectedRegionWithList.kecamatans = kecamatans.map {
                            KybSpinnerAdapter.Model(
                                label = it.name,
                                id = it.id,
                                data = it
                            )
                        }
                    } else {
                        kybSelectedRegionWithList.kecamatans = emptyList()
                    }

                    // Only the kecamatan is already selected
                    // If could not find the kecamatanId, will proceed by selecting the 1st kecamatan

                    kecamatan?.let {
                        kybSelectedRegion.kecamatan = it
                        return@flatMap microService.getPostalCodes(it.id)
                            ?: microService.getPostalCodes(kecamatans[0].id)
                    } ?: microService.getPostalCodes(kecamatans[0].id)
                }
                .flatMap { postals ->
                    val postal = postals.find { it.code == postalCode }
                    // An exact code match is selected as returned by the server.
                    postal?.let {
                        kybSelectedRegion.postalCode = it
                    }
                        ?: run {
                            // If the saved code is not in the returned list but the kecamatan
                            // matched, an entry with id -1 is built by createCustomPostalCode and
                            // appended, so the saved code still appears and is selected. For
                            // example, a saved code 12345 absent from the list adds PostalCode(id
                            // = -1, code = 12345) at the end.
                            if (
                                !postalCode.isNullOrEmpty()
                                && kybSelectedRegion.kecamatan != null
                            ) {
                                kybSelectedRegion.apply {
                                    this.postalCode = createCustomPostalCode(
                                        code = postalCode,
                                        kecId = kecamatan!!.id,
                                    )
                                }
                                postals.add(kybSelectedRegion.postalCode!!)
                            }
                        }

                    // With no kecamatan match, a postal code can still be selected while its list
                    // stays empty.
                    if (kybSelectedRegion.kecamatan != null) {
                        kybSelectedRegionWithList.postals = postals.map {
                            KybSpinnerAdapter.Model(
                                label = it.code,
                                id = it.id,
                                data = it
                            )
                        }
                    } else {
                        kybSelectedRegionWithList.postals = emptyList()
                    }

                    // Only the postal code is already selected
                    Single.just(kybSelectedRegion)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ region ->
                    kybSelectedRegionWithList.selected = region
                    // The same shared object is delivered on every call, with selected set to this
                    // call's region.
                    resultCallback(kybSelectedRegionWithList)
                }, {
                    // Failures here are also logged through TrackedLog before the error callback.
                    TrackedLog.log(it)
                    invokeError(it, error)

                })
        )
    }

    override fun getAllIndonesiaBanks(
        resultCallback: (List<Bank>) -> Unit,
        error: (Throwable) -> Unit,
    ) {
        compositeDisposable.plus(microService.getAllIndonesiaBanks()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resultCallback(it) }, { invokeError(it, error) }
            ))
    }

    override
    fun getLastAddedBankAccount(
        businessId: Long,
        resultCallback: (KybBankAccountSelectedData) -> Unit,
        error: (Throwable) -> Unit,
    ) {
        // Picks the default bank account, or null if none is default. It then loads all banks and
        // hands both the account and the bank list to the callbacks built by
        // lastAddedBankAccountSuccess and lastAddedBankAccountError.
        compositeDisposable.plus(microService.getAddedBankAccount(headers())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bankAccounts ->
                val lastFilledBankAccount = bankAccounts.firstOrNull { it.isDefault }
                getAllIndonesiaBanks(
                    lastAddedBankAccountSuccess(
                        lastFilledBankAccount,
                        this, resultCallback
                    ),
                    lastAddedBankAccountError(this, error)
                )
            }, { invokeError(it, error) }
            ))
    }

    /**
     * Ids arrive as Int and are widened to Long for UserRepository.
     */
    override fun updateBusinessCategoryId(businessCategoryId: Int) {
        userRepository.updateBusinessCategory(businessCategoryId.toLong())
    }

    override fun updateBusinessType(businessTypeId: Int) {
        userRepository.updateBusinessType(businessTypeId.toLong())
    }

    override fun updateBusinessOutletNumberCode(code: String) {
        userRepository.updateBusinessOutletNumberCode(code)
    }

    override fun updateBusinessCity(cityName: String, provinceName: String) {
        userRepository.updateBusinessCity(cityName, provinceName)
    }

    override fun updateBusinessInfo(
        businessId: Long,
        kybBusinessInfo: KybBusinessInfo,
        resultCallback: (Boolean) -> Unit,
        error: (Throwable) -> Unit,
    ) {
        // The response body is not read; any successful emission reports true.
        compositeDisposable.plus(
            microService.updateBusinessInformation(headers(), kybBusinessInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resultCallback(true) }, { invokeError(it, error) }
                )
        )
    }

    override fun getBaseBusinessInformation(): BaseBusinessInfo? {
        return userRepository.getBaseBusinessInformation()
    }

    override fun getBusiness(): Business? {
        return userRepository.getBusiness()
    }

    override fun disposeAll() = compositeDisposable.clear()

    override fun finalUploadKybProcess(
        user: User,
        resultCallback: (Boolean) -> Unit,
        error: (Throwable) -> Unit,
    ) {
        // Once the server marks KYB complete, finalUploadTask runs through doAsync with the
        // returned status and reports through resultCallback. The error callback here covers only
        // the network step.
        compositeDisposable.plus(microService.postKybStatusAsCompleted(headers())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ kybRegistrationStatus ->
                doAsync(
                    finalUploadTask(
                        user,
                        kybRegistrationStatus,
                        this, resultCallback
                    )
                )
            }, { invokeError(it, error) }
            ))
    }

    private fun userInfoSingle(user: User): Single<KybBusinessInformation> {
        // fromCallable defers the local save until subscription, so it runs on the io scheduler
        // set by saveUserInfo. The Rails update starts only after the save returns.
        return Single.fromCallable { userRepository.updateUser(user) }
            .flatMap {
                // The payload is built from the same user fields that were just saved.
                val businessInfo = getBusinessInfo(user)
                return@flatMap railsService.updateBusinessInformation(headers(), user.businessId!!, businessInfo)
            }
    }

    private fun getBusinessInfo(user: User): KybBusinessInformation {
        // Differs from getOutletinfo only by also carrying the business name.
        return KybBusinessInformation(
            businessId = user.businessId,
            name = user.businessName,
            province = user.businessProvince,
            city = user.businessCity,
            kecamatan = user.businessKecamatan,
            postalCode = user.businessPostalCode,
            longitude = user.businessLongitude,
            latitude = user.businessLatitude,
            address = user.businessAddress
        )
    }

    private fun getOutletinfo(user: User): OutletInfo {
        return OutletInfo(
            businessId = user.businessId,
            province = user.businessProvince,
            city = user.businessCity,
            kecamatan = user.businessKecamatan,
            postalCode = user.businessPostalCode,
            longitude = user.businessLongitude,
            latitude = user.businessLatitude,
            address = user.businessAddress
        )
    }

    override fun postEntity(
        user: User,
        entity: KybBusinessEntityActivity.Entity,
        onResultCallback: (Boolean) -> Unit,
        error: (Throwable) -> Unit,
    ) {
        // Only the entity's entity value is sent. Success ends the chain with true.
        val businessEntity = KybBusinessEntity(entity.entity)
        compositeDisposable.plus(
            railsService.postBusinessEntity(headers(), user.businessId!!, businessEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onResultCallback(true) }, { invokeError(it, error) }
                )
        )
    }

    /**
     * The stored name is upper-cased with the device default locale and passed to valueOf. A name
     * with no matching constant throws IllegalArgumentException to the reader.
     */
    override val choosenEntity: KybBusinessEntityActivity.Entity?
        get() = preference.getChosenEntity()?.let {
            KybBusinessEntityActivity.Entity.valueOf(it.uppercase(java.util.Locale.getDefault()))
        }

    override fun saveBusinessCategory(source: String) {
        // commit writes synchronously, like the other preference saves in this class.
        source.let { preference.saveBusinessInfoCategory(it).commit() }
    }

    override val businessCategory: String?
        get() = preference.getBusinessCategoryName()

    override fun updateBusinessEntityType(entityType: String) =
        userRepository.updateBusinessEntityType(entityType)

    override val businessOpening: String? get() = preference.getBusinessOpening()

    override fun saveBusinessOutletNumberLabel(label: String) {
        preference.saveBusinessOutletNumberLabel(label).commit()
    }

    override fun getBusinessOutletNumberLabel(): String? = preference.getBusinessOutletNumberLabel()

    private fun checkIfResultContains401(
        it: Response<*>,
        error: (Throwable) -> Unit,
    ) {
        // Only 401 is escalated; other non-2xx codes surface only as false in resultCallback. The
        // HttpException wraps the response, so the caller can read its code.
        if (!it.isSuccessful && it.code() == 401) {
            invokeError(HttpException(it), error)
        }
    }

    /**
     * Rx errors in this class pass through here and are forwarded unchanged. A change here
     * therefore affects every such method at once.
     */
    internal fun invokeError(
        throwable: Throwable,
        error: (Throwable) -> Unit,
    ) {
        error(throwable)
    }

    override fun getKybBusinessInfo() = userRepository.getBusinessInfo()

    override fun getBusinessId() = userRepository.getBusinessId()

    fun setKybBusinessInfoPostedToServer(status: Boolean) {
        preference.setKybBusinessInfoPostedToServer(status)
    }

    /**
     * Every entry built here has id -1 and the kecamatan it was added under. getPrefilledData
     * builds one only for a saved code that is missing from the server's list.
     */
    private fun createCustomPostalCode(
        code: String,
        kecId: Int,
    ) = PostalCode(id = -1, code = code, kecamatanId = kecId)
}
