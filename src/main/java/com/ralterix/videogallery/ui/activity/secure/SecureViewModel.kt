/*
 * A view model that adds nothing to BaseViewModel.
 */
package com.ralterix.videogallery.ui.activity.secure

import com.ralterix.videogallery.base.BaseViewModel

class SecureViewModel : BaseViewModel()
