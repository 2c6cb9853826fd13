// Stand-in for com.scwang.smart.refresh.layout.SmartRefreshLayout (the app calls it by a shrunk build's member names, found in no release): pull to refresh and load more around a list.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.FilmPageListener;
import unnamed.FilmRefreshListener;
import unnamed.RefreshLayout;

/**
 * Holds a list (its RecyclerView). Pulling the list down while it is at its top asks the refresh
 * listener to refresh; reaching the end of the list (by scrolling or by pulling up there) asks the
 * load-more listener for more. Each stays busy until its finish call.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    /** Told when the list is pulled down at its top. */
    public FilmRefreshListener O8O〇;
    private FilmPageListener loadMoreListener;
    private boolean refreshing;
    private boolean loadingMore;
    private final int touchSlop;
    private final float triggerDistance;
    private RecyclerView list;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    /** Sets the listener told when the end of the list is reached. */
    public void 〇O8O00oo〇(FilmPageListener listener) {
        this.loadMoreListener = listener;
    }

    /** Finishes a refresh. */
    public void 〇〇() {
        refreshing = false;
    }

    /** Finishes a load-more. */
    public void 〇00oOOo() {
        loadingMore = false;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        list = findList(this);
        if (list != null) {
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                View scrolling = list != null ? list : getChildCount() > 0 ? getChildAt(0) : null;
                if (scrolling != null && ((dy > touchSlop && !scrolling.canScrollVertically(-1))
                        || (dy < -touchSlop && !scrolling.canScrollVertically(1)))) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (content != null) {
                    content.setTranslationY(dy / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null) {
                    content.setTranslationY(0);
                }
                dragging = false;
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (dy >= triggerDistance) {
                        refresh();
                    } else if (dy <= -triggerDistance) {
                        loadMore();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void refresh() {
        if (!refreshing && !loadingMore && O8O〇 != null) {
            refreshing = true;
            O8O〇.onRefresh(this);
        }
    }

    private void loadMore() {
        if (!loadingMore && !refreshing && loadMoreListener != null) {
            loadingMore = true;
            loadMoreListener.onLoadMore(this);
        }
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView list = findList(group.getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }
}
