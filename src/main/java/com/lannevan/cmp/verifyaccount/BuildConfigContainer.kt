/*
 * Groups integration and sandbox flags, build type, URLs, database name, backup path and
 * application id into one read-only object.
 */
package com.lannevan.cmp.verifyaccount

class BuildConfigContainer(
    val isCmpIntegration: Boolean,
    val isAdvanceSandboxMode: Boolean,
    val buildType: String?,
    val backOfficeUrl: String,
    val databaseName: String,
    val externalPathBackup: String,
    val applicationId: String,
    val isMokaPay: Boolean
)
