// Stand-in for dagger-android-support's AndroidSupportInjectionModule, androidx flavour (see
// HasSupportFragmentInjector). AppComponent lists it among its modules; the component code is
// committed, so the module carries no bindings of its own.
package dagger.android.support;

import dagger.Module;

@Module
public abstract class AndroidSupportInjectionModule {
    private AndroidSupportInjectionModule() {
    }
}
