/*
 * Sits between the login response and the caller: each upstream result is turned into a string
 * result and sent on to the wrapped collector in the same order.
 */
package com.lannevan.cmp.inputpassword.authentication.mokaauth

import com.lannevan.cmp.inputpassword.authentication.MokaAuthToken
import com.lannevan.common.wrapper.NetworkResultWrapper
import kotlinx.coroutines.flow.FlowCollector

// Saves the token on success and passes only the access token downstream.
internal class MokaAuthTokenFlowCollector(
    private val collector: FlowCollector<NetworkResultWrapper<String>>,
    private val impl: MokaAuthUseCaseImpl,
) : FlowCollector<NetworkResultWrapper<MokaAuthToken>> {
    override suspend fun emit(value: NetworkResultWrapper<MokaAuthToken>) {
        // Failed and NetworkError are reused as they are; only Success needs a new wrapper,
        // because its payload changes from token to string.
        val returnValue: NetworkResultWrapper<String> =
            when (value) {
                is NetworkResultWrapper.Failed -> value
                is NetworkResultWrapper.NetworkError -> value
                is NetworkResultWrapper.Success -> {
                    // The save finishes before the emit below, so a downstream reader sees the
                    // token stored once Success arrives; if saveToken throws, nothing is emitted
                    // and the exception leaves collect.
                    impl.mokaAuthRepository.saveToken(value.value)
                    NetworkResultWrapper.Success(value.value.accessToken)
                }
            }
        collector.emit(returnValue)
    }
}
