/*
 * Sealed events naming which of phone and email already exist.
 */
package com.lannevan.ui.loyalty.viewmodel

sealed class PhoneEmailEvent {
    object PhoneAndEmailAlreadyExist : PhoneEmailEvent()
    object PhoneAlreadyExist : PhoneEmailEvent()
    object EmailAlreadyExist : PhoneEmailEvent()
}
