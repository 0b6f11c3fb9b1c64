/*
 * Serializable user record; every field has a default, so keys missing from a response decode
 * without failing.
 */
package com.jalvitia.triviaclaro.data.data_source.response

import kotlinx.serialization.Serializable

@Serializable
data class UserResponse(
    val id:Int = 0,
    val name:String = "",
    val surname:String = "",
    val telephone:String = "",
    val identificationCard:String ="",
    val email:String = "",
    val idrol:Int = 0,
    val idProyectsClients:Int = 0
)
