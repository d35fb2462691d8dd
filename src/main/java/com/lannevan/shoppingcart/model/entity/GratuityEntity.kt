/*
 * Describes a named gratuity percentage; its guid may be null.
 */
package com.lannevan.shoppingcart.model.entity

data class GratuityEntity(
    val gratuityId: Long,
    val gratuityGuid: String?,
    val gratuityPercentage: Double,
    val gratuityName: String
)
