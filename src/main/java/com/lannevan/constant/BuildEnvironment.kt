/*
 * Holds release-build settings in one singleton: endpoint base URLs, a database file name,
 * preference keys, and keys read lazily from SourceLibrary. The @JvmStatic accessors let Java call
 * them as static getters on BuildEnvironment, without going through INSTANCE.
 */
package com.lannevan.constant

import com.lannevan.feature.sandbox.PreferenceBuild
import com.lannevan.util.SourceLibrary

object BuildEnvironment : BaseFlavorsConstant() {

    /**
     * Keys come from SourceLibrary on first use, not from string literals here; the native library
     * is not loaded before a key is needed.
     */
    @JvmStatic
    val secretKeyAes: String by lazy { SourceLibrary.getSecretKeyAesRelease() }

    /**
     * The value is cached after the first successful read, and lazy's default synchronized mode
     * guards concurrent first reads.
     */
    @JvmStatic
    val ivKeyAes: String by lazy { SourceLibrary.getIVKeyAesRelease() }

    var backofficeLogin: String = "https://backoffice.pos-app.example/"

    @JvmStatic
    val buildType = "release"

    @JvmStatic
    val railsApi = "https://legacy.pos-app.example/"

    @JvmStatic
    val baseApi = "https://legacy.pos-app.example/api/"

    @JvmStatic
    val microServiceApi = "https://service.pos-app.example/"

    @JvmStatic
    val newService = "https://service-goauth.pos-app.example/"

    @JvmStatic
    val goAuthService = "https://api.merchant-platform.example/goauth/"

    @JvmStatic
    val pusherAppKey: String by lazy { SourceLibrary.getPusherAppKeyRelease() }

    @JvmStatic
    val authorities = "com.lannevan.database"

    /**
     * const vals are copied into their callers at compile time, so each compiled caller keeps the
     * value it was built with.
     */
    const val MOKA_APP_NAME: String = "Moka"

    const val KEY_IS_FISHERMAN_ACTIVE = "lannevan_is_fisherman_active"

    @JvmStatic
    val databaseName = "lannevan.db"

    @JvmStatic
    fun setAllValue() {

    }

    @JvmStatic
    fun setBuildEnvironment(preferenceBuild: PreferenceBuild) {

    }

    @JvmStatic
    fun setValueFromPreference(
        railsUrl: String?,
        microServiceUrl: String?,
        buildType: String?,
        isDevOptChanged: Boolean
    ) {

    }

    fun setValueFromCmpPreference(
        mokaUrl: String?,
        gobizUrl: String?,
        buildType: String?,
        isDevOptChanged: Boolean
    ) {

    }
}
