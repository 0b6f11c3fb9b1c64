/*
 * Contract for saving and reading one RegistrationResponse token and for clearing stored session
 * entries.
 */
package com.jalvitia.triviaclaro.utils.storage

import com.jalvitia.triviaclaro.data.data_source.response.RegistrationResponse

interface Storage {
    fun saveToken(token: RegistrationResponse?)
    fun clearUsers()
    fun getToken(): RegistrationResponse?
    fun clearToken()
    fun logout()
}
