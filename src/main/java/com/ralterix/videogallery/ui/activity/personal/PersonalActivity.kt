/*
 * Shows and edits the user's profile. The view model reloads user info in initViews and again on
 * every onResume. Each response is bound to the layout and then passed to PersonalActivityHandler.
 * The sex, birthday and area rows open pickers, and each picker sends viewModel.updateUserInfo
 * with only that one field set. The logout and must_wx_any rows are wired up only when
 * isHappyFilm() is true.
 */
package com.ralterix.videogallery.ui.activity.personal

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.view.View
import com.cssq.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivityPersonalBinding
import com.ralterix.videogallery.net.bean.LoginResp
import com.ralterix.videogallery.utils.UserInfoManager
import com.ralterix.videogallery.utils.isHappyFilm
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.PersonalActivityHandler

@SuppressLint("CheckResult")
class PersonalActivity : BaseActivity<PersonalViewModel, ActivityPersonalBinding>() {

    var userInfo: LoginResp? = null

    companion object

    /**
     * Birthdays are stored as a four-digit year, a two-digit month and a two-digit day, joined by
     * hyphens. The digits follow the default locale.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    override fun initViews() {
        viewModel.fetchUserInfo()
    }

    override fun getLayoutId() = R.layout.activity_personal
    
    override fun initDataObserver() {
        userInfo = UserInfoManager.getUserInfo()
        viewModel.userInfoData.observe( this){ resp ->
                binding.videoViewModel = resp
                PersonalActivityHandler(this, 0).invoke(resp)
        }
    }

    override fun initData() {
        binding.mustBackAny.clickDelay { finish() }
        if(isHappyFilm()){
            val logoutView = findViewById<View>(R.id.must_logout_any)
            val wxView = findViewById<View>(R.id.must_wx_any)
            // This line needs stored user info, because the !! throws NullPointerException when
            // getUserInfo() returns null. A login_type of 1 hides the logout row, and any other
            // value shows it.
            if (UserInfoManager.getUserInfo()!!.login_type == 1) {
                logoutView?.visibility = View.GONE
            }else{
                logoutView?.visibility = View.VISIBLE
            }
            logoutView?.setOnClickListener {

                    // Logout runs only when the dialog passes true; a false answer leaves the
                    // session as it is.
                    LogoutAlertDialog(it.context) { go ->
                        if (go) {
                            LoginManager.logout()
                        }
                    }.show()

            }
            wxView?.setOnClickListener {
                LoginManager.checkLogin(this) {
                    startActivity<WXAuthorizeLoginActivity>()
                }
            }
        }
        
        binding.mustSexAny.clickDelay {
            SexPickerDialog(this) { sex ->
                viewModel.updateUserInfo(sex = sex)
            }.show()
        }

        binding.mustBirthdayAny.clickDelay {
            // The calendar starts at the current moment, so the picker opens on today. DatePicker
            // months are zero-based like Calendar's, so month 0 is stored as January and printed
            // as 01. The time of day stays in the calendar, but the pattern drops it.
            val calendar = Calendar.getInstance()
            DatePickerDialog(this, { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                viewModel.updateUserInfo(birthday = dateFormat.format(calendar.time))
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
        
        binding.mustAreaAny.clickDelay {
            AreaPickerDialog(this) { area ->
                viewModel.updateUserInfo(area = area)
            }.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, the profile is reloaded after returning from another
        // activity, such as the WXAuthorizeLoginActivity started above.
        viewModel.fetchUserInfo()
    }
}
