/*
 * Supplies storage directory paths and the free space on the data partition.
 */
package com.lannevan.commonandroid.provider

public interface DirectoryProvider {
    public val publicInternalDirectory: String
    public fun getPublicSharedDirectory(type: String): String
    public val availableStorageSize: Long
}
