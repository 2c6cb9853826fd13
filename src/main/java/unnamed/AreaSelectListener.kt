/*
 * Receives the two indices an area picker reports and stores the matching city as the user's area.
 */
package unnamed

import com.ralterix.videogallery.ui.activity.personal.PersonalActivity

/**
 * Saves the city the area picker chose: cities[province][city].
 */
class AreaSelectListener(
    provinces: List<String>,
    private val cities: List<List<String>>,
    private val activity: PersonalActivity
) : (Int, Int) -> Unit {

    override fun invoke(option1: Int, option2: Int) {
        // option1 indexes the outer per-province list and option2 the city inside it.
        activity.viewModel.updateUserInfo(area = cities[option1][option2])
    }
}
