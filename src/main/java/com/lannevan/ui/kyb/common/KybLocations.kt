/*
 * Generic holder for a four-level location choice, where each level is optional and can be
 * changed.
 */
package com.lannevan.ui.kyb.common

data class KybLocations<PROVINCE, CITY, KECAMATAN, POSTALCODE>(
    var province: PROVINCE? = null,
    var city: CITY? = null,
    var kecamatan: KECAMATAN? = null,
    var postalCode: POSTALCODE? = null
)
