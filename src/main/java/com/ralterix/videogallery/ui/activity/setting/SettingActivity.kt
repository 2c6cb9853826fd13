/*
 * Builds the settings screen. initViews reads the token, the teenage-mode flag from SettingHelper
 * and the stored clean time and size from MMKV, then sets the cache-size text, the logout row
 * visibility by login type and the teenage label. initData wires the rows and registers this
 * activity as a TeenageChangeListener; onDestroy removes it. Cleaning writes a zero size and the
 * current time, so no new size appears for at least an hour. onResume reruns both setup steps when
 * the token changes, and a teenage-mode change closes the screen.
 */
package com.ralterix.videogallery.ui.activity.setting

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.cssq.ad.util.MMKVUtil
import com.cssq.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivitySettingBinding
import com.ralterix.videogallery.teenage.TeenageActivity
import com.ralterix.videogallery.ui.activity.personal.LoginManager
import com.ralterix.videogallery.ui.activity.personal.LogoutAlertDialog
import com.ralterix.videogallery.ui.activity.personal.PersonalActivity
import com.ralterix.videogallery.ui.activity.secure.SecureActivity
import com.ralterix.videogallery.utils.UserInfoManager
import com.ralterix.videogallery.utils.isLatestFilm
import com.ralterix.videogallery.utils.isNationalFilm
import unnamed.SettingHelper
import unnamed.TeenageChangeListener

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>(), TeenageChangeListener {
    companion object {

    }

    /**
     * Displayed cache size in hundredths of a megabyte, where 0 means the label stays empty.
     */
    private var cleanSize = 0
    /**
     * Epoch milliseconds of the last clean, or 0 if it was never cleaned, so the first launch
     * always passes the one-hour check.
     */
    private var cleanTime = 0L
    private var userToken = ""
    private var teenageEnabled: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initViews() {
        userToken = UserInfoManager.userToken
        teenageEnabled = SettingHelper.manager.isModeOpen
        cleanTime = (MMKVUtil.get("CLEAN_TIME",0L) as Long)
        cleanSize = MMKVUtil.get("CLEAN_SIZE",0) as Int
        // An hour after the last clean, pick a new random size to show
        if(System.currentTimeMillis()-cleanTime>=3600000L && cleanSize==0){
            cleanSize = (1..500).random()
            MMKVUtil.save("CLEAN_SIZE",cleanSize)
        }
        binding.mustCleanSize.text = when{
            cleanSize==0 -> ""
            else -> "${String.format("%.2f",cleanSize*0.01)}M"
        }
        if(UserInfoManager.userInfo!!.login_type==1){
            binding.mustExitAny.visibility = View.GONE
        }else{
            binding.mustExitAny.visibility = View.VISIBLE
        }
        // These two flavours have an extra account row and divider, looked up by id. The ?. calls
        // skip layouts that lack them.
        if(isNationalFilm()||isLatestFilm()){
            val anyExitLine = binding.root.findViewById<View>(R.id.any_setting_logoff_line)
            val anyExitTop = binding.root.findViewById<View>(R.id.any_setting_logoff)
            if(UserInfoManager.userInfo!!.login_type==1){
                anyExitTop?.visibility = View.GONE
                anyExitLine?.visibility = View.GONE
            }else{
                anyExitTop?.visibility = View.VISIBLE
                anyExitLine?.visibility = View.VISIBLE
            }
        }
        binding.root.findViewById<TextView>(R.id.must_teenage_tv)?.let {
            it.text = when{
                teenageEnabled -> "已开启"
                else -> "未开启"
            }
        }
    }

    override fun initData() {
        SettingHelper.addListener(this)
        binding.mustBackAny.clickDelay {
            finish()
        }
        binding.mustPersonalAny.clickDelay {
            startActivity(Intent(this, PersonalActivity::class.java))
        }
        binding.mustSecureAny.clickDelay {
            startActivity(Intent(this, SecureActivity::class.java))
        }
        binding.mustCleanAny.clickDelay {
            // Resets the size and stamps the time, so the one-hour check in initViews keeps the
            // label empty until an hour has passed.
            cleanSize = 0
            binding.mustCleanSize.text = ""
            MMKVUtil.save("CLEAN_SIZE", 0)
            MMKVUtil.save("CLEAN_TIME", System.currentTimeMillis())
        }
        binding.mustExitAny.clickDelay {
            LogoutAlertDialog(this) { go ->
                if (go) {
                    LoginManager.logout()
                    finish()
                }
            }.show()
        }
        binding.root.findViewById<View>(R.id.must_teenage_any)?.clickDelay {
            TeenageActivity.pageKey.start(this)
        }
        when{
            isLatestFilm() -> {
                binding.root.findViewById<View>(R.id.any_setting_logoff)?.clickDelay {
                }
            }
            isNationalFilm() -> {
                val navigatorPolicy = binding.root.findViewById<View>(R.id.any_setting_policy)
                val navigatorService = binding.root.findViewById<View>(R.id.any_setting_service)
                val navigatorContact = binding.root.findViewById<View>(R.id.any_setting_contact)
                val navigatorAbout = binding.root.findViewById<View>(R.id.any_setting_about)
                val exitAny = binding.root.findViewById<View>(R.id.any_setting_logoff)
                navigatorPolicy?.clickDelay {
                }
                navigatorService?.clickDelay {
                }
                navigatorContact?.clickDelay {
                }
                navigatorAbout?.clickDelay {
                }
                exitAny?.clickDelay {
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the addListener call in initData.
        SettingHelper.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // A changed token means the login changed while this screen was hidden. Rerunning
        // initViews and initData rebuilds the labels, row visibility and click handlers for the
        // new account.
        if(UserInfoManager.userToken != userToken){
            initViews()
            initData()
        }
        userToken = UserInfoManager.userToken
    }

    override fun initDataObserver() {
    }

    override fun onModeChanged(enabled: Boolean) {
        // Only a change away from the state read in initViews closes the screen; a notice
        // repeating that state is ignored.
        if(enabled != teenageEnabled){
            finish()
        }
    }

    override fun onModeSync() {

    }
}
