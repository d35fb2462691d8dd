/*
 * A city choice is either a Content entry with id, city and province names, or the Empty
 * placeholder; Content prints as displayName.
 */
package com.lannevan.ui.kyb.business.location

interface CityViewEntity {
    data class Content(
        val id: Int,
        val displayName: String,
        val cityName: String,
        val provinceName: String
    ) : CityViewEntity {
        override fun toString(): String {
            return displayName
        }
    }

    object Empty : CityViewEntity
}
