// Stand-in for firebase-auth's FirebaseAuthUserCollisionException (firebase-auth is not served):
// an account with that e-mail exists already.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    public FirebaseAuthUserCollisionException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
