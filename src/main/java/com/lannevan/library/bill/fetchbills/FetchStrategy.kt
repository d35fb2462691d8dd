/*
 * Chooses between fetching the newest bills or bills older than the stored ones.
 */
package com.lannevan.library.bill.fetchbills

enum class FetchStrategy {
    FETCH_LATEST_DATA, FETCH_OLDER_DATA
}
