/*
 * Contract for downloading mandatory members and fetching the remote member count.
 */
package com.lannevan.loyalty.usecase

interface MemberSyncUseCase {
    fun fetchMandatoryMember()
    fun fetchMemberRemoteSize()
}
