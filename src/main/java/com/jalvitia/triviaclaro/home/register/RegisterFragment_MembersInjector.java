/*
 * Fills the storage field of an existing RegisterFragment from a Storage provider. injectMembers
 * fetches a value and delegates to injectStorage, which performs the plain field assignment.
 */
package com.jalvitia.triviaclaro.home.register;

import com.jalvitia.triviaclaro.utils.storage.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  /**
   * Read once per injectMembers call, so injecting the same fragment twice may assign a different
   * Storage, depending on the provider's scoping.
   */
  private final Provider<Storage> storageProvider;

  public RegisterFragment_MembersInjector(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<RegisterFragment> create(Provider<Storage> storageProvider) {
    return new RegisterFragment_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // The fragment must already exist; this only sets the field and never constructs the fragment.
    injectStorage(instance, storageProvider.get());
  }

  public static void injectStorage(RegisterFragment instance, Storage storage) {
    // Writes the field directly, so storage must be visible to this package rather than private.
    instance.storage = storage;
  }
}
