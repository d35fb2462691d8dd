// Stand-in for FirebaseAuthException of firebase-auth.
package com.google.firebase.auth

class FirebaseAuthException(message: String) : RuntimeException(message)
