/*
 * Maps each background service to a fixed integer job id and turns an id back into its entry
 * through a lookup table that is filled on first use.
 */
package com.lannevan.services

enum class ServiceId(val jobId: Int) {
    UPLOAD_EMAIL(3001),
    SMS(3002),
    SYNC_RECEIPT_COUNT(3003),
    SHIFT_API(3004),
    RECEIPT_COUNTER_REQUEST(3005),
    PRINTER_HEALTH(3006),
    OPEN_BILL(3007),
    CHECKOUT(3008),
    EMPLOYEE_MIGRATION(3009),
    ENIBIT_EXECUTE(3010),
    CASH_DRAWER(3011),
    INSERT_CATEGORY_TO_OPEN_BILL(3012),
    ZONERICH(3013),
    QR_PAYMNET_IS_ONLINE(3014),
    TSP_PRINTER_SERVICE(3016),
    MPOP_PRINTER_SERVICE(3017),
    ZONERICH_PRINTER_SERVICE(3018)
    ;

    companion object {
        private val map = HashMap<Int, ServiceId>()

        /**
         * The table is filled from values() only while it is empty, so later calls are plain
         * lookups; an id with no entry, such as 3015, makes require throw
         * IllegalArgumentException.
         */
        fun of(jobId: Int) : ServiceId {
            if (map.isEmpty()) {
                for(sid in values()) {
                    map[sid.jobId] = sid
                }
            }

            require(map.containsKey(jobId)) { "Invalid service jobId: $jobId" }
            return map[jobId]!!
        }
    }
}
