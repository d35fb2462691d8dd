/*
 * Turns the repository's login flow of full tokens into a flow of access-token strings. Each
 * collect call collects the upstream again through a new collector.
 */
package com.lannevan.cmp.inputpassword.authentication.mokaauth

import com.lannevan.cmp.inputpassword.authentication.MokaAuthToken
import com.lannevan.common.wrapper.NetworkResultWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MokaAuthTokenFlow(
    private val upstream: Flow<NetworkResultWrapper<MokaAuthToken>>,
    private val impl: MokaAuthUseCaseImpl,
) : Flow<NetworkResultWrapper<String>> {
    override suspend fun collect(collector: FlowCollector<NetworkResultWrapper<String>>) {
        // The collector saves the token and forwards each mapped result, one for one.
        upstream.collect(MokaAuthTokenFlowCollector(collector, impl))
    }
}
