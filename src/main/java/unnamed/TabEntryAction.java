package unnamed;

import com.ralterix.videogallery.ui.activity.MainActivity;

/**
 * Runs on each (tab index, shown) entry of MainActivity.mTabLoadedMap; kind 1 marks the tab as not
 * shown, so that opening it again shows an interstitial.
 */
public final class TabEntryAction extends ArityFunction implements TwoArgFunction {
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
        return UnitValue.INSTANCE;
    }
}
