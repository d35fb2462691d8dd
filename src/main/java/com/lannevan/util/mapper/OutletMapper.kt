/*
 * Converts outlets between the login response model and the database entity in both directions.
 * toOutlet turns coordinates and the deleted flag into strings and the active flag into an int via
 * CommonUtil. toLoginOutlet parses them back, using zero, false or empty text where the entity
 * holds null.
 */
package com.lannevan.util.mapper

import com.lannevan.database.entity.Outlet
import com.lannevan.model.Login
import com.lannevan.util.CommonUtil

/**
 * The caller passes the local row id (null for a new row); the model's own id goes into the second
 * slot.
 */
fun Login.Outlet.toOutlet(id: Long? = null): com.lannevan.database.entity.Outlet {
    return Outlet(
            id,
            this.id,
            business_id,
            name,
            address,
            phone_number,
            city,
            province,
            postal_code,
            latitude.toString(),
            longitude.toString(),
            isIs_deleted.toString(),
            created_at,
            updated_at,
            notes,
            CommonUtil.intValue(isActive),
            receiptLogo,
            receiptWebsite,
            receiptTwitter,
            receiptFacebook,
            receiptInstagram,
    )
}

fun Outlet.toLoginOutlet(): Login.Outlet {
    val outlet = Login.Outlet()
    outlet.id = id ?: 0
    outlet.business_id = businessId ?: 0
    outlet.name = name
    outlet.address = address
    outlet.phone_number = phoneNumber
    outlet.city = city
    outlet.province = province
    outlet.postal_code = postalCode
    outlet.latitude = latitude?.toDouble() ?: 0.0
    outlet.longitude = longitude?.toDouble() ?: 0.0
    // toBoolean is true only for "true" in any letter case, so null and any other text both give
    // false.
    outlet.isIs_deleted = (isDeleted ?: "false").toBoolean()
    outlet.created_at = createdAt
    outlet.updated_at = updatedAt
    outlet.notes = notes ?: ""
    // Only a stored value of exactly 1 counts as active.
    outlet.isActive = (active == 1)
    return outlet
}
