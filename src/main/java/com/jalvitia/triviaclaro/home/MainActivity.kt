/*
 * Hosts the app's screens: onCreate inflates activity_main, which holds the navigation host that
 * opens on the register form.
 */
package com.jalvitia.triviaclaro.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalvitia.triviaclaro.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
