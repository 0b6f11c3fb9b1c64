/*
 * Stores one RegistrationResponse as JSON text under TOKEN_KEY in a private SharedPreferences
 * file, and deletes stored entries by key. saveToken and getToken share that key, and logout also
 * removes the keys that clearToken and clearUsers remove.
 */
package com.jalvitia.triviaclaro.utils.storage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import com.jalvitia.triviaclaro.data.data_source.response.RegistrationResponse
import com.jalvitia.triviaclaro.utils.ASSIGN_KEY
import com.jalvitia.triviaclaro.utils.AUDIT_KEY
import com.jalvitia.triviaclaro.utils.FLAG_KEY
import com.jalvitia.triviaclaro.utils.INITIAL_REGISTER_KEY
import com.jalvitia.triviaclaro.utils.SHARED_PREFERENCES_FILES_NAME
import com.jalvitia.triviaclaro.utils.TOKEN_KEY
import com.jalvitia.triviaclaro.utils.USERS_KEY
import com.jalvitia.triviaclaro.utils.WORKING_DAY_KEY

class LocalStorage(context: Context): Storage {

    private val sharedPref = context.getSharedPreferences(SHARED_PREFERENCES_FILES_NAME, Context.MODE_PRIVATE)
    /**
     * Gets a fresh editor on each saveToken call, and no other method uses it.
     */
    private var prefsEditor: SharedPreferences.Editor? = null

    override fun saveToken(token: RegistrationResponse?) {
        prefsEditor = sharedPref.edit()
        val gson = GsonBuilder().create()
        // A null token becomes the JSON text null, which getToken reads back as null.
        val json: String = gson.toJson(token)
        prefsEditor?.putString(TOKEN_KEY, json)
        prefsEditor?.apply()
    }

    override fun clearUsers() {
        sharedPref.edit().remove(USERS_KEY).apply()
    }

    override fun getToken(): RegistrationResponse? {
        val gson = GsonBuilder().create()
        // With nothing saved, the empty default reaches Gson, which returns null for empty input.
        val json: String? = sharedPref.getString(TOKEN_KEY, "")
        return gson.fromJson(json, RegistrationResponse::class.java)
    }

    override fun clearToken() {
        sharedPref.edit().remove(TOKEN_KEY).apply()
    }

    /**
     * Each removal is applied separately, which updates memory at once and writes to disk in the
     * background.
     */
    override fun logout() {
        sharedPref.edit().remove(WORKING_DAY_KEY).apply()
        sharedPref.edit().remove(INITIAL_REGISTER_KEY).apply()
        sharedPref.edit().remove(ASSIGN_KEY).apply()
        sharedPref.edit().remove(FLAG_KEY).apply()
        sharedPref.edit().remove(TOKEN_KEY).apply()
        sharedPref.edit().remove(USERS_KEY).apply()
        sharedPref.edit().remove(AUDIT_KEY).apply()
    }
}
