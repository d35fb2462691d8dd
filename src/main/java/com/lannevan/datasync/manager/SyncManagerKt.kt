/*
 * Lower and upper bounds on how many Runners SyncManagerImpl creates.
 */
package com.lannevan.datasync.manager

internal const val MIN_RUNNER = 2
internal const val MAX_RUNNER = 4
