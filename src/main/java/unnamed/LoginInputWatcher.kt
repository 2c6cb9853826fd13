/*
 * Keeps the login button and tip text in step with the phone and code fields of
 * PhoneLoginActivity. One watcher is attached per field, and inputKind tells them apart. After
 * each edit it re-reads the other field through the activity's binding and checks the phone with
 * PhoneLoginActivity.isValidPhone. It then sets the button background and the text colors. Colors
 * are chosen per app flavor by the isBtFilm, isNationalFilm and isHappyFilm checks, and the first
 * true check in each when wins.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.cssq.ad.rewardvideo.toColor
import com.ralterix.videogallery.R
import com.ralterix.videogallery.ui.activity.login.PhoneLoginActivity
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.utils.isNationalFilm

/**
 * inputKind 0 means the watcher sits on the phone field; any other value treats the edited text as
 * the verification code.
 */
class LoginInputWatcher(
    private val activity: PhoneLoginActivity,
    private val inputKind: Int  // 0 = phone input, else = code input
) : TextWatcher {

    /**
     * Only afterTextChanged acts, so the colors are always computed from the finished text of an
     * edit.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        when (inputKind) {
            0 -> {
                // A null Editable leaves every view as it was.
                s?.let {
                    val phone = it.toString()
                    // A valid phone recolors the tip text, and lights the button only when the
                    // code field is non-empty. An invalid phone always darkens both.
                    if (PhoneLoginActivity.isValidPhone(activity, phone)) {
                        // The code field is read here because this watcher only sees the phone. A
                        // valid phone with an empty code changes the tip color but leaves the
                        // button as it was.
                        if (activity.binding.mustCodeEt.text.toString().isNotEmpty()) {
                            activity.binding.mustLoginAny.setBackgroundResource(R.drawable.bg_btn_light)
                            activity.binding.actionText.setTextColor(
                                when {
                                    // Only the BtFilm flavor gets black text on the lit button;
                                    // the other two branches both give white.
                                    isBtFilm() -> "#000000".toColor()!!
                                    isNationalFilm() -> "#FFFFFF".toColor()!!
                                    else -> "#FFFFFF".toColor()!!
                                }
                            )
                        }
                        activity.binding.tipText.setTextColor(
                            when {
                                isBtFilm() -> "#22F4AA".toColor()!!
                                isNationalFilm() -> "#0400FF".toColor()!!
                                isHappyFilm() -> "#FF616A".toColor()!!
                                else -> "#333333".toColor()!!
                            }
                        )
                    } else {
                        activity.binding.tipText.setTextColor(
                            when {
                                // HappyFilm is tested before NationalFilm here but after it in the
                                // valid branch, so an app where both checks hold gets a different
                                // precedence in the two cases.
                                isBtFilm() -> "#B3FFFFFF".toColor()!!
                                isHappyFilm() -> "#FF616A".toColor()!!
                                isNationalFilm() -> "#800400FF".toColor()!!
                                else -> "#999999".toColor()!!
                            }
                        )
                        activity.binding.mustLoginAny.setBackgroundResource(R.drawable.bg_btn_dark)
                        activity.binding.actionText.setTextColor(
                            when {
                                isBtFilm() || isHappyFilm() -> "#FFFFFF".toColor()!!
                                isNationalFilm() -> "#80FFFFFF".toColor()!!
                                else -> "#666666".toColor()!!
                            }
                        )
                    }
                }
            }
            else -> {
                s?.let {
                    val code = it.toString()
                    // An empty code always darkens the button. A non-empty code lights it only
                    // when the phone is valid; otherwise the button keeps its current state.
                    if (code.isNotEmpty()) {
                        // The phone is taken from the phone field's current text, not from the
                        // code being edited.
                        if (PhoneLoginActivity.isValidPhone(activity, activity.binding.mustPhoneEt.text.toString())) {
                            activity.binding.mustLoginAny.setBackgroundResource(R.drawable.bg_btn_light)
                            activity.binding.actionText.setTextColor(
                                when {
                                    isBtFilm() -> "#000000".toColor()!!
                                    isNationalFilm() -> "#FFFFFF".toColor()!!
                                    else -> "#FFFFFF".toColor()!!
                                }
                            )
                        }
                    } else {
                        activity.binding.mustLoginAny.setBackgroundResource(R.drawable.bg_btn_dark)
                        activity.binding.actionText.setTextColor(
                            when {
                                isBtFilm() || isHappyFilm() -> "#FFFFFF".toColor()!!
                                isNationalFilm() -> "#80FFFFFF".toColor()!!
                                else -> "#666666".toColor()!!
                            }
                        )
                    }
                }
            }
        }
    }
}
