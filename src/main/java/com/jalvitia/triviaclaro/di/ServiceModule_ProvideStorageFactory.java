package com.jalvitia.triviaclaro.di;

import android.content.Context;

import com.jalvitia.triviaclaro.utils.storage.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a Storage from a Context for Dagger, delegating to ServiceModule.
 */
public final class ServiceModule_ProvideStorageFactory implements Factory<Storage> {
  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Storage get() {
    // Asks for a fresh Context on every call; caching, if any, lies with the component.
    return provideStorage(contextProvider.get());
  }

  public static ServiceModule_ProvideStorageFactory create(Provider<Context> contextProvider) {
    return new ServiceModule_ProvideStorageFactory(contextProvider);
  }

  public static Storage provideStorage(Context context) {
    // Fails at once if the module returns null, rather than injecting a null Storage.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideStorage(context));
  }
}
