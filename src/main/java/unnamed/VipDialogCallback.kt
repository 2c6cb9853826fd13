package unnamed

import com.cssq.startover_lib.taskchain.TaskType
import com.ralterix.videogallery.teenage.TeenageFilmActivity

/**
 * The VIP dialog's close control: the dialog closes (DialogHelper dismisses it) and nothing else
 * happens; no VIP is granted.
 */
class VipDialogCallback(kind: Int, activity: TeenageFilmActivity, taskType: TaskType) : () -> Any? {
    override fun invoke(): Any? = Unit
}
