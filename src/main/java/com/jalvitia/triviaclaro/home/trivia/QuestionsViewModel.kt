/*
 * Fetches trivia questions and saves answers by collecting the flows returned by the two injected
 * use cases inside viewModelScope and turning each emitted ResultDomain into LiveData updates for
 * the screen. Both calls share the same loading, success-flag and error holders: onStart raises
 * loading, and each emission or thrown exception lowers it. Because the holders are shared,
 * whichever call updates them last sets what observers see.
 */
package com.jalvitia.triviaclaro.home.trivia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvitia.triviaclaro.data.data_source.request.AnswersRequest
import com.jalvitia.triviaclaro.data.data_source.request.QuestionsRequest
import com.jalvitia.triviaclaro.data.data_source.response.RegistrationItemResponse
import com.jalvitia.triviaclaro.domain.ErrorDomain
import com.jalvitia.triviaclaro.domain.ResultDomain
import com.jalvitia.triviaclaro.domain.data_source.QuestionsList
import com.jalvitia.triviaclaro.domain.data_source.SaveAnswers
import com.jalvitia.triviaclaro.utils.storage.Storage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class QuestionsViewModel @Inject constructor(
    private var authService: QuestionsList,
    private var saveAnswers: SaveAnswers,
    private val storage: Storage
) : ViewModel() {
    /**
     * Goes true when either flow starts collecting and false on every emission or exception, so
     * overlapping calls can clear it early.
     */
    private val isLoading = MutableLiveData<Boolean>()
    private val error = MutableLiveData<ErrorDomain>()
    /**
     * Becomes true after a Success from either call and false when either flow throws, so
     * observers cannot tell which call set it.
     */
    private val auth = MutableLiveData<Boolean>()
    private val registration = MutableLiveData<RegistrationItemResponse>()

    val registrationResponse : LiveData<RegistrationItemResponse> = registration
    val authResponse : LiveData<Boolean>  = auth
    val loadingResponse : LiveData<Boolean>  = isLoading
    val errorResponse : LiveData<ErrorDomain> = error

    fun getQuestion(questionsRequest: QuestionsRequest) {
        viewModelScope.launch {
            authService.invoke(questionsRequest)
                .onStart { isLoading.value = true }
                .catch {
                    isLoading.value = false
                    // A thrown exception only flips the flag to false; errorResponse is filled
                    // solely by ResultDomain.Error results.
                    auth.value = false
                }.collect {
                    isLoading.value = false
                    when (it) {
                        is ResultDomain.Success -> {
                            registration.value = it.data
                            auth.value = true
                        }
                        is ResultDomain.Error -> {
                            // An Error result leaves auth at whatever value it held before, so a
                            // false flag here comes only from the catch branch.
                            error.value = it.rawResponse
                        }
                    }
                }
        }
    }

    /**
     * Same flow handling as getQuestion, but a Success stores no payload and only sets the shared
     * flag.
     */
    fun saveAnswersEnd(answersRequest: AnswersRequest) {
        viewModelScope.launch {
            saveAnswers.invoke(answersRequest)
                .onStart { isLoading.value = true }
                .catch {
                    isLoading.value = false
                    auth.value = false
                }.collect {
                    isLoading.value = false
                    when (it) {
                        is ResultDomain.Success -> {
                            auth.value = true
                        }
                        is ResultDomain.Error -> {
                            error.value = it.rawResponse
                        }
                    }
                }
        }
    }
}
