/*
 * Global holder whose lateinit component must be assigned before it is read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.lannevan.library.onlineorder

interface OnlineOrderComponent {
    val onlineOrderConfig: OnlineOrderRemoteConfig

    companion object {
        lateinit var component: OnlineOrderComponent
    }
}
