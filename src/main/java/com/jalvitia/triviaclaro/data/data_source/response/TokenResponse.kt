/*
 * Models a serialized token reply: a status plus nested user and authorisation objects.
 */
package com.jalvitia.triviaclaro.data.data_source.response

import com.jalvitia.product.auditedusoft.data.data_source.response.AuthorisationResponse

import kotlinx.serialization.Serializable

/**
 * When a key is absent, the nested objects default to freshly constructed instances.
 */
@Serializable
data class TokenResponse(
    val status: String = "",
    val user: UserResponse = UserResponse(),
    val authorisation: AuthorisationResponse = AuthorisationResponse(),
)
