/*
 * Holds the fourteen views of a layout named activity_detail, among them a NestedScrollView, a
 * FrameLayout and a RecyclerView. Each is found once by id under the root handed to the
 * constructor.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;

public class ActivityDetailBinding extends LayoutBinding {
    public final View mustBackAny;
    public final TextView titleTv;
    public final TextView tvTopTitle;
    public final NestedScrollView scrollView;
    public final ImageView ivLogo;
    public final TextView tvTitle;
    public final TextView tvScore;
    public final TextView tvInfo;
    public final TextView tvGather;
    public final TextView tvDesc;
    public final View mustGotoAny;
    public final FrameLayout mustAdFl;
    public final RecyclerView recyclerView;
    public final TextView sourceTv;

    /**
     * Any exception thrown here, such as a ClassCastException from a mismatched view type, reaches
     * DataBinderMapperImpl wrapped by reflection and is rethrown there as an
     * IllegalStateException.
     */
    public ActivityDetailBinding(DataBindingComponent component, View root) {
        super(component, root);
        mustBackAny = root.findViewById(R.id.must_back_any);
        // titleTv and tvTitle are separate fields bound to the ids title_tv and tv_title. The
        // names differ only in word order.
        titleTv = root.findViewById(R.id.title_tv);
        tvTopTitle = root.findViewById(R.id.tv_top_title);
        scrollView = root.findViewById(R.id.scroll_view);
        ivLogo = root.findViewById(R.id.iv_logo);
        tvTitle = root.findViewById(R.id.tv_title);
        tvScore = root.findViewById(R.id.tv_score);
        tvInfo = root.findViewById(R.id.tv_info);
        tvGather = root.findViewById(R.id.tv_gather);
        tvDesc = root.findViewById(R.id.tv_desc);
        mustGotoAny = root.findViewById(R.id.must_goto_any);
        mustAdFl = root.findViewById(R.id.must_ad_fl);
        recyclerView = root.findViewById(R.id.recycler_view);
        sourceTv = root.findViewById(R.id.source_tv);
    }
}
