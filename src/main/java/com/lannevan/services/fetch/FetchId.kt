package com.lannevan.services.fetch

/**
 * Collection of fetch job IDs used on SyncService.
 *
 * For now, it starts with 1001, which means when adding a fetch service,
 * the ID should be started with 1035.
 */
enum class FetchId(val jobId: Int) {
    ACTIVITY(1001),
    APP_VERSION(1002),
    BUSINESS_INFO(1003),
    CANCELLED_BILL(1004),
    CATEGORY(1005),
    COMPLETED_BILL(1006),
    CONTINUE_SHIFT(1007),
    CUSTOM_AMOUNT(1008),
    CUSTOMER(1009),
    DISCOUNT(1010),
    EMPLOYEE(1011),
    FAVORITE(1012),
    GRATUITY(1013),
    INGREDIENT_INVENTORY(1014),
    ITEM(1015),
    LOAD_MORE_CANCELLED_BILL(1016),
    LOGO(1017),
    LOYALTY(1018),
    MEMBER(1019),
    MODIFIER(1020),
    OUTLET(1021),
    PAYMENT_OUTLET(1022),
    PENDING_BILL(1023),
    PERMISSION(1024),
    PROGRAM(1025),
    PROMO(1026),
    SALES_TYPE(1027),
    SETTING(1028),
    SHIFT(1029),
    TAX(1030),
    UPDATE_SHIFT(1031),
    USER(1032),
    ACCESS_TOKEN(1033),
    ACCESS_TOKEN_MIGRATE(1034),
    /**
     * Job IDs must stay unique, because of() keys the map by jobId and a duplicate would hide the
     * earlier entry.
     */
    ;

    companion object {
        private val map = HashMap<Int, FetchId>()

        /**
         * Throws IllegalArgumentException for any jobId with no matching entry.
         */
        fun of(jobId: Int): FetchId {
            // The map fills lazily on first lookup. The HashMap has no lock, so concurrent first
            // calls can fill it at the same time.
            if (map.isEmpty()) {
                FetchId.values().forEach { map[it.jobId] = it }
            }

            if (!map.containsKey(jobId)) throw IllegalArgumentException("Invalid fetch jobId: $jobId")
            return map[jobId]!!
        }
    }
}
