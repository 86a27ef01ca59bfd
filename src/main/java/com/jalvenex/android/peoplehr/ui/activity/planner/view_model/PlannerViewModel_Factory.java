/*
 * Builds PlannerViewModel instances for Dagger. It keeps providers for a PlannerRepository and a
 * SessionManager, and on each get() it takes one value from each and passes both to the
 * constructor through newInstance. The factory caches nothing, so every get() yields a new view
 * model. The create overloads accept either javax.inject or Dagger providers.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model;

import com.jalvenex.android.peoplehr.database.repository.PlannerRepository;
import com.jalvenex.android.peoplehr.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlannerViewModel_Factory implements Factory<PlannerViewModel> {
    private final Provider<PlannerRepository> repositoryProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    public PlannerViewModel_Factory(Provider<PlannerRepository> repositoryProvider,
                                    Provider<SessionManager> sessionManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }
    @Override
    public PlannerViewModel get() {
        // The providers are asked in argument order, repository first. A scoped provider may
        // return the same object each time.
        return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider and then delegates to the
     * constructor like the other overload.
     */
    public static PlannerViewModel_Factory create(javax.inject.Provider<PlannerRepository> repositoryProvider, javax.inject.Provider<SessionManager> sessionManagerProvider) {
        return new PlannerViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
    }

    public static PlannerViewModel_Factory create(Provider<PlannerRepository> repositoryProvider, Provider<SessionManager> sessionManagerProvider) {
        return new PlannerViewModel_Factory(repositoryProvider, sessionManagerProvider);
    }

    /**
     * Static, so callers that already hold both dependencies can build the view model without any
     * providers.
     */
    public static PlannerViewModel newInstance(PlannerRepository repository, SessionManager sessionManager) {
        return new PlannerViewModel(repository, sessionManager);
    }
}
