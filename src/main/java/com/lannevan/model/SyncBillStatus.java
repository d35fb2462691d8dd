/*
 * Enumerates six named sync states; nothing here defines transitions between them.
 */
package com.lannevan.model;

public enum SyncBillStatus {
    NO_STATUS,
    CREATED_UPDATED, UPLOADING, FAILED,
    SYNCED,
    LOCAL
}
