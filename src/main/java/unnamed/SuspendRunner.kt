package unnamed

/**
 * Runs a block to its end on the calling thread (its callers are already off the main thread) and
 * returns the block's result.
 */
object SuspendRunner {

    @JvmStatic
    fun runBlock(block: SuspendBlock, completion: SuspendContinuation?): Any? {
        return block.invokeSuspend(Unit)
    }
}
