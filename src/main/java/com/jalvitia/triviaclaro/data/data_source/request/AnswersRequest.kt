/*
 * Request body for saving one answer: the answer text, whether it was correct, and four numeric
 * ids.
 */
package com.jalvitia.triviaclaro.data.data_source.request

data class AnswersRequest (
    var name: String,
    var correct: Boolean,
    var idinvitados: Number,
    var idquestions: Number,
    var idevent_gois: Number,
    var idClientsProjects: Number
)
