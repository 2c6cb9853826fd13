package unnamed

import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity

// The three filter rows of the category screen (ids kept as TabPopulator stores them): each sets
// its id and reloads page 1.

/** tabMovieType: the genre, kept in videoTypeId. */
class ClassificationTabListener(activity: ClassificationActivity) : TabIdListener({ activity.videoTypeId = it; activity.reload() })

/** tabArea: the area, kept in yearId. */
class ClassificationSortTabListener(activity: ClassificationActivity) : TabIdListener({ activity.yearId = it; activity.reload() })

/** tabYear: the year, kept in langId. */
class ClassificationYearTabListener(activity: ClassificationActivity) : TabIdListener({ activity.langId = it; activity.reload() })
