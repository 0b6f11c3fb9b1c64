package com.jalvitia.triviaclaro.data.module;

import com.jalvitia.triviaclaro.data.api.AuthServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that builds AuthServices from the module's provider method, pulling a Retrofit
 * instance on every get call.
 */
public final class LoginModule_ProvideAuthServiceFactory implements Factory<AuthServices> {
    private final LoginModule module;

    private final Provider<Retrofit> retrofitProvider;

    public LoginModule_ProvideAuthServiceFactory(LoginModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AuthServices get() {
        // No caching here: each call asks retrofitProvider again and calls the module method
        // again.
        return provideAuthService(module, retrofitProvider.get());
    }

    public static LoginModule_ProvideAuthServiceFactory create(LoginModule module,
            Provider<Retrofit> retrofitProvider) {
        return new LoginModule_ProvideAuthServiceFactory(module, retrofitProvider);
    }

    public static AuthServices provideAuthService(LoginModule instance, Retrofit retrofit) {
        // A null return from provideAuthService fails right here, so consumers never get a null
        // AuthServices.
        return Preconditions.checkNotNullFromProvides(instance.provideAuthService(retrofit));
    }
}
