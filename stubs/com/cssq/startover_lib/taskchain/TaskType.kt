// Stand-in for com.cssq.startover_lib.taskchain.TaskType (cssq startover library, not served): the kinds of task in a chain.
package com.cssq.startover_lib.taskchain

enum class TaskType {
    INTERSTITIAL_1,
    INTERSTITIAL_2,
    CUSTOM_1,
}
