package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import android.annotation.SuppressLint
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.jalvenex.android.peoplehr.R

/**
 * Listens for a finger on the sensor for FingerFragment and shows the state in its icon and status
 * text: a recognised finger calls onAuthenticated, a failure the sensor gives up on (too many
 * attempts, no sensor) calls onError.
 */
@RequiresApi(Build.VERSION_CODES.M)
@SuppressLint("MissingPermission")
class FingerprintUiHelper(
    private val fingerprintManager: FingerprintManager,
    private val icon: ImageView,
    private val errorTextView: TextView,
    private val callback: Callback
) : FingerprintManager.AuthenticationCallback() {

    private var cancellationSignal: CancellationSignal? = null

    private val isFingerprintAuthAvailable: Boolean
        get() = fingerprintManager.isHardwareDetected && fingerprintManager.hasEnrolledFingerprints()

    fun startListening(cryptoObject: FingerprintManager.CryptoObject) {
        if (!isFingerprintAuthAvailable) return
        cancellationSignal = CancellationSignal()
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null)
        icon.setImageResource(R.drawable.ic_fingerprint)
    }

    fun stopListening() {
        cancellationSignal?.cancel()
        cancellationSignal = null
    }

    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
        // A cancel from stopListening is not an error to report.
        if (cancellationSignal == null) return
        showError(errString)
        callback.onError()
    }

    override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
        showError(helpString)
    }

    override fun onAuthenticationFailed() {
        showError(icon.resources.getString(R.string.fingerprint_not_recognized))
    }

    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
        icon.setImageResource(R.drawable.ic_fingerprint_success)
        errorTextView.text = icon.resources.getString(R.string.fingerprint_success)
        callback.onAuthenticated()
    }

    private fun showError(error: CharSequence) {
        icon.setImageResource(R.drawable.ic_fingerprint_error)
        errorTextView.text = error
    }

    interface Callback {
        fun onAuthenticated()
        fun onError()
    }
}
