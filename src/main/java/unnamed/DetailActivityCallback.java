/*
 * Runs the detail screen's actions through one Function1 class, with a selector fixed at
 * construction deciding which action runs. The Object invoke dispatches on the selector: selector
 * 0 takes the loaded MovieDetailResp, stores it on the activity, records browsing history and
 * fills the views; selector 1 takes the Boolean collected state; 2 to 5 and any other value treat
 * the argument as a clicked View. Both sides share the activity's movieDetail, isLoaded and
 * isCollected fields. The click actions therefore only act once the data callbacks have set those
 * fields.
 */
package unnamed;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.net.bean.MovieBean;
import com.ralterix.videogallery.net.bean.MovieDetailResp;
import com.ralterix.videogallery.net.bean.MovieTipInfoBean;
import com.ralterix.videogallery.ui.activity.FeedbackActivity;
import com.ralterix.videogallery.ui.activity.detail.DetailActivity;
import com.ralterix.videogallery.utils.DaoHelper;
import com.ralterix.videogallery.utils.DialogHelper;
import com.ralterix.videogallery.utils.PackageExtensionsKt;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** One callback class for several detail-screen actions; the selector picks which one runs. */
public final class DetailActivityCallback extends Lambda implements Function1 {
    /**
     * Action code: 0 is detail loaded, 1 is collected state, 2 finishes the screen, 3 starts the
     * reward video, 4 shows the description dialog, 5 toggles collecting, and any other value
     * opens feedback.
     */
    public final int selector;
    /**
     * Screen whose fields this callback both reads (click actions) and writes (data callbacks 0
     * and 1).
     */
    public final DetailActivity activity;

    public DetailActivityCallback(DetailActivity detailActivity, int i) {
        super(1);
        this.selector = i;
        this.activity = detailActivity;
    }

