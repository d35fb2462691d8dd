// Stand-in for AuthResult of firebase-auth.
package com.google.firebase.auth

interface AuthResult
