/*
 * Declares the data contract behind the KYB business screens. Plain getters and properties return
 * locally held business, user and choice data, and the update and save methods change it. The city
 * list is split in two: a Completable triggers a load and a Flow carries the rows. Most other
 * operations are asynchronous and answer through a result lambda or an error lambda. disposeAll is
 * the one teardown hook.
 */
package com.lannevan.ui.kyb.business

import com.lannevan.database.entity.User
import com.lannevan.database.table.CityTable
import com.lannevan.database.view.BaseBusinessInfo
import com.lannevan.database.view.Business
import com.lannevan.feature.kyb.addidentity.DataRequirementCode
import com.lannevan.model.Login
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
import com.lannevan.ui.kyb.pojo.KybBusinessIdentity
import com.lannevan.ui.kyb.pojo.KybBusinessInfo
import com.lannevan.ui.kyb.pojo.PostalCode
import com.lannevan.ui.kyb.pojo.Province
import io.reactivex.Completable
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * Interface only. Every member is abstract, so behaviour comes from whichever class implements it.
 */
interface KybRepositoryImpl {
    fun getBusinessId(): Long
    /**
     * Nullable, so callers must handle the case where no identity has been saved yet.
     */
    fun getSavedBusinessIdentity(): DataRequirementCode?
    fun getBusiness(): Business?
    fun getBaseBusinessInformation(): BaseBusinessInfo?
    fun getKybBusinessInfo(): BaseBusinessInfo
    val businessCategory: String?
    fun getBusinessOutletNumberLabel(): String?
    val businessOpening: String?
    val choosenEntity: KybBusinessEntityActivity.Entity?
    fun getUser(callback: (User) -> Unit)
    fun updateBusinessType(businessTypeId: Int)
    /**
     * Outcome reaches resultCallback as a Boolean or error as a Throwable.
     */
    fun updateBusinessInfo(businessId: Long, kybBusinessInfo: KybBusinessInfo, resultCallback: (Boolean) -> Unit, error: (Throwable) -> Unit)
    fun updateBusinessEntityType(entityType: String): Int
    fun updateBusinessCity(cityName: String, provinceName: String)
    fun updateBusinessOutletNumberCode(code: String)
    fun updateBusinessCategoryId(businessCategoryId: Int)
    /**
     * A Completable carries no items, so the loaded cities are read through popularCities rather
     * than from this call.
     */
    fun loadPopularCities(): Completable
    val popularCities: Flow<List<CityTable>>
    /**
     * Like loadPopularCities, this only signals completion or error and delivers no city data
     * itself.
     */
    fun loadAllCities(): Completable
    /**
     * Returns a Flow directly, so results arrive as the Flow is collected rather than through
     * callbacks.
     */
    fun searchCities(query: String): Flow<List<CityTable>>
    fun getAllIndonesiaBanks(resultCallback: (List<Bank>) -> Unit, error: (Throwable) -> Unit)
    fun getBusinessOutletNumberChoices(resultCallback: (List<BusinessOutletNumberChoice.OutletNumberChoice>) -> Unit, error: (Throwable) -> Unit)
    fun getBusinessOpeningChoices(resultCallback: (List<BusinessOpeningChoiceData.BusinessOpeningChoice>) -> Unit, error: (Throwable) -> Unit)
    fun saveBusinessOpening(opening: String, resultCallback: (Boolean) -> Unit, error: (Throwable) -> Unit)
    /**
     * Takes the user and the chosen entity type.
     */
    fun postEntity(user: User, entity: KybBusinessEntityActivity.Entity, onResultCallback: (Boolean) -> Unit, error: (Throwable) -> Unit)
    fun getAllProvinces(resultCallback: (List<Province>) -> Unit, error: (Throwable) -> Unit)
    /**
     * KybLocations is parameterised with four String types, which matches the four location levels
     * the other getters walk: provinces, cities, kecamatans and postal codes.
     */
    fun getPrefilledData(info: KybLocations<String, String, String, String>, resultCallback: (KybSpinnerSelectedData) -> Unit, error: (Throwable) -> Unit)
    /**
     * The location getters chain by id: a province id gives cities, a city id gives kecamatans,
     * and a kecamatan id gives postal codes.
     */
    fun getCities(provinceId: Int, resultCallback: (List<City>) -> Unit, error: (Throwable) -> Unit)
    fun getKecamatans(cityId: Int, resultCallback: (List<Kecamatan>) -> Unit, error: (Throwable) -> Unit)
    fun getPostals(kecamatanId: Int, resultCallback: (List<PostalCode>) -> Unit, error: (Throwable) -> Unit)
    fun saveUserInfo(user: User, updateOutlet: Boolean, resultCallback: (Boolean) -> Unit, error: (Throwable) -> Unit)
    /**
     * This overload takes a nullable result callback, so a caller may pass null and supply only
     * the error handler.
     */
    fun getBusiness(businessId: Long, resultCallback: ((Login.Business) -> Unit)?, error: (Throwable) -> Unit)
    fun uploadLogo(user: User, file: File, resultCallback: (String) -> Unit, error: (Throwable) -> Unit)
    fun saveBusinessIdentityUploadBusinessLogo(user: User, identity: KybBusinessIdentity.Data, imageFile: File, resultCallback: (Boolean) -> Unit, error: (Throwable) -> Unit)
    fun getBusinessCategory(resultCallback: (List<Category>) -> Unit, error: (Throwable) -> Unit)
    fun saveBusinessCategory(source: String)
    fun finalUploadKybProcess(user: User, resultCallback: (Boolean) -> Unit, error: (Throwable) -> Unit)
    fun getLastAddedBankAccount(businessId: Long, resultCallback: (KybBankAccountSelectedData) -> Unit, error: (Throwable) -> Unit)
    /**
     * isEditMode comes after the two lambdas, so callers cannot pass error as a trailing lambda
     * and must use parentheses or named arguments.
     */
    fun uploadBusinessBankAccount(businessId: Long, bankAccount: KybBankAccount, resultCallback: (Boolean) -> Unit, error: (Throwable) -> Unit, isEditMode: Boolean)
    fun getSavedBusinessBankAccount(): KybBankAccount?
    fun disposeAll()
    fun saveBusinessOutletNumberLabel(label: String)
}
