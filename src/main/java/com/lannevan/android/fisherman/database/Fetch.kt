/*
 * Holds the process-wide fetch mode, which is DEFAULT until some caller sets it.
 */
package com.lannevan.android.fisherman.database

internal object Fetch {

    var mode: FetchMode = FetchMode.DEFAULT
}
