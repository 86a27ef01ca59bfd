// Stand-in for dagger-android-support's HasSupportFragmentInjector, androidx flavour. The served
// dagger-android-support (2.16) is typed on android.support.v4.app.Fragment; the app's
// application overrides it with androidx Fragment, as a Jetifier build would have given it.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
