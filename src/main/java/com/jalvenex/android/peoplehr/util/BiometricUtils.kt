package com.jalvenex.android.peoplehr.util

import android.app.KeyguardManager
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.Fragment
import com.jalvenex.android.peoplehr.R

object BiometricUtils {

    /* *
     * Checks if strong biometric authentication is available
     * according to hardware configuration
     */
    fun hasBiometricCapability(context: Context): Boolean {
        val biometricManager = BiometricManager.from(context)
        // Only BIOMETRIC_SUCCESS counts. Missing hardware, nothing enrolled or a required security
        // update all give false.
        return biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        ) == BiometricManager.BIOMETRIC_SUCCESS
    }

    /* *
     * The SDK version is always treated as supported
     */
    fun isSdkVersionSupported(): Boolean {
        return true
    }

    /* *
     * Checks if there is a Screen Lock PIN, Pattern or Password
     */
    fun isKeyguardSecure(context: Context): Boolean {
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return keyguardManager.isKeyguardSecure
    }

    /* *
     * Checks if there is a fingerprint hardware
     */
    fun isHardwareSupported(context: Context): Boolean {
        val fingerprintManager = FingerprintManagerCompat.from(context)
        return fingerprintManager.isHardwareDetected
    }

    /* *
     * Checks if there is a fingerprint assigned
     */
    fun isFingerprintAvailable(context: Context): Boolean {
        val fingerprintManager = FingerprintManagerCompat.from(context)
        return fingerprintManager.hasEnrolledFingerprints()
    }

    /* *
     * Checks if there is a device PIN/pattern set for manage
     * device credentials
     */
    fun hasDeviceCredential(context: Context): Boolean {
        val biometricManager: BiometricManager = BiometricManager.from(context)
        // Same rule as the strong-biometric check, but a PIN, pattern or password alone is enough.
        return biometricManager.canAuthenticate(
            BiometricManager.Authenticators.DEVICE_CREDENTIAL
        ) == BiometricManager.BIOMETRIC_SUCCESS
    }

    private fun initBiometricPrompt(
        activity: AppCompatActivity,
        listener: BiometricPrompt.AuthenticationCallback
    ): BiometricPrompt {
        val executor = ContextCompat.getMainExecutor(activity)

        return BiometricPrompt(activity, executor, listener)
    }

    private fun setBiometricPromptInfo(
        title: String,
        subtitle: String,
        description: String
    ): BiometricPrompt.PromptInfo {

        // Allowing device credential lets the user fall back to PIN, pattern or password. It is
        // also why no negative button is set, since build() requires one otherwise. Without
        // confirmation, a passive match succeeds with no extra tap.
        return  BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setDescription(description)
            .setConfirmationRequired(false)
            .setDeviceCredentialAllowed(true)
            .build()

    }

    fun showBiometricPrompt(
        activity: AppCompatActivity,
        fragment: Fragment? = null,
        listener: BiometricPrompt.AuthenticationCallback,
        cryptoObject: BiometricPrompt.CryptoObject? = null
    ) {
        val promptInfo = setBiometricPromptInfo(
            activity.resources.getString(R.string.biometric_dialog_title_text),
            activity.resources.getString(R.string.biometric_dialog_sub_title_text),
            activity.resources.getString(R.string.biometric_dialog_desc_text)
        )
        // The main-thread executor means every listener callback runs on the UI thread.
        val executor = ContextCompat.getMainExecutor(activity)
        // Attach the prompt to the fragment when one is given, else to the activity
        val biometricPrompt = if (fragment != null) {
            // A prompt built on the fragment follows the fragment's lifecycle rather than the
            // activity's.
            BiometricPrompt(fragment, executor, listener)
        } else {
            BiometricPrompt(activity, executor, listener)
        }
        // Display the fingerprint dialog
        when (cryptoObject) {
            // When a CryptoObject is given, the success result hands that same object back to the
            // listener.
            null -> promptInfo?.let { biometricPrompt.authenticate(it) }
            else -> promptInfo?.let { biometricPrompt.authenticate(it, cryptoObject) }
        }
    }
}
