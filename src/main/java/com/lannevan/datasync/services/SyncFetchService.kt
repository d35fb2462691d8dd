package com.lannevan.datasync.services

import android.content.Intent

interface SyncFetchService {

    /**
     * Default does nothing, so implementers that never override this still satisfy the interface.
     */
    @Throws(InterruptedException::class)
    fun onStartSync(intent: Intent?) {
        // Empty Implementation
    }

}
