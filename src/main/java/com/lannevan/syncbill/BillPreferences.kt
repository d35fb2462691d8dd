/*
 * Holds the persisted map of sync-bill failure event times per key.
 */
package com.lannevan.syncbill

interface BillPreferences  {
    var syncBillFailedEvents: MutableMap<String, Long>
}
