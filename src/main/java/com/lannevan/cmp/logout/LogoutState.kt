/*
 * Data-free singleton object used only as an event marker.
 */
package com.lannevan.cmp.logout

object LogoutState
