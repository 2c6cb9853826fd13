package unnamed

/**
 * The Kotlin files' name for ContinuationHandle.
 */
typealias SuspendContinuation = ContinuationHandle
