package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ralterix.videogallery.teenage.TeenageLockScreenActivity;

/**
 * The lock screen's page key. startLock opens the lock from any context (the manager passes the
 * Application): type 0 is the daily limit, any other type the night period.
 */
public final class TeenageStyleHolder {

    public TeenageStyleHolder(int kind, int arg) {
    }

    public final void startLock(Context context, int type) {
        context.startActivity(new Intent(context, TeenageLockScreenActivity.class)
                .putExtra("type", type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
