/*
 * Package-wide offline transaction threshold, set to two million.
 */
package com.lannevan.database.repo

const val THRESHOLD_OFFLINE_TRX = 2_000_000
