package com.jalvenex.android.peoplehr.database;

import android.content.Context;

import com.jalvenex.android.peoplehr.util.crypt.CryptLibHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseModule_ProvidePeopleHrDatabaseFactory implements Factory<PeopleHRDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<CryptLibHandler> cryptLibHandlerProvider;

  public DatabaseModule_ProvidePeopleHrDatabaseFactory(Provider<Context> contextProvider,
      Provider<CryptLibHandler> cryptLibHandlerProvider) {
    this.contextProvider = contextProvider;
    this.cryptLibHandlerProvider = cryptLibHandlerProvider;
  }

  @Override
  public PeopleHRDatabase get() {
    return providePeopleHrDatabase(contextProvider.get(), cryptLibHandlerProvider.get());
  }

  public static DatabaseModule_ProvidePeopleHrDatabaseFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CryptLibHandler> cryptLibHandlerProvider) {
    return new DatabaseModule_ProvidePeopleHrDatabaseFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(cryptLibHandlerProvider));
  }

  public static DatabaseModule_ProvidePeopleHrDatabaseFactory create(
      Provider<Context> contextProvider, Provider<CryptLibHandler> cryptLibHandlerProvider) {
    return new DatabaseModule_ProvidePeopleHrDatabaseFactory(contextProvider, cryptLibHandlerProvider);
  }

  public static PeopleHRDatabase providePeopleHrDatabase(Context context,
      CryptLibHandler cryptLibHandler) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePeopleHrDatabase(context, cryptLibHandler));
  }
}
