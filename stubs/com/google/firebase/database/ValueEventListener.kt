// Stand-in for ValueEventListener of firebase-database.
package com.google.firebase.database

interface ValueEventListener {

    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)

}
