/*
 * Holds the tag string that identifies this screen's fragment.
 */
package com.lannevan.cmp.subscription.payuserlogintoposapp

const val MOKAPAY_LOGIN_TO_LANNEVAN_FRAGMENT_TAG: String = "PayUserLoginToPOSAppFragment"
