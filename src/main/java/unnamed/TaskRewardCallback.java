package unnamed;

import com.cssq.startover_lib.taskchain.TaskType;
import com.ralterix.videogallery.teenage.TeenageFilmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the VIP dialog's reward video has rewarded: it closes the dialog and grants nothing.
 * The ad stand-in never rewards, so it never runs here.
 */
public final class TaskRewardCallback implements Function0 {
    public final Invocable dismiss;

    public TaskRewardCallback(Invocable dismiss, TeenageFilmActivity activity, TaskType taskType, int mode) {
        this.dismiss = dismiss;
    }

    @Override
    public final Object invoke() {
        this.dismiss.call();
        return Unit.INSTANCE;
    }
}
