/*
 * Exposes internet connectivity as a LiveData<Boolean> that listens to ConnectivityManager only
 * while it is observed. onActive posts the current state from NetworkStatus. It then registers a
 * default-network callback on API 24 and above, or a callback for an internet-capability request
 * below that. onInactive unregisters whichever callback was stored last. All updates go through
 * postValue, so callbacks arriving off the main thread can still update the value.
 */
package com.lannevan.commonandroid.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import com.lannevan.commonandroid.BuildVersionProvider

/**
 * A simple LiveData that registers a network callback on the [ConnectivityManager]
 * while there is an active observer. This LiveData holds True if there is internet connectivity,
 * False if not.
 */
class ConnectivityListener(
    private val connectivityManager: ConnectivityManager,
    private val networkStatus: NetworkStatus,
    private val buildVersionProvider: BuildVersionProvider,
) : LiveData<Boolean>() {

    /**
     * Each network-callback factory reassigns this on every onActive, so onInactive unregisters
     * the callback registered most recently. It stays uninitialized until the first activation.
     */
    private lateinit var connectivityManagerCallback: NetworkCallback

    constructor(
        application: Application,
        networkStatus: NetworkStatus,
        buildVersionProvider: BuildVersionProvider,
    ) : this(
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager,
        networkStatus,
        buildVersionProvider
    )

    override fun onActive() {
        super.onActive()
        // Seeds an initial value so observers get a state even if no callback fires, for example
        // when no network exists.
        setConnectionStatus(networkStatus.isConnected())
        if (buildVersionProvider.isNougatAndAbove()) {
            registerConnectivityCallbackAboveApi24()
        } else {
            registerConnectivityCallbackBelowApi24()
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun registerConnectivityCallbackAboveApi24() {
        connectivityManager.registerDefaultNetworkCallback(networkCallbackAboveApi24())
    }

    private fun registerConnectivityCallbackBelowApi24() {
        val request =
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
        connectivityManager.registerNetworkCallback(request, networkCallbackBelowApi24())
    }

    override fun onInactive() {
        super.onInactive()
        unregisterConnectivityCallback()
    }

    private fun unregisterConnectivityCallback() {
        connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun networkCallbackAboveApi24(): NetworkCallback {
        connectivityManagerCallback = object : NetworkCallback() {
            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities,
            ) {
                val hasInternetAccess: Boolean =
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                val hasVerifiedConnection: Boolean =
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                // Only a network that both reports internet and has been validated sets true. Any
                // other capability change leaves the current value as it is, and only onLost sets
                // false.
                if (hasInternetAccess && hasVerifiedConnection) {
                    setConnectionStatus(true)
                }
            }

            override fun onLost(network: Network) {
                setConnectionStatus(false)
            }
        }
        return connectivityManagerCallback
    }

    private fun networkCallbackBelowApi24(): NetworkCallback {
        connectivityManagerCallback = object : NetworkCallback() {
            // Below API 24, any available network that matches the internet request counts as
            // connected, with no validation check.
            override fun onAvailable(network: Network) {
                setConnectionStatus(true)
            }

            override fun onLost(network: Network) {
                setConnectionStatus(false)
            }
        }
        return connectivityManagerCallback
    }

    private fun setConnectionStatus(status: Boolean) {
        // postValue lets this run from ConnectivityManager callback threads. Several posts made
        // before the main thread runs may collapse to the last value.
        postValue(status)
    }
}
