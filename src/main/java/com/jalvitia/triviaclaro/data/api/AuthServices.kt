/*
 * Declares Retrofit POST calls for login, fetching questions, creating a user and saving answers,
 * each sending its request object as the body. Every call is a suspend function that returns the
 * raw Response, so callers must check isSuccessful and handle a null body themselves.
 */
package com.jalvitia.triviaclaro.data.api

import com.jalvitia.triviaclaro.data.data_source.request.AnswersRequest
import com.jalvitia.triviaclaro.data.data_source.request.LoginRequest
import com.jalvitia.triviaclaro.data.data_source.request.QuestionsRequest
import com.jalvitia.triviaclaro.data.data_source.request.RegistrationRequest
import com.jalvitia.triviaclaro.data.data_source.response.AnswersResponse
import com.jalvitia.triviaclaro.data.data_source.response.RegistrationItemResponse
import com.jalvitia.triviaclaro.data.data_source.response.RegistrationResponse
import com.jalvitia.triviaclaro.data.data_source.response.TokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthServices {
    /**
     * On success, the body decodes as a TokenResponse. The relative path is resolved against the
     * Retrofit base URL.
     */
    @POST("login")
    suspend fun login(@Body loginRequest: LoginRequest):Response<TokenResponse>

    /**
     * Same endpoint as UserService.getQuestionsList, but the body is decoded as a
     * RegistrationItemResponse, a list of QuestionsResponse, rather than of UserResponse.
     */
    @POST("getQuestions")
    suspend fun getQuestionsList(@Body questionsRequest: QuestionsRequest):Response<RegistrationItemResponse>

    @POST("storeCreate")
    suspend fun saveUser(@Body registrationDto: RegistrationRequest): Response<RegistrationResponse>


    /**
     * Non-2xx replies do not throw; they come back as an unsuccessful Response with errorBody set.
     */
    @POST("createAnswers")
    suspend fun saveAnswers(@Body answersRequest: AnswersRequest): Response<AnswersResponse>
}
