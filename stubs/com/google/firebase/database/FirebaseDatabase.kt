// Stand-in for FirebaseDatabase of firebase-database (Realtime Database client), not served by any
// registry. Holds no connection: references made here never reach a server.
package com.google.firebase.database

class FirebaseDatabase(private val url: String?) {

    fun getReference(path: String): DatabaseReference = DatabaseReference(url, path)

}
