package com.ralterix.videogallery.ui.fragment.main

import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.FragmentRankingBinding

/**
 * The 排行 tab of the latest-film flavour (MainActivity); an empty page here.
 */
class RankingFragment : BaseFragment<BaseViewModel, FragmentRankingBinding>() {
    override fun getLayoutId() = R.layout.fragment_ranking
}
