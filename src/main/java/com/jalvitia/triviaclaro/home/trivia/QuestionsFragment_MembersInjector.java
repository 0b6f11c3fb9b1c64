/*
 * Dagger MembersInjector that sets the storage field of an already built QuestionsFragment, taking
 * a value from the Provider each time injectMembers runs.
 */
package com.jalvitia.triviaclaro.home.trivia;

import com.jalvitia.triviaclaro.utils.storage.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsFragment_MembersInjector implements MembersInjector<QuestionsFragment> {
  private final Provider<Storage> storageProvider;

  public QuestionsFragment_MembersInjector(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<QuestionsFragment> create(Provider<Storage> storageProvider) {
    return new QuestionsFragment_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(QuestionsFragment instance) {
    injectStorage(instance, storageProvider.get());
  }

  /**
   * Static so callers can inject a given Storage without a Provider; it assigns the field
   * directly, so storage cannot be private.
   */
  public static void injectStorage(QuestionsFragment instance, Storage storage) {
    instance.storage = storage;
  }
}
