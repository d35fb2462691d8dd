package com.lannevan.datadog.di

import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.nhaarman.mockitokotlin2.mock
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test

/** A caller with a monitoring key gets its own monitoring graph, built on the app's common graph. */
class DatadogInjectorTest {

    @After
    fun reset() = CommonAndroidComponent.reset()

    @Test
    fun aComponentIsBuiltForAKey() {
        CommonAndroidComponent.mockComponent(mock())
        assertNotNull(DatadogInjector.getDatadogComponent("key-1").datadog)
    }
}
