/*
 * Fills filter tabs and resets filter state once five lists of choices arrive: video types, sort
 * types, movie types, areas and years. It serves one of three screens, chosen by kind. apply is
 * the five-argument callback entry point and routes every call to populateTabs, which casts target
 * to the screen that matches kind. For the classification activity and the choose fragment, it
 * adds one tab per list item tagged with that item's id, attaches selection listeners, picks
 * starting ids and starts a load. For the channel fragment, it copies the lists into the fragment,
 * clears every label and chosen id, and reloads.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.bean.NewClassificationBean;
import com.ralterix.videogallery.net.bean.MovieSortTypeBean;
import com.ralterix.videogallery.net.bean.MovieTypeChildrenBean;
import com.ralterix.videogallery.net.bean.VideoTypeBean;
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity;
import com.ralterix.videogallery.ui.fragment.choose.ChannelFragment;
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 5 so it can be passed where a Kotlin function of five lists is
 * expected. kind and target together pick the screen and the branch.
 */
public final class TabPopulator extends Lambda implements TabListConsumer {

    // 0: ClassificationActivity, 1: ChannelFragment, otherwise ChooseFragment
    public final int kind;

    /**
     * Must be an instance of the class that kind selects, or the cast in populateTabs throws
     * ClassCastException.
     */
    public final Object target;

