/*
 * Names a mutable list of QuestionsResponse records and adds no members of its own.
 */
package com.jalvitia.triviaclaro.data.data_source.response

class RegistrationItemResponse : java.util.ArrayList<QuestionsResponse>()
