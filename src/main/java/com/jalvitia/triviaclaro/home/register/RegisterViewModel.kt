/*
 * Runs a registration request through the injected SaveUser flow and exposes its progress, success
 * and error to observers as read-only LiveData. The coroutine runs in viewModelScope, so the
 * LiveData values are set on the main thread.
 */
package com.jalvitia.triviaclaro.home.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvitia.triviaclaro.data.data_source.request.RegistrationRequest
import com.jalvitia.triviaclaro.domain.ErrorDomain
import com.jalvitia.triviaclaro.domain.ResultDomain
import com.jalvitia.triviaclaro.domain.data_source.SaveUser
import com.jalvitia.triviaclaro.utils.storage.Storage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class RegisterViewModel @Inject constructor(private val authService: SaveUser, private val storage: Storage) :
    ViewModel() {

    private var isLoading = MutableLiveData<Boolean>()
    private var error = MutableLiveData<ErrorDomain>()
    private var auth = MutableLiveData<Boolean>()


    val authResponse: LiveData<Boolean> get() = auth
    val loadingResponse: LiveData<Boolean> get() = isLoading
    val errorResponse: LiveData<ErrorDomain> get() = error


    fun authLogin(registrationDto: RegistrationRequest) {
        viewModelScope.launch {
            // onStart sets loading to true before the first result arrives, and each collected
            // result sets it back to false.
            authService(registrationDto).onStart {
                isLoading.value = true
            }.catch {
                // A thrown exception ends the flow here. It sets auth to false but leaves error
                // unchanged.
                isLoading.value = false
                auth.value = false
            }.collect { userResponse ->
                isLoading.value = false
                when (userResponse) {
                    is ResultDomain.Success -> {
                        // saveToken is called before auth becomes true, so an observer of true can
                        // expect the token to be stored.
                        storage.saveToken(userResponse.data)
                        auth.value = true
                    }
                    is ResultDomain.Error -> {
                        // An Error result leaves authResponse at its previous value.
                        error.value = userResponse.rawResponse
                    }
                }
            }
        }
    }
}
