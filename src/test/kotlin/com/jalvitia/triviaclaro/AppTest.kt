/*
 * Base for the tests that run the whole app under Robolectric. Around each test it starts and
 * stops ApiStandIn on a free local port, publishing its base URL in the triviaclaro.api system
 * property. Helpers launch MainActivity, fill and send the register form, and reach the navigation
 * controller. Network calls finish on other threads, so await alternates running the main looper
 * with short sleeps until a condition holds.
 */
package com.jalvitia.triviaclaro

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.jalvitia.triviaclaro.home.MainActivity
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.ApiStandIn

/** Starts the API stand-in and points the app at it, as the README's commands do. */
abstract class AppTest {
    /**
     * Made anew for each test by startApi, so registrations and answers never carry over between
     * tests.
     */
    lateinit var api: ApiStandIn
    /**
     * Set by launchMain so tests can drive the activity's lifecycle. A second launchMain replaces
     * it.
     */
    lateinit var main: ActivityController<MainActivity>

    @Before
    fun startApi() {
        api = ApiStandIn()
        System.setProperty("triviaclaro.api", api.start())
    }

    @After
    fun stopApi() = api.stop()

    /**
     * Runs the tasks already due on the paused main looper, such as LiveData updates and
     * navigation, without moving its clock.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper while OkHttp's threads talk to the stand-in, until [done] holds. */
    fun await(done: () -> Boolean) {
        // 400 rounds with 25 ms sleeps give the condition about ten seconds before the test fails.
        // Idling before each check applies results posted from other threads first.
        repeat(400) {
            idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("condition not reached")
    }

    fun launchMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).also { main = it }.setup().get().also { idle() }

    fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment).navController

    /**
     * habeas is always ticked and only tyc follows accept, so accept = false exercises the consent
     * message. The click is followed by idle but by no wait for the server.
     */
    fun fill(activity: MainActivity, name: String, document: String, email: String, phone: String, accept: Boolean = true) {
        activity.findViewById<EditText>(R.id.name)!!.setText(name)
        activity.findViewById<EditText>(R.id.identification)!!.setText(document)
        activity.findViewById<EditText>(R.id.email)!!.setText(email)
        activity.findViewById<EditText>(R.id.telephone)!!.setText(phone)
        activity.findViewById<CheckBox>(R.id.habeas)!!.isChecked = true
        activity.findViewById<CheckBox>(R.id.tyc)!!.isChecked = accept
        activity.findViewById<View>(R.id.send)!!.performClick()
        idle()
    }

    /** Registers through the form and waits for the questions screen. */
    fun register(document: String = "1020304050"): MainActivity {
        val activity = launchMain()
        fill(activity, "Ana", document, "ana@correo.com", "3001234567")
        // Navigation happens only after the server accepts the registration, hence the wait.
        await { nav(activity).currentDestination?.id == R.id.questionsFragment }
        return activity
    }
}
