package unnamed;

import com.cssq.startover_lib.taskchain.TaskType;
import com.ralterix.videogallery.teenage.TeenageFilmActivity;

/**
 * Runs when the VIP dialog's reward video has rewarded: it closes the dialog and grants nothing.
 * The ad stand-in never rewards, so it never runs here.
 */
public final class TaskRewardCallback implements NoArgCallback {
    public final Invocable dismiss;
    public final TeenageFilmActivity activity;
    public final TaskType taskType;
    public final int mode;

    public TaskRewardCallback(Invocable dismiss, TeenageFilmActivity activity, TaskType taskType, int mode) {
        this.dismiss = dismiss;
        this.activity = activity;
        this.taskType = taskType;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.dismiss.call();
        return UnitValue.INSTANCE;
    }
}
