/*
 * Contract for reading and updating the stored user and business profile: identity, owner flag,
 * business details, cookie and authorization, KYB status and opening code.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.User
import com.lannevan.database.view.BaseBusinessInfo
import com.lannevan.database.view.Business

interface UserRepository {
    fun getUser(): User
    fun getBusinessName(): String
    fun getBusinessId(): Long
    fun getUniqId(): Long
    fun isOwner(): Boolean
    fun getBusiness(): Business

    fun getUserFullName(): String

    fun getPhone(): String
    /**
     * SignInRepository calls this after it writes the owner preference.
     */
    fun saveUser(user: User): Boolean
    fun updateUser(user: User): Boolean
    fun updateBusinessType(businessTypeId: Long): Int
    fun updateBusinessProvince(province: String): Int
    fun updateCookieAndAuthorization(cookieValue: String, authorization: String): Int
    /**
     * SignInRepository.deleteUserAndOutlet calls this before it wipes the outlets.
     */
    fun deleteAll(): Int
    fun getKybStatus(): String
    fun updateBusinessOpening(businessOpeningCode: String): Int
    fun getBusinessOpening(): String?
    fun updateBusinessEntityType(entityType: String): Int

    fun getBusinessInfo(): BaseBusinessInfo


    fun getBaseBusinessInformation(): BaseBusinessInfo
    fun getBusinessRegistrationStatus(): Boolean?
    fun getBusinessLogo(): String
    fun updateBusinessOutletNumberCode(code: String): Int

    fun updateBusinessCategory(businessCategoryId: Long): Int
    fun updateBusinessCity(cityName: String, provinceName: String)
}
