/*
 * Resolves paths through Context and Environment and measures free space with StatFs; every value
 * is recomputed on each access.
 */
package com.lannevan.commonandroid.provider

import android.content.Context
import android.os.Environment
import android.os.StatFs

public class DirectoryProviderImpl(
    private val context: Context
) : DirectoryProvider {

    override val publicInternalDirectory: String
        get() =
            context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath.toString()

    override fun getPublicSharedDirectory(type: String): String {
        return Environment.getExternalStoragePublicDirectory(type).absolutePath.toString()
    }

    override val availableStorageSize: Long
        get() = StatFs(Environment.getDataDirectory().path).let {
            // Free bytes are block size times available blocks, for example 4096 × 1,000,000 =
            // 4,096,000,000.
            it.blockSizeLong * it.availableBlocksLong
        }
}
