package com.ralterix.videogallery.ui.fragment

import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.FragmentFindBinding

/**
 * The 发现 tab of the happy-film flavour (MainActivity); an empty page here.
 */
class FindFragment : BaseFragment<BaseViewModel, FragmentFindBinding>() {
    override fun getLayoutId() = R.layout.fragment_find
}
