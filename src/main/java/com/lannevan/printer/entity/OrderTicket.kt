/*
 * Holds the data for an order ticket as immutable value types. A sealed base has two variants,
 * point-of-sale and online, which share the same header fields and a nested tree of sales types
 * holding products. Each variant's secondary constructor builds a new ticket from an existing one.
 * It keeps the order id, queue number, table, header image, user, device, date and time, and
 * replaces the type, counter and sales types. The header image is an Android Bitmap, so these
 * types depend on the Android graphics library.
 */
package com.lannevan.printer.entity

import android.graphics.Bitmap

sealed class OrderTicket {

    abstract val type: Type
    /**
     * queueNumber, counter, tableName and headerCancel are nullable, so a consumer must handle
     * tickets without them; orderId and the date, time, user and device strings are always
     * present.
     */
    abstract val queueNumber: Int?
    abstract val counter: Counter?
    abstract val tableName: String?
    abstract val headerCancel: Bitmap?
    abstract val orderId: String
    abstract val date: String
    abstract val time: String
    abstract val userName: String
    abstract val deviceName: String
    abstract val salesTypes: List<SalesType>

    data class PosOrderTicket(
        override val type: Type,
        override val queueNumber: Int?,
        override val counter: Counter?,
        override val tableName: String?,
        override val headerCancel: Bitmap?,
        override val orderId: String,
        override val date: String,
        override val time: String,
        override val userName: String,
        override val deviceName: String,
        override val salesTypes: List<SalesType>
    ) : OrderTicket() {
        // Copies each header field from orderTicket except type, counter and salesTypes, which the
        // caller supplies. The counter here must be non-null, although the primary constructor
        // accepts null.
        constructor(
            orderTicket: PosOrderTicket,
            type: Type,
            counter: Counter,
            salesTypes: List<SalesType>
        ) : this(
            type = type,
            queueNumber = orderTicket.queueNumber,
            counter = counter,
            tableName = orderTicket.tableName,
            headerCancel = orderTicket.headerCancel,
            orderId = orderTicket.orderId,
            date = orderTicket.date,
            time = orderTicket.time,
            userName = orderTicket.userName,
            deviceName = orderTicket.deviceName,
            salesTypes = salesTypes
        )
    }

    /**
     * Adds the online application id, its label and an optional note to the shared fields. These
     * are not on the base type, so code holding an OrderTicket must check for this variant to
     * reach them.
     */
    data class OnlineOrderTicket(
        override val type: Type,
        override val queueNumber: Int?,
        override val counter: Counter?,
        override val tableName: String?,
        override val headerCancel: Bitmap?,
        override val orderId: String,
        override val date: String,
        override val time: String,
        override val userName: String,
        override val deviceName: String,
        override val salesTypes: List<SalesType>,
        val onlineOrderApplicationIdLabel: String,
        val onlineOrderApplicationId: String,
        val note: String?,
    ) : OrderTicket() {
        /**
         * Same derivation as the point-of-sale constructor, and it also carries over the online
         * id, its label and the note unchanged.
         */
        constructor(
            orderTicket: OnlineOrderTicket,
            type: Type,
            counter: Counter,
            salesTypes: List<SalesType>
        ) : this(
            type = type,
            queueNumber = orderTicket.queueNumber,
            counter = counter,
            tableName = orderTicket.tableName,
            headerCancel = orderTicket.headerCancel,
            orderId = orderTicket.orderId,
            date = orderTicket.date,
            time = orderTicket.time,
            userName = orderTicket.userName,
            deviceName = orderTicket.deviceName,
            salesTypes = salesTypes,
            onlineOrderApplicationIdLabel = orderTicket.onlineOrderApplicationIdLabel,
            onlineOrderApplicationId = orderTicket.onlineOrderApplicationId,
            note = orderTicket.note
        )
    }

    /**
     * Groups products under an optional sales type name. Each Product also stores its own
     * salesTypeName, and nothing here requires the two to match.
     */
    data class SalesType(
        val name: String?,
        val items: List<Product>,
    ) {

        /**
         * Being sealed, Product lets a when over Item and Bundle be exhaustive without an else
         * branch.
         */
        sealed class Product {
            abstract val name: String
            abstract val quantity: Int
            abstract val notes: String?
            abstract val baseCount: Int
            /**
             * baseCount and totalCount are stored as given; no relation to quantity is computed or
             * checked here.
             */
            abstract val totalCount: Int
            abstract val salesTypeName: String?

            data class Item(
                val variantName: String?,
                val modifiers: List<Modifier>,
                override val name: String,
                override val quantity: Int,
                override val notes: String?,
                override val baseCount: Int,
                override val totalCount: Int,
                override val salesTypeName: String?
            ) : Product()

            /**
             * Used both by Item and by each BundleComponent.
             */
            data class Modifier(
                val name: String,
                val optionName: String
            )

            data class Bundle(
                val components: List<BundleComponent>,
                override val name: String,
                override val quantity: Int,
                override val notes: String?,
                override val baseCount: Int,
                override val totalCount: Int,
                override val salesTypeName: String?
            ) : Product() {
                // A component carries its own quantity, separate from the quantity of the bundle
                // that contains it.
                data class BundleComponent(
                    val name: String,
                    val variantName: String?,
                    val quantity: Int,
                    val modifiers: List<Modifier>
                )
            }
        }

    }

    data class Counter(
        val number: Int,
        val total: Int
    )

    /**
     * The secondary constructors take a new value of this type, so a ticket can be derived from
     * another under a different kind.
     */
    enum class Type {
        NEW,
        ADDITIONAL,
        CANCEL,
    }
}
