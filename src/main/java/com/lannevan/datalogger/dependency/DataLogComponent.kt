/*
 * Dagger component exposing the scoped logger, the configuration holder and two named
 * interceptors. These literal names must equal the strings the module binds under, or Dagger finds
 * no binding.
 */
package com.lannevan.datalogger.dependency

import com.lannevan.common.wrapper.MutableDelegate
import com.lannevan.datalogger.DataLogger
import com.lannevan.datalogger.DataLoggerConfiguration

import dagger.Component

import javax.inject.Named

import okhttp3.Interceptor

@DataLogScope
@Component(modules = [DataLogModule::class])
interface DataLogComponent {
    fun getDataLogger(): DataLogger
    fun getConfiguration(): MutableDelegate<DataLoggerConfiguration>
    @get:Named("dataInterceptor")
    val dataInterceptor: Interceptor
    @get:Named("imageInterceptor")
    val imageInterceptor: Interceptor
}
