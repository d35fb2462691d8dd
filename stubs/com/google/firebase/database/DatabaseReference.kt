// Stand-in for DatabaseReference of firebase-database. There is no server, so an attached listener
// is kept but never receives data, as with a client that stays offline.
package com.google.firebase.database

class DatabaseReference internal constructor(private val url: String?, private val path: String) {

    private val listeners = mutableListOf<ValueEventListener>()

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        listeners.add(listener)
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) {
        listeners.remove(listener)
    }

    /**
     * For the default instance this is "/" plus the path, not the full database URL.
     */
    override fun toString(): String = (url ?: "") + "/" + path

}
