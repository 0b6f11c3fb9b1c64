/*
 * Holds one answer option as a serializable record.
 */
package com.jalvitia.triviaclaro.data.data_source.response

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys decode as 0, empty text or false; only the three
 * timestamps are read-only.
 */
@Serializable
data class AnswersResponse(
    var id: Int = 0,
    var name: String="",
    var correct: Boolean=false,
    var idinvitados: Int=0,
    var idquestions: Int = 0,
    var idevent_gois : Int = 0,
    var idClientsProjects: Int = 0,
    val createdAt: String = "",
    val updatedAt: String = "",
    val deletedAt: String = "",
)
