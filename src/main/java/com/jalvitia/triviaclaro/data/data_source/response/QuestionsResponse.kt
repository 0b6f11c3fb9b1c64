/*
 * Models one serialized question record, carrying its list of answer entries.
 */
package com.jalvitia.triviaclaro.data.data_source.response

import java.util.ArrayList

import kotlinx.serialization.Serializable

/**
 * Only answers lacks a default, so decoding requires that key to be present.
 */
@Serializable
data class QuestionsResponse(
    val id: Int = 0,
    val name: String = "",
    val answers: ArrayList<QuestionsArrayResponse>,
    val idcategoryQuestions: Int = 0,
    val ideventGois: String = "",
    val idClientsProjects: Int = 0
)
