/*
 * Defines the Room data access for the user table. Most queries work on the row flagged is_active
 * = 1: reads take the first such row via LIMIT 1, and updates change every active row. Scalar
 * getters each read one column, and the join queries pair that row with business_version by
 * business_id. Only getUserNameByEmail (by email) and updateUserProfile (by id) ignore the active
 * flag.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.google.common.base.Optional
import com.lannevan.database.entity.User
import com.lannevan.database.view.BaseBusinessInfo
import com.lannevan.database.view.Business
import com.lannevan.database.view.UserContact
import com.lannevan.database.view.UserIdEmail
import com.lannevan.database.view.UserName
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {
    /**
     * With REPLACE, a row that collides on the primary key or a unique key is removed and the new
     * one inserted, and the returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: User): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(user: User): Int

    @Query("SELECT * FROM user WHERE is_active = 1 LIMIT 1")
    fun getUser(): User

    @Query("DELETE FROM user")
    fun deleteAll(): Int

    /**
     * Room re-runs this query and emits a new User whenever the user table changes.
     */
    @Query("SELECT * FROM user WHERE is_active = 1 LIMIT 1")
    fun flowUser(): Flow<User>

    @Query("SELECT business_id FROM user WHERE is_active = 1 LIMIT 1")
    fun getBusinessId(): Optional<Long>

    @Query("SELECT user_id FROM user WHERE is_active = 1 LIMIT 1")
    fun getUserId(): Long

    @Query("SELECT uniq_id FROM user WHERE is_active = 1 LIMIT 1")
    fun getUniqId(): Long

    /**
     * The return type is nullable, so a NULL role_id or no active row comes back as null.
     */
    @Query("SELECT role_id FROM user WHERE is_active = 1 LIMIT 1")
    fun getRoleId(): Long?

    @Query(
        "SELECT first_name AS firstName, last_name AS lastName " +
            "FROM user WHERE email = :email LIMIT 1"
    )
    /**
     * Matches on email rather than the active flag, so it can read names of any stored user. The
     * aliases map the columns onto the UserName fields.
     */
    fun getUserNameByEmail(email: String): UserName

    /**
     * The caller supplies the whole SQL and its bindings, and the selected column names must match
     * the Business fields for Room to fill them.
     */
    @RawQuery
    fun getBusiness(query: SupportSQLiteQuery): Business

    @Query(
        """
        SELECT 
            bv.business_name AS businessName, 
            bv.address AS addressLine1, 
            bv.suite AS addressLine2, 
            bv.city AS city, 
            bv.city_province AS province, 
            bv.postal_code AS postalCode
        FROM user u 
        LEFT JOIN business_version bv ON u.business_id = bv.business_id 
        WHERE u.is_active = 1 
        LIMIT 1
    """
    )
    /**
     * The LEFT JOIN keeps the active user even when no business_version row matches, and then
     * every returned field is null. Columns are renamed to the BaseBusinessInfo property names,
     * e.g. suite becomes addressLine2.
     */
    fun getBaseBusinessInformation(): BaseBusinessInfo

    @Query("SELECT logo FROM user WHERE is_active = 1 LIMIT 1")
    fun getBusinessLogo(): String

    @Query("SELECT business_name FROM user WHERE is_active = 1 LIMIT 1")
    fun getBusinessName(): String

    @Query("SELECT email FROM user WHERE is_active = 1 LIMIT 1")
    fun getEmail(): String

    @Query("SELECT business_opening FROM user WHERE is_active = 1 LIMIT 1")
    fun getBusinessOpening(): String

    /**
     * Like the other update queries below, it writes to every row with is_active = 1 and returns
     * the number of rows changed.
     */
    @Query("update user set business_opening = :businessOpening WHERE is_active = 1")
    fun updateBusinessOpening(businessOpening: String): Int

    @Query("update user set business_city = :city, business_province = :province WHERE is_active = 1")
    fun updateBusinessCity(city: String, province: String): Int

    @Query("update user set business_province = :province WHERE is_active = 1")
    fun updateBusinessProvince(province: String): Int

    @Query("update user set business_type_id = :businessTypeId WHERE is_active = 1")
    fun updateBusinessTypeId(businessTypeId: Long): Int

    @Query("update user set business_category_id = :categoryId WHERE is_active = 1")
    fun updateBusinessCategoryId(categoryId: Long): Int

    @Query("update user set business_outlet_number_code = :code WHERE is_active = 1")
    fun updateBusinessOutletNumberCode(code: String): Int

    @Query("update user set business_entity_type = :entityType WHERE is_active = 1")
    fun updateBusinessEntityType(entityType: String): Int

    /**
     * Keyed by id rather than is_active, so it can change an inactive row. Null names are written
     * as NULL, and no row count is returned.
     */
    @Query("update user set first_name = :firstName, last_name = :lastName, role_id = :roleId where id = :userId")
    fun updateUserProfile(firstName: String?, lastName: String?, roleId: Int, userId: Long)

    @Query("update user set cookie = :cookieValue, authorization = :authorization WHERE is_active = 1")
    fun updateCookieAndAuthorization(cookieValue: String, authorization: String): Int

    // Partial update of the user row from the business fields only
    @Update(entity = User::class)
    fun updateBusinessInfo(businessInfo: UpdateBusiness)

    /**
     * Partial entity for updateBusinessInfo. Room maps each property to the User column of the
     * same name and finds the row by the User primary key, which this class must therefore
     * include. Every property is written, so a null value clears its column instead of leaving it
     * unchanged.
     */
    data class UpdateBusiness(
        val id: Long?,
        val businessId: Long?,
        val businessName: String?,
        val businessAddress: String?,
        val businessSuite: String?,
        val businessCity: String?,
        val businessProvince: String?,
        val businessPostalCode: String?,
        val businessDescription: String?,
        val businessEmail: String?,
        val businessPhone: String?,
        val businessClientKey: String?,
        val businessLogo: String?,
        val businessNotifyPerDeposit: String?,
        val businessNotifyPerTrans: String?,
        val businessIsDeleted: Boolean?,
        val businessCreatedAt: String?,
        val businessUpdatedAt: String?,
        val businessTypeId: Long?,
        val businessCategoryId: Long?,
        val businessWebsite: String?,
        val businessTwitter: String?,
        val businessFacebook: String?,
        val businessInstagram: String?,
        val businessNotes: String?,
        val businessLatitude: String?,
        val businessLongitude: String?
    )
    @Transaction
    @Query(
        """
        SELECT 
            bv.business_name AS businessName, 
            bv.address AS addressLine1, 
            bv.suite AS addressLine2, 
            bv.city AS city, 
            bv.city_province AS province, 
            bv.postal_code AS postalCode
        FROM user u 
        LEFT JOIN business_version bv ON u.business_id = bv.business_id 
        WHERE u.is_active = 1 
        LIMIT 1
    """
    )
    fun getBusinessInfo(): BaseBusinessInfo
    @Query(
        """
        SELECT 1
        FROM user 
        WHERE role_id = 1 
        AND is_active = 1
    """
    )
    /**
     * Returns true when an active row has role_id 1. The query selects only a constant, so the
     * result depends on whether any row matches.
     */
    fun isOwner(): Boolean

    @Query(
        """
        SELECT 1 
        FROM user 
        WHERE role_id = 2 
        AND is_active = 1
    """
    )
    fun isManager(): Boolean
    @Query(
        """
        SELECT 
            business_name, 
            business_logo, 
            business_opening, 
            business_information AS businessWebsiteUrl 
        FROM user 
        WHERE is_active = 1 
        LIMIT 1
        """
    )
    /**
     * business_information is aliased to businessWebsiteUrl, and the other three columns map to
     * UserContact by their own names.
     */
    fun getUserContact(): UserContact
    @Query("SELECT user_onboard FROM user WHERE is_active = 1 LIMIT 1")
    fun getBusinessRegistrationStatus(): Boolean?

    @Query(
        """
        SELECT 
            u.user_id, 
            u.email 
        FROM user u 
        WHERE u.is_active = 1 
        LIMIT 1
        """
    )
    /**
     * Reads the id and the email in one query, so both come from the same active row.
     */
    fun getUserIdAndEmail(): UserIdEmail
    @Query("SELECT mobile_phone FROM user WHERE is_active = 1 LIMIT 1")
    fun getPhone(): String
    @Query("SELECT kyb_status FROM user WHERE is_active = 1 LIMIT 1")
    fun getKybStatus(): String
}
