/*
 * Supplies LoginRepositoryImpl objects for dependency injection: it holds a Provider of
 * AuthServices and, on each get(), asks that provider for a service and passes it to the
 * repository constructor.
 */
package com.jalvitia.triviaclaro.data.repository;

import com.jalvitia.triviaclaro.data.api.AuthServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
    private final Provider<AuthServices> loginApiProvider;

    public LoginRepositoryImpl_Factory(Provider<AuthServices> loginApiProvider) {
        this.loginApiProvider = loginApiProvider;
    }

    @Override
    public LoginRepositoryImpl get() {
        // Every call builds a new repository; whether the AuthServices instance is shared depends
        // on the provider.
        return newInstance(loginApiProvider.get());
    }

    public static LoginRepositoryImpl_Factory create(Provider<AuthServices> loginApiProvider) {
        return new LoginRepositoryImpl_Factory(loginApiProvider);
    }

    public static LoginRepositoryImpl newInstance(AuthServices loginApi) {
        return new LoginRepositoryImpl(loginApi);
    }
}
