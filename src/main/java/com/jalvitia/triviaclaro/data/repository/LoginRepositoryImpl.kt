/*
 * Wraps each call of the injected AuthServices in a cold flow that performs the request when
 * collected and emits a single ResultDomain unless the call throws. A successful response becomes
 * Success carrying the body, or a freshly constructed empty response object when the body is null.
 * Any other status becomes Error carrying an ErrorDomain built by errorOf, whose code is then set
 * to the HTTP status. Exceptions thrown by the service call itself are not caught here and reach
 * whoever collects the flow.
 */
package com.jalvitia.triviaclaro.data.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalvitia.triviaclaro.data.api.AuthServices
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
import com.jalvitia.triviaclaro.domain.repository.LoginRepository
import com.jalvitia.triviaclaro.utils.ERROR
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * Constructed through javax.inject, so the AuthServices instance comes from the dependency graph
 * rather than being created here.
 */
class LoginRepositoryImpl
@Inject
constructor(
    private val loginApi: AuthServices
) :LoginRepository{
    // Nothing is sent until the flow is collected, and each new collection sends the login request
    // again.
    override suspend fun login(loginRequest: LoginRequest) = flow<ResultDomain<TokenResponse, ErrorDomain>> {
        val response = loginApi.login(loginRequest)
        // isSuccessful covers status codes 200 through 299, so a 204 or an empty body still counts
        // as success and falls back to the default TokenResponse.
        if (response.isSuccessful) {
            emit(
                ResultDomain.Success(
                    data = response.body() ?: TokenResponse()
                )
            )
        } else {
            // The anonymous TypeToken subclass captures the ErrorDomain type for Gson's fromJson
            // inside errorOf.
            val type = object : TypeToken<ErrorDomain>() {}.type
            val errorResponse: ErrorDomain = errorOf(response, type)
            // Overwrites whatever code the parsed error body carried, so a 401 whose JSON holds
            // code 0 is reported with code 401.
            errorResponse.code = response.code()
            emit(
                ResultDomain.Error(
                    errorResponse
                )
            )
        }
    }

    // Same success and error handling as login, applied to the question-list request with
    // RegistrationItemResponse as the success type.
    override suspend fun getQuestionsList(questionsRequest: QuestionsRequest) = flow<ResultDomain<RegistrationItemResponse, ErrorDomain>> {
        val response = loginApi.getQuestionsList(questionsRequest)
        if (response.isSuccessful) {
            emit(
                ResultDomain.Success(
                    data = response.body() ?: RegistrationItemResponse()
                )
            )
        } else {
            val type = object : TypeToken<ErrorDomain>() {}.type
            val errorResponse: ErrorDomain = errorOf(response, type)
            errorResponse.code = response.code()
            emit(
                ResultDomain.Error(
                    errorResponse
                )
            )
        }
    }

    // Same pattern for registration; a null success body yields an empty RegistrationResponse.
    override suspend fun saveUser(registrationDto: RegistrationRequest) = flow<ResultDomain<RegistrationResponse, ErrorDomain>> {
        val response = loginApi.saveUser(registrationDto)
        if (response.isSuccessful) {
            emit(
                ResultDomain.Success(
                    data = response.body() ?: RegistrationResponse()
                )
            )
        } else {
            val type = object : TypeToken<ErrorDomain>() {}.type
            val errorResponse: ErrorDomain = errorOf(response, type)
            errorResponse.code = response.code()
            emit(
                ResultDomain.Error(
                    errorResponse
                )
            )
        }
    }

    // Same pattern for submitting answers; the error branch shares errorOf with the other three
    // methods.
    override suspend fun saveAnswers(answersRequest: AnswersRequest) = flow<ResultDomain<AnswersResponse, ErrorDomain>> {
        val response = loginApi.saveAnswers(answersRequest)
        if (response.isSuccessful) {
            emit(
                ResultDomain.Success(
                    data = response.body() ?: AnswersResponse()
                )
            )
        } else {
            val type = object : TypeToken<ErrorDomain>() {}.type
            val errorResponse: ErrorDomain = errorOf(response, type)
            errorResponse.code = response.code()
            emit(
                ResultDomain.Error(
                    errorResponse
                )
            )
        }
    }

    // Gson returns null for an empty error body and throws for one that is not JSON; either way the
    // error is built from the HTTP status line instead.
    private fun errorOf(response: Response<*>, type: Type): ErrorDomain =
        runCatching<ErrorDomain?> { Gson().fromJson(response.errorBody()?.charStream(), type) }.getOrNull()
            ?: ErrorDomain(response.code(), ERROR, response.message())
}
