package unnamed

/**
 * The outcome of a list request as MainViewModelCoroutine receives it: RequestSuccess with the
 * page's data, RequestFailure when the server refused (a code other than 200), RequestError when
 * the request itself failed.
 */
sealed class RequestResult

class RequestSuccess(@JvmField val data: Any?) : RequestResult()

class RequestFailure : RequestResult()

class RequestError : RequestResult()
