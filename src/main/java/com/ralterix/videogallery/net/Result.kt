package com.ralterix.videogallery.net

/**
 * The outcome of a load as a screen observes it: the data, or what went wrong.
 */
sealed class Result<out T> {
    class Success<out T>(val data: T) : Result<T>()

    class Error(val throwable: Throwable) : Result<Nothing>()
}
