/*
 * Stores a logged-in user's profile and outlets locally. saveUser writes the owner flag to the KYB
 * preference, then writes the user row through the DAO, then writes the business id and name to
 * the legacy preference. insertOrUpdateOutlet upserts each outlet by its server id, and
 * deleteUserAndOutlet clears both tables.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile

import com.lannevan.cmp.KybPreference
import com.lannevan.cmp.inputpassword.savebusinessdata.OutletResponse
import com.lannevan.cmp.inputpassword.savebusinessdata.ProfileResponse
import com.lannevan.database.dao.OutletDao
import com.lannevan.database.dao.UserDao
import com.lannevan.database.preference.BusinessData
import com.lannevan.database.preference.LegacyPreference

class UserDataRepositoryImpl(
    private val userDao: UserDao,
    private val outletDao: OutletDao,
    private val legacyPreference: LegacyPreference,
    private val kybPreference: KybPreference
) : UserDataRepository {

    private val mapper: UserDataMapper by lazy { UserDataMapper() }

    override suspend fun deleteUserAndOutlet() {
        userDao.deleteAll()
        outletDao.deleteAll()
    }

    override suspend fun saveUser(profileResponse: ProfileResponse, accessToken: String) {
        kybPreference.setIsOwner(profileResponse.isOwner)
        userDao.insert(user = mapper.profileResponseToUserEntity(profileResponse, accessToken))
        val businessId = profileResponse.business.id
        val businessName = profileResponse.business.name
        legacyPreference.setBusiness(BusinessData(businessId, businessName))
    }

    override suspend fun insertOrUpdateOutlet(outlets: List<OutletResponse>) {
        outlets.forEach { outletResponse ->
            val outletEntity = outletDao.queryByOutletId(outletResponse.id)
            if (outletEntity != null) {
                outletDao.update(mapper.outletResponseToEntity(outletResponse, outletEntity.id))
            } else {
                outletDao.insert(mapper.outletResponseToEntity(outletResponse))
            }
        }
    }
}
