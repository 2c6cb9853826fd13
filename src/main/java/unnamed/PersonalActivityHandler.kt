/*
 * Drives the personal profile screen: it shows the user's info and opens pickers for gender,
 * birthday and area. Each PersonalActivityHandler is a one-argument function whose pickerKind
 * fixes what invoke does, so one class serves as the user-info observer and as the click handlers.
 * A picker is built by filling a PickerConfig and wrapping it in OptionsWheelPicker or
 * TimeWheelPicker. The entry matching the text currently shown is preselected, and "请选择" means
 * nothing is set yet. Chosen values go back to the activity through PersonalPickerListener or
 * AreaSelectListener.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.cssq.ad.rewardvideo.toColor
import com.cssq.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.city.CityHelper
import com.ralterix.videogallery.net.bean.UserInfoResp
import com.ralterix.videogallery.ui.activity.personal.PersonalActivity
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.utils.isLatestFilm
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Extending Lambda and Function1 lets an instance be passed wherever an (Any?) -> Unit is
 * expected; for the click kinds the argument is ignored.
 */
class PersonalActivityHandler(
    private val activity: PersonalActivity,
    private val pickerKind: Int  // 0 = userInfo observer, 1 = back click, 2 = gender click, 3 = birthday click, else = area click
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        when (pickerKind) {
            0 -> {
                // A null argument returns without touching the views, while a non-null value of
                // another type makes the cast throw.
                val userInfoResp = arg as UserInfoResp? ?: return
                // The branch follows login_type of the activity's stored userInfo, not of the
                // response being shown. Login type 2 shows the remote avatar and nickname.
                if (activity.userInfo?.login_type == 2) {
                    // No image load is started once the activity is finishing, but the nickname is
                    // still set.
                    if (!activity.isFinishing) {
                        Glide.with(activity)
                            .load(userInfoResp.head_img_url)
                            .error(if (isLatestFilm()) R.drawable.icon_app_logo else R.drawable.img_default_head)
                            .into(activity.binding.avatarImage)
                    }
                    activity.binding.nicknameText.text = userInfoResp.nickname
                } else {
                    val placeholder = if (isHappyFilm()) R.drawable.img_not_login_head else if (isLatestFilm()) R.drawable.icon_app_logo else R.drawable.img_default_head
                    activity.binding.avatarImage.setImageResource(placeholder)
                    // Three flavors show the mobile number through MobileFormatter. The rest show
                    // a fixed label plus the user id, e.g. id 42 gives 影视小主42.
                    activity.binding.nicknameText.text =
                        if (isBtFilm() || isHappyFilm() || isLatestFilm()) MobileFormatter.format(userInfoResp.mobile).toString() else {
                            "影视小主${userInfoResp.id.toString()}"
                        }
                }
                if (isHappyFilm()){
                    // These views are looked up by id and used through safe calls, so a layout
                    // without them simply skips those rows.
                    val mustPhoneTv = activity.findViewById<TextView>(R.id.must_phone_tv)
                    val mustPhoneAny = activity.findViewById<View>(R.id.must_phone_any)
                    val mustWxTv = activity.findViewById<TextView>(R.id.must_wx_tv)
                    val mustWxAny = activity.findViewById<View>(R.id.must_wx_any)

                    mustPhoneTv?.text = if (userInfoResp.mobile.isEmpty()) "未绑定" else "已绑定"
                    mustPhoneAny?.clickDelay {
                        if (userInfoResp.is_bind_mobile){
                            return@clickDelay
                        }
                    }
                    // Unlike the phone row, the WeChat label reads the activity's userInfo; when
                    // that is null the comparison with false fails and the row shows 已绑定.
                    mustWxTv?.text =  if (activity.userInfo?.is_bind_wechat == false) "未绑定" else "已绑定"
                    mustWxAny?.clickDelay {
                        if (userInfoResp.is_bind_wechat){
                            return@clickDelay
                        }
                    }
                }

                val textColor = if (isHappyFilm())
                    "#999999".toColor()
                else "#333333".toColor()

                val textColorGray = "#999999".toColor()
                // Gender 1 and 2 are the only codes with labels; 0 or any other value shows the
                // placeholder in gray.
                when (userInfoResp.gender) {
                    1 -> {
                        activity.binding.genderText.text = "男生"
                        activity.binding.genderText.setTextColor(textColor!!)
                    }
                    2 -> {
                        activity.binding.genderText.text = "女生"
                        activity.binding.genderText.setTextColor(textColor!!)
                    }
                    else -> {
                        activity.binding.genderText.text = "请选择"
                        activity.binding.genderText.setTextColor(textColorGray!!)
                    }
                }
                if (userInfoResp.birthday != null) {
                    activity.binding.birthdayText.text = userInfoResp.birthday
                    activity.binding.birthdayText.setTextColor(textColor!!)
                } else {
                    activity.binding.birthdayText.text = "请选择"
                    activity.binding.birthdayText.setTextColor(textColorGray!!)
                }
                if (userInfoResp.area_codes.isNotEmpty()) {
                    // Only the first area code is shown.
                    activity.binding.areaText.text = userInfoResp.area_codes[0]
                    activity.binding.areaText.setTextColor(textColor!!)
                } else {
                    activity.binding.areaText.text = "请选择"
                    activity.binding.areaText.setTextColor(textColorGray!!)
                }
            }
            1 -> activity.finish()
            2 -> {
                val genderList = listOf("男生", "女生")
                // Last matching entry wins; falls back to 0 when nothing matches
                var selectedPosition = 0
                if (activity.binding.genderText.text != "请选择") {
                    genderList.forEachIndexed { index, gender ->
                        if (gender == activity.binding.genderText.text) {
                            selectedPosition = index
                        }
                    }
                }

                // The holder exists before the picker so that PickerLayoutListener can reach the
                // picker whose layout it serves; element is filled before show is called.
                val holder = Ref.ObjectRef<OptionsWheelPicker?>()
                val options = PickerConfig(1)
                options.context = activity
                options.optionsSelectListener = PersonalPickerListener(activity)
                options.option1 = selectedPosition
                options.cancelable = false
                options.layoutRes = R.layout.layout_options_picker
                options.customListener = PickerLayoutListener(holder, 0)
                val picker = OptionsWheelPicker(options)
                holder.element = picker
                // A null second list gives a single wheel holding the two genders.
                picker.setPicker(genderList, null)
                holder.element?.show()
            }
            3 -> {
                val startDate = Calendar.getInstance()
                // Calendar months count from zero, so this sets the range start to 1 February
                // 1900. The range end is the current moment.
                startDate.set(1900, 1, 1)

                val endDate = Calendar.getInstance()

                // The preselected date stays today unless the birthday text parses with
                // activity.dateFormat.
                val selectedDate = Calendar.getInstance()
                if (activity.binding.birthdayText.text != "请选择") {
                    val date = runCatching { activity.dateFormat.parse(activity.binding.birthdayText.text.toString()) }.getOrNull()
                    // Text that does not parse (an empty birthday, say) falls back to today.
                    selectedDate.time = date ?: Date()
                }

                val holder = Ref.ObjectRef<TimeWheelPicker?>()
                val options = PickerConfig(2)
                options.context = activity
                options.timeSelectListener = PersonalPickerListener(activity)
                options.date = selectedDate
                options.startDate = startDate
                options.endDate = endDate
                options.cancelable = false
                options.layoutRes = R.layout.layout_time_picker
                options.customListener = PickerLayoutListener(holder, 1)
                val picker = TimeWheelPicker(options)
                holder.element = picker
                picker.show()
            }
            else -> {
                val provinceList = CityHelper.getProvinceNameList()
                val cityList = CityHelper.getCityNameList()

                var selectedProvincePosition = 0
                var selectedCityPosition = 0
                if (activity.binding.areaText.text != "请选择") {
                    // Every province is scanned and the last match wins, so a city name found in
                    // two provinces selects the later one. No match keeps 0 and 0, the first city
                    // of the first province.
                    for (i in cityList.indices) {
                        val cities = cityList[i]
                        for (j in cities.indices) {
                            if (activity.binding.areaText.text == cities[j]) {
                                selectedProvincePosition = i
                                selectedCityPosition = j
                            }
                        }
                    }
                }

                val holder = Ref.ObjectRef<OptionsWheelPicker?>()
                // cancelable is left at the PickerConfig default here, while the gender and
                // birthday pickers set it to false.
                val options = PickerConfig(1)
                options.context = activity
                options.optionsSelectListener = AreaSelectListener(provinceList, cityList, activity)
                options.option1 = selectedProvincePosition
                options.option2 = selectedCityPosition
                options.layoutRes = R.layout.layout_options_picker
                options.customListener = PickerLayoutListener(holder, 2)
                val picker = OptionsWheelPicker(options)
                holder.element = picker
                // Province names fill the first wheel, and cityList, indexed by province, fills
                // the second.
                picker.setPicker(provinceList, cityList)

                holder.element?.show()
            }
        }
    }
}
