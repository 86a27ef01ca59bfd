// Stand-in for firebase-auth's AuthResult (firebase-auth is not served): the outcome of a
// sign-in, link or unlink: the user it concerns.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
