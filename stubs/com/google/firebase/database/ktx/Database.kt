// Stand-in for the Kotlin extensions of firebase-database-ktx (Firebase.database, getValue).
package com.google.firebase.database.ktx

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

private val instances = HashMap<String?, FirebaseDatabase>()

private fun instance(url: String?): FirebaseDatabase =
    synchronized(instances) { instances.getOrPut(url) { FirebaseDatabase(url) } }

val Firebase.database: FirebaseDatabase
    get() = instance(null)

fun Firebase.database(url: String): FirebaseDatabase = instance(url)

/**
 * Only casts; the library deserializes the value into T.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> DataSnapshot.getValue(): T? = getValue() as T?
