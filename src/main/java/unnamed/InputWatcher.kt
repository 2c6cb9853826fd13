/*
 * Drives several screens from text edits: kind selects the behaviour, and target is cast to the
 * screen that kind expects, so a mismatched pair throws ClassCastException on the first edit.
 * Kinds 1 and 2 redraw a four-slot PIN display from the whole current text on every change. When
 * four characters are present, they check or store the password through SettingHelper and finish
 * the activity on success. Any kind other than 0, 1 and 2 updates a character counter and the
 * submit button style on the feedback screen. Kind 0 does nothing beyond casting target in each
 * callback.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import com.allen.library.SuperTextView
import com.cssq.ad.rewardvideo.toColor
import com.ralterix.videogallery.R
import com.ralterix.videogallery.teenage.TeenageLockScreenActivity
import com.ralterix.videogallery.teenage.TeenagePasswordActivity
import com.ralterix.videogallery.ui.activity.FeedbackActivity
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.utils.isLatestFilm
import com.ralterix.videogallery.utils.isNationalFilm

/**
 * kind 0 expects a SuperTextView, 1 a TeenageLockScreenActivity, 2 a TeenagePasswordActivity, and
 * every other value a FeedbackActivity.
 */
class InputWatcher(val target: KeyEvent.Callback, val kind: Int) : TextWatcher {

