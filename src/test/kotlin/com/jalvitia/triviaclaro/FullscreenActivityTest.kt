/*
 * Checks the splash screen's timing on Robolectric's paused main looper. The splash hides the
 * action bar, then finishes and starts MainActivity once three seconds pass, and starts nothing if
 * destroyed first. The started intent is then used to build MainActivity, whose navigation must
 * open on the register form with the send button shown.
 */
package com.jalvitia.triviaclaro

import android.os.Looper
import android.view.View
import com.jalvitia.triviaclaro.home.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FullscreenActivityTest : AppTest() {

    @Test
    fun splashOpensTheRegisterFormAfterThreeSeconds() {
        val splash = Robolectric.buildActivity(FullscreenActivity::class.java).setup().get()
        assertFalse(splash.supportActionBar!!.isShowing)

        // 2900 ms keeps the splash open, and 200 ms more (3100 in all) finishes it, placing the
        // delay between those marks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertFalse(splash.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(splash.isFinishing)

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        assertEquals(R.id.registerFragment, nav(main).currentDestination!!.id)
        assertTrue(main.findViewById<View>(R.id.send)!!.isShown)
        println("Started: ${main.javaClass.simpleName} shows the register form")
    }

    @Test
    fun leavingTheSplashEarlyOpensNothing() {
        val splash = Robolectric.buildActivity(FullscreenActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // Destroyed at 1000 ms. Idling 3000 ms more passes the 3000 ms mark, so a launch still
        // pending would show up as a started activity.
        splash.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }
}
