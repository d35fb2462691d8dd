/*
 * Abstracts checking whether Google Play services are usable on the device.
 */
package com.lannevan.commonandroid.service

interface ServiceAvailability {
  fun isGooglePlayServiceAvailable(): Boolean
}
