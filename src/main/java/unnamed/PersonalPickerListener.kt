package unnamed

import com.ralterix.videogallery.ui.activity.personal.PersonalActivity
import java.util.Date

/**
 * Saves what the gender picker (position 0 男生 -> 1, 1 女生 -> 2) or the birthday picker chose.
 */
class PersonalPickerListener(private val activity: PersonalActivity) : (Int, Int) -> Unit, (Date) -> Unit {

    override fun invoke(option1: Int, option2: Int) {
        activity.viewModel.updateUserInfo(sex = option1 + 1)
    }

    override fun invoke(date: Date) {
        activity.viewModel.updateUserInfo(birthday = activity.dateFormat.format(date))
    }
}
