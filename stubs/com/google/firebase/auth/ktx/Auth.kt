// Stand-in for the Kotlin extension Firebase.auth of firebase-auth-ktx.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

private val instance = FirebaseAuth()

val Firebase.auth: FirebaseAuth
    get() = instance
