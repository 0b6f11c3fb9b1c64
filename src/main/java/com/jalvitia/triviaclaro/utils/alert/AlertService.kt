/*
 * Declares the alerts a caller can show: error, success, and a loading message that can be hidden.
 */
package com.jalvitia.triviaclaro.utils.alert

interface AlertService {
    fun alertError()
    fun alertSuccess()
    fun alertLoading(messages: String)
    fun hideAlertLoading()
}
