/*
 * Supplies SaveAnswers objects to Dagger. Each get call takes a LoginRepository from the stored
 * provider and constructs a new SaveAnswers with it through newInstance.
 */
package com.jalvitia.triviaclaro.domain.data_source;

import com.jalvitia.triviaclaro.domain.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAnswers_Factory implements Factory<SaveAnswers> {
  /**
   * Queried once per get, so repository sharing follows the provider's own scoping.
   */
  private final Provider<LoginRepository> repositoryProvider;

  public SaveAnswers_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveAnswers get() {
    // No instance is cached here, so every call builds a new SaveAnswers.
    return newInstance(repositoryProvider.get());
  }

  public static SaveAnswers_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new SaveAnswers_Factory(repositoryProvider);
  }

  /**
   * Constructs directly from a repository, bypassing any provider.
   */
  public static SaveAnswers newInstance(LoginRepository repository) {
    return new SaveAnswers(repository);
  }
}
