/*
 * Two payload-free singleton outcomes of a request: success or failure.
 */
package com.lannevan.cmp.forgotpassword

sealed class GobizRequestState {
    object Success : GobizRequestState()

    object Failed : GobizRequestState()
}
