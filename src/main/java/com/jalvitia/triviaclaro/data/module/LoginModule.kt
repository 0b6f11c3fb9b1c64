/*
 * Hilt module in the singleton component: builds the auth service from the AudiEduSoft-qualified
 * Retrofit, then wraps it in the login repository.
 */
package com.jalvitia.triviaclaro.data.module

import com.jalvitia.triviaclaro.data.api.AuthServices
import com.jalvitia.triviaclaro.data.repository.LoginRepositoryImpl
import com.jalvitia.triviaclaro.di.ServiceModule
import com.jalvitia.triviaclaro.domain.repository.LoginRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module(includes = [ServiceModule::class])
class LoginModule {

    /**
     * A Retrofit binding with exactly this qualifier name must exist, or the Dagger graph fails.
     */
    @Provides
    @Singleton
    fun provideAuthService(@Named("AudiEduSoft") retrofit: Retrofit): AuthServices =
        retrofit.create(AuthServices::class.java)


    /**
     * Both are singletons, so the repository shares one service.
     */
    @Provides
    @Singleton
    fun providerLoginRepository(loginApi: AuthServices):LoginRepository = LoginRepositoryImpl(loginApi)
}
