/*
 * Outlet details where the logo and every text field may be null, plus a non-null list of social
 * entries.
 */
package com.lannevan.printer.entity.content

import android.graphics.Bitmap

data class Outlet(
    val logo: Bitmap?,
    val name: String?,
    val address: String?,
    val city: String?,
    val province: String?,
    val postalCode: String?,
    val phoneNumber: String?,
    val socials: List<Social>,
    val notes: String?
) {
    /**
     * Each social entry needs its own non-null Bitmap logo, unlike the outlet's logo.
     */
    data class Social(
        val type: Type,
        val label: String,
        val logo: Bitmap
    ) {
        enum class Type {
            WEBSITE,
            FACEBOOK,
            TWITTER,
            INSTAGRAM
        }
    }
}
