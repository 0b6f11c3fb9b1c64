/*
 * Declares the four calls the app makes to its remote API: login, fetching questions for an event
 * and project, saving a registered user and saving one answer. Each suspends and returns a Flow of
 * ResultDomain, either a success holding the response type or an ErrorDomain. The tests read
 * exactly one value from each Flow with single(), and a 502 from the server arrives as an Error
 * carrying that code.
 */
package com.jalvitia.triviaclaro.domain.repository

import com.jalvitia.triviaclaro.data.data_source.request.AnswersRequest
import com.jalvitia.triviaclaro.data.data_source.request.LoginRequest
import com.jalvitia.triviaclaro.data.data_source.request.QuestionsRequest
import com.jalvitia.triviaclaro.data.data_source.request.RegistrationRequest
import com.jalvitia.triviaclaro.data.data_source.response.AnswersResponse
import com.jalvitia.triviaclaro.data.data_source.response.RegistrationItemResponse
import com.jalvitia.triviaclaro.data.data_source.response.RegistrationResponse
import com.jalvitia.triviaclaro.data.data_source.response.TokenResponse
import com.jalvitia.triviaclaro.domain.ErrorDomain
import com.jalvitia.triviaclaro.domain.ResultDomain

import kotlinx.coroutines.flow.Flow

interface LoginRepository {
    suspend fun login(loginRequest: LoginRequest): Flow<ResultDomain<TokenResponse, ErrorDomain>>
    suspend fun getQuestionsList(questionsRequest: QuestionsRequest): Flow<ResultDomain<RegistrationItemResponse, ErrorDomain>>
    suspend fun saveUser(registrationDto: RegistrationRequest): Flow<ResultDomain<RegistrationResponse, ErrorDomain>>
    suspend fun saveAnswers(answersRequest: AnswersRequest): Flow<ResultDomain<AnswersResponse, ErrorDomain>>
}