    /**
     * Click handler. Selectors 0 and 1 never reach it through the Object invoke, so its default
     * branch serves only selectors outside 0 to 5.
     */
    public final void invoke(View view) {
        int selector = this.selector;
        DetailActivity activity = this.activity;
        switch (selector) {
            default:
                // Each branch begins with this Kotlin null check, which throws
                // NullPointerException when no view is passed.
                Intrinsics.checkNotNullParameter(view, "it");
                FeedbackActivity.FEEDBACK_CONFIG.start(activity);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.finish();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                // Before selector 0 has stored a detail, the click does nothing.
                if (activity.movieDetail != null) {
                    DetailActionCallback detailActionCallback = new DetailActionCallback(activity, 1);
                    // Starts a reward video with the primary and secondary ad slots and passes a
                    // DetailActionCallback built with selector 1.
                    activity.startRewardVideo2(AdSlots.REWARD_PRIMARY, AdSlots.REWARD_SECONDARY, detailActionCallback, true);
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                DialogHelper.INSTANCE.showMovieDescDialog(activity, activity.movieDetail);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                // isLoaded is set only by the selector 1 branch. Until the collected state has
                // arrived, a toggle would start from an unknown state, so a message is posted
                // instead.
                if (!activity.isLoaded) {
                    activity.postText("收藏状态有误");
                    return;
                }
                MovieDetailResp movieDetailResp = activity.movieDetail;
                if (movieDetailResp != null) {
                    View root = activity.getBinding().getRoot();
                    // The collect icon is looked up by id and handed to the collect callbacks,
                    // which are built with flag 0 for cancelling and 1 for adding.
                    ImageView imageView = (ImageView) root.findViewById(R.id.iv_detail_collect);
                    // The current isCollected value decides the direction: a collected movie is
                    // cancelled through the view model, and an uncollected one is added. The movie
                    // id is passed as a string.
                    if (activity.isCollected) {
                        String movieId = String.valueOf(movieDetailResp.getId());
                        CollectCallback collectCallback = new CollectCallback(activity, imageView, 0);
                        DetailActionCallback detailActionCallback2 = new DetailActionCallback(activity, 6);
                        activity.getViewModel().cancelCollect(movieId, collectCallback, detailActionCallback2);
                        return;
                    }
                    String movieId = String.valueOf(movieDetailResp.getId());
                    CollectCallback collectCallback2 = new CollectCallback(activity, imageView, 1);
                    DetailActionCallback detailActionCallback3 = new DetailActionCallback(activity, 7);
                    activity.getViewModel().addCollect(movieId, collectCallback2, detailActionCallback3);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int selector = this.selector;
        DetailActivity activity = this.activity;
        // Starts true and is cleared below when the title is empty, which swaps in the placeholder
        // title.
        boolean hasTitle = true;
        switch (selector) {
            case 2:
                invoke((View) obj);
                return unit;
            case 3:
                invoke((View) obj);
                return unit;
            case 4:
                invoke((View) obj);
                return unit;
            case 5:
                invoke((View) obj);
                return unit;
            case 1: {
                // Unboxing a null argument here throws NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Marking the state as known enables the toggle in click selector 5. The icon's
                // selected state mirrors the collected flag.
                activity.isLoaded = true;
                activity.isCollected = booleanValue;
                ImageView imageView = (ImageView) activity.getBinding().getRoot().findViewById(R.id.iv_detail_collect);
                if (imageView != null) {
                    imageView.setSelected(booleanValue);
                }
                return unit;
            }
            case 0: {
                MovieDetailResp movieDetailResp2 = (MovieDetailResp) obj;
                activity.movieDetail = movieDetailResp2;
                DaoHelper daoHelper = DaoHelper.INSTANCE;
                // A null detail throws here, so the code below works with a non-null response.
                Intrinsics.checkNotNull(movieDetailResp2);
                daoHelper.insertOrUpdateBrowsingHistory(movieDetailResp2);
                // Only one variant branch runs, checked in the order people, national, latest.
                // Each branch fills a view that only that variant's layout looks up, and it skips
                // the view when findViewById returns null.
                boolean isPeopleFilm = PackageExtensionsKt.isPeopleFilm();
                String descOrEmpty = "";
                if (isPeopleFilm) {
                    TextView textView = (TextView) activity.getBinding().getRoot().findViewById(R.id.must_temp_002_tv);
                    if (textView != null) {
                        MovieDetailResp movieDetailResp3 = activity.movieDetail;
                        Integer videoTypeId = null;
                        if (movieDetailResp3 != null) {
                            videoTypeId = movieDetailResp3.getVideo_type_id();
                        }
                        // This default label covers a null type id and any id not matched below.
                        // Ids 1, 2, 4, 6 and 15 each pick their own label; for example, id 6 gives
                        // the fourth label.
                        String typeLabel = "其他";
                        if (videoTypeId == null || videoTypeId.intValue() != 1) {
                            if (videoTypeId == null || videoTypeId.intValue() != 2) {
                                if (videoTypeId == null || videoTypeId.intValue() != 4) {
                                    if (videoTypeId == null || videoTypeId.intValue() != 6) {
                                        if (videoTypeId != null && videoTypeId.intValue() == 15) {
                                            typeLabel = "儿童";
                                        }
                                    } else {
                                        typeLabel = "综艺";
                                    }
                                } else {
                                    typeLabel = "动漫";
                                }
                            } else {
                                typeLabel = "电视剧";
                            }
                        } else {
                            typeLabel = "电影";
                        }
                        textView.setText(typeLabel);
                    }
                } else if (PackageExtensionsKt.isNationalFilm()) {
                    RatingBar ratingBar = (RatingBar) activity.getBinding().getRoot().findViewById(R.id.rating_score);
                    // Halves the score and keeps the whole stars, adding half a star for any
                    // remainder. For example, a score of 7 gives 3.5, so 3 whole stars plus 0.5
                    // makes 3.5; a score of 8 gives exactly 4.
                    float score = ((float) movieDetailResp2.getScore()) / 2.0f;
                    float stars = score / 1.0f;
                    float rating = (float) ((int) stars);
                    // round any fractional part up to a half star
                    if (stars % 1.0f > 0.0f) {
                        rating += 0.5f;
                    }
                    if (ratingBar != null) {
                        ratingBar.setRating(rating);
                    }
                } else if (PackageExtensionsKt.isLatestFilm()) {
                    View root = activity.getBinding().getRoot();
                    TagFlowLayout tagFlowLayout = (TagFlowLayout) root.findViewById(R.id.must_tag_flow);
                    // Tag names come from type_list. A null list gives no tags, and a null name
                    // becomes an empty tag rather than being skipped.
                    ArrayList arrayList = new ArrayList();
                    List<MovieTipInfoBean> type_list = movieDetailResp2.getType_list();
                    if (type_list == null) {
                        type_list = new ArrayList<>();
                    }
                    for (MovieTipInfoBean movieTipInfoBean3 : type_list) {
                        String name = movieTipInfoBean3.getName();
                        if (name == null) {
                            name = "";
                        }
                        arrayList.add(name);
                    }
                    if (tagFlowLayout != null) {
                        tagFlowLayout.setAdapter(new MovieTagAdapter(arrayList, activity));
                    }
                }
                // Glide loads the logo into ivLogo, using an empty string for a null logo and
                // showing the error drawable when loading fails.
                RequestManager with = Glide.with(activity);
                String logo = movieDetailResp2.getLogo();
                if (logo == null) {
                    logo = "";
                }
                ((RequestBuilder) with.load(logo).error(R.drawable.img_loading_error)).into(activity.getBinding().ivLogo);
                TextView textView2 = activity.getBinding().tvTitle;
                String title = movieDetailResp2.getTitle();
                if (title == null) {
                    title = "";
                }
                // A null or empty title shows the placeholder text. tvTopTitle below applies the
                // same rule.
                if (title.length() == 0) {
                    hasTitle = false;
                }
                if (!hasTitle) {
                    title = "暂无标题";
                }
                textView2.setText(title);
                TextView textView3 = activity.getBinding().tvTopTitle;
                String title2 = movieDetailResp2.getTitle();
                if (title2 == null) {
                    title2 = "";
                }
                textView3.setText(title2.length() == 0 ? "暂无标题" : title2);
                TextView textView4 = activity.getBinding().tvScore;
                String str4 = "分";
                // The national variant shows the bare score; every other variant appends the unit
                // suffix. For example, a score of 8 becomes "8" or "8" plus the suffix.
                String valueOf = PackageExtensionsKt.isNationalFilm() ? String.valueOf(movieDetailResp2.getScore()) : movieDetailResp2.getScore() + str4;
                textView4.setText(valueOf);
                TextView textView5 = activity.getBinding().tvInfo;
                String separator = " · ";
                // Three variants use a vertical bar as the info separator, and the rest use a
                // middle dot.
                if (PackageExtensionsKt.isBtFilm() || PackageExtensionsKt.isNationalFilm() || PackageExtensionsKt.isHappyFilm()) {
                    separator = " | ";
                }
                // info line: year, first area and the type names, joined by the separator
                MovieTipInfoBean year_info = movieDetailResp2.getYear_info();
                String name2 = year_info == null ? null : year_info.getName();
                if (name2 == null) {
                    name2 = "";
                }
                // The info line starts with the year name, or with nothing when the year is
                // missing.
                String infoText = name2.length() > 0 ? name2 : "";
                String name3;
                // Only the first area is used. It is preceded by the separator only when a year
                // was written.
                if (!movieDetailResp2.getArea_list().isEmpty()) {
                    name3 = ((MovieTipInfoBean) movieDetailResp2.getArea_list().get(0)).getName();
                    if (name3 == null) {
                        name3 = "";
                    }
                    if (name3.length() > 0) {
                        if (name2.length() > 0) {
                            infoText = infoText.concat(separator);
                        }
                        infoText = infoText + name3;
                    }
                } else {
                    // An empty area name tells the type loop below that no area precedes the first
                    // type.
                    name3 = "";
                }
                // A type gets a separator only when something precedes it, and empty names are
                // skipped. For example, year 2020, area A and types X, "", Y give "2020 · A · X · Y".
                if (!movieDetailResp2.getType_list().isEmpty()) {
                    int i3 = 0;
                    for (Object obj2 : movieDetailResp2.getType_list()) {
                        int i4 = i3 + 1;
                        // The index can only go negative after int overflow, and Kotlin's helper
                        // then throws.
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String name4 = ((MovieTipInfoBean) obj2).getName();
                        if (name4 == null) {
                            name4 = "";
                        }
                        // The first type checks whether a year or area was written. Later types
                        // check whether infoText is non-empty, so with no year and no area, types
                        // "", "Y" give just "Y".
                        if (i3 == 0) {
                            if ((name2.length() > 0 || name3.length() > 0) && name4.length() > 0) {
                                infoText = infoText + separator;
                            }
                            if (name4.length() > 0) {
                                infoText = infoText + name4;
                            }
                        } else if (name4.length() > 0) {
                            infoText = (infoText.length() > 0 ? infoText + separator : infoText) + name4;
                        }
                        i3 = i4;
                    }
                }
                // An empty info line hides the view with INVISIBLE, which keeps its layout space.
                if (infoText.length() == 0) {
                    activity.getBinding().tvInfo.setVisibility(View.INVISIBLE);
                    infoText = "";
                }
                textView5.setText(infoText);
                TextView textView6 = activity.getBinding().tvGather;
                String gather = movieDetailResp2.getGather();
                textView6.setText(gather == null ? "" : gather);
                TextView textView7 = activity.getBinding().tvDesc;
                // The description differs by variant. National renders HTML with a black prefix
                // label. Happy shows the performer alone. Latest shows area, year, performer and
                // description lines with placeholders for missing values. All others show the
                // indented description, director, a fixed editor line and the performer.
                boolean isNationalFilm = PackageExtensionsKt.isNationalFilm();
                String str8 = "暂无简介";
                CharSequence charSequence;
                if (isNationalFilm) {
                    // Only a null description gets the placeholder here, and the text is parsed as
                    // HTML, so markup inside the description is rendered.
                    charSequence = Html.fromHtml("<font color='#000000'>简介：</font>" + (movieDetailResp2.getDesc() == null ? str8 : movieDetailResp2.getDesc()));
                } else if (PackageExtensionsKt.isHappyFilm()) {
                    charSequence = movieDetailResp2.getPerformer();
                } else if (PackageExtensionsKt.isLatestFilm()) {
                    String str;
                    // An empty area list or an empty first area name both fall back to the unknown
                    // placeholder.
                    if (movieDetailResp2.getArea_list().isEmpty()) {
                        str = "未知";
                    } else {
                        str = ((MovieTipInfoBean) movieDetailResp2.getArea_list().get(0)).getName();
                        if (str == null) {
                            str = "";
                        }
                        if (str.length() == 0) {
                            str = "未知";
                        }
                    }
                    StringBuilder newBuilder = new StringBuilder("地区：".concat(str) + "\n\n" + "年份：");
                    MovieTipInfoBean year_info2 = movieDetailResp2.getYear_info();
                    String name6 = year_info2 == null ? null : year_info2.getName();
                    if (name6 == null) {
                        name6 = "";
                    }
                    if (name6.length() == 0) {
                        name6 = "未知";
                    }
                    StringBuilder newBuilder2 = new StringBuilder(newBuilder.append(name6).toString() + "\n\n" + "主演：");
                    String performer = movieDetailResp2.getPerformer();
                    if (performer == null) {
                        performer = "";
                    }
                    if (performer.length() == 0) {
                        performer = "未知";
                    }
                    StringBuilder newBuilder3 = new StringBuilder(newBuilder2.append(performer).toString() + "\n\n" + "简介：" + "\n\n");
                    String desc = movieDetailResp2.getDesc();
                    if (desc == null) {
                        desc = "";
                    }
                    if (desc.length() == 0) {
                        desc = "暂无简介";
                    }
                    charSequence = newBuilder3.append(desc).toString();
                } else {
                    String desc = movieDetailResp2.getDesc();
                    if (desc == null) {
                        desc = "";
                    }
                    if (desc.length() == 0) {
                        desc = "暂无简介";
                    }
                    StringBuilder newBuilder4 = new StringBuilder("\t\t".concat(desc) + "\n\n" + "导演：");
                    String director = movieDetailResp2.getDirector();
                    if (director == null) {
                        director = "";
                    }
                    if (director.length() == 0) {
                        director = "未知";
                    }
                    StringBuilder newBuilder5 = new StringBuilder(newBuilder4.append(director).toString() + "\n" + "编辑：未知" + "\n" + "主演：");
                    String performer2 = movieDetailResp2.getPerformer();
                    if (performer2 == null) {
                        performer2 = "";
                    }
                    if (performer2.length() == 0) {
                        performer2 = "未知";
                    }
                    charSequence = newBuilder5.append(performer2).toString();
                }
                textView7.setText(charSequence);
                // The BT variant hides the description block when the description is null or
                // empty. The happy variant puts the short description, or its placeholder, in a
                // view found through the activity rather than the binding root.
                if (PackageExtensionsKt.isBtFilm()) {
                    View descBlock = activity.getBinding().getRoot().findViewById(R.id.must_desc_any);
                    String desc2 = movieDetailResp2.getDesc();
                    if (desc2 != null) {
                        descOrEmpty = desc2;
                    }
                    if (descOrEmpty.length() == 0 && descBlock != null) {
                        descBlock.setVisibility(View.GONE);
                    }
                } else if (PackageExtensionsKt.isHappyFilm()) {
                    TextView textView8 = (TextView) activity.findViewById(R.id.tv_movie_short);
                    if (textView8 != null) {
                        String desc3 = movieDetailResp2.getDesc();
                        if (desc3 == null) {
                            desc3 = "";
                        }
                        textView8.setText(desc3.length() == 0 ? str8 : desc3);
                    }
                }
                // Video type 1 always hides the gather text. Any other type shows it only when it
                // is non-empty; for example, type 2 with an empty gather is hidden.
                Integer videoTypeId2 = movieDetailResp2.getVideo_type_id();
                if (videoTypeId2 == null || videoTypeId2.intValue() != 1) {
                    String gather2 = movieDetailResp2.getGather();
                    if (gather2 == null) {
                        gather2 = "";
                    }
                    if (gather2.length() == 0) {
                        activity.getBinding().tvGather.setVisibility(View.INVISIBLE);
                    } else {
                        activity.getBinding().tvGather.setVisibility(View.VISIBLE);
                    }
                } else {
                    activity.getBinding().tvGather.setVisibility(View.INVISIBLE);
                }
                // The shared movie list is cleared and refilled in place from like_list, where
                // null counts as empty. The adapter is then told to redraw every item.
                List arrayList2 = activity.movieList;
                arrayList2.clear();
                List<MovieBean> like_list = movieDetailResp2.getLike_list();
                if (like_list == null) {
                    like_list = new ArrayList<>();
                }
                arrayList2.addAll(like_list);
                activity.movieAdapter.notifyDataSetChanged();
                return unit;
            }
            // Selectors 2 to 5 and any other value not handled above pass the argument to the
            // click handler.
            default:
                invoke((View) obj);
                return unit;
        }
    }
}
