/*
 * Lists the two ways an error can be shown: as a toast or a popup.
 */
package com.lannevan.refund

enum class ErrorDisplayFormat {
    TOAST,
    POPUP
}
