/*
 * Defines the tag string constant for the sync worker.
 */
package com.lannevan.datasync.worker

const val TAG_SYNC_WORKER: String = "syncWorker"
