/*
 * Hilt's application root: the generated base class sets up injection when the app starts.
 */
package com.jalvitia.triviaclaro

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication()
