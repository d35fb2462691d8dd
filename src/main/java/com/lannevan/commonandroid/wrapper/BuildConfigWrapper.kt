/*
 * Declares the build and device details, such as SDK level, version and flavor, that
 * implementations must supply.
 */
package com.lannevan.commonandroid.wrapper

interface BuildConfigWrapper {

    val sdkInt: Int
    val manufacturer: String
    val deviceId: String
    val model: String
    val androidRelease: String
    val packageName: String
    val isDebug: Boolean
    val versionName: String
    val versionCode: Int
    val flavor: String
}
