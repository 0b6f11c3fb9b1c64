/*
 * Decodes an authorisation reply; a missing token or type field decodes as an empty string.
 */
package com.jalvitia.product.auditedusoft.data.data_source.response

import kotlinx.serialization.Serializable

@Serializable
data class AuthorisationResponse(
    val token: String = "",
    val type: String = "",
)
