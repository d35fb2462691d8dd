/*
 * Gives each dispatch job a distinct numeric job id from 2002 through 2014, with a reverse lookup
 * by id.
 */
package com.lannevan.services.dispatch

enum class DispatchId(val jobId: Int) {
    CATEGORY(2002),
    CHECKOUT(2003),
    CUSTOMER(2004),
    FAVORITE(2005),
    IMAGE(2006),
    ITEM(2007),
    LOGOUT(2008),
    MODIFIER(2009),
    OVO_REVERSAL(2010),
    SHIFT(2011),
    SYNC_BILL(2012),
    ADVANCE_ORDER(2013),
    EWALLET_QUERY(2014);

    companion object {
        private val map = HashMap<Int, DispatchId>()

        fun of(jobId: Int): DispatchId {
            // Filled lazily on the first lookup with all 13 constants; after that, of(2004)
            // returns CUSTOMER.
            if (map.isEmpty()) {
                values().forEach {
                    map[it.jobId] = it
                }
            }

            // An unknown id, such as 2001, throws IllegalArgumentException with this message.
            require(map.containsKey(jobId)) {
                "Invalid dispatch jobId: $jobId"
            }

            return map[jobId]!!
        }
    }
}