    public TabPopulator(int kind, Object target) {
        super(5);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each branch null-checks all five lists before touching the screen. A null list stops the
     * call with an exception that names the matching Kotlin parameter.
     */
    public final void populateTabs(ArrayList videoTypes, ArrayList sortTypes, ArrayList movieTypes, ArrayList areas, ArrayList years) {
        int i = kind;
        Object o = target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(videoTypes, "chooseVideoTypeTabs");
                Intrinsics.checkNotNullParameter(sortTypes, "chooseSortTypeTabs");
                Intrinsics.checkNotNullParameter(movieTypes, "chooseMovieTypeTabs");
                Intrinsics.checkNotNullParameter(areas, "chooseMovieAreaTabs");
                Intrinsics.checkNotNullParameter(years, "chooseMovieYearTabs");
                // Kind 0 builds tabs only from movie types, areas and years.
                ClassificationActivity activity = (ClassificationActivity) o;
                int flag = ClassificationActivity.CLASSIFICATION_FLAG;
                activity.getClass();
                // Each item becomes one tab, in list order, with its name as the text and its id
                // as the tag, so listeners can read the id back from the tab.
                Iterator<MovieTypeChildrenBean> it2 = movieTypes.iterator();
                while (it2.hasNext()) {
                    MovieTypeChildrenBean movie = it2.next();
                    TabLayout.Tab tab = activity.getBinding().tabMovieType.newTab();
                    Intrinsics.checkNotNullExpressionValue(tab, "newTab(...)");
                    tab.setText(movie.getName());
                    tab.setTag(movie.getId());
                    activity.getBinding().tabMovieType.addTab(tab);
                }
                Iterator<MovieTypeChildrenBean> it3 = areas.iterator();
                while (it3.hasNext()) {
                    MovieTypeChildrenBean areaTab = it3.next();
                    TabLayout.Tab tab2 = activity.getBinding().tabArea.newTab();
                    Intrinsics.checkNotNullExpressionValue(tab2, "newTab(...)");
                    tab2.setText(areaTab.getName());
                    tab2.setTag(areaTab.getId());
                    activity.getBinding().tabArea.addTab(tab2);
                }
                Iterator<MovieTypeChildrenBean> it4 = years.iterator();
                while (it4.hasNext()) {
                    MovieTypeChildrenBean year = it4.next();
                    TabLayout.Tab tab3 = activity.getBinding().tabYear.newTab();
                    Intrinsics.checkNotNullExpressionValue(tab3, "newTab(...)");
                    tab3.setText(year.getName());
                    tab3.setTag(year.getId());
                    activity.getBinding().tabYear.addTab(tab3);
                }
                NewClassificationBean bean = activity.bean;
                // With a preset bean, selecting the matching area and movie-type tabs is posted to
                // each layout. The selection therefore runs later on the main thread, after the
                // tabs added above are in place.
                if (bean != null) {
                    activity.getBinding().tabArea.post(new TabSelectRunnable(activity, bean, 0));
                    activity.getBinding().tabMovieType.post(new TabSelectRunnable(activity, bean, 1));
                }
                // Listeners are attached only after every tab is added, so any selection made
                // while adding tabs is not reported to them.
                activity.getBinding().tabMovieType.addOnTabSelectedListener(new ClassificationTabListener(activity));
                activity.getBinding().tabArea.addOnTabSelectedListener(new ClassificationSortTabListener(activity));
                activity.getBinding().tabYear.addOnTabSelectedListener(new ClassificationYearTabListener(activity));
                NewClassificationBean bean2 = activity.bean;
                if (bean2 != null) {
                    // -1 marks no preset. For example, a bean with video type 2 and area id 5 sets
                    // yearId to 5. With area id -1, or with any other video type, yearId falls
                    // back to the first area's id, which needs areas to be non-empty.
                    activity.yearId = bean2.getVideoTypeId() == 2 ? bean2.getAreaId() != -1 ? bean2.getAreaId() : ((MovieTypeChildrenBean) areas.get(0)).getId() : ((MovieTypeChildrenBean) areas.get(0)).getId();
                    // A preset movie type of -1 falls back to the first movie type's id, so
                    // movieTypes must then hold at least one item.
                    activity.videoTypeId = bean2.getMovieTypeId() != -1 ? bean2.getMovieTypeId() : ((MovieTypeChildrenBean) movieTypes.get(0)).getId();
                    // Always taken from the first year entry, whatever the bean holds, so years
                    // must not be empty when a bean is present.
                    activity.langId = ((MovieTypeChildrenBean) years.get(0)).getId();
                }
                // Runs whether or not a bean is present; without one, the three ids keep the
                // values they had before.
                activity.loadData();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(videoTypes, "chooseVideoTypeTabs");
                Intrinsics.checkNotNullParameter(sortTypes, "chooseSortTypeTabs");
                Intrinsics.checkNotNullParameter(movieTypes, "chooseMovieTypeTabs");
                Intrinsics.checkNotNullParameter(areas, "chooseMovieAreaTabs");
                Intrinsics.checkNotNullParameter(years, "chooseMovieYearTabs");
                ChannelFragment fragment = (ChannelFragment) o;
                // Clearing before addAll makes a repeated delivery replace the earlier choices
                // instead of appending to them.
                fragment.sortTypes.clear();
                fragment.movieTypes.clear();
                fragment.areas.clear();
                fragment.years.clear();
                fragment.sortTypes.addAll(sortTypes);
                fragment.movieTypes.addAll(movieTypes);
                fragment.areas.addAll(areas);
                fragment.years.addAll(years);
                // For each of the four filters, the label and indicator are unselected and the
                // label text goes back to its fixed default caption.
                fragment.getBinding().typeLabel.setSelected(false);
                fragment.getBinding().typeIndicator.setSelected(false);
                fragment.getBinding().typeLabel.setText("类型");
                fragment.getBinding().areaLabel.setSelected(false);
                fragment.getBinding().areaIndicator.setSelected(false);
                fragment.getBinding().areaLabel.setText("地区");
                fragment.getBinding().yearLabel.setSelected(false);
                fragment.getBinding().yearIndicator.setSelected(false);
                fragment.getBinding().yearLabel.setText("年份");
                fragment.getBinding().sortLabel.setSelected(false);
                fragment.getBinding().sortIndicator.setSelected(false);
                fragment.getBinding().sortLabel.setText("排序");
                // Null ids mean no filter is chosen. Resetting them and loaded before reloadData
                // makes the reload see no filter and an unloaded state.
                fragment.typeId = null;
                fragment.areaId = null;
                fragment.yearId = null;
                fragment.sortId = null;
                fragment.loaded = false;
                fragment.reloadData();
                return;
            default:
                Intrinsics.checkNotNullParameter(videoTypes, "chooseVideoTypeTabs");
                Intrinsics.checkNotNullParameter(sortTypes, "chooseSortTypeTabs");
                Intrinsics.checkNotNullParameter(movieTypes, "chooseMovieTypeTabs");
                Intrinsics.checkNotNullParameter(areas, "chooseMovieAreaTabs");
                Intrinsics.checkNotNullParameter(years, "chooseMovieYearTabs");
                // Any kind other than 0 or 1 lands here, so target must then be a ChooseFragment.
                ChooseFragment fragment2 = (ChooseFragment) o;
                int flag2 = ChooseFragment.CHOOSE_FLAG;
                fragment2.getClass();
                // Unlike kind 0, all five lists become tabs here, video and sort types included,
                // each tagged with its id.
                Iterator<VideoTypeBean> it5 = videoTypes.iterator();
                while (it5.hasNext()) {
                    VideoTypeBean video = it5.next();
                    TabLayout.Tab tab4 = fragment2.getBinding().tabVideoType.newTab();
                    Intrinsics.checkNotNullExpressionValue(tab4, "newTab(...)");
                    tab4.setText(video.getName());
                    tab4.setTag(video.getId());
                    fragment2.getBinding().tabVideoType.addTab(tab4);
                }
                Iterator<MovieSortTypeBean> it6 = sortTypes.iterator();
                while (it6.hasNext()) {
                    MovieSortTypeBean sort = it6.next();
                    TabLayout.Tab tab5 = fragment2.getBinding().tabSortType.newTab();
                    Intrinsics.checkNotNullExpressionValue(tab5, "newTab(...)");
                    tab5.setText(sort.getName());
                    tab5.setTag(sort.getId());
                    fragment2.getBinding().tabSortType.addTab(tab5);
                }
                Iterator<MovieTypeChildrenBean> it7 = movieTypes.iterator();
                while (it7.hasNext()) {
                    MovieTypeChildrenBean movieTab = it7.next();
                    TabLayout.Tab tab6 = fragment2.getBinding().tabMovieType.newTab();
                    Intrinsics.checkNotNullExpressionValue(tab6, "newTab(...)");
                    tab6.setText(movieTab.getName());
                    tab6.setTag(movieTab.getId());
                    fragment2.getBinding().tabMovieType.addTab(tab6);
                }
                Iterator<MovieTypeChildrenBean> it8 = areas.iterator();
                while (it8.hasNext()) {
                    MovieTypeChildrenBean areaTab2 = it8.next();
                    TabLayout.Tab tab7 = fragment2.getBinding().tabArea.newTab();
                    Intrinsics.checkNotNullExpressionValue(tab7, "newTab(...)");
                    tab7.setText(areaTab2.getName());
                    tab7.setTag(areaTab2.getId());
                    fragment2.getBinding().tabArea.addTab(tab7);
                }
                Iterator<MovieTypeChildrenBean> it9 = years.iterator();
                while (it9.hasNext()) {
                    MovieTypeChildrenBean yearTab = it9.next();
                    TabLayout.Tab tab8 = fragment2.getBinding().tabYear.newTab();
                    Intrinsics.checkNotNullExpressionValue(tab8, "newTab(...)");
                    tab8.setText(yearTab.getName());
                    tab8.setTag(yearTab.getId());
                    fragment2.getBinding().tabYear.addTab(tab8);
                }
                // Listeners are attached after all five tab rows are filled, so building the tabs
                // does not trigger them.
                fragment2.getBinding().tabVideoType.addOnTabSelectedListener(new ChooseVideoTypeTabListener(fragment2));
                fragment2.getBinding().tabSortType.addOnTabSelectedListener(new ChooseSortTabListener(fragment2));
                fragment2.getBinding().tabMovieType.addOnTabSelectedListener(new ChooseMovieTypeTabListener(fragment2));
                fragment2.getBinding().tabArea.addOnTabSelectedListener(new ChooseAreaTabListener(fragment2));
                fragment2.getBinding().tabYear.addOnTabSelectedListener(new ChooseYearTabListener(fragment2));
                // Starting ids come from the first entry of each list, matching the first tab of
                // each row. Every list must hold at least one item, or get(0) throws
                // IndexOutOfBoundsException.
                fragment2.videoTypeId = ((VideoTypeBean) videoTypes.get(0)).getId();
                fragment2.sortId = ((MovieSortTypeBean) sortTypes.get(0)).getId();
                fragment2.movieTypeId = ((MovieTypeChildrenBean) movieTypes.get(0)).getId();
                fragment2.areaId = ((MovieTypeChildrenBean) areas.get(0)).getId();
                fragment2.yearId = ((MovieTypeChildrenBean) years.get(0)).getId();
                // Runs only after all five starting ids are set, so the first load uses the first
                // choice in every row.
                fragment2.loadTabData();
                return;
        }
    }

    /**
     * Every kind delegates to populateTabs and always returns Unit.INSTANCE.
     */
    @Override
    public final Unit apply(ArrayList videoTypes, ArrayList sortTypes, ArrayList movieTypes, ArrayList areas, ArrayList years) {
        Unit result = Unit.INSTANCE;
        // populateTabs changes Android views, so this callback has to run on the main thread.
        switch (kind) {
            case 0:
                populateTabs(videoTypes, sortTypes, movieTypes, areas, years);
                return result;
            case 1:
                populateTabs(videoTypes, sortTypes, movieTypes, areas, years);
                return result;
            default:
                populateTabs(videoTypes, sortTypes, movieTypes, areas, years);
                return result;
        }
    }
}
