/*
 * Runs one of several deferred UI actions, chosen by an integer key, on the object stored with it.
 * Because run takes no arguments, the key and target are fixed at construction, so the runnable
 * can be posted and executed later. Each branch casts the stored object to the type its key
 * expects. The caller must therefore pair every key with a matching object, or run throws
 * ClassCastException.
 */
package unnamed

import android.app.Dialog
import android.view.inputmethod.InputMethodManager

import androidx.constraintlayout.helper.widget.Carousel

import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivitySearchBinding
import com.ralterix.videogallery.databinding.ActivityTeenageLockScreenBinding
import com.ralterix.videogallery.databinding.ActivityTeenagePasswordBinding
import com.ralterix.videogallery.teenage.TeenageLockScreenActivity
import com.ralterix.videogallery.teenage.TeenagePasswordActivity
import com.ralterix.videogallery.ui.activity.login.BindPhoneActivity
import com.ralterix.videogallery.ui.activity.login.PhoneLoginActivity
import com.ralterix.videogallery.ui.activity.search.SearchActivity

/**
 * Despite its name, activity is not always an activity: depending on key it holds a Carousel, a
 * CarouselLayoutManager, a MaterialBackOrchestrator, a CallbackHolder or a message String.
 */
class ActivityActionRunnable(@JvmField val key: Int, @JvmField val activity: Any?) : Runnable {
    override fun run(): Unit {
        // There is no branch for 2, so key 2, negative keys and keys above 10 all fall through to
        // the search-page else branch.
        when (key) {
            0 -> {
                // Passes the target, cast to Carousel, to Carousel's static member of that name.
                Carousel.`O8〇oO8〇88`(activity as Carousel)
            }

            1 -> {
                CarouselLayoutManager.`OO〇8`(activity as CarouselLayoutManager)
            }


            3 -> {
                (activity as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            }

            // Invokes the callback stored in the CallbackHolder target.
            4 -> {
                (activity as CallbackHolder).callback.invokeCallback()
            }

            5 -> {
                run {
                    // For key 5 the target is the message text itself, which
                    // SharedUtils.showMessage shows.
                    val text: String = activity as String
                    val flag: Int = BaseActivity.DEFAULT_FLAG
                    SharedUtils.showMessage(text)
                }
            }

            6 -> {
                run {
                    val activity: BaseActivity<*, *> = activity as BaseActivity<*, *>
                    val flag: Int = BaseActivity.DEFAULT_FLAG
                    val localDialog: Dialog? = activity.dialog
                    // The dialog is dismissed and its reference cleared only while it is showing,
                    // so a non-null dialog that is not showing keeps its reference.
                    if (localDialog?.isShowing == true) {
                        localDialog.dismiss()
                        activity.dialog = null
                    }
                }
            }

            7 -> {
                run {
                    val activity: TeenageLockScreenActivity = activity as TeenageLockScreenActivity
                    val pageKey = TeenageLockScreenActivity.lockHelper
                    // "input_method" is the system service name for InputMethodManager, and
                    // SHOW_IMPLICIT asks for the soft keyboard on the lock screen's mustInputEt
                    // without forcing it.
                    val imm: InputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                    imm.showSoftInput((activity.binding as ActivityTeenageLockScreenBinding).mustInputEt, InputMethodManager.SHOW_IMPLICIT)
                }
            }

            8 -> {
                val activity: TeenagePasswordActivity = activity as TeenagePasswordActivity
                val pageKey = TeenagePasswordActivity.pageKey
                val imm: InputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                // Same keyboard request as key 7, aimed at the password page's mustInputEt.
                imm.showSoftInput((activity.binding as ActivityTeenagePasswordBinding).mustInputEt, InputMethodManager.SHOW_IMPLICIT)
            }

            9 -> {
                val activity: BindPhoneActivity = activity as BindPhoneActivity
                val pageKey = BindPhoneActivity.Companion
                // Calls the bind-phone page's tickCountdown; key 10 does the same for the phone
                // login page.
                activity.tickCountdown()
            }

            10 -> {
                val activity: PhoneLoginActivity = activity as PhoneLoginActivity
                val pageKey = PhoneLoginActivity.Companion
                activity.tickCountdown()
            }

            else -> {
                run {
                    val activity: SearchActivity = activity as SearchActivity
                    val flag: Int = SearchActivity.initialPage
                    val imm: InputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                    // Requests the soft keyboard for the search page's searchKeywordEdt field.
                    imm.showSoftInput((activity.binding as ActivitySearchBinding).searchKeywordEdt, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }
    }

}
