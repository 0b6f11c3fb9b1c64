/*
 * Creates SaveUser objects for Dagger. get fetches a LoginRepository from the held provider each
 * time and builds a new SaveUser with it through newInstance.
 */
package com.jalvitia.triviaclaro.domain.data_source;

import com.jalvitia.triviaclaro.domain.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUser_Factory implements Factory<SaveUser> {
  /**
   * Asked once per get, so this class itself does not decide whether the repository is shared.
   */
  private final Provider<LoginRepository> repositoryProvider;

  public SaveUser_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveUser get() {
    // Each call yields a distinct SaveUser, since no result is kept.
    return newInstance(repositoryProvider.get());
  }

  public static SaveUser_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new SaveUser_Factory(repositoryProvider);
  }

  /**
   * Builds from an already obtained repository, with no provider involved.
   */
  public static SaveUser newInstance(LoginRepository repository) {
    return new SaveUser(repository);
  }
}
