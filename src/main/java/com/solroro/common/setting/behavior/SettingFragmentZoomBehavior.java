/*
 * Drives a pull-to-zoom header and a collapsing profile header for an AppBarLayout in a
 * CoordinatorLayout. Each layout pass re-reads the header views and their heights. Nested scroll
 * callbacks then either scale iv_zoom and push the bar's bottom past its laid-out height (touch
 * drag or downward fling), or let the default behavior collapse the bar. The drag, fling and
 * recovery paths share mScaleValue, zoomDy and mLastBottom, and finger scrolls are swallowed while
 * either animator is non-null. resetIcon, called after each change, maps the bar's bottom to the
 * user icon's offset and scale and to the text alpha.
 */
package com.solroro.common.setting.behavior;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.solroro.common.R;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.StatusBarUtil;
import com.google.android.material.appbar.AppBarLayout;

/**自己实现下拉放大效果
 **/
public class SettingFragmentZoomBehavior extends AppBarLayout.Behavior {

    private int mAppbarHeight;//appbar高度
    private int mLastBottom;//记录最后appbar底部高度，缩小情况可以用到

    /**
     * Lies between 1.0 and 2.0 while zoomed; resetIcon puts it back to 1 once getBottom() is at
     * most mAppbarHeight.
     */
    private float mScaleValue;//保存缩放比例

    Context context;

    private int iv_zoomHeight;//缩放图片高度

    private int toolBarHeight;//toolbar高度
    //滑动距离
    private int scrollCount;
    //总共可滑动距离
    private int scrollTotal;
    //滑动时用户图标移动效果
    private float iconTrans;
    /**
     * Stays 0.0 until resetIcon first runs; init treats that 0 as the sign that differHeight still
     * needs measuring, and afterwards it is at least 0.6.
     */
    private float iconScale;
    private int textAlpha;

    private int differHeight;//用户图标初始位置到toolBar中心距离

    private ImageView iv_user;
    private ImageView iv_zoom;//可缩放图片
    private TextView tv_name, tv_unit, tv_department;
    private AppBarLayout barLayout;

    public SettingFragmentZoomBehavior() {
    }
    /**
     * Drag distance in pixels that gives the full 2x zoom; zoomDy is clamped to it.
     */
    private final int MAX_ZOOM_HEIGHT = 500;

