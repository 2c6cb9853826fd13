// Stand-in for com.cssq.startover_lib.taskchain.TaskChain (cssq startover library, not served): runs a screen's task list in order.
package com.cssq.startover_lib.taskchain

import android.app.Activity
import com.cssq.startover_lib.taskchain.listener.TaskChainListener

object TaskChain {
    private var tasks: List<TaskType> = emptyList()
    private var listener: TaskChainListener? = null

    fun setTask(activity: Activity, tasks: ArrayList<TaskType>, listener: TaskChainListener) {
        this.tasks = ArrayList(tasks)
        this.listener = listener
    }

    /** Hands each task to the listener in order (an interstitial task shows no ad), then tells it the chain is complete. */
    fun startTask(activity: Activity) {
        val listener = listener ?: return
        this.listener = null
        for (type in tasks) {
            listener.task(type)
        }
        listener.taskComplete()
    }
}
