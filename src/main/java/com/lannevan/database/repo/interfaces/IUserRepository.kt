/*
 * Declares accessors for the stored user and the business details kept with it, with nullable
 * results where a lookup may find nothing.
 */
package com.lannevan.database.repo.interfaces

import com.google.common.base.Optional
import com.lannevan.database.entity.User
import com.lannevan.database.view.BaseBusinessInfo
import com.lannevan.database.view.Business

interface IUserRepository {
    fun getUserFullName(): String
    /**
     * Returns a plain Long, so unlike the nullable getters here it has no way to report a missing
     * id.
     */
    fun getBusinessId(): Long
    fun saveUser(user: User): Boolean
    fun updateUser(user: User): Boolean
    fun getUser(): User?
    fun deleteAll(): Int
    fun getBusinessInfo(): BaseBusinessInfo?
    fun updateBusinessCategory(businessCategoryId: Long): Int
    fun updateBusinessProvince(province: String): Int
    fun updateBusinessEntityType(entityType: String): Int
    fun getBusinessRegistrationStatus(): Boolean?
    fun getBaseBusinessInformation(): BaseBusinessInfo?
    fun getKybStatus(): String?
    fun getBusiness(): Business?
    fun isOwner(): Boolean
    fun getBusinessLogo(): String?
    fun updateCookieAndAuthorization(cookieValue: String, authorization: String): Int
    fun getUniqId(): Long
    /**
     * Uses Guava's Optional, so a missing cookie is reported as absent rather than as null.
     */
    fun getCookie(): Optional<String>
}
