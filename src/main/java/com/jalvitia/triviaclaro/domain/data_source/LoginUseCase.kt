/*
 * Login step for the layers above: hands a LoginRequest to LoginRepository and returns its flow,
 * whose items are either a TokenResponse or an ErrorDomain.
 */
package com.jalvitia.triviaclaro.domain.data_source

import com.jalvitia.triviaclaro.data.data_source.request.LoginRequest
import com.jalvitia.triviaclaro.data.data_source.response.TokenResponse
import com.jalvitia.triviaclaro.domain.ErrorDomain
import com.jalvitia.triviaclaro.domain.ResultDomain
import com.jalvitia.triviaclaro.domain.repository.LoginRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class LoginUseCase @Inject constructor(private val repository: LoginRepository) {
    /**
     * As an operator invoke, it is called like a function; the repository's flow is returned as
     * is, with no mapping here.
     */
    suspend operator fun invoke(loginRequest: LoginRequest): Flow<ResultDomain<TokenResponse, ErrorDomain>> {
    return repository.login(loginRequest)
    }
}
