/*
 * Lists the six sync states a bill can hold, starting from NO_STATUS.
 */
package com.lannevan.library.bill

enum class SyncBillStatus {
    NO_STATUS,
    CREATED_UPDATED,
    UPLOADING,
    FAILED,
    SYNCED,
    LOCAL
}
