package com.lannevan.datasync.manager

/**
 * Lower and upper bounds for the runner count in SyncManagerImpl.
 */
private const val MIN_RUNNER = 2
private const val MAX_RUNNER = 4
