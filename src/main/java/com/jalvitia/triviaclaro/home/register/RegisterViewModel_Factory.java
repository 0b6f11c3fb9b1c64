/*
 * Builds RegisterViewModel objects for Dagger from two providers, one for SaveUser and one for
 * Storage. get pulls a value from each and passes them, in that order, to the view model
 * constructor through newInstance.
 */
package com.jalvitia.triviaclaro.home.register;

import com.jalvitia.triviaclaro.domain.data_source.SaveUser;
import com.jalvitia.triviaclaro.utils.storage.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  /**
   * Supplies the SaveUser dependency, which newInstance passes on as authService.
   */
  private final Provider<SaveUser> authServiceProvider;

  private final Provider<Storage> storageProvider;

  public RegisterViewModel_Factory(Provider<SaveUser> authServiceProvider,
      Provider<Storage> storageProvider) {
    this.authServiceProvider = authServiceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Both providers are queried on every call, and the SaveUser is fetched before the Storage, so
    // each call returns a new view model.
    return newInstance(authServiceProvider.get(), storageProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<SaveUser> authServiceProvider,
      Provider<Storage> storageProvider) {
    return new RegisterViewModel_Factory(authServiceProvider, storageProvider);
  }

  /**
   * The argument order matches the RegisterViewModel constructor, with SaveUser first and Storage
   * second.
   */
  public static RegisterViewModel newInstance(SaveUser authService, Storage storage) {
    return new RegisterViewModel(authService, storage);
  }
}
