package com.jalvenex.android.peoplehr.testing

import androidkeystore.AndroidKeyStoreProvider
import java.security.Security
import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/** Registers the Android Keystore stand-in (stubs/androidkeystore) before any test starts the application. */
class DeviceKeyStoreListener : RunListener() {
    override fun testRunStarted(description: Description?) = register()

    override fun testStarted(description: Description?) = register()

    private fun register() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(AndroidKeyStoreProvider())
    }
}
