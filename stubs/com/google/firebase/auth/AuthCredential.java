// Stand-in for firebase-auth's AuthCredential (firebase-auth is not served): proof of identity
// from a sign-in provider.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();
}
