/*
 * Keeps the last known location in SharedPreferences as strings, stamping each save with the
 * current day so isLocationUpdated can tell whether today's location is already stored.
 */
package com.lannevan.feature.checkout.getlocation

import android.content.SharedPreferences

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LocationPreferenceImpl(private val sharedPreferences: SharedPreferences) : LocationPreference {

    /**
     * Lazy, so the formatter is built on first use; day granularity means any save on the same
     * calendar day counts as current.
     */
    private val dateFormat by lazy {
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    }

    private fun getCurrentDate(): String {
        return dateFormat.format(Date())
    }

    override fun saveLocation(longitude: Double, latitude: Double) {
        sharedPreferences
            .edit()
            .putString("longitude", longitude.toString())
            .putString("latitude", latitude.toString())
            .putString("saved_at", getCurrentDate())
            .apply()
    }

    override fun getLocation(): Location {
        return with(sharedPreferences) {
            Location(
                longitude = getString("longitude", null),
                latitude = getString("latitude", null),
                savedAt = getString("saved_at", null)
            )
        }
    }

    override fun isLocationUpdated(): Boolean {
        val savedAt = sharedPreferences.getString("saved_at", null)
        val currentDate = getCurrentDate()
        // True only when saved_at equals today's formatted date; a location saved yesterday, or
        // never saved, yields false.
        return !isDifferentDate(savedAt, currentDate)
    }

    private fun isDifferentDate(savedAt: String?, currentDate: String): Boolean {
        return savedAt == null || savedAt != currentDate
    }
}
