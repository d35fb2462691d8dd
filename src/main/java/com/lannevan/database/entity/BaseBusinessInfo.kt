/*
 * Mutable details in which the two id fields are non-null Longs and the rest are nullable.
 */
package com.lannevan.database.entity

data class BaseBusinessInfo(
    var email: String?,
    var phone: String?,
    var businessProvince: String?,
    var businessCategoryId: Long,
    var businessTypeId: Long,
    var businessEntityType: String?,
    var businessOpening: String?
)
