/*
 * Implements BuildConfigWrapper with values fixed at construction, except deviceId, which comes
 * from a supplied function on every read.
 */
package com.lannevan.commonandroid.wrapper

class ActualBuildConfigWrapper(
    override val sdkInt: Int,
    override val manufacturer: String,
    override val model: String,
    override val androidRelease: String,
    override val packageName: String,
    override val isDebug: Boolean,
    override val versionName: String,
    override val versionCode: Int,
    override val flavor: String,
    private val deviceIdProvider: () -> String
) : BuildConfigWrapper {

    /**
     * Not cached: each access calls deviceIdProvider again.
     */
    override val deviceId: String
        get() = deviceIdProvider.invoke()
}
