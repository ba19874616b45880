// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh): a layout holding one content view, a
// header above it and a footer below it. Pulling down at the top of the content (or autoRefresh)
// starts a refresh, pulling up at its end starts a load-more; each calls its listener once and
// keeps the header/footer shown until finishRefresh/finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;
    /** The content moves half as far as the finger. */
    private static final float DRAG_RATE = 0.5f;

    private View mContent;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;

    private boolean mEnableRefresh = true;
    /** Null until set: load-more is then on exactly when there is a footer. */
    private Boolean mEnableLoadMore;
    private boolean mNoMoreData;
    private int mState = STATE_NONE;

    private OnRefreshLoadMoreListener mListener;

    private final int mTouchSlop;
    private float mDownY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int mDrag;
    private float mSpinner;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    //==================== children ====================

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RefreshHeader) {
            mHeader = (RefreshHeader) child;
        } else if (child instanceof RefreshFooter) {
            mFooter = (RefreshFooter) child;
            mFooter.setNoMoreData(mNoMoreData);
        } else if (mContent == null) {
            mContent = child;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (mHeader != null && mHeader.getView() == child) {
            mHeader = null;
        } else if (mFooter != null && mFooter.getView() == child) {
            mFooter = null;
        } else if (mContent == child) {
            mContent = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            int widthSpec = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width);
            int heightSpec;
            if (child == mContent) {
                heightSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height);
            } else {
                // header and footer keep their own height, outside the content's area
                heightSpec = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.AT_MOST);
            }
            child.measure(widthSpec, heightSpec);
            if (child == mContent) {
                contentWidth = child.getMeasuredWidth();
                contentHeight = child.getMeasuredHeight();
            }
        }
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getHeight() - getPaddingBottom();
        if (mContent != null && mContent.getVisibility() != GONE) {
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), top + mContent.getMeasuredHeight());
        }
        // the header waits just above the top edge, the footer just below the bottom edge;
        // the spinner's translation pulls them in
        if (mHeader != null) {
            View header = mHeader.getView();
            header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        }
        if (mFooter != null) {
            View footer = mFooter.getView();
            footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
        }
        applySpinner(mSpinner);
    }

    //==================== switches and listeners ====================

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public boolean isEnableLoadMore() {
        return mEnableLoadMore != null ? mEnableLoadMore : mFooter != null;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) {
            mFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    //==================== refresh ====================

    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != STATE_NONE) {
            return false;
        }
        startRefresh();
        return true;
    }

    private void startRefresh() {
        mState = STATE_REFRESHING;
        animateSpinner(headerExtent());
        if (mHeader != null) {
            mHeader.onRefreshing();
        }
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    /**
     * Ends the refresh at once. The library's finishRefresh() by default keeps the header shown
     * until a short minimum time has passed since the refresh began.
     */
    @Override
    public RefreshLayout finishRefresh() {
        if (mState == STATE_REFRESHING) {
            mState = STATE_NONE;
            if (mHeader != null) {
                mHeader.onFinish(true);
            }
            animateSpinner(0);
            // a refresh starts again from the first page, so there may be more to load
            setNoMoreData(false);
        }
        return this;
    }

    //==================== load more ====================

    private void startLoadMore() {
        // Here load-more starts only after a pull-up past the footer. By default the library also
        // starts it by itself once the content is scrolled to its end.
        mState = STATE_LOADING;
        animateSpinner(-footerExtent());
        if (mFooter != null) {
            mFooter.onLoading();
        }
        if (mListener != null) {
            mListener.onLoadMore(this);
        }
    }

    /**
     * Passes no delay. The library's finishLoadMore() by default waits until the footer has been
     * shown for a short minimum time.
     */
    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed, final boolean success, final boolean noMoreData) {
        runDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == STATE_LOADING) {
                    mState = STATE_NONE;
                    if (mFooter != null) {
                        mFooter.onFinish(success);
                    }
                    animateSpinner(0);
                }
                setNoMoreData(noMoreData);
            }
        }, delayed);
        return this;
    }

    private void runDelayed(Runnable action, int delayed) {
        if (delayed > 0) {
            postDelayed(action, delayed);
        } else {
            action.run();
        }
    }

    //==================== pulling ====================

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDrag = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDrag == 0) {
                    mDrag = dragDirection(ev.getY() - mDownY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDrag = 0;
                break;
        }
        return mDrag != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDrag = 0;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - mDownY;
                if (mDrag == 0) {
                    mDrag = dragDirection(dy);
                }
                if (mDrag > 0) {
                    // The content follows the finger at a fixed rate with no limit. The library
                    // damps the drag once it passes the header height and caps it at a maximum
                    // drag rate.
                    moveSpinner(Math.max(0, dy - mTouchSlop) * DRAG_RATE);
                } else if (mDrag < 0) {
                    moveSpinner(Math.min(0, dy + mTouchSlop) * DRAG_RATE);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDrag != 0) {
                    release();
                }
                mDrag = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /** 1 when a move of dy starts a pull-down, -1 when it starts a pull-up, else 0. */
    private int dragDirection(float dy) {
        if (mState != STATE_NONE) {
            return 0;
        }
        if (dy > mTouchSlop && mEnableRefresh && !canScroll(mContent, -1)) {
            return 1;
        }
        if (dy < -mTouchSlop && isEnableLoadMore() && !mNoMoreData && !canScroll(mContent, 1)) {
            return -1;
        }
        return 0;
    }

    /** Whether the content (or one of its direct children, e.g. a list in a frame) can still scroll that way. */
    private static boolean canScroll(View view, int direction) {
        if (view == null) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && child.canScrollVertically(direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void moveSpinner(float spinner) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        applySpinner(spinner);
        if (spinner > 0 && mHeader != null) {
            mHeader.onPulling(spinner / headerExtent());
        } else if (spinner < 0 && mFooter != null) {
            mFooter.onPulling(-spinner / footerExtent());
        }
    }

    /** At the finger's release: far enough starts the refresh or load, else everything slides back. */
    private void release() {
        if (mSpinner > 0 && mSpinner >= headerExtent()) {
            startRefresh();
        } else if (mSpinner < 0 && -mSpinner >= footerExtent()) {
            startLoadMore();
        } else {
            animateSpinner(0);
        }
    }

    private int headerExtent() {
        int height = mHeader == null ? 0 : mHeader.getView().getMeasuredHeight();
        return height > 0 ? height : DensityUtil.dp2px(60);
    }

    private int footerExtent() {
        int height = mFooter == null ? 0 : mFooter.getView().getMeasuredHeight();
        return height > 0 ? height : DensityUtil.dp2px(60);
    }

    private void animateSpinner(float target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mSpinner, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applySpinner((Float) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    /** Moves content, header and footer together by the pulled distance. */
    private void applySpinner(float spinner) {
        mSpinner = spinner;
        if (mContent != null) {
            mContent.setTranslationY(spinner);
        }
        if (mHeader != null) {
            mHeader.getView().setTranslationY(spinner);
        }
        if (mFooter != null) {
            mFooter.getView().setTranslationY(spinner);
        }
    }
}
