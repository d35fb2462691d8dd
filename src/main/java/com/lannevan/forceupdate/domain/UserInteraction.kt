/*
 * Actions a user can take on the force-update and reminder screens.
 */
package com.lannevan.forceupdate.domain

interface UserInteraction {

    fun onForceUpdateReminderClick()

    fun onForceUpdateClick()

    fun onForceUpdateReminderSkip()
}
