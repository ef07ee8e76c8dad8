/*
 * Request outcome: Success carries data, while Error carries nothing.
 */
package club.dalvevan.happysushi.viewmodel

    sealed class RequestResult<T> {
        class Success<T>(val data: T) : RequestResult<T>()
        class Error<T> : RequestResult<T>()
    }
