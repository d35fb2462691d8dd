/*
 * Dagger component that exposes the date parser, time helpers, JSON parser and Gson from its three
 * modules, all under one scope. Its companion passes a builder that needs no outside arguments to
 * DaggerInjector, so callers reach the graph through that companion.
 */
package com.lannevan.common

import com.google.gson.Gson
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.common.providers.ProviderModule
import com.lannevan.common.providers.TimeProvider
import dagger.Component

@CommonScope
@Component(modules = [CommonModule::class, ParserModule::class, ProviderModule::class])
interface CommonComponent {

    val dateParser: DateParser

    val timeProvider: TimeProvider

    val timeCalculator: TimeCalculator

    val jsonParser: JsonParser

    val gson: Gson

    companion object : DaggerInjector<Unit, CommonComponent>({
        DaggerCommonComponent
            .builder()
            .build()
    })
}
