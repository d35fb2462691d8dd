package com.lannevan.feature.support.fileexporter

/**
 * Used to label exported support files with the current user.
 */
interface FileExporterRepository {
    /**
     * @return Pair of User ID and User Email, default values where they are unavailable.
     */
    fun getUserIdAndEmail(): Pair<String, String>
}

/**
 * These match the literals returned by the implementation; changing one here does not change the
 * output.
 */
private const val UNKNOWN_ID = "Unknown User ID"

private const val UNKNOWN_EMAIL = "Unknown Email"
