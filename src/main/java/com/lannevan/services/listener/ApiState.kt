/*
 * A closed set of singleton change events delivered to ApiStateObservable listeners.
 */
package com.lannevan.services.listener

sealed class ApiState {
    object CustomerNotifyChange : ApiState()
    object MemberNotifyChange: ApiState()
}
