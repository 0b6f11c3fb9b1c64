/*
 * Pairs answer text with a Boolean flag; both take defaults when keys are absent.
 */
package com.jalvitia.triviaclaro.data.data_source.response

import kotlinx.serialization.Serializable

@Serializable
data class QuestionsArrayResponse(
    val answers: String = "",
    val resp: Boolean = false
)
