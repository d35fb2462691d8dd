/*
 * Declares the three tracking calls the screen's fragment makes.
 */
package com.lannevan.cmp.subscription.payuserlogintoposapp

interface PayUserLoginToPOSAppViewModel {

    fun trackPayLoginToPosStart()
    fun trackPayLoginToPosLogout()
    fun trackOpenMokaPay()
}
