package com.ralterix.videogallery.ui.fragment.my

import android.content.Intent
import android.view.View
import com.cssq.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.databinding.FragmentMyBinding
import com.ralterix.videogallery.ui.activity.collect.CollectActivity
import com.ralterix.videogallery.ui.activity.history.HistoryActivity
import com.ralterix.videogallery.ui.activity.login.ChooseLoginActivity
import com.ralterix.videogallery.ui.activity.setting.SettingActivity
import com.ralterix.videogallery.utils.UserInfoManager

/**
 * The 我的 tab: who is using the app (a tourist, or the logged-in user's mobile), login for a
 * tourist, and the entries to browsing history, the collection and the settings.
 */
class MyFragment : BaseFragment<MyViewModel, FragmentMyBinding>() {

    override fun getLayoutId() = R.layout.fragment_my

    override fun initListeners() {
        binding.mustLoginAny.clickDelay {
            startActivity(Intent(requireContext(), ChooseLoginActivity::class.java))
        }
        binding.mustHistoryAny.clickDelay {
            startActivity(Intent(requireContext(), HistoryActivity::class.java))
        }
        binding.mustCollectAny.clickDelay {
            startActivity(Intent(requireContext(), CollectActivity::class.java))
        }
        binding.mustSettingAny.clickDelay {
            startActivity(Intent(requireContext(), SettingActivity::class.java))
        }
    }

    /**
     * The user may have logged in or out on another screen, so the user line is read again each
     * time the tab shows.
     */
    override fun onResume() {
        super.onResume()
        val user = UserInfoManager.userInfo
        // login_type 1 is a tourist; no stored user yet counts as one too.
        val tourist = user == null || user.login_type == 1
        binding.headIv.setImageResource(if (tourist) R.drawable.img_not_login_head else R.drawable.img_default_head)
        binding.nameTv.text = if (tourist) "游客" else user?.mobile.orEmpty()
        binding.mustLoginAny.visibility = if (tourist) View.VISIBLE else View.GONE
    }
}
