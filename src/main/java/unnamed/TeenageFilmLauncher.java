/*
 * A Kotlin Function1 that, given an Invocable, shows a reward video in the held
 * TeenageFilmActivity. The callback it passes is a TaskRewardCallback built from that Invocable,
 * the activity and the task type. Both modes do the same, except that mode 0 gives the callback 0
 * and any other mode gives it 1.
 */
package unnamed;

import com.cssq.startover_lib.taskchain.TaskType;
import com.ralterix.videogallery.base.BaseActivity;
import com.ralterix.videogallery.teenage.TeenageFilmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeenageFilmLauncher extends Lambda implements Function1 {
    /**
     * Only mode 0 passes 0 to TaskRewardCallback; every other value passes 1.
     */
    public final int mode;
    public final TeenageFilmActivity activity;
    public final TaskType taskType;

    public TeenageFilmLauncher(TeenageFilmActivity teenageFilmActivity, TaskType taskType, int i) {
        super(1);
        this.mode = i;
        this.activity = teenageFilmActivity;
        this.taskType = taskType;
    }

    public final void invoke(Invocable it) {
        switch (this.mode) {
            case 0:
                TeenageFilmActivity teenageFilmActivity = this.activity;
                TaskType taskType = this.taskType;
                // A null argument throws here, before any video is shown.
                Intrinsics.checkNotNullParameter(it, "it");
                BaseActivity.showRewardVideo(teenageFilmActivity, new TaskRewardCallback(it, teenageFilmActivity, taskType, 0));
                return;
            default:
                TeenageFilmActivity teenageFilmActivity2 = this.activity;
                TaskType taskType2 = this.taskType;
                Intrinsics.checkNotNullParameter(it, "it");
                BaseActivity.showRewardVideo(teenageFilmActivity2, new TaskRewardCallback(it, teenageFilmActivity2, taskType2, 1));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                invoke((Invocable) obj);
                return Unit.INSTANCE;
            default:
                invoke((Invocable) obj);
                return Unit.INSTANCE;
        }
    }
}
