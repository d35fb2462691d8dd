/*
 * Chooses the set of base URLs for the network layer from the sandbox preference. It switches
 * between the new-service endpoints and the microservice/base API ones, and both sets use the same
 * GoAuth URL.
 */
package com.lannevan.network.provider

import com.lannevan.constant.BuildEnvironment
import com.lannevan.core.network.entity.UrlContainer
import com.lannevan.feature.sandbox.PreferenceBuild

class UrlProvider (
    private val preferenceBuild: PreferenceBuild,
): () -> UrlContainer {
    override fun invoke(): UrlContainer {
        // In integration mode the rails URL is newService plus "api/". A newService of "host/"
        // gives "host/api/", so newService is expected to end with a slash. The !! calls throw if
        // the needed BuildEnvironment value is null.
        return if (preferenceBuild.isCmpIntegration()) {
            UrlContainer(
                microServiceUrl = BuildEnvironment.newService!!,
                railsServiceUrl = BuildEnvironment.newService + "api/",
                midtransServiceUrl = BuildEnvironment.goAuthService!!,
            )
        } else {
            UrlContainer(
                microServiceUrl = BuildEnvironment.microServiceApi!!,
                railsServiceUrl = BuildEnvironment.baseApi,
                midtransServiceUrl = BuildEnvironment.goAuthService!!,
            )
        }
    }
}
