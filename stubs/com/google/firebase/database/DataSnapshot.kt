// Stand-in for DataSnapshot of firebase-database: the value read at a location.
package com.google.firebase.database

class DataSnapshot(private val value: Any?) {

    fun getValue(): Any? = value

}
