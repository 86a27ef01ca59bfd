package com.jalvenex.android.peoplehr.testing

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

/**
 * The app under Robolectric (robolectric.properties names it): the real application, with an
 * in-memory AndroidKeyStore put in place before Hilt builds SessionManager in onCreate.
 */
class TestApp : PeopleHRApplicationContext() {
    override fun onCreate() {
        FakeAndroidKeyStore.install()
        super.onCreate()
    }
}
