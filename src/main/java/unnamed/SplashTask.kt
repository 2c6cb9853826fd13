/*
 * Runs one splash-exit step on SplashActivity, chosen by kind. Kind 1 shows the cold-launch splash
 * ad in mustAdFl and navigates when its callback fires. Kind 2 opens the teenage or main screen
 * directly, and every other kind calls navigateNext at once.
 */
package unnamed

import android.content.Intent
import android.widget.FrameLayout
import com.ralterix.videogallery.teenage.TeenageFilmActivity
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.ui.activity.splash.SplashActivity

class SplashTask(val instance: SplashActivity, val kind: Int): Runnable {
    override fun run() {
        when(kind){
            0->{
                instance.navigateNext()
            }
            1->{
                val layout: FrameLayout = instance.binding.mustAdFl
                instance.adBridge.startColdLaunchSplash(instance, layout) {
                    instance.navigateNext()
                }
            }
            2->{
                // isModeOpen picks the destination. The overridePendingTransition call after
                // finish gives this exit a fade.
                instance.startActivity(
                    if (SettingHelper.manager.isModeOpen){
                        Intent(instance,TeenageFilmActivity::class.java)
                    }else
                        Intent(instance,MainActivity::class.java)
                )
                instance.finish()
                instance.overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            }
            else->{
                instance.navigateNext()
            }
        }
    }
}
