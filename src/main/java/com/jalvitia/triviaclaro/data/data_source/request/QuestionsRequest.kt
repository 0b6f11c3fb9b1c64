/*
 * Body sent by both getQuestions calls, carrying two numeric ids.
 */
package com.jalvitia.triviaclaro.data.data_source.request

data class QuestionsRequest (
    var idevent_gois: Number,
    var idClientsProjects: Number
)
