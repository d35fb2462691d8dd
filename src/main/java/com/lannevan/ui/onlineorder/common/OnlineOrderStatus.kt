/*
 * Maps order status strings to a fixed enum and to display label and colour resources. Each enum
 * constant wraps the name of an entry in the nested Statuses object, whose Status values pair that
 * name with a numeric string code. getType turns a raw name back into a constant, and
 * getStatusCode looks up the code. Statuses splits its entries into server-level and
 * application-level sets, and all() is their union. A nested CancelReason enum parses and produces
 * strings of the form PREFIX#message and picks a string resource for each reason.
 */
package com.lannevan.ui.onlineorder.common

import com.lannevan.R
import java.util.Locale

/**
 * The parameter holds the Statuses entry's name, not its code; getType matches on these names but
 * maps EXPIRING's name back to PENDING.
 */
enum class OnlineOrderStatus(val status: String) : OnlineOrderFilterEnum {
    PENDING(Statuses.pending.name),

    ACCEPTED(Statuses.accepted.name),

    COMPLETED(Statuses.completed.name),

    CANCELLED(Statuses.cancelled.name),

    EXPIRED(Statuses.expired.name),

    REJECTED(Statuses.rejected.name),

    DELIVERED(Statuses.delivered.name),

    PICKUP_REQUESTED(Statuses.pickupRequested.name),

    PICKUP_EXPIRED(Statuses.pickupExpired.name),

    DRIVER_NOT_FOUND(Statuses.driverNotFound.name),

    DRIVER_FOUND(Statuses.driverFound.name),

    PICKUP_IN_PROGRESS(Statuses.pickupInProgress.name),

    DELIVERY_IN_PROGRESS(Statuses.deliveryInProgress.name),

    PICKUP_FAILED(Statuses.pickupFailed.name),

    IN_SORTING(Statuses.inSorting.name),

    READY_FOR_PICKUP(Statuses.readyForPickup.name),

    EXPIRING(Statuses.expiring.name),

    NONE(Statuses.none.name);

    /**
     * Five named reasons plus INVALID, the fallback for any text getReason does not recognize.
     */
    enum class CancelReason {
        BY_DRIVER,
        BY_CUSTOMER,
        BY_OUTLET,
        BY_SHIPPING,
        BY_MERCHANT_SELFPICKUP,
        INVALID;

        /**
         * Builds the PREFIX#message form. INVALID returns the bare word with no '#', so passing
         * its string to getReason yields INVALID again.
         */
        fun getString(): String {
            return when (this) {
                BY_DRIVER -> "DRIVER#Driver not found"
                BY_CUSTOMER -> "CUSTOMER#Cancelled by Customer"
                BY_OUTLET -> "OUTLET#Cancelled by Merchant"
                BY_SHIPPING -> "SHIPPING#shipping_failed"
                BY_MERCHANT_SELFPICKUP -> "SELF_PICKUP#Cancelled by Merchant"
                else -> "invalid"
            }
        }

        /**
         * Only the driver, customer and outlet reasons get their own resource; BY_SHIPPING,
         * BY_MERCHANT_SELFPICKUP and INVALID all share R.string.ao_invalid.
         */
        fun getStringRes(): Int {
            return when (this) {
                BY_DRIVER -> R.string.ao_driver_assignment_not_found
                BY_CUSTOMER -> R.string.ao_cancelled_by_customer_message
                BY_OUTLET -> R.string.ao_rejected_by_outlet_message
                else -> R.string.ao_invalid
            }
        }

