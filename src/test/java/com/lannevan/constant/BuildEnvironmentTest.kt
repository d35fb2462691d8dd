package com.lannevan.constant

import org.junit.Assert.assertEquals
import org.junit.Test

class BuildEnvironmentTest {

    @Test
    fun endpointsAreReadWithoutLoadingTheNativeKeyLibrary() {
        // The native key library is not supplied; the start reads the plain values only.
        assertEquals("lannevan.db", BuildEnvironment.databaseName)
        assertEquals("release", BuildEnvironment.buildType)
    }

    /**
     * Reading a key is what needs the native library, so here it fails with UnsatisfiedLinkError.
     */
    @Test(expected = UnsatisfiedLinkError::class)
    fun keysNeedTheNativeLibrary() {
        BuildEnvironment.secretKeyAes
    }
}
