/*
 * City storage: two Flow queries, one by a list of ids and one by a search string, plus a bulk
 * insert that replaces rows whose keys clash.
 */
package com.lannevan.database.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.table.CityTable
import kotlinx.coroutines.flow.Flow

interface CityDao {
    /**
     * Room expands ids into one bound argument each and re-emits the list whenever the table
     * changes.
     */
    @Query(Sql.City.GET_CITIES)
    fun getCities(ids: List<Int>): Flow<List<CityTable>>

    @Query(Sql.City.SEARCH_CITIES)
    fun searchCity(query: String): Flow<List<CityTable>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCities(cities: List<CityTable>)
}
