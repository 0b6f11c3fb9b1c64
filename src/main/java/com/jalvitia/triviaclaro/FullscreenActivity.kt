/*
 * Shows a splash screen for three seconds, then opens MainActivity and finishes itself so that
 * Back does not return to the splash. The view binding is inflated before setContentView. The
 * timer is kept in a field so that onDestroy can cancel it.
 */
package com.jalvitia.triviaclaro

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.jalvitia.triviaclaro.databinding.ActivityFullscreenBinding
import com.jalvitia.triviaclaro.home.MainActivity

@SuppressLint("CustomSplashScreen")
class FullscreenActivity : AppCompatActivity() {

   private lateinit var binding: ActivityFullscreenBinding
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        binding=ActivityFullscreenBinding.inflate(layoutInflater)
        window.statusBarColor = ContextCompat.getColor(this, R.color.fondo_app)
        setContentView(binding.root)

        // The countdown runs 3000 ms and ticks every 100 ms. Only the end of the countdown
        // matters, so onTick does nothing.
        countDownTimer = object : CountDownTimer(3000, 100) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                val intent= Intent(this@FullscreenActivity, MainActivity::class.java)
                startActivity(intent)
                finish()
            }
        }.start()
    }

    // Leaving the splash early cancels the countdown, so MainActivity does not open after the user
    // has left.
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }
}
