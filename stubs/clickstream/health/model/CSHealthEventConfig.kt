// Stand-in for the clickstream analytics library (not served by any registry): health event settings.
package clickstream.health.model

import clickstream.health.constant.CSTrackedVia

data class CSHealthEventConfig(
    val trackedVia: CSTrackedVia
) {
    companion object {
        fun default(trackedVia: CSTrackedVia): CSHealthEventConfig = CSHealthEventConfig(trackedVia)
    }
}
