/*
 * Checks that LocalStorage keeps a RegistrationResponse in persistent storage. Each step makes a
 * fresh LocalStorage, so a value read back proves it outlived the instance that wrote it. getToken
 * gives null before any save and an equal value after one. Both clearToken and logout return it to
 * null.
 */
package com.jalvitia.triviaclaro

import com.jalvitia.triviaclaro.data.data_source.response.RegistrationResponse
import com.jalvitia.triviaclaro.utils.storage.LocalStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalStorageTest {

    @Test
    fun keepsTheRegistrationAcrossInstancesUntilClearedOrLoggedOut() {
        val context = RuntimeEnvironment.getApplication()
        assertNull(LocalStorage(context).getToken())

        val registration = RegistrationResponse(id = 7, firstName = "Ana", email = "ana@correo.com", idevent_gois = 169, idClientsProjects = 6)
        LocalStorage(context).saveToken(registration)
        assertEquals(registration, LocalStorage(context).getToken())
        LocalStorage(context).clearToken()
        assertNull(LocalStorage(context).getToken())

        LocalStorage(context).saveToken(registration)
        LocalStorage(context).logout()
        assertNull(LocalStorage(context).getToken())
    }
}
