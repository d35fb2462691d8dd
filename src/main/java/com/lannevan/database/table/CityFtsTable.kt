/*
 * Holds a city name paired with its province name as a data class, compared by content.
 */
package com.lannevan.database.table

data class CityFtsTable(val name: String, val provinceName: String)