    override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        if (kind == 0) {
            target as SuperTextView
            return
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        if (kind == 0) {
            target as SuperTextView
            return
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> {
                target as SuperTextView
            }

            1 -> {

                // A null Editable returns before anything is drawn, leaving the previous slot
                // state on screen.
                val input = s?.toString() ?: return
                val len = input.length

                // binding fields text1 to text4 hold the star for each slot, and dot1 to dot4 are
                // the indicators under them.
                val t = target as TeenageLockScreenActivity
                // Highlight colour depends on the app flavour
                val themeTv = when {
                    isBtFilm() -> "#22F4AA".toColor()
                    isHappyFilm() -> "#2B4A8C".toColor()
                    isNationalFilm() -> "#000000".toColor()
                    isLatestFilm() -> "#FFB600".toColor()
                    else -> "#3991F8".toColor()
                }
                // Neutral colour applied to all four dots before the next slot is highlighted.
                val themeThirdLv = "#D8D8D8".toColor()

                // Every slot is reset first so deletions are reflected: going from three
                // characters to two clears text3 and dot4 before the length-2 branch redraws.
                val b = t.binding
                // 清空
                b.text1.text = ""
                b.text2.text = ""
                b.text3.text = ""
                b.text4.text = ""
                b.dot1.setBackgroundColor(themeThirdLv)
                b.dot2.setBackgroundColor(themeThirdLv)
                b.dot3.setBackgroundColor(themeThirdLv)
                b.dot4.setBackgroundColor(themeThirdLv)

                // 根据长度处理
                when (len) {
                    // The lit dot marks the next slot to fill, so one character shows a star in
                    // text1 and lights dot2. Length 0, or any length above four, falls to the else
                    // branch, which shows no stars and lights dot1.
                    1 -> {
                        b.text1.text = "*"
                        b.dot2.setBackgroundColor(themeTv)
                    }

                    2 -> {
                        b.text1.text = "*"
                        b.text2.text = "*"
                        b.dot3.setBackgroundColor(themeTv)
                    }

                    3 -> {
                        b.text1.text = "*"
                        b.text2.text = "*"
                        b.text3.text = "*"
                        b.dot4.setBackgroundColor(themeTv)
                    }

                    4 -> {
                        b.text1.text = "*"
                        b.text2.text = "*"
                        b.text3.text = "*"
                        b.text4.text = "*"
                        // The check runs only at exactly four characters. On success the usage
                        // time is zeroed, time recording is paused and the lock flag is cleared
                        // before the lock screen finishes.
                        if (SettingHelper.checkPassword(input)) {
                            SettingHelper.manager.apply {
                                appUseTime = 0L
                                isTimeRecordPaused = true
                                isLockInitialized = false
                            }
                            t.finish()
                        } else {
                            t.postText("密码错误，请重新输入")
                            // If this watcher is registered on mustInputEt, clearing it re-enters
                            // afterTextChanged with empty text, which takes the else branch and
                            // lights dot1 again.
                            b.mustInputEt.setText(null)
                            return
                        }
                    }

                    else -> b.dot1.setBackgroundColor(themeTv)
                }
            }

            // Slot drawing matches kind 1; only the action taken at four characters differs, and
            // it depends on t.passwordType.
            2 -> { // TeenagePasswordActivity

                val input = s?.toString() ?: return
                val len = input.length

                val t = target as TeenagePasswordActivity
                // Highlight colour depends on the app flavour
                val themeTv = when {
                    isBtFilm() -> "#22F4AA".toColor()
                    isHappyFilm() -> "#2B4A8C".toColor()
                    isNationalFilm() -> "#000000".toColor()
                    isLatestFilm() -> "#FFB600".toColor()
                    else -> "#3991F8".toColor()
                }
                val themeThirdLv = "#D8D8D8".toColor()

                val b = t.binding
                b.text1.text = ""
                b.text2.text = ""
                b.text3.text = ""
                b.text4.text = ""
                b.dot1.setBackgroundColor(themeThirdLv)
                b.dot2.setBackgroundColor(themeThirdLv)
                b.dot3.setBackgroundColor(themeThirdLv)
                b.dot4.setBackgroundColor(themeThirdLv)
                when (len) {
                    1 -> {
                        b.text1.text = "*"
                        b.dot2.setBackgroundColor(themeTv)
                    }

                    2 -> {
                        b.text1.text = "*"
                        b.text2.text = "*"
                        b.dot3.setBackgroundColor(themeTv)
                    }

                    3 -> {
                        b.text1.text = "*"
                        b.text2.text = "*"
                        b.text3.text = "*"
                        b.dot4.setBackgroundColor(themeTv)
                    }

                    4 -> {
                        b.text1.text = "*"
                        b.text2.text = "*"
                        b.text3.text = "*"
                        b.text4.text = "*"
                        // passwordType 0 sets a new password in two passes, 1 verifies the stored
                        // password before enabling the mode, and any other value verifies it
                        // before turning the mode off.
                        when (t.passwordType) {
                            0 -> {
                                // An empty passwordInput means this is the first pass, so the
                                // entry is held and the screen switches to its confirm prompt.
                                // Example: typing 1234 holds it; typing 1234 again saves it and
                                // enables the mode, while typing 1235 drops the held value and
                                // restarts at the set prompt.
                                if (t.passwordInput.isEmpty()) {
                                    t.passwordInput = input
                                    b.mustHintTv.text = "请再次输入密码"
                                    b.mustTitleTv.text = "确认密码"
                                    b.mustInputEt.setText(null)
                                    return
                                } else {
                                    if (input == t.passwordInput) {
                                        SettingHelper.manager.apply {
                                            if (input.isNotEmpty()) {
                                                password = input
                                                saveModeState()
                                            }
                                        }
                                        // enableMode runs only after the confirmed password has
                                        // been stored and saved; then the activity closes.
                                        SettingHelper.enableMode()
                                        t.postText("青少年模式已开启")
                                        t.finish()
                                    } else {
                                        t.passwordInput = ""
                                        b.mustHintTv.text = "请设置4位密码"
                                        b.mustTitleTv.text = "设置密码"
                                        b.mustInputEt.setText(null)
                                        t.postText("两次输入不一致")
                                        return
                                    }
                                }
                            }

                            1 -> {
                                // 验证密码模式
                                if (SettingHelper.checkPassword(input)) {
                                    SettingHelper.enableMode()
                                    t.postText("青少年模式已开启")
                                    t.finish()
                                } else {
                                    t.postText("密码错误，请重新输入")
                                    b.mustInputEt.setText(null)
                                    return
                                }
                            }

                            else -> { // 关闭模式
                                // The state reset and listener calls happen only while the mode is
                                // open. A correct password when it is already closed still posts
                                // the closed message and finishes.
                                if (SettingHelper.checkPassword(input)) {
                                    SettingHelper.manager.apply {
                                        if (isModeOpen) {
                                            isModeOpen = false
                                            appUseTime = 0L
                                            saveModeState()
                                            saveUseTime()
                                            isTimeRecordPaused = false
                                            isLockInitialized = false
                                            isMinor = false
                                            isCurfewLocked = false
                                            // Listeners are called after isModeOpen was set, so
                                            // each one receives false.
                                            for (listener in listeners) {
                                                listener.onModeChanged(isModeOpen)
                                            }
                                        }
                                    }
                                    t.postText("青少年模式已关闭")
                                    t.finish()
                                } else {
                                    t.postText("密码错误，请重新输入")
                                    b.mustInputEt.setText(null)
                                    return
                                }
                            }
                        }
                    }

                    else -> b.dot1.setBackgroundColor(themeTv)
                }
            }

            else -> {
                // The counter shows the current length over a limit chosen by isLatestFilm. For
                // example, 37 characters with isLatestFilm false gives 37/500, and a null Editable
                // shows 0 over the limit.
                val t = target as FeedbackActivity
                val b = t.binding
                val endText = if (isLatestFilm()) "/120" else "/500"
                val result = "${s?.length ?: 0}$endText"

                b.countText.text = result
                // The button toggles between the light and dark drawables only when none of
                // isBtFilm, isNationalFilm or isHappyFilm holds. A null Editable leaves the style
                // unchanged.
                if(s?.isNotEmpty() == true) {
                    if(!(isBtFilm() || isNationalFilm() || isHappyFilm())) {
                        b.submitButton.setBackgroundResource(R.drawable.bg_btn_light)
                        b.submitText.setTextColor("#FFFFFF".toColor())
                    }
                }else if (s != null) {
                    if(!(isBtFilm() || isNationalFilm() || isHappyFilm())) {
                        b.submitButton.setBackgroundResource(R.drawable.bg_btn_dark)
                        b.submitText.setTextColor("#666666".toColor())
                    }
                }
            }
        }
    }
}
