/*
 * Holds the process-wide data-log Dagger component. initialize must run before component or
 * configuration is read, or the lateinit access throws.
 */
package com.lannevan.datalogger

import android.app.Application
import com.lannevan.common.wrapper.MutableDelegate
import com.lannevan.datalogger.dependency.DaggerDataLogComponent
import com.lannevan.datalogger.dependency.DataLogComponent
import com.lannevan.datalogger.dependency.DataLogModule

object DataLogSetup {

    lateinit var component: DataLogComponent
        private set

    fun initialize(application: Application) {
        component = DaggerDataLogComponent.builder()
            .dataLogModule(DataLogModule(application))
            .build()
    }

    /**
     * Fetched from the component again on every access.
     */
    val configuration: MutableDelegate<DataLoggerConfiguration>
        get() {
            return component.getConfiguration()
        }
}
