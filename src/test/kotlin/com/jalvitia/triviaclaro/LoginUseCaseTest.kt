/*
 * Exercises the network layer without the UI. login runs LoginUseCase over the repository and
 * takes the one value its Flow emits. Two tests talk to ApiStandIn, started by AppTest, with good
 * and bad credentials. The third points the repository at a bare HttpServer that answers every
 * path with 502, checking that each call turns an error without a JSON body into an Error result.
 */
package com.jalvitia.triviaclaro

import com.jalvitia.triviaclaro.data.data_source.request.AnswersRequest
import com.jalvitia.triviaclaro.data.data_source.request.LoginRequest
import com.jalvitia.triviaclaro.data.data_source.request.QuestionsRequest
import com.jalvitia.triviaclaro.data.data_source.request.RegistrationRequest
import com.jalvitia.triviaclaro.data.module.LoginModule
import com.jalvitia.triviaclaro.di.ServiceModule
import com.jalvitia.triviaclaro.domain.ErrorDomain
import com.jalvitia.triviaclaro.domain.ResultDomain
import com.jalvitia.triviaclaro.domain.data_source.LoginUseCase
import com.jalvitia.triviaclaro.utils.storage.LocalStorage
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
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

    /** Builds the repository as the app's modules build it. */
    private fun repository() = LoginModule().let { module ->
        module.providerLoginRepository(module.provideAuthService(ServiceModule.providerRetrofit(LocalStorage(RuntimeEnvironment.getApplication()))))
    }

    /** Logs in once through LoginUseCase. */
    private fun login(email: String, password: String) = runBlocking {
        // single() fails if the Flow emits no value or more than one, so this also checks that the
        // use case emits exactly once.
        LoginUseCase(repository())(LoginRequest(email, password)).single()
    }

    @Test
    fun knownCredentialsGiveATokenAndTheUser() {
        // These credentials must match an entry in ApiStandIn's users.json. The cast fails the
        // test if the result is an Error.
        val result = login("admin@triviaclaro.test", "Trivia2024*") as ResultDomain.Success
        assertEquals("success", result.data.status)
        assertEquals("admin@triviaclaro.test", result.data.user.email)
        assertTrue(result.data.authorisation.token.isNotEmpty())
    }

    @Test
    fun wrongCredentialsGiveTheServersMessageAndHttpCode() {
        val result = login("admin@triviaclaro.test", "otra") as ResultDomain.Error
        // ErrorDomain holds the HTTP status, then the status and message fields of the JSON body
        // sent with the 401.
        assertEquals(ErrorDomain(401, "error", "Credenciales incorrectas"), result.rawResponse)
    }

    @Test
    fun anErrorWithoutAJsonBodyIsAnErrorResultForEveryCall() = runBlocking {
        // An empty body and an HTML body are tried in turn, since neither parses as the JSON error
        // shape.
        for (body in listOf("", "<html>Bad Gateway</html>")) {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { exchange ->
                exchange.sendResponseHeaders(502, if (body.isEmpty()) -1 else body.length.toLong())
                exchange.responseBody.use { it.write(body.toByteArray()) }
            }
            server.start()
            // Overrides the URL AppTest set, and the repository is built only after this so it
            // targets this server. The next test's setup sets the property again.
            System.setProperty("triviaclaro.api", "http://127.0.0.1:${server.address.port}/api/auth/")
            val repository = repository()
            // Each call's single result must be an Error with code 502. A Success result or a
            // thrown exception fails the test.
            listOf(
                repository.login(LoginRequest("ana@correo.com", "clave")).single(),
                repository.getQuestionsList(QuestionsRequest(169, 6)).single(),
                repository.saveUser(RegistrationRequest("Ana", "", "", "", "", "1020304050", "", "", "", "3001234567", "", "ana@correo.com", 0, 169, 6)).single(),
                repository.saveAnswers(AnswersRequest("Bogotá", true, 1, 1, 169, 6)).single()
            ).forEach { assertEquals(502, (it as ResultDomain.Error).rawResponse.code) }
            // Stopped each round, so the next body gets a fresh server on a new free port.
            server.stop(0)
        }
    }
}
