// Stand-in for the clickstream analytics library (not served by any registry): app information.
package clickstream.api

data class CSAppInfo(
    val appVersion: String
)
