/*
 * Builds ui Component clickstream events. Each public method captures an event name and one
 * payload message, then returns a TrackerFactory whose lambda builds the Component later, once it
 * is called with an EventMeta. Nothing is built when a method here is called, and one returned
 * factory can build several messages. Every message gets the fixed Lannevan product, the given
 * name and a single ProtoGenerator.time reading used as both event and device timestamp. The
 * methods differ only in which payload setter they call.
 */
package com.lannevan.library.analytics.builders.internals

import com.lannevan.clickstream.products.common.Checkout
import com.lannevan.clickstream.products.common.CustomerDisplay
import com.lannevan.clickstream.products.common.Favorite
import com.lannevan.clickstream.products.common.Item
import com.lannevan.clickstream.products.common.Product
import com.lannevan.clickstream.products.common.Receipt
import com.lannevan.clickstream.products.common.RecordPayment
import com.lannevan.clickstream.products.common.Refund
import com.lannevan.clickstream.products.common.Registration
import com.lannevan.clickstream.products.common.Table
import com.lannevan.clickstream.products.events.ui.Component
import com.lannevan.library.analytics.TrackerFactory
import com.lannevan.library.analytics.data.ProtoGenerator

/**
 * Holds no state, so one shared instance, such as AnalyticFactories.component, can serve every
 * caller.
 */
public class ComponentFactory {
    /**
     * Returns a factory for a Component that carries the given Favorite; the favorite is captured
     * now and reused on each call of the factory.
     */
    public fun favorite(eventName: String, favorite: Favorite): TrackerFactory<Component> {
        // The lambda runs once per EventMeta passed in, so calling the returned factory twice
        // reads the clock twice and can give two messages with different timestamps.
        return TrackerFactory { meta ->
            val now = ProtoGenerator.time

            // Time is read once into now, which keeps the event and device timestamps equal within
            // one message; separate reads of ProtoGenerator.time could let them differ.
            Component.newBuilder()
                .setMeta(meta)
                .setProduct(Product.PRODUCT_LANNEVAN)
                .setEventName(eventName)
                .setEventTimestamp(now)
                .setDeviceTimestamp(now)
                .setFavorite(favorite)
                .build()
        }
    }

    /**
     * Built the same way as favorite, with the Receipt as payload.
     */
    public fun receipt(eventName: String, receipt: Receipt): TrackerFactory<Component> {
        return TrackerFactory { meta ->
            val now = ProtoGenerator.time

            Component.newBuilder()
                .setMeta(meta)
                .setProduct(Product.PRODUCT_LANNEVAN)
                .setEventName(eventName)
                .setEventTimestamp(now)
                .setDeviceTimestamp(now)
                .setReceipt(receipt)
                .build()
        }
    }

    /**
     * Built the same way, with the RecordPayment as payload.
     */
    public fun recordPayment(eventName: String, recordPayment: RecordPayment): TrackerFactory<Component> {
        return TrackerFactory { meta ->
            val now = ProtoGenerator.time

            Component.newBuilder()
                .setMeta(meta)
                .setProduct(Product.PRODUCT_LANNEVAN)
                .setEventName(eventName)
                .setEventTimestamp(now)
                .setDeviceTimestamp(now)
                .setRecordPayment(recordPayment)
                .build()
        }
    }

    /**
     * Built the same way, with the Item as payload.
     */
    public fun item(eventName: String, item: Item): TrackerFactory<Component> {
        return TrackerFactory { meta ->
            val now = ProtoGenerator.time

            Component.newBuilder()
                .setMeta(meta)
                .setProduct(Product.PRODUCT_LANNEVAN)
                .setEventName(eventName)
                .setEventTimestamp(now)
                .setDeviceTimestamp(now)
                .setItem(item)
                .build()
        }
    }

    /**
     * Built the same way, with the Checkout as payload.
     */
    public fun checkout(eventName: String, checkout: Checkout): TrackerFactory<Component> {
        return TrackerFactory { meta ->
            val now = ProtoGenerator.time

            Component.newBuilder()
                .setMeta(meta)
                .setProduct(Product.PRODUCT_LANNEVAN)
                .setEventName(eventName)
                .setEventTimestamp(now)
                .setDeviceTimestamp(now)
                .setCheckout(checkout)
                .build()
        }
    }

    /**
     * Built the same way, with the Refund as payload.
     */
    public fun refund(eventName: String, refund: Refund): TrackerFactory<Component> {
        return TrackerFactory { meta ->
            val now = ProtoGenerator.time

            Component.newBuilder()
                .setMeta(meta)
                .setProduct(Product.PRODUCT_LANNEVAN)
                .setEventName(eventName)
                .setEventTimestamp(now)
                .setDeviceTimestamp(now)
                .setRefund(refund)
                .build()
        }
    }

    /**
     * Built the same way, with the Table as payload.
     */
    public fun table(eventName: String, table: Table): TrackerFactory<Component> {
        return TrackerFactory { meta ->
            val now = ProtoGenerator.time

            Component.newBuilder()
                .setMeta(meta)
                .setProduct(Product.PRODUCT_LANNEVAN)
                .setEventName(eventName)
                .setEventTimestamp(now)
                .setDeviceTimestamp(now)
                .setTable(table)
                .build()
        }
    }

    /**
     * Sets the Registration payload just as registration does, so for equal arguments and meta the
     * two methods give equal messages apart from timestamps.
     */
    public fun register(eventName: String, registration: Registration): TrackerFactory<Component> {
        return TrackerFactory { meta ->
            val now = ProtoGenerator.time

            Component.newBuilder()
                .setMeta(meta)
                .setProduct(Product.PRODUCT_LANNEVAN)
                .setEventName(eventName)
                .setEventTimestamp(now)
                .setDeviceTimestamp(now)
                .setRegistration(registration)
                .build()
        }
    }

    /**
     * Built the same way, with the CustomerDisplay as payload.
     */
    public fun customerDisplay(eventName: String, customerDisplay: CustomerDisplay): TrackerFactory<Component> {
        return TrackerFactory { meta ->
            val now = ProtoGenerator.time

            Component.newBuilder()
                .setMeta(meta)
                .setProduct(Product.PRODUCT_LANNEVAN)
                .setEventName(eventName)
                .setEventTimestamp(now)
                .setDeviceTimestamp(now)
                .setCustomerDisplay(customerDisplay)
                .build()
        }
    }

    /**
     * Builds the same message as register, so callers may use either name.
     */
    public fun registration(eventName: String, registration: Registration): TrackerFactory<Component> {
        return TrackerFactory { meta ->
            val now = ProtoGenerator.time

            Component.newBuilder()
                .setMeta(meta)
                .setProduct(Product.PRODUCT_LANNEVAN)
                .setEventName(eventName)
                .setEventTimestamp(now)
                .setDeviceTimestamp(now)
                .setRegistration(registration)
                .build()
        }
    }
}
