// Stand-in for the clickstream analytics library (not served by any registry): device information,
// supplied by the app.
package clickstream.api

import com.google.protobuf.Internal

interface CSDeviceInfo {

    fun getDeviceName(): String

    fun getOperatingSystemVersion(): String

    fun getDeviceType(): Internal.EnumLite

    fun getDeviceManufacturer(): String

    fun getDeviceModel(): String

    fun getSDKVersion(): String

    fun getOperatingSystem(): String

    fun getDeviceHeight(): String

    fun getDeviceWidth(): String
}
