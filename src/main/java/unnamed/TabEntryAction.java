package unnamed;

import com.ralterix.videogallery.ui.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Runs on each (tab index, shown) entry of MainActivity.mTabLoadedMap; kind 1 marks the tab as not
 * shown, so that opening it again shows an interstitial.
 */
public final class TabEntryAction extends Lambda implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public TabEntryAction(int kind, MainActivity activity) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        if (kind == 1) {
            activity.mTabLoadedMap.put(key, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
