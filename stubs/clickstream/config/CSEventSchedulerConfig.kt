// Stand-in for the clickstream analytics library (not served by any registry): batching settings.
package clickstream.config

data class CSEventSchedulerConfig(
    val appPrefix: String
) {
    companion object {
        fun default(): CSEventSchedulerConfig = CSEventSchedulerConfig(appPrefix = "")
    }
}
