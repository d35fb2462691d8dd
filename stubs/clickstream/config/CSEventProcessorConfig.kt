// Stand-in for the clickstream analytics library (not served by any registry): event processing settings.
package clickstream.config

class CSEventProcessorConfig private constructor() {

    companion object {
        fun default(): CSEventProcessorConfig = CSEventProcessorConfig()
    }
}
