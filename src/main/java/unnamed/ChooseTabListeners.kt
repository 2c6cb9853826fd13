package unnamed

import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment

// The five filter rows of the 选片 tab: each sets its id and reloads page 1.

class ChooseVideoTypeTabListener(fragment: ChooseFragment) : TabIdListener({ fragment.videoTypeId = it; fragment.loadTabData() })

class ChooseSortTabListener(fragment: ChooseFragment) : TabIdListener({ fragment.sortId = it; fragment.loadTabData() })

class ChooseMovieTypeTabListener(fragment: ChooseFragment) : TabIdListener({ fragment.movieTypeId = it; fragment.loadTabData() })

class ChooseAreaTabListener(fragment: ChooseFragment) : TabIdListener({ fragment.areaId = it; fragment.loadTabData() })

class ChooseYearTabListener(fragment: ChooseFragment) : TabIdListener({ fragment.yearId = it; fragment.loadTabData() })
