/*
 * Key names for the force-update tracking property map built by
 * ForceUpdateTrackerPropertyRepositoryImpl.
 */
package com.lannevan.util.forceupdate

const val OS_VERSION = "OS Version"
const val DEVICE_TYPE = "Device type"
const val NEW_MOKA_APP_VERSION = "New Moka App Version"
const val DEVICE_SYSTEM = "Device System"
const val OUTLET_ID = "Outlet ID"
const val EMAIL = "Email"
