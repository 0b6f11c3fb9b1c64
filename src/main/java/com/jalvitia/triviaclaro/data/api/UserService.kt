/*
 * One POST call that sends a QuestionsRequest and decodes the returned array into UserResponse
 * items, wrapped in a Retrofit Response.
 */
package com.jalvitia.triviaclaro.data.api

import com.jalvitia.triviaclaro.data.data_source.request.QuestionsRequest
import com.jalvitia.triviaclaro.data.data_source.response.UserResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UserService {
    @POST("getQuestions")
    suspend fun getQuestionsList(@Body questionsRequest: QuestionsRequest):Response<List<UserResponse>>

}
