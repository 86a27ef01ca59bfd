/*
 * Builds TapInTapOutHomeViewModel instances, each time passing the constructor a LocationRetriever
 * taken from the stored provider. get is the path the component uses; newInstance builds one from
 * a value already at hand.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut;

import com.jalvenex.android.peoplehr.tapInOutServices.LocationRetriever;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TapInTapOutHomeViewModel_Factory implements Factory<TapInTapOutHomeViewModel> {
  private final Provider<LocationRetriever> locationRetrieverProvider;

  public TapInTapOutHomeViewModel_Factory(Provider<LocationRetriever> locationRetrieverProvider) {
    this.locationRetrieverProvider = locationRetrieverProvider;
  }

  @Override
  public TapInTapOutHomeViewModel get() {
    // A new ViewModel is constructed on every call; caching, if any, belongs to whoever calls get.
    return newInstance(locationRetrieverProvider.get());
  }

  // The javax.inject provider is wrapped with Providers.asDaggerProvider so both create overloads
  // store the same provider type.
  public static TapInTapOutHomeViewModel_Factory create(
      javax.inject.Provider<LocationRetriever> locationRetrieverProvider) {
    return new TapInTapOutHomeViewModel_Factory(Providers.asDaggerProvider(locationRetrieverProvider));
  }

  public static TapInTapOutHomeViewModel_Factory create(
      Provider<LocationRetriever> locationRetrieverProvider) {
    return new TapInTapOutHomeViewModel_Factory(locationRetrieverProvider);
  }

  public static TapInTapOutHomeViewModel newInstance(LocationRetriever locationRetriever) {
    return new TapInTapOutHomeViewModel(locationRetriever);
  }
}
