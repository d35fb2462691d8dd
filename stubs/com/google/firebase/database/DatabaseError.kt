// Stand-in for DatabaseError of firebase-database.
package com.google.firebase.database

class DatabaseError(private val message: String) {

    fun toException(): DatabaseException = DatabaseException(message)

}
