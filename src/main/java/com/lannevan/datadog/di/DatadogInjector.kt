package com.lannevan.datadog.di

object DatadogInjector {

    /**
     * Builds a new component on every call, using the given key.
     */
    fun getDatadogComponent(datadogKey: String): DatadogComponent {
        return DaggerDatadogComponent
            .builder()
            .datadogModule(DatadogModule(datadogKey))
            .build()
    }
}
