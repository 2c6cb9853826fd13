/*
 * Handles item-child clicks from quick adapters by branching on kind, and also serves as an
 * ExoPlayer ListenerSet iteration-finished event. Kind 1 maps the clicked tab's id to a
 * NewClassificationBean and kind 2 builds one from the adapter's typeId and the clicked child's
 * id. Both then pass the bean to ActivityConfig.start with the MainAdapter's activityContext. Any
 * other kind hands the clicked pair to a callback and closes the channel selection panel. The
 * ListenerSet path ignores kind and always reads first and second as an AnalyticsCollector and a
 * Player.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.ralterix.videogallery.bean.NewClassificationBean;
import com.ralterix.videogallery.net.bean.HomeTabBean;
import com.ralterix.videogallery.net.bean.MovieTypeChildrenBean;
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity;
import com.ralterix.videogallery.ui.adapter.MainAdapter;
import com.ralterix.videogallery.ui.adapter.MainClassificationAdapter;
import com.ralterix.videogallery.ui.adapter.MainMovieTypeAdapter;
import com.ralterix.videogallery.ui.fragment.choose.ChannelFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind fixes the types of first and second. For kind 1 they are MainClassificationAdapter and
 * MainAdapter, for kind 2 MainMovieTypeAdapter and MainAdapter, and for any other kind
 * ChannelFragment and Function2. A mismatched pair throws ClassCastException on click.
 */
public final class ClickEventHandler implements ListenerSet.IterationFinishedEvent, ItemChildClickHandler {
    /**
     * Read only by onItemChildClick; invoke does not look at it.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickEventHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.ItemChildClickHandler
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Number num;
        switch (this.kind) {
            case 1:
                MainClassificationAdapter mainClassificationAdapter = (MainClassificationAdapter) this.first;
                MainAdapter mainAdapter = (MainAdapter) this.second;
                // Each check throws if its value is null, so a handler built with a null first or
                // second fails on the first click, before any data is read; the string only labels
                // the error.
                Intrinsics.checkNotNullParameter(mainClassificationAdapter, "$mainClassificationAdapter");
                Intrinsics.checkNotNullParameter(mainAdapter, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                // i is used directly as an index into the adapter's data list, so it must be a
                // valid position there.
                HomeTabBean homeTabBean = (HomeTabBean) mainClassificationAdapter.getData().get(i);
                NewClassificationBean classificationBean;
                // Tab ids 35 to 43 each get fixed bean values, and any other id falls back to the
                // same bean as 35; for example id 40 yields NewClassificationBean(2, 75, 0, 4,
                // null).
                switch (homeTabBean.getId()) {
                    case 35:
                        classificationBean = new NewClassificationBean(1, 0, 0, 6, null);
                        break;
                    case 36:
                        classificationBean = new NewClassificationBean(2, 0, 0, 6, null);
                        break;
                    case 37:
                        classificationBean = new NewClassificationBean(4, 0, 0, 6, null);
                        break;
                    case 38:
                        classificationBean = new NewClassificationBean(6, 0, 0, 6, null);
                        break;
                    case 39:
                        classificationBean = new NewClassificationBean(15, 0, 0, 6, null);
                        break;
                    case 40:
                        classificationBean = new NewClassificationBean(2, 75, 0, 4, null);
                        break;
                    case 41:
                        classificationBean = new NewClassificationBean(2, 76, 0, 4, null);
                        break;
                    case 42:
                        classificationBean = new NewClassificationBean(2, 78, 0, 4, null);
                        break;
                    case 43:
                        classificationBean = new NewClassificationBean(2, 77, 0, 4, null);
                        break;
                    default:
                        classificationBean = new NewClassificationBean(1, 0, 0, 6, null);
                        break;
                }
                int i2 = ClassificationActivity.CLASSIFICATION_FLAG;
                ActivityConfig.start(mainAdapter.activityContext, classificationBean);
                return;
            case 2:
                MainMovieTypeAdapter mainMovieTypeAdapter = (MainMovieTypeAdapter) this.first;
                MainAdapter mainAdapter2 = (MainAdapter) this.second;
                Intrinsics.checkNotNullParameter(mainMovieTypeAdapter, "$mainMovieTypeAdapter");
                Intrinsics.checkNotNullParameter(mainAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                MovieTypeChildrenBean movieTypeChildrenBean = (MovieTypeChildrenBean) mainMovieTypeAdapter.getData().get(i);
                // A null typeId makes the click do nothing: no bean is built and nothing is
                // started.
                num = mainAdapter2.typeId;
                if (num != null) {
                    // The type id goes first and the child's id third; for example typeId 3 and
                    // child id 12 give NewClassificationBean(3, 0, 12, 2, null).
                    NewClassificationBean newClassificationBean = new NewClassificationBean(num.intValue(), 0, movieTypeChildrenBean.getId(), 2, null);
                    int i3 = ClassificationActivity.CLASSIFICATION_FLAG;
                    ActivityConfig.start(mainAdapter2.activityContext, newClassificationBean);
                }
                return;
            default:
                ChannelFragment channelFragment = (ChannelFragment) this.first;
                Function2 callback = (Function2) this.second;
                int i4 = ChannelFragment.stable;
                Intrinsics.checkNotNullParameter(channelFragment, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(view, "view");
                // The item at i must be a ValuePair. Its first and second are passed to the
                // callback in that order, and only after the callback returns is the panel hidden
                // and the selection reset with -1.
                ValuePair item = (ValuePair) channelFragment.channelAdapter.getData().get(i);
                callback.invoke(item.first, item.second);
                channelFragment.getBinding().selectionPanel.setVisibility(View.GONE);
                channelFragment.updateSelection(-1);
                return;
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet exoFlags) {
        // Forwards the collector, the player, the listener being iterated and the flags to
        // AnalyticsCollector.Oo0. A handler built with click-handler objects fails here with
        // ClassCastException.
        AnalyticsCollector.Oo0((AnalyticsCollector) this.first, (Player) this.second, (AnalyticsListener) obj, exoFlags);
    }
}
