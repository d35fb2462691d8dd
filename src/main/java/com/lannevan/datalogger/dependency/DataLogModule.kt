/*
 * Builds the logging graph. One Room database yields the DAO for a single logger, and every
 * interceptor shares that logger and one configuration holder. The module takes an Application in
 * its constructor, so the component can only be built with a module instance supplied. Database,
 * logger and configuration exist once per component, but interceptors do not.
 */
package com.lannevan.datalogger.dependency

import android.app.Application

import androidx.room.Room

import com.lannevan.common.wrapper.MutableDelegate
import com.lannevan.datalogger.DataLogger
import com.lannevan.datalogger.DataLoggerConfiguration
import com.lannevan.datalogger.DataLoggerImpl
import com.lannevan.datalogger.database.Database
import com.lannevan.datalogger.interceptor.DataLogInterceptor
import com.lannevan.datalogger.interceptor.GroupingDataLogInterceptor
import com.lannevan.datalogger.util.DateProvider

import dagger.Module
import dagger.Provides

import java.util.concurrent.Executors

import javax.inject.Named

import okhttp3.Interceptor

private const val DATABASE_NAME = "datalog"
const val NAME_DATA_INTERCEPTOR = "dataInterceptor"
const val NAME_IMAGE_INTERCEPTOR = "imageInterceptor"

@Module
internal class DataLogModule(private val application: Application) {

    @DataLogScope
    @Provides
    fun provideDatabase() = Room.databaseBuilder(application, Database::class.java, DATABASE_NAME)
            .build()

    @DataLogScope
    @Provides
    fun provideDataLogger(database: Database): DataLogger {
        val logDao = database.getLogDao()
        // Each logger gets its own new single-thread executor. The scope means the logger, and so
        // the executor, is created only once per component.
        val executor = Executors.newSingleThreadExecutor()
        val dateProvider = DateProvider()
        return DataLoggerImpl(logDao, executor, dateProvider)
    }

    /**
     * Unscoped, so each injection builds a new interceptor, yet every one reaches the same scoped
     * logger and configuration.
     */
    @Provides
    @Named(NAME_DATA_INTERCEPTOR)
    fun provideDataInterceptor(configuration: MutableDelegate<DataLoggerConfiguration>, dataLogger: DataLogger): Interceptor {
        return DataLogInterceptor(configuration, dataLogger)
    }

    @Provides
    @Named(NAME_IMAGE_INTERCEPTOR)
    fun provideImageInterceptor(configuration: MutableDelegate<DataLoggerConfiguration>, dataLogger: DataLogger): Interceptor {
        return GroupingDataLogInterceptor("image", configuration, dataLogger)
    }

    /**
     * Scoped, so getConfiguration and all interceptors share one holder. Interceptors read its
     * delegate on every call.
     */
    @DataLogScope
    @Provides
    fun provideConfiguration(): MutableDelegate<DataLoggerConfiguration> {
        // Logging is disabled by default
        return MutableDelegate(object: DataLoggerConfiguration {
            override val isEnabled: Boolean
                get() = false
        })
    }
}
