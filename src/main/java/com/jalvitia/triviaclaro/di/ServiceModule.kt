/*
 * Hilt module that builds the app-wide networking graph. Storage comes from LocalStorage, and the
 * named Retrofit is built around an OkHttp client whose AuthInterceptor is given that Storage.
 * UserService is then created from this Retrofit. All three providers are singletons, so every
 * injection shares one storage, one client and one service.
 */
package com.jalvitia.triviaclaro.di

import android.content.Context

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.jalvitia.triviaclaro.BuildConfig
import com.jalvitia.triviaclaro.data.api.UserService
import com.jalvitia.triviaclaro.utils.storage.LocalStorage
import com.jalvitia.triviaclaro.utils.storage.Storage

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ServiceModule {

    /**
     * The name here must match the qualifier on provideUserService's parameter, or Hilt cannot
     * resolve the Retrofit dependency.
     */
    @Provides
    @Singleton
    @Named("AudiEduSoft")
    fun providerRetrofit(
        storage: Storage
    ): Retrofit {
        // The base URL comes from a JVM system property when one is set, otherwise from the
        // default; Retrofit requires it to end with a slash.
        val builder = Retrofit.Builder()
            .baseUrl(System.getProperty("triviaclaro.api", "https://api.service.example/api/auth/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())

        val okHttpClient = OkHttpClient.Builder()

        // Logging is added only in debug builds and before AuthInterceptor, so the logged request
        // lacks the Accept and Authorization headers added later.
        if (BuildConfig.DEBUG) {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            okHttpClient.addInterceptor(loggingInterceptor)
        }

        okHttpClient.addInterceptor(AuthInterceptor(storage))

        // A write timeout of 0 means no limit; reads may wait up to 2 minutes and connecting up to
        // 1 minute.
        okHttpClient.writeTimeout(0L, TimeUnit.MILLISECONDS)
            .readTimeout(2L, TimeUnit.MINUTES)
            .connectTimeout(1L, TimeUnit.MINUTES)
            .build()

        // This builder already holds the interceptors and timeouts set above, so the client
        // attached to Retrofit gets all of them.
        val client = okHttpClient.build()
        return builder.client(client).build()
    }

    @Provides
    @Singleton
    fun provideUserService(
        @Named("AudiEduSoft") retrofit: Retrofit
    ): UserService {
        return retrofit
            .create(UserService::class.java)
    }

    @Provides
    @Singleton
    fun provideStorage(
        @ApplicationContext context: Context
    ): Storage {
        return LocalStorage(context)
    }
}
