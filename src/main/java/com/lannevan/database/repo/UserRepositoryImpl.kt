/*
 * Delegates every user and business read or write to the UserDao it is given, adding only small
 * adaptations on top. saveUser and updateUser turn the DAO's numeric results into booleans,
 * getUserFullName joins two name fields into one string, and getBusiness builds its own SQL query
 * before handing it to the DAO. Business details are stored as bussiness_ columns in the same user
 * table that holds email and phone. The class keeps no state besides the DAO, so call order
 * matters only as far as the table's data does.
 */
package com.lannevan.database.repo

import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.lannevan.database.dao.UserDao
import com.lannevan.database.entity.User
import com.lannevan.database.view.BaseBusinessInfo
import com.lannevan.database.view.Business

class UserRepositoryImpl(
    private val userDao: UserDao
) : UserRepository {

    /**
     * Joins first and last name with one space; a Kotlin string template writes a null part as the
     * text null, so a missing last name gives "First null".
     */
    override fun getUserFullName(): String {
        val user = userDao.getUser()
        return "${user?.firstName} ${user?.lastName}"
    }

    override fun getBusinessId(): Long {
        // get() unwraps the id that the DAO returns in a wrapper; what happens when no id is
        // stored depends on that wrapper.
        return userDao.getBusinessId().get()
    }

    override fun saveUser(user: User): Boolean {
        // Any positive result from insert counts as saved; 0 or a negative value such as -1 gives
        // false.
        return userDao.insert(user) > 0
    }

    override fun updateUser(user: User): Boolean {
        // update reports how many rows changed, so any positive count gives true and 0 gives
        // false.
        return userDao.update(user) > 0
    }

    override fun getUser(): User {
        return userDao.getUser()
    }

    override fun deleteAll(): Int {
        return userDao.deleteAll()
    }

    override fun getBusinessInfo(): BaseBusinessInfo {
        return userDao.getBusinessInfo()
    }

    override fun updateBusinessCategory(businessCategoryId: Long): Int {
        return userDao.updateBusinessCategoryId(businessCategoryId)
    }

    override fun updateBusinessType(businessTypeId: Long): Int {
        return userDao.updateBusinessTypeId(businessTypeId)
    }

    override fun updateBusinessOpening(businessOpeningCode: String): Int {
        return userDao.updateBusinessOpening(businessOpeningCode)
    }

    override fun updateBusinessOutletNumberCode(code: String): Int {
        return userDao.updateBusinessOutletNumberCode(code)
    }

    override fun updateBusinessProvince(province: String): Int {
        return userDao.updateBusinessProvince(province)
    }

    /**
     * Unlike the other update methods, this one drops the DAO's result, so callers cannot tell
     * whether a row changed.
     */
    override fun updateBusinessCity(cityName: String, provinceName: String) {
        userDao.updateBusinessCity(cityName, provinceName)
    }

    override fun updateBusinessEntityType(entityType: String): Int {
        return userDao.updateBusinessEntityType(entityType)
    }

    override fun getBusinessRegistrationStatus(): Boolean? {
        return userDao.getBusinessRegistrationStatus()
    }

    override fun getBaseBusinessInformation(): BaseBusinessInfo {
        return userDao.getBaseBusinessInformation()
    }

    override fun getKybStatus(): String {
        return userDao.getKybStatus()
    }

    override fun getBusiness(): Business {
        // Builds SELECT email, phone, bussiness_id, … FROM user LIMIT 1 and passes it to the DAO's
        // raw query; each name must match a table column exactly as spelled, double s included, or
        // SQLite rejects the query at run time.
        val query = SupportSQLiteQueryBuilder.builder("user")
            .columns(
                arrayOf(
                    "email",
                    "phone",
                    "bussiness_id",
                    "bussiness_name",
                    "bussiness_address",
                    "bussiness_suite",
                    "bussiness_city",
                    "bussiness_province",
                    "bussiness_postal_code",
                    "bussiness_description",
                    "bussiness_email",
                    "bussiness_phone",
                    "bussiness_client_key",
                    "bussiness_logo",
                    "bussiness_notif_per_deposit",
                    "bussiness_notif_per_trans",
                    "bussiness_is_deleted",
                    "bussiness_created_at",
                    "bussiness_updated_at",
                    "bussiness_type_id",
                    "bussiness_category_id",
                    "bussiness_website",
                    "bussiness_twitter",
                    "bussiness_facebook",
                    "bussiness_instagram",
                    "bussiness_notes",
                    "bussiness_latitude",
                    "bussiness_longitude",
                    "bussiness_synchronized_at",
                    "bussiness_outlet_slot",
                    "bussiness_is_registration_complete",
                    "bussiness_kecamatan",
                    "bussiness_is_kyb_registration_completed",
                    "bussiness_kyb_status",
                    "bussiness_entity_type",
                    "bussiness_referral_code"
                )
            )
            .limit("1")
            .create()
        // LIMIT 1 without ORDER BY means that if the table holds several rows, SQLite may return
        // any one of them.
        return userDao.getBusiness(query)
    }

    override fun isOwner(): Boolean {
        return userDao.isOwner()
    }

    override fun getBusinessLogo(): String {
        return userDao.getBusinessLogo()
    }

    override fun getBusinessName(): String {
        return userDao.getBusinessName()
    }

    override fun getBusinessOpening(): String? {
        return userDao.getBusinessOpening()
    }

    override fun updateCookieAndAuthorization(cookieValue: String, authorization: String): Int {
        return userDao.updateCookieAndAuthorization(cookieValue, authorization)
    }

    override fun getUniqId(): Long {
        return userDao.getUniqId()
    }

    override fun getPhone(): String {
        return userDao.getPhone()
    }
}
