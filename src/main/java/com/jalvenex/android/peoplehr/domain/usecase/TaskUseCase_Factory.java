/*
 * Builds TaskUseCase objects from an ApiClient provider. The factory keeps the provider and asks
 * it for a client each time a use case is requested. Both create overloads yield the same kind of
 * factory, with javax providers wrapped as Dagger providers.
 */
package com.jalvenex.android.peoplehr.domain.usecase;

import com.jalvenex.android.peoplehr.api.ApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaskUseCase_Factory implements Factory<TaskUseCase> {
  private final Provider<ApiClient> apiClientProvider;

  public TaskUseCase_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Fetches a client from the provider on each call and builds a new TaskUseCase around it;
   * whether clients are shared depends on the provider's scoping.
   */
  @Override
  public TaskUseCase get() {
    return newInstance(apiClientProvider.get());
  }

  public static TaskUseCase_Factory create(javax.inject.Provider<ApiClient> apiClientProvider) {
    return new TaskUseCase_Factory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static TaskUseCase_Factory create(Provider<ApiClient> apiClientProvider) {
    return new TaskUseCase_Factory(apiClientProvider);
  }

  /**
   * Static path for building a use case with a client the caller already holds.
   */
  public static TaskUseCase newInstance(ApiClient apiClient) {
    return new TaskUseCase(apiClient);
  }
}
