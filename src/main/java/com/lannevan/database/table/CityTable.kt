/*
 * Holds a city's id and name together with its province's id and name.
 */
package com.lannevan.database.table

data class CityTable(val id: Int, val name: String, val provinceId: Int, val provinceName: String)
