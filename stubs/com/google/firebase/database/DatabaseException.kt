// Stand-in for DatabaseException of firebase-database.
package com.google.firebase.database

class DatabaseException(message: String) : RuntimeException(message)
