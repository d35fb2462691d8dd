/*
 * Contract for the start-shift check and a deleteAll operation.
 */
package com.lannevan.database.repo

interface ShiftRepository {

    fun isNeedToStartShift(): Boolean

    fun deleteAll()

}
