/*
 * Exposes the backup folder name to Java as BuildEnvironmentKt.EXTERNAL_PATH_BACKUP.
 */
@file:JvmName("BuildEnvironmentKt")

package com.lannevan.constant

const val EXTERNAL_PATH_BACKUP = "lannevan-backup"
