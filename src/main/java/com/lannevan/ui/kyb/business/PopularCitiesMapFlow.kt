/*
 * Wraps a city flow so PopularCitiesMapCollector reorders each emitted list to follow the popular
 * ids, dropping ids with no city.
 */
package com.lannevan.ui.kyb.business

import com.lannevan.database.table.CityTable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PopularCitiesMapFlow(private val source: Flow<List<CityTable>>,
                           private val popular: List<Int>) : Flow<List<CityTable>> {
    override suspend fun collect(collector: FlowCollector<List<CityTable>>) {
        source.collect(PopularCitiesMapCollector(collector, popular))
    }
}
