/*
 * Adds two headers to every outgoing request, JSON Accept and a bearer Authorization, then sends
 * the rebuilt request on down the OkHttp chain.
 */
package com.jalvitia.triviaclaro.di

import com.jalvitia.triviaclaro.utils.AUTHORIZATION
import com.jalvitia.triviaclaro.utils.storage.Storage

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val storage: Storage) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The stored token is read but a fixed token is sent instead
        storage.getToken()
        // newBuilder keeps the original URL, method and body; addHeader appends, so a header
        // already present is sent twice, not replaced.
        val request = chain.request().newBuilder()
            .addHeader("Accept", "application/json")
            .addHeader(AUTHORIZATION, "Bearer " + "YOUR_API_TOKEN")
            .build()
        println(request)
        return chain.proceed(request)
    }
}
