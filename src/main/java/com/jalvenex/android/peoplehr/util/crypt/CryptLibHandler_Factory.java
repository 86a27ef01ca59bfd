/*
 * Dagger factory that makes a CryptLibHandler from a CryptLib supplied by a provider. get()
 * fetches the CryptLib and passes it to newInstance(). Both create() overloads lead to the same
 * constructor.
 */
package com.jalvenex.android.peoplehr.util.crypt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CryptLibHandler_Factory implements Factory<CryptLibHandler> {
  private final Provider<CryptLib> cryptLibProvider;

  public CryptLibHandler_Factory(Provider<CryptLib> cryptLibProvider) {
    this.cryptLibProvider = cryptLibProvider;
  }

  @Override
  public CryptLibHandler get() {
    // Asks the provider for a CryptLib on each call, so whether handlers share one CryptLib
    // depends on the provider.
    return newInstance(cryptLibProvider.get());
  }

  public static CryptLibHandler_Factory create(
      javax.inject.Provider<CryptLib> cryptLibProvider) {
    // Wraps the javax.inject provider as a Dagger Provider.
    return new CryptLibHandler_Factory(Providers.asDaggerProvider(cryptLibProvider));
  }

  public static CryptLibHandler_Factory create(Provider<CryptLib> cryptLibProvider) {
    return new CryptLibHandler_Factory(cryptLibProvider);
  }

  public static CryptLibHandler newInstance(CryptLib cryptLib) {
    return new CryptLibHandler(cryptLib);
  }
}
