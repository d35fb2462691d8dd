// Stand-in for FirebaseAuth of firebase-auth, not served by any registry. There is no
// authentication server: a sign-in completes as failed.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth {

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> =
        Tasks.forException(FirebaseAuthException("no authentication server"))

}
