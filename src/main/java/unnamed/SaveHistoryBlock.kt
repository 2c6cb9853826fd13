package unnamed

import com.ralterix.videogallery.utils.SearchHistoryHelper

/**
 * Body of SaveHistoryCoroutine: puts the word `$source` first in the history stored under `$key`
 * (no repeats, at most SearchHistoryHelper.MAX_SIZE words), saves it and returns the new history.
 */
class SaveHistoryBlock(@JvmField val `$key`: String, @JvmField val `$source`: String, `$completion`: SuspendContinuation?) : SuspendBlock(2, `$completion`) {

    public override fun invokeSuspend(`$result`: Any?): Any? {
        val history = (listOf(`$source`) + SearchHistoryHelper.read(`$key`)).distinct().take(SearchHistoryHelper.MAX_SIZE)
        SearchHistoryHelper.write(`$key`, history)
        return history
    }
}