        companion object {
            /**
             * Takes the text before the first '#' and matches it case-insensitively, for example
             * "customer#late" gives BY_CUSTOMER.
             */
            fun getReason(rawMessage: String): CancelReason {
                if (rawMessage.contains("#")) {
                    // Locale.ROOT keeps uppercasing independent of the device locale, so a
                    // lowercase "driver" still becomes "DRIVER" with a plain I.
                    val message = rawMessage
                        .split("#")
                        .first()
                        .uppercase(Locale.ROOT)

                    // Only four prefixes are recognized; any other prefix, or an empty one as in
                    // "#text", maps to INVALID.
                    return when (message) {
                        "DRIVER" -> BY_DRIVER
                        "CUSTOMER" -> BY_CUSTOMER
                        "OUTLET" -> BY_OUTLET
                        "SHIPPING" -> BY_SHIPPING
                        else -> INVALID
                    }
                }

                // Text without any '#' is never parsed, so even a bare "DRIVER" returns INVALID.
                return INVALID
            }
        }
    }


    /**
     * Three stages with integer values 0, 1 and 2.
     */
    enum class Progress(val value: Int) {
        IDLE(0), LOADING(1), SYNCED(2)
    }

    /**
     * code is null only for none; equality compares name as well as code, so entries that share a
     * code stay distinct.
     */
    data class Status(val name: String, val code: String?)

    /**
     * Holds one Status per enum constant; adding a status means updating the enum, getType and the
     * sets below together.
     */
    object Statuses {
        val pending = Status(
            name = "pending",
            code = "0"
        )

        val accepted = Status(
            name = "accepted",
            code = "1"
        )

        val completed = Status(
            name = "completed",
            code = "2"
        )

        val cancelled = Status(
            name = "cancelled",
            code = "3"
        )

        val expired = Status(
            name = "expired",
            code = "4"
        )

        val rejected = Status(
            name = "rejected",
            code = "5"
        )

        // GO-STORE statuses
        val delivered = Status(
            name = "delivered",
            code = "6"
        )

        val pickupRequested = Status(
            name = "pickup_requested",
            code = "7"
        )

        val pickupExpired = Status(
            name = "pickup_expired",
            code = "8"
        )

        val driverNotFound = Status(
            name = "driver_not_found",
            code = "9"
        )

        val driverFound = Status(
            name = "driver_found",
            code = "10"
        )

        val pickupInProgress = Status(
            name = "pickup_in_progress",
            code = "11"
        )

        val deliveryInProgress = Status(
            name = "delivery_in_progress",
            code = "12"
        )

        /**
         * No entry uses code "13"; pickupFailed takes "14".
         */
        val pickupFailed = Status(
            name = "pickup_failed",
            code = "14"
        )

        /**
         * The name string differs from the property name here, and getType matches on
         * "item_at_sorting_center".
         */
        val inSorting = Status(
            name = "item_at_sorting_center",
            code = "15"
        )

        val readyForPickup = Status(
            name = "ready_for_self_pickup",
            code = "16"
        )

        // Application-level status
        val expiring = Status(
            name = "expiring",
            code = "0"
        )

        /**
         * The only entry with a null code, so getStatusCode("none") returns null.
         */
        val none = Status(
            name = "none",
            code = null
        )

        /**
         * Server-level status
         * expiring should refer to pending
         */
        fun serverLevel(): Set<Status> {
            // Builds a new set on each call with 16 entries: every Status except expiring and
            // none.
            return setOf(
                pending,
                accepted,
                completed,
                cancelled,
                expired,
                rejected,
                delivered,
                pickupRequested,
                pickupExpired,
                driverNotFound,
                driverFound,
                pickupInProgress,
                deliveryInProgress,
                pickupFailed,
                inSorting,
                readyForPickup
            )
        }

        /**
         * For application level
         * expiring responsible for status ready to be expired order
         */
        private fun applicationLevel(): Set<Status> {
            // The two entries left out of serverLevel().
            return setOf(
                expiring,
                none
            )
        }

        fun all(): Set<Status> {
            // The union keeps server-level entries first in iteration order and holds 18 entries;
            // expiring is not merged with pending despite sharing code "0", because their names
            // differ.
            return serverLevel().union(applicationLevel())
        }

        fun ofDataRetention(): Set<Status> {
            // Six entries, all taken from the server-level set.
            return setOf(
                completed,
                expired,
                rejected,
                pickupExpired,
                driverNotFound,
                cancelled
            )
        }
    }

