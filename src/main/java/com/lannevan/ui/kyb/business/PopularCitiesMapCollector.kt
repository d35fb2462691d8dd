package com.lannevan.ui.kyb.business

import com.lannevan.database.table.CityTable
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reorders emitted cities to follow the popular ids, e.g. ids [3, 1] give city 3, then city 1.
 */
class PopularCitiesMapCollector<T>(private val collector: FlowCollector<List<CityTable>>,
                                   private val popular: List<Int>) : FlowCollector<T> {
    // Emits the cities in the order of the popular ids, skipping ids without a city
    override suspend fun emit(value: T) {
        (value as List<CityTable>).run {
            // When cities share an id, the last one wins in the map.
            associateBy { it.id }
                    .let { map ->
                        popular.mapNotNull { map[it] }
                                .run { collector.emit(this) }
                    }
        }
    }
}
