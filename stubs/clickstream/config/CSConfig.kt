// Stand-in for the clickstream analytics library (not served by any registry): tracker settings.
package clickstream.config

import clickstream.health.model.CSHealthEventConfig

data class CSConfig(
    val eventProcessorConfig: CSEventProcessorConfig,
    val eventSchedulerConfig: CSEventSchedulerConfig,
    val networkConfig: CSNetworkConfig,
    val healthEventConfig: CSHealthEventConfig
)
