package com.lannevan.loyalty.exception

/**
 * Raised when a loyalty action needs the active program (or an active member of it) and there is
 * none.
 */
class ActiveProgramMissingException(message: String) : Exception(message)
