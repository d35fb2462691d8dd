package com.lannevan.ui.onlineorder.common.pushmessage

/**
 * List of online order push message events
 */
object PushEvent {

    /**
     * Values are matched exactly against the event name from Pusher and the event field from
     * OneSignal.
     */
    object OnlineOrder {
        /**
         * Pusher: event, data {"orderId": ${orderId}}
         * OneSignal: event, data {"order_id": ${orderId}}
         */
        const val NEW_ORDER = "advance-ordering/order"
        /**
         * Pusher: event, data {"orderId": ${orderId}}
         * OneSignal: event, data {"order_id": ${orderId}}
         */
        const val ASSIGN_DRIVER = "advance-ordering/driver"

        /**
         * Each status event triggers a fetch of that order and a status-change notification with
         * the matching OnlineOrderStatus.
         */
        object Status {
            /**
             * Pusher: event, data {"orderId": ${orderId}}
             * OneSignal: event, data {"order_id": ${orderId}}
             */
            const val ACCEPTED = "advance-ordering/order/accepted"
            /**
             * Pusher: event, data {"orderId": ${orderId}}
             * OneSignal: event, data {"order_id": ${orderId}}
             */
            const val REJECTED = "advance-ordering/order/rejected"
            /**
             * Pusher: event, data {"orderId": ${orderId}}
             * OneSignal: event, data {"order_id": ${orderId}}
             */
            const val COMPLETED = "advance-ordering/order/completed"
            /**
             * Pusher: event, data {"orderId": ${orderId}}
             * OneSignal: event, data {"order_id": ${orderId}}
             */
            const val CANCELLED = "advance-ordering/order/cancelled"
            /**
             * Pusher: event, data {"orderId": ${orderId}}
             * OneSignal: event, data {"order_id": ${orderId}}
             */
            const val PICKUP_REQUESTED = "advance-ordering/order/pickup_requested"
            /**
             * Pusher: event, data {"orderId": ${orderId}}
             * OneSignal: event, data {"order_id": ${orderId}}
             */
            const val PICKUP_FAILED = "advance-ordering/order/pickup_failed"
            /**
             * Pusher: event, data {"orderId": ${orderId}}
             * OneSignal: event, data {"order_id": ${orderId}}
             */
            const val DRIVER_NOT_FOUND = "advance-ordering/order/driver_not_found"
            /**
             * Pusher: event, data {"orderId": ${orderId}}
             * OneSignal: event, data {"order_id": ${orderId}}
             */
            const val DRIVER_FOUND = "advance-ordering/order/driver_found"
            /**
             * Pusher: event, data {"orderId": ${orderId}}
             * OneSignal: event, data {"order_id": ${orderId}}
             */
            const val PICKUP_IN_PROGRESS = "advance-ordering/order/pickup_in_progress"
            /**
             * Pusher: event, data {"orderId": ${orderId}}
             * OneSignal: event, data {"order_id": ${orderId}}
             */
            const val DELIVERY_IN_PROGRESS = "advance-ordering/order/delivery_in_progress"
            /**
             * Pusher: event, data {"orderId": ${orderId}}
             * OneSignal: event, data {"order_id": ${orderId}}
             */
            const val IN_SORTING = "advance-ordering/order/item_at_sorting_center"
        }
    }
}
