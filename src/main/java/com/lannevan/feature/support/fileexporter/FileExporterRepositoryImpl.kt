/*
 * Reads the stored user's id and email through UserDao and substitutes placeholder text for any
 * missing part.
 */
package com.lannevan.feature.support.fileexporter

import com.lannevan.database.dao.UserDao

class FileExporterRepositoryImpl(
    private val userDao: UserDao,
) : FileExporterRepository {
    override fun getUserIdAndEmail(): Pair<String, String> {
        val userIdAndEmail = userDao.getUserIdAndEmail()
        // A null result falls back to both placeholders.
        return if (userIdAndEmail == null) {
            Pair("Unknown User ID", "Unknown Email")
        } else {
            // An id of -1 counts as missing. For example, id -1 with a null email yields ("Unknown
            // User ID", "Unknown Email").
            val userId = if (userIdAndEmail.userId == -1L) {
                "Unknown User ID"
            } else {
                userIdAndEmail.userId.toString()
            }

            val email = userIdAndEmail.email ?: "Unknown Email"

            Pair(userId, email)
        }
    }
}
