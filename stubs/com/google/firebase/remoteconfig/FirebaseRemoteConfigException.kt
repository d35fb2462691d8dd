// Stand-in for FirebaseRemoteConfigException of firebase-config.
package com.google.firebase.remoteconfig

/**
 * Unlike firebase-config's class, this extends RuntimeException, not FirebaseException, and holds
 * no error code.
 */
class FirebaseRemoteConfigException(message: String) : RuntimeException(message)
