package com.jalvitia.triviaclaro

import com.jalvitia.triviaclaro.data.data_source.request.LoginRequest
import com.jalvitia.triviaclaro.data.module.LoginModule
import com.jalvitia.triviaclaro.di.ServiceModule
import com.jalvitia.triviaclaro.domain.ErrorDomain
import com.jalvitia.triviaclaro.domain.ResultDomain
import com.jalvitia.triviaclaro.domain.data_source.LoginUseCase
import com.jalvitia.triviaclaro.utils.storage.LocalStorage
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginUseCaseTest : AppTest() {

    /** Builds LoginUseCase as the app's modules build it and logs in once. */
    private fun login(email: String, password: String) = runBlocking {
        val module = LoginModule()
        val retrofit = ServiceModule.providerRetrofit(LocalStorage(RuntimeEnvironment.getApplication()))
        LoginUseCase(module.providerLoginRepository(module.provideAuthService(retrofit)))(LoginRequest(email, password)).single()
    }

    @Test
    fun knownCredentialsGiveATokenAndTheUser() {
        val result = login("admin@triviaclaro.test", "Trivia2024*") as ResultDomain.Success
        assertEquals("success", result.data.status)
        assertEquals("admin@triviaclaro.test", result.data.user.email)
        assertTrue(result.data.authorisation.token.isNotEmpty())
    }

    @Test
    fun wrongCredentialsGiveTheServersMessageAndHttpCode() {
        val result = login("admin@triviaclaro.test", "otra") as ResultDomain.Error
        assertEquals(ErrorDomain(401, "error", "Credenciales incorrectas"), result.rawResponse)
    }
}
