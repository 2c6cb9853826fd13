package unnamed

import androidx.lifecycle.Observer

/**
 * Observes a LiveData and hands each value to its handler.
 */
class LiveDataObserver(@JvmField val handler: (Any?) -> Any?, kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler.invoke(value)
    }
}
