// Stand-in for firebase-auth's FirebaseAuthInvalidCredentialsException (firebase-auth is not
// served): a wrong password, a wrong or expired verification code, or a malformed phone number.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
