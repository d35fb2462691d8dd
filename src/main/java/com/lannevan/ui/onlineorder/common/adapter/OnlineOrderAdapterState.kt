/*
 * Groups two enums: a loading or idle flag and the kind of list change to notify.
 */
package com.lannevan.ui.onlineorder.common.adapter

class OnlineOrderAdapterState(

) {
    enum class State {
        LOADING,
        IDLE
    }

    enum class Notify {
        INSERTED,
        REMOVED,
        CHANGED,
        ALL
    }
}
