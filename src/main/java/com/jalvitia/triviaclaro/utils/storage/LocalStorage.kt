package com.jalvitia.triviaclaro.utils.storage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import com.jalvitia.triviaclaro.data.data_source.response.RegistrationResponse

class LocalStorage(context: Context): Storage {

    private val sharedPref = context.getSharedPreferences("my_shared_preferences", Context.MODE_PRIVATE)
    private var prefsEditor: SharedPreferences.Editor? = null

    override fun saveToken(token: RegistrationResponse?) {
        prefsEditor = sharedPref.edit()
        val gson = GsonBuilder().create()
        // A null token is written as the JSON text "null" rather than removing the key.
        val json: String = gson.toJson(token)
        prefsEditor?.putString("token-key", json)
        prefsEditor?.apply()
    }

    override fun clearUsers() {
        sharedPref.edit().remove("users-key").apply()
    }

    override fun getToken(): RegistrationResponse? {
        val gson = GsonBuilder().create()
        val json: String? = sharedPref.getString("token-key", "")
        // With no saved token the default "" makes Gson return null, as does the "null" text a
        // null token was saved as.
        return gson.fromJson(json, RegistrationResponse::class.java)
    }

    override fun clearToken() {
        sharedPref.edit().remove("token-key").apply()
    }

    /**
     * Each key is removed in its own edit, so the removals are not applied as one atomic change.
     */
    override fun logout() {
        sharedPref.edit().remove("working-day-key").apply()
        sharedPref.edit().remove("initial-register-key").apply()
        sharedPref.edit().remove("assign-key").apply()
        sharedPref.edit().remove("flag-key").apply()
        sharedPref.edit().remove("token-key").apply()
        sharedPref.edit().remove("users-key").apply()
        sharedPref.edit().remove("audit-key").apply()
    }
}
