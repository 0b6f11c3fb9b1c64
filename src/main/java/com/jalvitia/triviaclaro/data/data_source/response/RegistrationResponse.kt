/*
 * Models one serialized registration record with personal, contact and linking fields.
 */
package com.jalvitia.triviaclaro.data.data_source.response

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode to 0 or an empty string, including the
 * timestamps kept as plain text.
 */
@Serializable
data class RegistrationResponse(
    val id: Int = 0,
    val firstName: String = "",
    val secondName: String = "",
    val firstSurname: String = "",
    val secondSurname: String = "",
    val documentType: String = "",
    val documentNumber: String = "",
    val sex: String = "",
    val birthDate: String = "",
    val typeRh: String = "",
    val telephone: String = "",
    val codeRegister: String = "",
    val email: String = "",
    val idusers: Int = 0,
    val idevent_gois: Int = 0,
    val idClientsProjects: Int = 0,
    val createdAt: String = "",
    val updatedAt: String = "",
    val deletedAt: String = ""
)
