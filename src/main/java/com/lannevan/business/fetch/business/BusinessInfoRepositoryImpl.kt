/*
 * Implements BusinessInfoRepository by pairing a remote service with the local UserDao, and runs
 * the service and DAO calls on the injected dispatcher. A fetched BusinessInfoResponse is mapped
 * field by field onto UserDao.UpdateBusiness and written into an existing user row, so business
 * data is kept on the user record. A null id skips the work: fetchBusiness returns null and
 * updateBusiness writes nothing.
 */
package com.lannevan.business.fetch.business

import com.lannevan.database.dao.UserDao
import com.lannevan.database.entity.User

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import retrofit2.Response

internal class BusinessInfoRepositoryImpl(
    private val service: FetchBusinessInfoService,
    private val userDao: UserDao,
    private val dispatcher: CoroutineDispatcher
) : BusinessInfoRepository {

    override suspend fun fetchBusiness(businessId: Long?): Response<BusinessInfoResponse>? {
        return businessId?.let { id ->
            return withContext(dispatcher) {
                // The id is sent as text, for example 42L becomes "42".
                service.getBusiness(id.toString())
            }
        }
    }

    /**
     * Narrows the interface's User? return type to User and returns whatever userDao.getUser
     * yields.
     */
    override suspend fun getBusiness(): User = withContext(dispatcher) {
        userDao.getUser()
    }

    override suspend fun updateBusiness(rowId: Long?, businessResponse: BusinessInfoResponse) {
        rowId?.let {
            withContext(dispatcher) {
                // rowId chooses which stored row receives the business fields, and a null rowId
                // skips this block entirely.
                val business = convertBusinessResponseToUser(rowId, businessResponse)
                userDao.updateBusinessInfo(business)
            }
        }
    }

    /**
     * The logo is reduced to its url, and latitude and longitude are turned into strings with
     * toString, so for example 43.65 is stored as "43.65".
     */
    private fun convertBusinessResponseToUser(rowId: Long, businessResponse: BusinessInfoResponse) =
        UserDao.UpdateBusiness(
            id = rowId,
            businessId = businessResponse.id,
            businessName = businessResponse.name,
            businessAddress = businessResponse.address,
            businessSuite = businessResponse.suite,
            businessCity = businessResponse.city,
            businessProvince = businessResponse.province,
            businessPostalCode = businessResponse.postalCode,
            businessDescription = businessResponse.description,
            businessEmail = businessResponse.email,
            businessPhone = businessResponse.phone,
            businessClientKey = businessResponse.clientKey,
            businessLogo = businessResponse.logo?.url,
            businessNotifyPerDeposit = businessResponse.notifyPerDeposit,
            businessNotifyPerTrans = businessResponse.notifyPerTrans,
            businessIsDeleted = businessResponse.isDeleted,
            businessCreatedAt = businessResponse.createdAt,
            businessUpdatedAt = businessResponse.updatedAt,
            businessTypeId = businessResponse.businessTypeId,
            businessCategoryId = businessResponse.businessCategoryId,
            businessWebsite = businessResponse.website,
            businessTwitter = businessResponse.twitter,
            businessFacebook = businessResponse.facebook,
            businessInstagram = businessResponse.instagram,
            businessNotes = businessResponse.notes,
            businessLatitude = businessResponse.latitude.toString(),
            businessLongitude = businessResponse.longitude.toString()
        )
}
