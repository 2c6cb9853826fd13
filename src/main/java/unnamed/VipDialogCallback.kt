package unnamed

import com.cssq.startover_lib.taskchain.TaskType
import com.ralterix.videogallery.teenage.TeenageFilmActivity

/**
 * The VIP dialog's close control: the dialog closes (DialogHelper dismisses it) and nothing else
 * happens; no VIP is granted.
 */
class VipDialogCallback(
    @JvmField val kind: Int,
    @JvmField val activity: TeenageFilmActivity,
    @JvmField val taskType: TaskType
) : ZeroArgFunction {
    override fun invoke(): Any? = UnitValue.INSTANCE
}
