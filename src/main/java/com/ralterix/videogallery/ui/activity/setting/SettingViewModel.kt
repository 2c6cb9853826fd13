/*
 * Declares no members; everything comes from BaseViewModel.
 */
package com.ralterix.videogallery.ui.activity.setting

import com.ralterix.videogallery.base.BaseViewModel

class SettingViewModel : BaseViewModel()
