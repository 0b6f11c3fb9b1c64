/*
 * Fetches questions by passing a QuestionsRequest to LoginRepository; the results arrive as a flow
 * holding a RegistrationItemResponse or an ErrorDomain.
 */
package com.jalvitia.triviaclaro.domain.data_source

import com.jalvitia.triviaclaro.data.data_source.request.QuestionsRequest
import com.jalvitia.triviaclaro.data.data_source.response.RegistrationItemResponse
import com.jalvitia.triviaclaro.domain.ErrorDomain
import com.jalvitia.triviaclaro.domain.ResultDomain
import com.jalvitia.triviaclaro.domain.repository.LoginRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class QuestionsList @Inject constructor(private val repository: LoginRepository)  {
    /**
     * Called like a function through operator invoke; since it suspends, it must run inside a
     * coroutine, and the flow is handed back unchanged.
     */
    suspend operator fun invoke(questionsRequest: QuestionsRequest): Flow<ResultDomain<RegistrationItemResponse, ErrorDomain>> {
        return repository.getQuestionsList(questionsRequest)
    }
}
