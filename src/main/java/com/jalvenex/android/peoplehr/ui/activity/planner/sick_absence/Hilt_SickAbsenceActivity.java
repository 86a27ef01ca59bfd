/*
 * Connects SickAbsenceActivity to Hilt dependency injection. The constructor registers a
 * context-available listener, and AndroidX fires it during onCreate. That listener runs inject()
 * once: it casts the activity's component to SickAbsenceActivity_GeneratedInjector and fills the
 * subclass's fields. After super.onCreate, the same lazily built ActivityComponentManager supplies
 * a SavedStateHandleHolder, which onDestroy clears. View models come from a Hilt-aware factory
 * that wraps the default one.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.jalvenex.android.peoplehr.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SickAbsenceActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked locking in componentManager() publishes a fully built
     * manager to every thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Guards inject() so it runs once. It is not volatile, so callers must use the main thread.
     */
    private boolean injected = false;

    Hilt_SickAbsenceActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Runs only when the Application is a Hilt component holder. Otherwise the holder stays null,
     * and onDestroy must null-check it.
     */
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder has no extras yet, so it gets the activity's default creation
            // extras before any view model asks for a SavedStateHandle.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Classes registered in Hilt's view-model map are built by Hilt. Any other class falls
        // back to the wrapped default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check skips the lock once the manager exists, and the second check stops two
        // racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call cannot inject twice.
            injected = true;
            // This cast works only if the activity component implements the injector interface.
            SickAbsenceActivity_GeneratedInjector injector = ((SickAbsenceActivity_GeneratedInjector) generatedComponent());
            SickAbsenceActivity uncheckedActivity = ((SickAbsenceActivity) UnsafeCasts.unsafeCast(this));
            injector.injectSickAbsenceActivity(uncheckedActivity);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