    /**
     * CoordinatorLayout uses this constructor when the behavior is named in a layout attribute;
     * the context is kept for the status bar lookups in init.
     */
    public SettingFragmentZoomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout child, int layoutDirection) {

        boolean handled = super.onLayoutChild(parent, child, layoutDirection);

        init(child);

        return handled;
    }

    private void init(AppBarLayout child) {

        //关闭裁剪，使放大后的头部可超出父布局显示
        child.setClipChildren(false);

        barLayout = child;
        iv_user = child.findViewById(R.id.iv_user);
        iv_zoom = child.findViewById(R.id.iv_zoom);

        tv_name = child.findViewById(R.id.tv_name);
        tv_unit = child.findViewById(R.id.tv_unit);
        tv_department = child.findViewById(R.id.tv_department);

        mAppbarHeight = child.getHeight();
        toolBarHeight = child.findViewById(R.id.toolBar).getHeight();
        // How far the bar can collapse before only the toolbar remains, e.g. 580 - 180 = 400.
        scrollTotal = mAppbarHeight - toolBarHeight;

        int [] iconLocation=new int[2];
        iv_user.getLocationInWindow(iconLocation);

        // Measured only before resetIcon has translated the icon, since getLocationInWindow would
        // include that translation. The value is the icon centre minus the midpoint between status
        // bar bottom and toolbar bottom, e.g. 400 + 100/2 - (60 + (180-60)/2) = 330.
        if (iconScale==0.0f){
            differHeight=iconLocation[1]-StatusBarUtil.getStatusBarHeight(context)-(toolBarHeight-StatusBarUtil.getStatusBarHeight(context))/2+iv_user.getHeight()/2;
        }

        iv_zoomHeight = iv_zoom.getHeight();

        FLog.w("AppBarLayout高度："+mAppbarHeight+"  StatusBarHeight"+ StatusBarUtil.getStatusBarHeight(context)+"  toorBarHeight："+toolBarHeight);
        FLog.w("scrollTotal："+scrollTotal+"  differHeight："+differHeight);
    }

    /**
     * ValueAnimator for flingAnim快速下拉放大动画
     */
    ValueAnimator flingAnim;
    /**
     * ValueAnimator for recoveryAnim恢复动画
     */
    ValueAnimator recoveryAnim;

    /*
     * 在滚动过程中，我们知道上滑的时候dy>0,下拉的时候dy<0
     * 下拉，上滑都是改变appbar的bottom值
     * */
    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        FLog.w("=======准备滚动:" + child.getBottom() + "   toolBarHeight:" + toolBarHeight + "  dy=" + dy + flingAnim + "  " + recoveryAnim);
        //处于动画过程中时，手指滑动失效。
        if (flingAnim != null || recoveryAnim != null) {
            // Every dy is marked consumed, so the scrolling view stays put while an animation owns
            // the bar.
            consumed[1] = dy;
            return;
        }
        // Only touch scrolls zoom; TYPE_NON_TOUCH scrolls fall through to the later branches. The
        // pull-down branch leaves consumed untouched and skips super.
        if (child.getBottom() >= mAppbarHeight && dy < 0 && type == ViewCompat.TYPE_TOUCH) {
            //当appbar的bottom>=appbar原本的高度的时候，手指下拉，属于图片放大
            zoomHeaderImageView(dy);
        }else if (child.getBottom() > mAppbarHeight && dy > 0 && type == ViewCompat.TYPE_TOUCH){
            //上滑是不允许调用父类的，dy>0
            consumed[1] = dy;
            //appbar的bottom值大于appbar原本的高度时，手指上滑属于图片缩小
            zoomHeaderImageView(dy);
        }else if (child.getBottom() >= toolBarHeight && barLayout.getBottom() <= mAppbarHeight){
            // Between collapsed and laid-out height the icon is refreshed from the current bottom
            // before the default collapse moves the bar; onStopNestedScroll refreshes it again.
            resetIcon();
            //滑动
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        } else {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY) {
        FLog.w(barLayout.getBottom() + "=======快速滑动：" + velocityY);
        // Only a downward fling on a fully expanded bar zooms; super still handles every fling and
        // its result is returned.
        if (child.getBottom() >= mAppbarHeight && velocityY < 0) {
            //当appbar的bottom>=appbar本身的高度且velocityY < 0的时候
            zommByFling(velocityY);
        }

        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
        FLog.e("<<<<<<<<<<<<<<<滚动结束");

        resetIcon();
    }

    /**
     * fling 快速下拉放大，结束后恢复
     */
    private void zommByFling(final float velocityY) {
        // Does nothing while a fling animation exists. Target scale is 1 plus -velocityY/10000
        // capped at 1, e.g. -4000 gives 1.4 and -15000 gives 2.0, reached in 100 ms.
        if (flingAnim == null) {
            //放大比例随速度变化，最大为2倍
            flingAnim = ValueAnimator.ofFloat(mScaleValue, 1 + Math.abs(Math.min(-velocityY / 10000 * 1, 1.0f))).setDuration(100);
            FLog.w("快速放大：" + mScaleValue + "->" + (1 + Math.abs(Math.min(-velocityY / 10000 * 1, 1.0f))));
            flingAnim.addUpdateListener(animation -> {
                // Each frame uses the drag-zoom bottom formula: with iv_zoomHeight 600 and scale
                // 1.4 the bottom sits 300 * 0.4 = 120 px below mAppbarHeight.
                mScaleValue = (float) animation.getAnimatedValue();
                ViewCompat.setScaleX(iv_zoom, mScaleValue);
                ViewCompat.setScaleY(iv_zoom, mScaleValue);
                //缩放需要同时调整appbar的bottom
                mLastBottom = mAppbarHeight + (int) ((iv_zoomHeight / 2) * (mScaleValue - 1));
                barLayout.setBottom(mLastBottom);
                resetIcon();
            });
            flingAnim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    FLog.w("滑动动画结束，恢复");
                    // Cleared first, so that recovery's recoveryAnim takes over blocking finger
                    // scrolls if the image is still enlarged.
                    flingAnim = null;
                    recovery();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            flingAnim.start();
        }
    }

    private void recovery() {
        // Starts only when no recovery is running and the image is enlarged; resetting zoomDy
        // makes the next drag start again from scale 1.
        if (recoveryAnim == null && mScaleValue > 1.0f) {
            //恢复上去倾向于回弹效果
            zoomDy = 0;
            recoveryAnim = ValueAnimator.ofFloat(mScaleValue, 1.0f).setDuration(220);
            FLog.w("恢复：" + mScaleValue + "->" + 1.0f);
            recoveryAnim.addUpdateListener(animation -> {
                mScaleValue = (float) animation.getAnimatedValue();
                ViewCompat.setScaleX(iv_zoom, mScaleValue);
                ViewCompat.setScaleY(iv_zoom, mScaleValue);
                //缩放需要同时调整appbar的bottom
                float fraction = animation.getAnimatedFraction();
                // The bottom returns linearly by animated fraction rather than by mScaleValue,
                // e.g. fraction 0.5 from +120 leaves +60.
                barLayout.setBottom((int) (mLastBottom - (mLastBottom - mAppbarHeight) * fraction));
                resetIcon();
            });
            recoveryAnim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    recoveryAnim = null;
                    // The last frame leaves mScaleValue at 1.0, so this call starts nothing.
                    recovery();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            recoveryAnim.start();
        }
    }

    /**
     * Accumulated pull distance in pixels, kept within 0 and MAX_ZOOM_HEIGHT and reset by
     * recovery.
     */
    private float zoomDy;

    /**
     * 根据下拉距离缩放iv_zoom，并同时调整appbar的bottom
     */
    private void zoomHeaderImageView(int dy) {
        // Downward moves (negative dy) add distance and upward ones remove it, e.g. two -100 moves
        // give 200 and scale 200/500 + 1 = 1.4.
        zoomDy += -dy;
        zoomDy = zoomDy < 0 ? 0 : zoomDy;//不能小于0
        zoomDy = Math.min(zoomDy, MAX_ZOOM_HEIGHT);//不得大于MAX_ZOOM_HEIGHT
        //变化范围是1.0-2.0
        mScaleValue = zoomDy / MAX_ZOOM_HEIGHT + 1;
        ViewCompat.setScaleX(iv_zoom, mScaleValue);
        ViewCompat.setScaleY(iv_zoom, mScaleValue);
        // iv_zoomHeight / 2 is integer division before the float multiply.
        mLastBottom = mAppbarHeight + (int) ((iv_zoomHeight / 2) * (mScaleValue - 1));
        barLayout.setBottom(mLastBottom);

        resetIcon();
    }
    private void resetIcon() {

        // A bar back within its laid-out height ends the zoom, which also keeps recovery from
        // starting.
        if (barLayout.getBottom() <= mAppbarHeight) {
            mScaleValue = 1;
        }

        if (barLayout.getBottom() >= toolBarHeight) {
            // Collapsed distance: 0 when fully expanded, and also while zoomed, where the raw
            // value goes negative and is clamped; scrollTotal when only the toolbar is left.
            scrollCount = scrollTotal - (barLayout.getBottom() - toolBarHeight);

            scrollCount = Math.max(scrollCount, 0);

            // The translation cancels the bar's upward shift and then raises the icon by the
            // collapsed fraction of differHeight, e.g. 400, 100 and 330 give 100 - 0.25 * 330 =
            // 17.5.
            iconTrans = (scrollCount - (scrollCount / (float) scrollTotal) * differHeight);
            iv_user.setTranslationY(iconTrans);

            // Scale falls linearly from 1.0 expanded to 0.6 collapsed; the same example gives 0.75
            // * 0.4 + 0.6 = 0.9.
            iconScale = (scrollTotal - scrollCount) / (float) scrollTotal * 0.4f + 0.6f;
            iv_user.setScaleX(iconScale);
            iv_user.setScaleY(iconScale);

            // Text stays white while alpha falls from 255 to 0; the same example gives (int)
            // 191.25 = 191.
            textAlpha = (int) (((scrollTotal - scrollCount) / (float) scrollTotal) * 255);
            tv_name.setTextColor(Color.argb(textAlpha, 255, 255, 255));
            tv_unit.setTextColor(Color.argb(textAlpha, 255, 255, 255));
            tv_department.setTextColor(Color.argb(textAlpha, 255, 255, 255));

            FLog.e(barLayout.getBottom() + " scrollCount=" + scrollCount + "   scrollTotal：" + scrollTotal + "    differHeight：" + differHeight);
            FLog.e(barLayout.getBottom() + "   1、滑动距离：" + scrollCount + "   图片位移：" + iconTrans + "    图片缩放：" + iconScale + "   透明度:" + textAlpha);
        }
    }
}
