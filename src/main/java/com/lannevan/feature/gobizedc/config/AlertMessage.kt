/*
 * Outcomes that the config fragment receives from the view model's alertState: the failures and
 * invalid input each show a dialog, and both successes finish the host activity.
 */
package com.lannevan.feature.gobizedc.config

sealed class AlertMessage {
    object InvalidIpAddress : AlertMessage()
    object ConnectionFailed : AlertMessage()
    object ConnectionSuccess : AlertMessage()
    object TestConnectionFailed : AlertMessage()
    object TestConnectionSuccess : AlertMessage()
}
