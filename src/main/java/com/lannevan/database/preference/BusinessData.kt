/*
 * Bundles a business id and a nullable name for LegacyPreference.setBusiness.
 */
package com.lannevan.database.preference

class BusinessData(
    val businessId: Long,
    val businessName: String?
)
