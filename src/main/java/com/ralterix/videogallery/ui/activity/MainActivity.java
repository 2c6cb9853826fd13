/*
 * Runs the main tabbed screen. initViews picks icons, titles and fragments according to which
 * package-flavor check is true, then inflates one tab view per fragment into tabContainer. It
 * binds the fragments to a ViewPager2 with swiping turned off, so pages change through selectTab
 * and selectChooseTab. mTabLoadedMap records which tab positions count as shown, and selectTab
 * calls showInterstitial the first time a tab is reached. The activity registers with
 * TeenageModeHolder; a verified password opens TeenageFilmActivity and closes this screen, and
 * leaving the app takes two back presses within 2 s.
 */
package com.ralterix.videogallery.ui.activity;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.cssq.ad.SQAdManager;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.base.BaseActivity;
import com.ralterix.videogallery.base.BaseViewModel;
import com.ralterix.videogallery.databinding.ActivityMainBinding;
import com.ralterix.videogallery.databinding.FragmentChooseBinding;
import com.ralterix.videogallery.databinding.ItemMainTabBinding;
import com.ralterix.videogallery.teenage.TeenageFilmActivity;
import com.ralterix.videogallery.ui.fragment.FindFragment;
import com.ralterix.videogallery.ui.fragment.choose.ChannelFragment;
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment;
import com.ralterix.videogallery.ui.fragment.classification.NewClassificationFragment;
import com.ralterix.videogallery.ui.fragment.main.RankingFragment;
import com.ralterix.videogallery.utils.PackageExtensionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ChooseTabRunnable;
import unnamed.FragmentFactory;
import unnamed.PageResetListener;
import unnamed.TabClickListener;
import unnamed.TabEntryAction;
import unnamed.TabEntryConsumer;
import unnamed.TeenageModeHolder;
import unnamed.TeenageModeListener;
import unnamed.ToastUtil;

public final class MainActivity extends BaseActivity<BaseViewModel, ActivityMainBinding> implements TeenageModeListener, PageResetListener {
    public static final int DEFAULT_TAB_INDEX = 0;
    /**
     * The order of this list defines the tab positions; mTabTitles and mTabIconResIds are read at
     * the same indexes.
     */
    public ArrayList mTabFragments;
    /**
     * SystemClock.elapsedRealtime value of the last back press that showed the exit toast; 0 until
     * then.
     */
    public long lastBackPressTime;
    public ArrayList mTabTitles;
    public ArrayList mTabIconResIds;
    /**
     * Maps each tab position (Integer) to whether it counts as shown; selectTab shows an
     * interstitial for positions not yet true.
     */
    public final LinkedHashMap mTabLoadedMap = new LinkedHashMap();

    @Override
    public final void onTimeLimitReached() {
    }

