/*
 * Builds a MerchantInfo stream by combining the active outlet and the current user from the
 * database. Once both sources have emitted, it emits again each time either one emits. Missing
 * values fall back to empty strings, zero, minus one or false, and the subscription type is the
 * build flavor.
 */
package com.lannevan.library.analytics.internal.repositories

import com.lannevan.common.defaults
import com.lannevan.commonandroid.wrapper.BuildConfigWrapper
import com.lannevan.database.dao.OutletDao
import com.lannevan.database.dao.UserDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class MerchantInfoRepositoryImpl(
  private val outletDao: OutletDao,
  private val userDao: UserDao,
  configWrapper: BuildConfigWrapper
): MerchantInfoRepository {

  /**
   * The flavor is read on first use and reused for every later emission.
   */
  private val subscriptionType: String by lazy {
    configWrapper.flavor
  }

  override fun flowMerchantInfo(): Flow<MerchantInfo> {
    // Location joins city and province with a comma, so Bandung and Jawa Barat give "Bandung, Jawa
    // Barat". Country is always Indonesia when a user exists. A null user leaves both empty.
    return outletDao.flowActiveOutlet().combine(userDao.flowUser()) { outlet, user ->
      val (location, country) = user?.let { user ->
        "${user.businessCity}, ${user.businessProvince}" to "Indonesia"
      } ?: ("" to "")

      // With no user, userId becomes -1 while businessId and businessTypeId become 0.
      // businessTypeName is always empty here.
      MerchantInfo(
        userId = user?.userId.defaults(-1L),
        userName = user?.let { "${it.firstName ?: ""} ${it.lastName ?: ""}" } ?: "",
        userEmail = user?.email ?: "",

        outletId = outlet?.outletId.defaults(0L),
        outletName = outlet?.name ?: "",

        businessId = user?.businessId.defaults(0L),
        businessName = user?.businessName ?: "",
        businessTypeId = user?.businessTypeId.defaults(0L).toInt(),

        businessTypeName = "",

        businessEntityType = user?.businessEntityType ?: "",
        subscriptionType = subscriptionType,
        role = user?.roleName ?: "",
        isBusinessOwner = user?.isOwner.defaults(false),
        location = location,
        country = country
      )
    }
  }
}
