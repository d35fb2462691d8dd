/*
 * Decorates another FlowCollector, which PopularCitiesFilterFlow supplies.
 */
package com.lannevan.ui.kyb.business

import kotlinx.coroutines.flow.FlowCollector

class PopularCitiesFilterCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    // Only non-empty lists are passed on
    override suspend fun emit(value: T) {
        // A value that is not a List makes this cast throw.
        if ((value as List<*>).isNotEmpty()) {
            collector.emit(value)
        }
    }
}
