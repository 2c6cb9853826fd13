// Stand-in for com.cssq.startover_lib.taskchain.listener.TaskChainListener (cssq startover library, not served).
package com.cssq.startover_lib.taskchain.listener

import com.cssq.startover_lib.taskchain.TaskType

interface TaskChainListener {
    /** One task of the chain is due. */
    fun task(type: TaskType)

    /** Every task of the chain has run. */
    fun taskComplete()
}
