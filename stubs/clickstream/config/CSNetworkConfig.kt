// Stand-in for the clickstream analytics library (not served by any registry): collection endpoint settings
// (kept, never connected to).
package clickstream.config

data class CSNetworkConfig(
    val baseUrl: String,
    val headers: Map<String, String>
) {
    companion object {
        fun default(baseUrl: String, headers: Map<String, String>): CSNetworkConfig =
            CSNetworkConfig(baseUrl, headers)
    }
}
