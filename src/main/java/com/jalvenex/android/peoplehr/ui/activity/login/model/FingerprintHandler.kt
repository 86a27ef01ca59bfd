/*
 * Forwards fingerprint authentication results from FingerprintManager to a two-method Callback. A
 * success calls success; errors, help hints and failed attempts become prefixed messages passed to
 * fail. A session begins only through startAuth, and each call to it cancels the previous session
 * first.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.model

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

@RequiresApi(api = Build.VERSION_CODES.M)
class FingerprintHandler(private val context: Context, val callback: Callback) : FingerprintManager.AuthenticationCallback() {

    /**
     * Signal of the latest session, kept so the next startAuth can cancel it.
     */
    private var activeSignal: CancellationSignal? = null

    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
        update("Fingerprint Authentication error\n$errString")
    }

    override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
        update("Fingerprint Authentication help\n$helpString")
    }

    override fun onAuthenticationFailed() {
        update("Fingerprint Authentication failed.")
    }

    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
        callback.success()
    }

    private fun update(e: String) {
        callback.fail(e)
    }

    fun startAuth(manager: FingerprintManager, cryptoObject: FingerprintManager.CryptoObject) {
        activeSignal?.cancel()
        val cancellationSignal = CancellationSignal()
        activeSignal = cancellationSignal
        // Without the permission it returns silently, with no fail call, though the new signal is
        // already stored.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // Registers this object as the listener, so results arrive through the overrides above.
        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null)
    }

    interface Callback{
        fun success()
        fun fail(e: String)
    }
}
