package com.jalvitia.triviaclaro.di;

import com.jalvitia.triviaclaro.utils.storage.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit instance for Dagger; it depends on Storage, so storage is resolved first.
 */
public final class ServiceModule_ProviderRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Storage> storageProvider;

  public ServiceModule_ProviderRetrofitFactory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves Storage on every call; scoping is left to the component.
    return providerRetrofit(storageProvider.get());
  }

  public static ServiceModule_ProviderRetrofitFactory create(Provider<Storage> storageProvider) {
    return new ServiceModule_ProviderRetrofitFactory(storageProvider);
  }

  public static Retrofit providerRetrofit(Storage storage) {
    // A null Retrofit from the module is rejected here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.providerRetrofit(storage));
  }
}
