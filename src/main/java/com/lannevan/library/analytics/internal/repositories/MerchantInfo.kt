/*
 * Holds the user, outlet, business, subscription and location fields that
 * MerchantInfoRepositoryImpl fills in, using empty, zero or false defaults where data is missing.
 */
package com.lannevan.library.analytics.internal.repositories

data class MerchantInfo(
  val userId: Long,
  val userName: String,
  val userEmail: String,

  val outletId: Long,
  val outletName: String,

  val businessId: Long,
  val businessName: String,
  val businessTypeId: Int,
  val businessTypeName: String,
  val businessEntityType: String,
  val isBusinessOwner: Boolean,
  val role: String,
  val subscriptionType: String,

  val location: String,
  val country: String
)
