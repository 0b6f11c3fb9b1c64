/*
 * Drives the register form against ApiStandIn and checks what reaches the server and what the
 * screen does. A valid send must store the server's echoed record in LocalStorage and open the
 * questions screen. Each failed local check must toast its message and send nothing. A server
 * rejection must toast the server's message, while a failed call shows the error alert, and both
 * leave the form in place.
 */
package com.jalvitia.triviaclaro

import android.widget.TextView
import com.jalvitia.triviaclaro.utils.storage.LocalStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RegisterFragmentTest : AppTest() {

    @Test
    fun sendRegistersStoresTheResponseAndOpensTheQuestions() {
        val activity = register("1020304050")

        // The fields the app sent, read under the JSON names ApiStandIn received.
        val saved = api.registrations.single()
        assertEquals("Ana", saved["firstName"].asString)
        assertEquals("1020304050", saved["documentNumber"].asString)
        assertEquals("ana@correo.com", saved["email"].asString)
        assertEquals(169, saved["idevent_gois"].asInt)
        assertEquals(6, saved["idClientsProjects"].asInt)

        // LocalStorage holds the server's reply: the id it assigned and the telephone it echoed
        // back.
        val stored = LocalStorage(activity).getToken()!!
        assertEquals(saved["id"].asInt, stored.id)
        assertEquals("3001234567", stored.telephone)

        // The questions screen must have loaded its first question, not just been navigated to.
        await { activity.findViewById<TextView>(R.id.textView2)?.text == "Pregunta No.1" }
    }

    @Test
    fun anIncompleteFormSendsNothing() {
        val activity = launchMain()
        // Each fill breaks one rule, in the order send checks them.
        fill(activity, "Ana", "", "ana@correo.com", "3001234567")
        assertEquals("Todos los campos son obligatorios", ShadowToast.getTextOfLatestToast())
        fill(activity, "Ana", "1020304050", "ana@correo", "3001234567")
        assertEquals("El correo electrónico no es válido", ShadowToast.getTextOfLatestToast())
        fill(activity, "Ana", "1020304050", "ana@correo.com", "3001234567", accept = false)
        assertEquals("Debes aceptar el habeas data y los términos y condiciones", ShadowToast.getTextOfLatestToast())

        // Gives any request that might have gone out time to reach the server before checking that
        // none did.
        Thread.sleep(200)
        idle()
        assertTrue(api.registrations.isEmpty())
        assertEquals(R.id.registerFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun aServerErrorShowsItsMessageAndAFailedCallTheErrorAlert() {
        // The first registration of document 555 succeeds, so the second meets the server's 409
        // for the same event.
        register("555")
        val again = launchMain()
        fill(again, "Ana", "555", "ana@correo.com", "3001234567")
        await { ShadowToast.getTextOfLatestToast() == "El documento ya está registrado en este evento" }
        assertEquals(R.id.registerFragment, nav(again).currentDestination!!.id)

        // With the server stopped, the call fails with no server reply, which shows the error
        // alert rather than a toast.
        api.stop()
        fill(again, "Ana", "556", "ana@correo.com", "3001234567")
        await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.button_alert)?.isShown == true }
        assertEquals(1, api.registrations.size)
        assertEquals(R.id.registerFragment, nav(again).currentDestination!!.id)
    }
}
