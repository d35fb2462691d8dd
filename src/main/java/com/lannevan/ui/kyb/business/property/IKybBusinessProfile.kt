/*
 * Declares the contract for a business-profile view model, adding the error streams of IError and
 * the event calls of IKybTracker. The request and save methods return nothing, so callers read
 * outcomes such as logo, business detail, user and finish status from the exposed MutableLiveData
 * streams. The four location streams form a cascade: provinces, then cities by province id,
 * kecamatan by city id and postal codes by kecamatan id. Each request therefore needs the id
 * picked at the level above.
 */
package com.lannevan.ui.kyb.business.property

import androidx.lifecycle.MutableLiveData
import com.lannevan.database.entity.User
import com.lannevan.feature.kyb.addidentity.DataRequirementCode
import com.lannevan.feature.kyb.addidentity.KybAddIdentityRequest
import com.lannevan.model.Login
import com.lannevan.ui.kyb.adapter.KybSpinnerAdapter
import com.lannevan.ui.kyb.business.FinishStatus
import com.lannevan.ui.kyb.business.entity.KybBusinessEntityActivity
import com.lannevan.ui.kyb.common.KybLocations
import com.lannevan.ui.kyb.pojo.KybBusinessIdentity
import java.io.File

interface IKybBusinessProfile : IError, IKybTracker {
    fun logoLiveData(): MutableLiveData<String>

    fun businessEntityLiveData(): MutableLiveData<KybBusinessEntityActivity.Entity>

    fun businessIdentityLiveData(): MutableLiveData<DataRequirementCode>

    fun isFinishedLiveData(): MutableLiveData<FinishStatus>

    fun setFinish(status: FinishStatus)

    fun uploadLogo(user: User, image: File)

    fun saveBusinessIdentityUploadBusinessLogo(
        user: User,
        kybBusinessIdentity: KybBusinessIdentity.Data,
        image: File,
    )

    fun saveBusinessIdentity(kybAddIdentityRequest: KybAddIdentityRequest)

    fun requestBusinessIdentity(localStorage: Boolean)

    fun getLocalSavedIdentity()

    fun getBusinessDetail(businessId: Long)

    fun userLiveData(): MutableLiveData<User>

    fun getUser()

    fun saveBusinessInfo(user: User, edit: Boolean)

    fun businessDetail(): MutableLiveData<Login.Business>

    /**
     * Each location stream pairs the option list with a model to preselect, which is null when
     * there is none.
     */
    fun allProvincesLiveData(): MutableLiveData<Pair<List<KybSpinnerAdapter.Model>, KybSpinnerAdapter.Model?>>

    fun allCityByProvinceLiveData(): MutableLiveData<Pair<List<KybSpinnerAdapter.Model>, KybSpinnerAdapter.Model?>>

    fun allKecamatanByCityIdLiveData(): MutableLiveData<Pair<List<KybSpinnerAdapter.Model>, KybSpinnerAdapter.Model?>>

    fun allPostalCodeByKecIdLiveData(): MutableLiveData<Pair<List<KybSpinnerAdapter.Model>, KybSpinnerAdapter.Model?>>

    fun requestProvinces()

    fun requestCities(provinceId: Int)

    fun requestKecamatan(cityId: Int)

    fun requestPostal(kecamatanId: Int)

    fun isFieldReadyLiveData(): MutableLiveData<Boolean>

    /**
     * Takes all four location string values at once, for prefilling a registration form.
     */
    fun requestPrefilledRegistration(kybLocations: KybLocations<String, String, String, String>)

    fun isFinishGettingAllLocationLiveData(): MutableLiveData<Boolean>
}
