/*
 * Error details: a numeric code, a status text and a message; only code can be reassigned.
 */
package com.jalvitia.triviaclaro.domain

data class ErrorDomain (var code: Int, val status: String, val message: String)
