/*
 * Result with two cases: Success wraps data and Error wraps a raw error; Nothing lets each fit any
 * pair of types.
 */
package com.jalvitia.triviaclaro.domain

sealed class ResultDomain<out T : Any, out U : Any> {
    data class Success<T : Any>(val data: T) : ResultDomain<T, Nothing>()
    data class Error<U : Any>(val rawResponse: U) : ResultDomain<Nothing, U>()
}
