/*
 * Dagger factory for CryptLib, which takes no dependencies. create() returns a single shared
 * factory, but get() builds a new CryptLib on every call.
 */
package com.jalvenex.android.peoplehr.util.crypt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CryptLib_Factory implements Factory<CryptLib> {
  @Override
  public CryptLib get() {
    return newInstance();
  }

  public static CryptLib_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CryptLib newInstance() {
    return new CryptLib();
  }

  // The holder class delays building the shared factory until create() first touches it.
  private static final class InstanceHolder {
    static final CryptLib_Factory INSTANCE = new CryptLib_Factory();
  }
}
