/*
 * Declares a file-private interval constant with the value 100.
 */
package com.lannevan.feature.shift.currentshift

private const val PERMISSION_EMITTER_INTERVAL = 100L
