/*
 * Remote config key shared by the registry default and the repository lookup.
 */
package com.lannevan.tracker.domain

const val KEY_CLEVERTAP_ENABLED = "clevertap_enabled"
