/*
 * Lets a caller replace the error screen's default app relaunch.
 */
package com.lannevan.android.fisherman.view

interface FmErrorCallbackActivity {
    fun onButtonClicked()
}
