/*
 * Builds one shared content URI from an authority that callers must set first.
 */
package com.lannevan.database

import android.net.Uri

object Constant {

    @JvmStatic
    lateinit var authority: String

    /**
     * Reading this before authority is set throws UninitializedPropertyAccessException. Because
     * lazy keeps the first Uri it builds, later changes to authority are not seen here.
     */
    @JvmStatic
    val contentUri: Uri by lazy { Uri.parse("content://${Constant.authority}") }


}
