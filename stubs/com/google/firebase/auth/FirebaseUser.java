// Stand-in for firebase-auth's FirebaseUser (firebase-auth is not served): the signed-in user,
// its uid, and the phone number proved by a verification code (linked, then unlinked by the app).
// Linking checks the code against the one PhoneAuthProvider sent for that verification.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;

public class FirebaseUser {

    private final String uid;
    private final Set<String> providers = new HashSet<>();

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        if (credential instanceof PhoneAuthCredential) {
            PhoneAuthCredential phone = (PhoneAuthCredential) credential;
            String sent = PhoneAuthProvider.sentCode(phone.getVerificationId());
            if (sent == null) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_SESSION_EXPIRED",
                        "The sms code has expired. Please re-send the verification code to try again."));
            }
            if (!sent.equals(phone.getSmsCode())) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                        "ERROR_INVALID_VERIFICATION_CODE",
                        "The sms verification code used to create the phone auth credential is invalid."));
            }
        }
        synchronized (providers) {
            providers.add(credential.getProvider());
        }
        return Tasks.forResult(result());
    }

    public Task<AuthResult> unlink(String provider) {
        synchronized (providers) {
            providers.remove(provider);
        }
        return Tasks.forResult(result());
    }

    private AuthResult result() {
        return new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return FirebaseUser.this;
            }
        };
    }
}
