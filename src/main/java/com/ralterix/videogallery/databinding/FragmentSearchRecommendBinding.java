/*
 * Keeps a history label, a delete control and two tag flow layouts of its layout, for history and
 * hot words, each found once by id under the root.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralterix.videogallery.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class FragmentSearchRecommendBinding extends LayoutBinding {
    /**
     * Typed as View, so only View methods apply without a cast.
     */
    public final View historySearchTv;
    public final View mustDeleteHistoryAny;
    public final TagFlowLayout historyFlowLayout;
    public final TagFlowLayout hotFlowLayout;

    public FragmentSearchRecommendBinding(DataBindingComponent component, View root) {
        super(component, root);
        historySearchTv = root.findViewById(R.id.history_search_tv);
        mustDeleteHistoryAny = root.findViewById(R.id.must_delete_history_any);
        historyFlowLayout = root.findViewById(R.id.history_flow_layout);
        hotFlowLayout = root.findViewById(R.id.hot_flow_layout);
    }
}
