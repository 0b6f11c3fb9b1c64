/*
 * Credentials sent as the body of the login call in AuthServices.
 */
package com.jalvitia.triviaclaro.data.data_source.request

data class LoginRequest(
    var email:String,
    var password:String,
)
