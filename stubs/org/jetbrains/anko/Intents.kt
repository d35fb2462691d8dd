// Stand-in for Anko (not served by any registry): builds an explicit Intent for an activity class.
package org.jetbrains.anko

import android.content.Context
import android.content.Intent

/**
 * Unlike Anko's intentFor, this takes no extras pairs.
 */
inline fun <reified T : Any> Context.intentFor(): Intent = Intent(this, T::class.java)
