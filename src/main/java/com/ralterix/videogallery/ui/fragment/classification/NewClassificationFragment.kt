package com.ralterix.videogallery.ui.fragment.classification

import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.FragmentNewClassificationBinding

/**
 * The 分类 tab of the national-film flavour (MainActivity); an empty page here.
 */
class NewClassificationFragment : BaseFragment<BaseViewModel, FragmentNewClassificationBinding>() {
    override fun getLayoutId() = R.layout.fragment_new_classification
}
