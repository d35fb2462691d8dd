package com.lannevan.library.analytics.builders.internals

import com.lannevan.clickstream.products.common.ConfigOption
import com.lannevan.clickstream.products.common.Product
import com.lannevan.clickstream.products.events.Configuration
import com.lannevan.library.analytics.TrackerFactory
import com.lannevan.library.analytics.data.ProtoGenerator

/**
 * A factory class for creating configuration event instances.
 * This factory specializes in creating events related to configuration changes.
 */
public class ConfigFactory {

    /**
     * Creates a [TrackerFactory] for a configuration modification event, with one option per map entry.
     */
    public fun modification(eventName: String, configuration: Map<String, String>): TrackerFactory<Configuration> {
        // The map is read when the factory is invoked, not when modification is called. Mutating a
        // mutable map in between changes the options sent.
        return TrackerFactory { meta ->
            val now = ProtoGenerator.time

            Configuration.newBuilder()
                .setMeta(meta)
                .setEventName(eventName)
                .setEventTimestamp(now)
                .setDeviceTimestamp(now)
                .setProduct(Product.PRODUCT_LANNEVAN)
                .addAllConfigOption(configuration.map { (key, value) ->
                    ConfigOption.newBuilder()
                        .setName(key)
                        .setValue(value)
                        .build()
                })
                .build()
        }
    }
}
