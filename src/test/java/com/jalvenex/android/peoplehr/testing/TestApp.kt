package com.jalvenex.android.peoplehr.testing

import android.content.pm.ServiceInfo
import android.os.Bundle
import android.provider.Settings
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.jalvenex.android.peoplehr.application.Foreground
import com.jalvenex.android.peoplehr.application.PatternRecognition
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.util.Constants
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * The app under Robolectric (robolectric.properties names it): the real application, with what a
 * device build brings along put in place before Hilt builds SessionManager in onCreate: an
 * in-memory AndroidKeyStore, the Firebase component registrars a merged manifest would list, and
 * the default and per-region Firebase apps, with local options (the app's own are hidden).
 */
class TestApp : PeopleHRApplicationContext() {
    override fun onCreate() {
        // HMACClient reads the secret once: have it in place before anything in the app signs.
        if (System.getProperty("peoplehr.server.secret") == null) System.setProperty("peoplehr.server.secret", HrTestServer.SECRET)
        FakeAndroidKeyStore.install()
        // A device always has an Android id; Robolectric's settings start without one.
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        firebase()
        ShadowEnvironment.setExternalStorageDirectory(storage)
        retrofitOnMainThread()
        freshSingletons()
        super.onCreate()
    }

    /**
     * On a device Retrofit hands enqueued calls' callbacks to the main thread; it tells a device by
     * the VM's name, so under the JVM it would call them on OkHttp's thread. Its platform is read
     * once (per sandbox) with the device's name in place.
     */
    private fun retrofitOnMainThread() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, javaClass.classLoader)
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }

    /**
     * The app's once-a-process singletons still hold the previous test's application (Foreground's
     * lifecycle callbacks would stay registered on it, the lock timer keep its preferences, and
     * WorkManager keep its database, its worker factory and the work the previous test scheduled).
     */
    private fun freshSingletons() {
        listOf(Foreground::class.java to "instance", PatternRecognition::class.java to "sPatternRecognition").forEach { (type, name) ->
            type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        listOf("sDelegatedInstance", "sDefaultInstance")
            .forEach { WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
    }

    companion object {
        /**
         * One external storage for the run, as a device has: Constants keeps its directories
         * (APP_DIRECTORY) from the first test, and Robolectric's per-test directory of that test
         * is removed while later tests write there.
         */
        private val storage by lazy { java.nio.file.Files.createTempDirectory("peoplehrstorage") }
    }

    private fun firebase() {
        val discovery = ServiceInfo()
        discovery.name = "com.google.firebase.components.ComponentDiscoveryService"
        discovery.packageName = packageName
        discovery.metaData = Bundle().apply {
            listOf(
                "com.google.firebase.crashlytics.CrashlyticsRegistrar", "com.google.firebase.sessions.FirebaseSessionsRegistrar",
                "com.google.firebase.datatransport.TransportRegistrar", "com.google.firebase.installations.FirebaseInstallationsRegistrar",
                "com.google.firebase.ktx.FirebaseCommonKtxRegistrar", "com.google.firebase.messaging.FirebaseMessagingRegistrar",
                "com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar", "com.google.firebase.iid.Registrar",
            ).forEach { putString("com.google.firebase.components:$it", "com.google.firebase.components.ComponentRegistrar") }
        }
        shadowOf(packageManager).addOrUpdateService(discovery)
        val options = FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1").setApiKey("AIza" + "0".repeat(35)).setProjectId("local")
            .setGcmSenderId("1").setDatabaseUrl("https://local.example").build()
        // Robolectric keeps static state between the tests of one run: start each with fresh apps.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(this, options)
        listOf(Constants.UK_DB, Constants.INDIAN_DB, Constants.AUS_DB).forEach { FirebaseApp.initializeApp(this, options, it) }
    }
}
