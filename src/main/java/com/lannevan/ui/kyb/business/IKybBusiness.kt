/*
 * Declares the operations for the business flow: choosing and saving an entity, loading banks and
 * a bank account, fetching business details and running the final upload. Most request methods
 * return Unit. Results are exposed through the MutableLiveData accessors: a bank list paired with
 * a nullable model, a bank account, and the business details.
 */
package com.lannevan.ui.kyb.business

import androidx.lifecycle.MutableLiveData

import com.lannevan.database.entity.User
import com.lannevan.model.Login
import com.lannevan.ui.kyb.adapter.KybSpinnerAdapter
import com.lannevan.ui.kyb.business.entity.KybBusinessEntityActivity
import com.lannevan.ui.kyb.business.info.review.adapter.KybReviewDetailsAdapter
import com.lannevan.ui.kyb.pojo.KybBankAccount

interface IKybBusiness {
    fun getChoosenEntity()
    fun saveChoosenEntity(user: User, entity: KybBusinessEntityActivity.Entity)

    fun allBanks(): MutableLiveData<Pair<List<KybSpinnerAdapter.Model>, KybSpinnerAdapter.Model?>>
    fun getLocalSavedBankAccount()
    fun saveBusinessBankAccount(businessId: Long, bankAccount: KybBankAccount, isEditMode: Boolean)
    fun bankAccount(): MutableLiveData<KybBankAccount>

    fun businessDetail(): MutableLiveData<Login.Business>

    fun getBusinessDetail(businessId: Long)
    fun requestPrefilledBankAccount(businessId: Long)
    fun finalUploadKybProcess(finalData: KybReviewDetailsAdapter.Builder)
}
