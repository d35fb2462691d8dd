package com.lannevan.library.analytics.builders.internals

import com.lannevan.clickstream.products.common.APIRequest
import com.lannevan.clickstream.products.common.APIResponse
import com.lannevan.clickstream.products.common.Product
import com.lannevan.clickstream.products.events.telemetry.APIHealth
import com.lannevan.library.analytics.TrackerFactory
import com.lannevan.library.analytics.data.ProtoGenerator

/**
 * A factory class for creating telemetry events.
 *
 * This class provides a convenient way to create [TrackerFactory] instances for various telemetry events, such as API health checks.
 */
public class TelemetryFactory {

    /**
     * Creates a [TrackerFactory] for API health event.
     *
     * @param eventName The name of the event.
     * @param apiRequest The [APIRequest] object containing request details.
     * @param apiResponse The [APIResponse] object containing response details.
     * @return The [TrackerFactory] for API health event.
     */
    public fun apiHealth(
        eventName: String,
        apiRequest: APIRequest,
        apiResponse: APIResponse
    ): TrackerFactory<APIHealth> {
        // Time is read when the factory runs, so the event timestamp marks when tracking happened,
        // not when the request or response occurred.
        return TrackerFactory { meta ->
            val now = ProtoGenerator.time

            APIHealth.newBuilder()
                .setMeta(meta)
                .setEventName(eventName)
                .setEventTimestamp(now)
                .setDeviceTimestamp(now)
                .setProduct(Product.PRODUCT_LANNEVAN)
                .setRequest(apiRequest)
                .setResponse(apiResponse)
                .build()
        }
    }
}
