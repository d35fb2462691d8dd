// Stand-in for the clickstream analytics library (not served by any registry): location information.
package clickstream.api

data class CSLocationInfo(
    val latitude: Double,
    val longitude: Double,
    val customAttributes: Map<String, String>
)
