/*
 * Mutable state for the province, city, kecamatan and postal code spinners. Every field starts as
 * null, and resetAll returns the object to that state.
 */
package com.lannevan.ui.kyb.common

import com.lannevan.ui.kyb.adapter.KybSpinnerAdapter
import com.lannevan.ui.kyb.pojo.City
import com.lannevan.ui.kyb.pojo.Kecamatan
import com.lannevan.ui.kyb.pojo.PostalCode
import com.lannevan.ui.kyb.pojo.Province

/**
 * Holds each level's option list alongside the chosen values.
 */
class KybSpinnerSelectedData {
    var provinces: List<KybSpinnerAdapter.Model>? = null
    var cities: List<KybSpinnerAdapter.Model>? = null
    var kecamatans: List<KybSpinnerAdapter.Model>? = null
    var postals: List<KybSpinnerAdapter.Model>? = null
    var selected: KybLocations<Province, City, Kecamatan, PostalCode>? = null

    /**
     * Clears the option lists and the selection together, so no chosen value is kept after its
     * option lists are gone.
     */
    fun resetAll() {
        provinces = null
        cities = null
        kecamatans = null
        postals = null
        selected = null
    }
}
