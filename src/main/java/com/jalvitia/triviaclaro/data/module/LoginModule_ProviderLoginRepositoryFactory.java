package com.jalvitia.triviaclaro.data.module;

import com.jalvitia.triviaclaro.data.api.AuthServices;
import com.jalvitia.triviaclaro.domain.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for LoginRepository; the repository is produced by the module method, not by a
 * constructor, so any binding logic lives in LoginModule.
 */
public final class LoginModule_ProviderLoginRepositoryFactory implements Factory<LoginRepository> {
    private final LoginModule module;

    private final Provider<AuthServices> loginApiProvider;

    public LoginModule_ProviderLoginRepositoryFactory(LoginModule module,
            Provider<AuthServices> loginApiProvider) {
        this.module = module;
        this.loginApiProvider = loginApiProvider;
    }

    @Override
    public LoginRepository get() {
        // Each get call fetches a fresh AuthServices from loginApiProvider and builds a new
        // repository; scoping must come from elsewhere.
        return providerLoginRepository(module, loginApiProvider.get());
    }

    public static LoginModule_ProviderLoginRepositoryFactory create(LoginModule module,
            Provider<AuthServices> loginApiProvider) {
        return new LoginModule_ProviderLoginRepositoryFactory(module, loginApiProvider);
    }

    public static LoginRepository providerLoginRepository(LoginModule instance, AuthServices loginApi) {
        // Throws if providerLoginRepository returns null, so a LoginRepository from this factory
        // is never null.
        return Preconditions.checkNotNullFromProvides(instance.providerLoginRepository(loginApi));
    }
}
