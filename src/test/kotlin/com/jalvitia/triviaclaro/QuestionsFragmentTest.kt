/*
 * Plays the question screen end to end against ApiStandIn. Each test registers through the form,
 * waits for the first question, then clicks answers and Next and checks the alerts, saved answers
 * and countdown. Right answers come from the same questions.json the server reads, so the tests
 * follow whatever question order the app shows. Alerts are told apart by the drawable Glide was
 * asked to load, and the countdown is driven by advancing the paused main looper's clock.
 */
package com.jalvitia.triviaclaro

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.jalvitia.triviaclaro.home.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class QuestionsFragmentTest : AppTest() {

    /**
     * Buttons are searched by text, so the position of the right answer among these four does not
     * matter.
     */
    private val answerButtons = listOf(R.id.button, R.id.button2, R.id.button3, R.id.button4)

    /**
     * The question text arrives from a request made after registration, so this waits until
     * textView is filled.
     */
    private fun open(): MainActivity = register().also { activity ->
        await { activity.findViewById<TextView>(R.id.textView)?.text?.isNotEmpty() == true }
    }

    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /** The right answer to each question, read from the stand-in's data file. */
    private val rightAnswers = Gson().fromJson(File("stubs/questions.json").readText(), JsonArray::class.java)
        .map { it.asJsonObject }
        .associate { q -> q["name"].asString to q["answers"].asJsonArray.first { it.asJsonObject["resp"].asBoolean }.asJsonObject["answers"].asString }

    /** Whether the latest alert asked Glide for [drawable] (Glide's request names its model). */
    private fun alertShows(drawable: Int): Boolean {
        // Only the most recent dialog is checked, so an earlier alert does not count.
        val image = ShadowDialog.getLatestDialog()!!.findViewById<ImageView>(R.id.img_alert)!!
        // The comma after the id stops a prefix match. Without it, a drawable id of 12 would also
        // match a request for 123.
        return image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains("[model=$drawable,")
    }

    /**
     * The alert's button must lead back to the register form, after both winner and error alerts.
     */
    private fun backToRegister(activity: MainActivity) {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_alert)!!.performClick()
        idle()
        assertEquals(R.id.registerFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun aWholeRoundSavesEachRightAnswerThenShowsTheWinnerAndGoesBack() {
        val activity = open()
        // The one registration register() made. Its id must appear as idinvitados in every saved
        // answer.
        val registration = api.registrations.single()
        for (n in 1..6) {
            assertEquals("Pregunta No.$n", text(activity, R.id.textView2))
            val right = rightAnswers.getValue(text(activity, R.id.textView))
            // Exactly one of the four buttons must carry the right text.
            val button = answerButtons.map { activity.findViewById<Button>(it)!! }.single { it.text == right }
            button.performClick()
            // A right pick is saved at once, before Next is pressed, so the nth click brings the
            // count to n.
            await { api.answers.size == n }
            assertEquals(Color.RED, button.currentTextColor)
            activity.findViewById<View>(R.id.button5)!!.performClick()
            idle()
        }
        api.answers.forEach {
            assertEquals(registration["id"].asInt, it["idinvitados"].asInt)
            assertEquals(169, it["idevent_gois"].asInt)
            assertEquals(6, it["idClientsProjects"].asInt)
            assertTrue(it["correct"].asBoolean)
        }
        // Answers arrive in question id order, 1 through 6.
        assertEquals((1..6).toList(), api.answers.map { it["idquestions"].asInt })
        assertTrue(alertShows(R.drawable.winner))
        // Idling 31 seconds passes the countdown's end, and the winner alert must still be the
        // latest. So the finished round's timer puts up no error alert.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(alertShows(R.drawable.winner))
        backToRegister(activity)
    }

    @Test
    fun aWrongAnswerShowsTheErrorAlertAndSavesNothing() {
        val activity = open()
        val right = rightAnswers.getValue(text(activity, R.id.textView))
        val wrong = answerButtons.map { activity.findViewById<Button>(it)!! }.first { it.text != right }
        wrong.performClick()
        // The error alert appears on the click itself, and the saved answers are checked without
        // waiting for any request.
        assertTrue(alertShows(R.drawable.incorrect))
        // The wrong pick keeps white text, unlike the red a right pick gets.
        assertEquals(Color.WHITE, wrong.currentTextColor)
        assertTrue(api.answers.isEmpty())
        backToRegister(activity)
    }

    @Test
    fun nextWithNothingPickedAsksForAnAnswer() {
        val activity = open()
        activity.findViewById<View>(R.id.button5)!!.performClick()
        idle()
        // This message sits in a standard dialog's android.R.id.message, not in the custom alert
        // layout.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!
        assertEquals("Debes seleccionar una opción", message.text.toString())
        assertEquals("Pregunta No.1", text(activity, R.id.textView2))
    }

    @Test
    fun theCountdownsEndShowsTheErrorAlert() {
        val activity = open()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // After 10 seconds the label may read 19 or 20, depending on where the tick falls.
        assertTrue(Regex("Tiempo restante: (19|20)").matches(text(activity, R.id.textView3)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        // By 31 seconds in all, the countdown has ended and shown its final text.
        assertEquals("done!", text(activity, R.id.textView3))
        assertTrue(alertShows(R.drawable.incorrect))
    }

    @Test
    fun theCountdownRunsAgainWhenTheAppComesBack() {
        val activity = open()
        // Backgrounding and returning must not leave the countdown stopped: 31 seconds after
        // resuming, it still ends with the error alert.
        main.pause().stop().start().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals("done!", text(activity, R.id.textView3))
        assertTrue(alertShows(R.drawable.incorrect))
    }
}
