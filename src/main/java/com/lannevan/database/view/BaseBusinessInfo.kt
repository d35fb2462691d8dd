/*
 * Carries a business's contact, location and classification details in mutable fields that callers
 * can update in place.
 */
package com.lannevan.database.view

/**
 * Only the category and type ids are non-null; every other field may be null.
 */
data class BaseBusinessInfo(
    var email: String?,
    var phone: String?,
    var businessProvince: String?,
    var businessCity: String?,
    var businessCategoryId: Long,
    var businessTypeId: Long,
    var businessEntityType: String?,
    var businessOpening: String?,
    var numberOfOutletCode: String?,
    var firstName: String?
)
