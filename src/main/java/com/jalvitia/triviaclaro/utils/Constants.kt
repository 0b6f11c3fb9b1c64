/*
 * Holds app-wide string constants: result labels, authorization error texts, a shared-preferences
 * file name, a header name and a set of storage keys.
 */
package com.jalvitia.triviaclaro.utils

//Constantes
const val ERROR = "error"
const val SUCCESS = "success"
const val UNAUTHORIZED = "Unauthorized"
const val UNAUTHENTICATED = "Unauthenticated."
const val SHARED_PREFERENCES_FILES_NAME = "my_shared_preferences"
const val AUTHORIZATION = "Authorization"

/**
 * Each key below is a distinct string, so values saved under different keys in one store never
 * overwrite each other.
 */
const val TOKEN_KEY = "token-key"
const val USERS_KEY = "users-key"
const val EVENTS_KEY = "events-key"
const val ASSIGN_KEY = "assign-key"
const val AUDIT_KEY = "audit-key"
const val FLAG_KEY = "flag-key"
const val INITIAL_REGISTER_KEY = "initial-register-key"
const val WORKING_DAY_KEY = "working-day-key"
