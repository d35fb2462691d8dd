/*
 * Sets the schema version number and keeps private SQL fragments, padded with spaces, for building
 * ALTER TABLE ... ADD COLUMN statements.
 */
@file:JvmName("MokaDatabaseKt")

package com.lannevan.database

const val DATABASE_VERSION = 102

private const val ADD_COLUMN = " ADD COLUMN "
private const val ALTER_TABLE = "ALTER TABLE "
