/*
 * Sends answers by passing an AnswersRequest to LoginRepository and returning its flow, which
 * emits either an AnswersResponse or an ErrorDomain.
 */
package com.jalvitia.triviaclaro.domain.data_source

import com.jalvitia.triviaclaro.data.data_source.request.AnswersRequest
import com.jalvitia.triviaclaro.data.data_source.response.AnswersResponse
import com.jalvitia.triviaclaro.domain.ErrorDomain
import com.jalvitia.triviaclaro.domain.ResultDomain
import com.jalvitia.triviaclaro.domain.repository.LoginRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SaveAnswers @Inject constructor(private val repository: LoginRepository) {
    /**
     * Callers collect the returned flow to receive the outcome; this class adds no mapping,
     * retries or error handling of its own.
     */
    suspend operator fun invoke(answersRequest: AnswersRequest): Flow<ResultDomain<AnswersResponse, ErrorDomain>> {
        return repository.saveAnswers(answersRequest)
    }
}
