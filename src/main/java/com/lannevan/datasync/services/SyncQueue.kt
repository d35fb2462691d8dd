/*
 * Holds one queued job: its service class, intent, priority and running flag.
 */
package com.lannevan.datasync.services

import android.content.Intent

class SyncQueue(val service: Class<out SyncFetchService>, val intent: Intent, val isPriority: Boolean, val isRefactorEnabled: Boolean) {
    var isRunning = false
}
