/*
 * Plain enum of three logout request states, without serialized names.
 */
package com.lannevan.model

enum class LogoutRequestStatus {
    CREATED_UPDATED,
    UPLOADING,
    FAILED
}
