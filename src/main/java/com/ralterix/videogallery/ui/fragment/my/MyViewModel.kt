/*
 * Adds nothing to BaseViewModel and only gives MyFragment its view-model type.
 */
package com.ralterix.videogallery.ui.fragment.my

import com.ralterix.videogallery.base.BaseViewModel

class MyViewModel : BaseViewModel()
