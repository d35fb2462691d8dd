package com.lannevan.android.fisherman.database

/**
 * Type of Exception record fetch modes
 *
 * [REMOTE] - When in this mode, and condition
 * follows [FishermanFetchRule] will get the latest auto exception update
 *
 * [DEFAULT] - When in this mode, it won't fetch its record from Firebase
 *
 */
enum class FetchMode {
    /**
     * Fetch only when versioning fetching is enabled or the fetch rule allows it.
     */
    REMOTE,
    /**
     * Local record only; no listener is attached.
     */
    DEFAULT
}
