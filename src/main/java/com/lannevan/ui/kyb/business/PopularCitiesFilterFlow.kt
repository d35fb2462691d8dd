/*
 * Wraps a flow of id lists so each collector receives them through PopularCitiesFilterCollector,
 * which skips empty lists.
 */
package com.lannevan.ui.kyb.business

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PopularCitiesFilterFlow(private val source: Flow<List<Int>>) : Flow<List<Int>> {
    override suspend fun collect(collector: FlowCollector<List<Int>>) {
        source.collect(PopularCitiesFilterCollector(collector))
    }
}
