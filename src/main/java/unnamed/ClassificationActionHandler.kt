/*
 * Zero-argument callback that performs one of several ClassificationActivity reactions, picked by
 * caseIndex, when invoked. Cases 0 and 1 stop the refresh and load-more indicators and set the
 * empty state. Case 2 requests the choose tabs, case 3 reloads categories and case 4 finishes the
 * activity. Any other index shows an ask dialog whose retry and cancel actions are new handlers
 * with indexes 3 and 4, so retry reloads and cancel closes the page.
 */
package unnamed

import com.ralterix.videogallery.databinding.ActivityClassificationBinding
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.TypeAndTabHelper
import kotlin.jvm.internal.Lambda

class ClassificationActionHandler(@JvmField val activity: ClassificationActivity, @JvmField val caseIndex: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        handle()
        return Unit
    }

    fun handle(): Unit {
        when (caseIndex) {
            0 -> {
                run {
                    activity.binding.smartRefreshLayout.finishRefresh()
                    val activityClassificationBinding: ActivityClassificationBinding = activity.binding as ActivityClassificationBinding
                    activityClassificationBinding.smartRefreshLayout.finishLoadMore()
                    // Hides the empty state.
                    activity.showEmptyState(false, false)
                }
            }
            1 -> {
                run {
                    activity.binding.smartRefreshLayout.finishRefresh()
                    val activityClassificationBinding: ActivityClassificationBinding = activity.binding as ActivityClassificationBinding
                    activityClassificationBinding.smartRefreshLayout.finishLoadMore()
                    // The empty state is shown only when this was not a load-more, so during
                    // load-more the list already shown stays.
                    if (!activity.isLoadMore) {
                        activity.showEmptyState(true, true)
                    }
                    activity.postDestroyMessage()
                    // isLoading is reset only here, after both indicators are stopped and the
                    // destroy message is posted.
                    activity.isLoading=false
                }
            }

            2 -> {
                run {
                    activity.postDestroyMessage()
                    // The tabs are passed to a TabPopulator with index 0 bound to this activity.
                    TypeAndTabHelper.getChooseTabs(TabPopulator(0, activity))
                }
            }

            3 -> {
                val flag2: Int = ClassificationActivity.CLASSIFICATION_FLAG
                activity.loadCategories()
            }

            4 -> {
                activity.finish()
            }

            else -> {
                activity.postDestroyMessage()
                // The dialog title is empty, and its retry and cancel actions loop back into this
                // handler as cases 3 and 4.
                DialogHelper.showAskDialog(
                    activity, "", retry = ClassificationActionHandler(activity, 3), cancel = ClassificationActionHandler(activity, 4), retryText = "重新加载", placeholder = "网络异常，是否重新加载？", cancelable = true)
            }
        }
    }
}
