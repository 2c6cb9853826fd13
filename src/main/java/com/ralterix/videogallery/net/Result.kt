package com.ralterix.videogallery.net

/**
 * The outcome of a load as a screen observes it: Success with the data.
 */
sealed class Result<out T> {
    class Success<out T>(val data: T) : Result<T>()
}
