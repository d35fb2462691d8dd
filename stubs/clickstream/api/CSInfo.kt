// Stand-in for the clickstream analytics library (not served by any registry): what the tracker
// attaches to every event.
package clickstream.api

data class CSInfo(
    val appInfo: CSAppInfo,
    val locationInfo: CSLocationInfo,
    val deviceInfo: CSDeviceInfo,
    val userInfo: CSUserInfo,
    val sessionInfo: CSSessionInfo
)