    /**
     * The when covers every constant with no else branch, so a new constant fails to compile until
     * it gets a label. PENDING and EXPIRING share the incoming label.
     */
    fun labelRes(): Int {
        return when (this) {
            PENDING,
            EXPIRING -> R.string.ao_INCOMING
            ACCEPTED -> R.string.ao_IN_PROGRESS
            COMPLETED -> R.string.ao_COMPLETED
            CANCELLED -> R.string.ao_CANCELLED
            EXPIRED -> R.string.ao_EXPIRED
            REJECTED -> R.string.ao_REJECTED
            DELIVERED -> R.string.ao_DELIVERED
            PICKUP_REQUESTED -> R.string.go_store_status_pickup_requested
            PICKUP_EXPIRED -> R.string.go_store_status_pickup_expired
            DRIVER_NOT_FOUND -> R.string.go_store_status_driver_not_found
            DRIVER_FOUND -> R.string.go_store_status_driver_found
            PICKUP_IN_PROGRESS -> R.string.go_store_status_pickup_in_progress
            DELIVERY_IN_PROGRESS -> R.string.go_store_status_delivery_in_progress
            PICKUP_FAILED -> R.string.go_store_status_pickup_failed
            IN_SORTING -> R.string.go_store_status_in_sorting
            READY_FOR_PICKUP -> R.string.go_store_status_ready_for_pickup
            NONE -> R.string.ao_INVALID
        }
    }

    /**
     * Also covers every constant. Several statuses share a colour, for example PICKUP_REQUESTED
     * and READY_FOR_PICKUP use the same incoming colour as PENDING.
     */
    fun colorRes(): Int {
        return when (this) {
            PENDING,
            EXPIRING,
            PICKUP_REQUESTED,
            READY_FOR_PICKUP
                -> R.color.advance_order_incoming
            ACCEPTED -> R.color.advance_order_in_progress
            COMPLETED,
            DELIVERED
                -> R.color.advance_order_done
            CANCELLED,
            REJECTED,
            PICKUP_EXPIRED,
            DRIVER_NOT_FOUND,
            PICKUP_FAILED
                -> R.color.advance_order_cancelled
            // EXPIRED alone uses the generic red rather than an order-specific colour.
            EXPIRED -> R.color.red
            DRIVER_FOUND,
            PICKUP_IN_PROGRESS,
            DELIVERY_IN_PROGRESS,
            IN_SORTING
                -> R.color.go_store_status_in_delivery
            NONE -> R.color.black_blue_moka
        }
    }

    companion object {
        /**
         * Null or unknown names fall through to NONE. "expiring" maps to PENDING, so this function
         * never returns EXPIRING.
         */
        fun getType(status: String?): OnlineOrderStatus {
            return when (status) {
                Statuses.pending.name,
                Statuses.expiring.name -> PENDING

                Statuses.accepted.name -> ACCEPTED

                Statuses.completed.name -> COMPLETED

                Statuses.cancelled.name -> CANCELLED

                Statuses.expired.name -> EXPIRED

                Statuses.rejected.name -> REJECTED

                Statuses.delivered.name -> DELIVERED

                Statuses.pickupRequested.name -> PICKUP_REQUESTED

                Statuses.pickupExpired.name -> PICKUP_EXPIRED

                Statuses.driverNotFound.name -> DRIVER_NOT_FOUND

                Statuses.driverFound.name -> DRIVER_FOUND

                Statuses.pickupInProgress.name -> PICKUP_IN_PROGRESS

                Statuses.deliveryInProgress.name -> DELIVERY_IN_PROGRESS

                Statuses.pickupFailed.name -> PICKUP_FAILED

                Statuses.inSorting.name -> IN_SORTING

                Statuses.readyForPickup.name -> READY_FOR_PICKUP

                else -> NONE
            }
        }

        fun getStatusCode(status: String?): String? {
            // Searches all() by name, so getStatusCode("expiring") returns "0", while "none", null
            // or an unknown name returns null.
            return Statuses.all().find { it.name == status }?.code
        }
    }
}