    @Override
    public final void initViews() {
        // The loop below reads icons, titles and fragments by the fragment index, so all three
        // lists must be the same length: 4 for the latest-film flavor, 3 for the others.
        this.mTabIconResIds = PackageExtensionsKt.isLatestFilm() ? CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(R.drawable.ic_tab_main), Integer.valueOf(R.drawable.ic_tab_ranking), Integer.valueOf(R.drawable.ic_tab_choose), Integer.valueOf(R.drawable.ic_tab_my)}) : CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(R.drawable.ic_tab_main), Integer.valueOf(R.drawable.ic_tab_choose), Integer.valueOf(R.drawable.ic_tab_my)});
        // The checks run in order: Bt or National first, then Happy, then Latest, with a default
        // last.
        this.mTabTitles = PackageExtensionsKt.isBtFilm() || PackageExtensionsKt.isNationalFilm() ? CollectionsKt.arrayListOf(new String[]{"首页", "分类", "我的"}) : PackageExtensionsKt.isHappyFilm() ? CollectionsKt.arrayListOf(new String[]{"首页", "发现", "我的"}) : PackageExtensionsKt.isLatestFilm() ? CollectionsKt.arrayListOf(new String[]{"首页", "排行", "频道", "我的"}) : CollectionsKt.arrayListOf(new String[]{"首页", "选片", "我的"});
        ArrayList arrayList;
        // The second tab differs by flavor: classification for National, find for Happy, ranking
        // plus channel for Latest, and ChooseFragment for all others, Bt included.
        if (PackageExtensionsKt.isNationalFilm()) {
            Fragment[] fragments = new Fragment[3];
            fragments[0] = FragmentFactory.newMainFragment();
            // An empty Bundle is set as arguments, so these fragments start with no extras.
            Bundle bundle = new Bundle();
            Fragment classificationFragment = new NewClassificationFragment();
            classificationFragment.setArguments(bundle);
            fragments[1] = classificationFragment;
            fragments[2] = FragmentFactory.newMyFragment();
            arrayList = CollectionsKt.arrayListOf(fragments);
        } else if (PackageExtensionsKt.isHappyFilm()) {
            Fragment[] fragments = new Fragment[3];
            fragments[0] = FragmentFactory.newMainFragment();
            Bundle bundle = new Bundle();
            Fragment findFragment = new FindFragment();
            findFragment.setArguments(bundle);
            fragments[1] = findFragment;
            fragments[2] = FragmentFactory.newMyFragment();
            arrayList = CollectionsKt.arrayListOf(fragments);
        } else if (PackageExtensionsKt.isLatestFilm()) {
            Fragment[] fragments = new Fragment[4];
            fragments[0] = FragmentFactory.newMainFragment();
            Bundle bundle = new Bundle();
            Fragment rankingFragment = new RankingFragment();
            rankingFragment.setArguments(bundle);
            fragments[1] = rankingFragment;
            Bundle channelBundle = new Bundle();
            Fragment channelFragment = new ChannelFragment();
            channelFragment.setArguments(channelBundle);
            fragments[2] = channelFragment;
            fragments[3] = FragmentFactory.newMyFragment();
            arrayList = CollectionsKt.arrayListOf(fragments);
        } else {
            Fragment[] fragments = new Fragment[3];
            fragments[0] = FragmentFactory.newMainFragment();
            Bundle bundle = new Bundle();
            Fragment chooseFragment = new ChooseFragment();
            chooseFragment.setArguments(bundle);
            fragments[1] = chooseFragment;
            fragments[2] = FragmentFactory.newMyFragment();
            arrayList = CollectionsKt.arrayListOf(fragments);
        }
        this.mTabFragments = arrayList;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            ActivityMainBinding binding = getBinding();
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(this);
            DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
            // The tab is inflated with no parent and is not attached, so the LinearLayout params
            // must be set by hand before addView.
            ItemMainTabBinding tabBinding = DataBindingUtil.inflate(layoutInflaterFrom, R.layout.item_main_tab, null, false, defaultComponent);
            Intrinsics.checkNotNullExpressionValue(tabBinding, "inflate(...)");
            View root = tabBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Width 0 with weight 1 gives every tab an equal share of the row; with four tabs,
            // each gets a quarter.
            root.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
            ArrayList iconResIds = this.mTabIconResIds;
            if (iconResIds == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTabIconResIds");
                throw null;
            }
            Object iconResId = iconResIds.get(index);
            Intrinsics.checkNotNullExpressionValue(iconResId, "get(...)");
            tabBinding.mustIconIv.setImageResource(((Number) iconResId).intValue());
            ArrayList titles = this.mTabTitles;
            if (titles == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTabTitles");
                throw null;
            }
            tabBinding.mustTitleTv.setText((CharSequence) titles.get(index));
            if (PackageExtensionsKt.isLatestFilm()) {
                // Position 1 maps to title_2, 2 to title_3 and 3 to title_4; position 0 falls
                // through to title_1.
                tabBinding.mustTitleTv.setTextColor(index != 1 ? index != 2 ? index != 3 ? getResources().getColorStateList(R.color.color_main_tab_title_1) : getResources().getColorStateList(R.color.color_main_tab_title_4) : getResources().getColorStateList(R.color.color_main_tab_title_3) : getResources().getColorStateList(R.color.color_main_tab_title_2));
            }
            // Tab 0 starts highlighted because the pager opens on item 0.
            if (index == 0) {
                tabBinding.mustIconIv.setSelected(true);
                tabBinding.mustTitleTv.setSelected(true);
            }
            root.setOnClickListener(new TabClickListener(this, index));
            // Children are added in index order, and updateTabSelection relies on this when it
            // looks them up with getChildAt(i).
            binding.tabContainer.addView(root);
        }
        ArrayList tabFragments = this.mTabFragments;
        if (tabFragments == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTabFragments");
            throw null;
        }
        // ViewPager2 rejects an offscreen limit of 0, so the call is skipped for an empty list.
        if (!tabFragments.isEmpty()) {
            // A limit equal to the page count keeps every created page alive while the user
            // switches tabs.
            getBinding().viewPager.setOffscreenPageLimit(tabFragments.size());
        }
        ArrayList tabTitles = this.mTabTitles;
        if (tabTitles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTabTitles");
            throw null;
        }
        // the first tab counts as already shown
        int titleIndex = 0;
        for (Object title : tabTitles) {
            // Titles are used only for their count, so keys run from 0 to n-1; with three titles
            // the map becomes {0=true, 1=false, 2=false}.
            this.mTabLoadedMap.put(titleIndex, titleIndex == 0);
            titleIndex++;
        }
        // The adapter reads mTabFragments each time, and createFragment returns the instances
        // built above rather than new ones.
        getBinding().viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public final int getItemCount() {
                ArrayList mTabFragments = MainActivity.this.mTabFragments;
                if (mTabFragments == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTabFragments");
                    throw null;
                }
                return mTabFragments.size();
            }

            @Override
            public final Fragment createFragment(int position) {
                ArrayList mTabFragments = MainActivity.this.mTabFragments;
                if (mTabFragments == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTabFragments");
                    throw null;
                }
                Object fragment = mTabFragments.get(position);
                Intrinsics.checkNotNullExpressionValue(fragment, "get(...)");
                return (Fragment) fragment;
            }
        });
        // With swiping off, pages change only through setCurrentItem calls such as the one in
        // selectTab.
        getBinding().viewPager.setUserInputEnabled(false);
        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                // Keeps the tab highlights in step with the page, whatever caused the change.
                updateTabSelection(position);
            }
        });
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public final void initData() {
        TeenageModeHolder.register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TeenageModeHolder.unregister(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This block runs only when the app comes back from the background, not on every resume.
        if (SQAdManager.INSTANCE.isFromBack()) {
            LinkedHashMap linkedHashMap = this.mTabLoadedMap;
            TabEntryAction action = new TabEntryAction(1, this);
            // Each entry goes to an action built with this activity.
            linkedHashMap.forEach(new TabEntryConsumer(action));
            // The visible page is then marked shown, whatever the action set it to, so returning
            // to it does not trigger another interstitial.
            linkedHashMap.put(getBinding().viewPager.getCurrentItem(), Boolean.TRUE);
            // One interstitial is shown for the return itself.
            BaseActivity.showInterstitial(this);
        }
    }

    @Override
    public final void onBackPressed() {
        long now = SystemClock.elapsedRealtime();
        // Pressing back at 10,000 and then at 11,500 gives a gap of 1,500, which is at most 2,000,
        // so the activity finishes; a second press at 12,500 would instead show the toast again
        // and restart the window.
        if (now - this.lastBackPressTime <= 2000) {
            finish();
        } else {
            ToastUtil.showToast("再按一次退出应用");
            this.lastBackPressTime = now;
        }
    }

    @Override
    public final void onPasswordVerified(boolean verified) {
        // A failed verification changes nothing and leaves this screen open.
        if (verified) {
            TeenageFilmActivity.Companion.getPageKey().start(this);
            finish();
        }
    }

    @Override
    public final void initDataObserver() {
    }

    /**
     * Switches to the first tab holding a ChooseFragment, and does nothing for flavors without
     * one. An index of -1 means only switch tabs; any other index is passed to the fragment.
     */
    public final void selectChooseTab(int index) {
        ArrayList tabFragments = this.mTabFragments;
        if (tabFragments == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTabFragments");
            throw null;
        }
        int size = tabFragments.size();
        for (int i = 0; i < size; i++) {
            ArrayList fragments = this.mTabFragments;
            if (fragments == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTabFragments");
                throw null;
            }
            Object fragment = fragments.get(i);
            Intrinsics.checkNotNullExpressionValue(fragment, "get(...)");
            if (fragment instanceof ChooseFragment) {
                selectTab(i);
                if (index != -1) {
                    // The index is passed after a 500 ms delay on the fragment's content layout,
                    // which gives the page switch time to settle.
                    ChooseFragment chooseFragment = (ChooseFragment) fragment;
                    ((FragmentChooseBinding) chooseFragment.getBinding()).contentLayout.postDelayed(new ChooseTabRunnable(index, 4, chooseFragment), 500L);
                    return;
                }
                return;
            }
        }
    }

    public final void selectTab(int index) {
        // Selecting the tab that is already current does nothing: there is no highlight update and
        // no interstitial.
        if (index == getBinding().viewPager.getCurrentItem()) {
            return;
        }
        // false jumps straight to the page without a scroll animation.
        getBinding().viewPager.setCurrentItem(index, false);
        updateTabSelection(index);
        // A missing key reads as null, which is not equal to TRUE, so it is handled like an
        // unshown tab. With {0=true, 1=false}, the first selectTab(1) shows one interstitial;
        // later visits to tab 1 show none.
        if (!Intrinsics.areEqual(this.mTabLoadedMap.get(index), Boolean.TRUE)) {
            this.mTabLoadedMap.put(index, Boolean.TRUE);
            BaseActivity.showInterstitial(this);
        }
    }

    public final void updateTabSelection(int index) {
        ArrayList tabFragments = this.mTabFragments;
        if (tabFragments == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTabFragments");
            throw null;
        }
        int size = tabFragments.size();
        for (int i = 0; i < size; i++) {
            // Child i is tab i because initViews added the children in order; only the matching
            // tab's icon and title stay selected.
            View childAt = getBinding().tabContainer.getChildAt(i);
            ((ImageView) childAt.findViewById(R.id.must_icon_iv)).setSelected(i == index);
            ((TextView) childAt.findViewById(R.id.must_title_tv)).setSelected(i == index);
        }
    }
}
