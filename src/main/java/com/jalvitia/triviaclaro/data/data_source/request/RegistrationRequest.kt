/*
 * Describes a registration as one kotlinx-serialized object with no default values.
 */
package com.jalvitia.triviaclaro.data.data_source.request

import kotlinx.serialization.Serializable

/**
 * Because no property has a default, decoding fails on any missing key, and the three Int ids must
 * arrive as numbers.
 */
@Serializable
data class RegistrationRequest(
    val firstName: String,
    val secondName: String,
    val firstSurname: String,
    val secondSurname: String,
    val documentType: String,
    val documentNumber: String,
    val sex: String,
    val birthDate: String,
    val typeRh: String,
    val telephone: String,
    val codeRegister: String,
    val email: String,
    val idusers:Int,
    val idevent_gois:Int,
    val idClientsProjects:Int
)
