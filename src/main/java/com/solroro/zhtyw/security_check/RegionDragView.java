/*
 * A swipe-to-delete list row that shows a region's name, detail and post, with a red delete button
 * underneath it. wrapperDeleteView builds the row: a RelativeLayout with the delete TextView
 * pinned to the right and a RegionDragView laid over it at the same height. On each drag step the
 * view first offers the movement to a nested-scrolling parent, then shifts its own X by the
 * horizontal remainder, kept within [-deleteWidth, 0]. On release or cancel it snaps fully open or
 * fully closed at half the button width, and it reports drags, opens and clicks through
 * RegionDragViewListener. slideEnable, deleteListener and deleteWidth are set only by
 * wrapperDeleteView, so a view made with a plain constructor has deleteWidth 0 and cannot slide
 * open.
 */
package com.solroro.zhtyw.security_check;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

import com.solroro.core.utils.FConversUtils;
import com.solroro.core.utils.FLog;
import com.solroro.zhtyw.R;
import com.solroro.zhtyw.security_check.bean.RegionGw;

public class RegionDragView extends RelativeLayout implements NestedScrollingChild
{
    private String TAG = "RegionDragView";

    /**
     * Every NestedScrollingChild method below delegates to this helper, which tracks the parent
     * found by startNestedScroll.
     */
    private NestedScrollingChildHelper helper;
    /**
     * Pixel width of the delete button, set by wrapperDeleteView. It is the farthest the row may
     * slide left, and half of it (integer division) is the snap threshold. It stays 0 unless set.
     */
    private int deleteWidth ;
    /**
     * When false, drag steps are still offered to the parent, but the row never shifts and the
     * delete button gets no click listener.
     */
    private boolean slideEnable = true ;
    /**
     * Position of the previous touch event in this view's coordinates. It is created on
     * ACTION_DOWN, so ACTION_MOVE depends on a DOWN having come first.
     */
    protected PointF lastTouchPoint;
    /**
     * Deltas of the current move event in finger direction, adjusted by what the parent consumed.
     */
    private int moveX, moveY;
    private GestureDetector mGestureDetector;
    /**
     * Scratch arrays reused across events and handed to the helper. consumed is zeroed on each
     * ACTION_DOWN.
     */
    private final int[] mScrollOffset = new int[2];
    private final int[] consumed = new int[2];
    private int consumedX, consumedY;
    private TextView tv_region;
    private TextView tv_detail;
    private TextView tv_gw;
    private RegionDragViewListener deleteListener;
    /**
     * Set by any ACTION_MOVE. If it is still false at ACTION_UP, the gesture counts as a tap and
     * performClick runs.
     */
    private boolean moved = false;

    public RegionDragView(Context context)
    {
        this(context, null);
    }

    public RegionDragView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public RegionDragView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView()
    {
        // The helper must exist before setNestedScrollingEnabled, which delegates to it.
        helper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
        mGestureDetector = new GestureDetector(getContext(), new MyOnGestureListener());
        // Inflating with this as the root attaches the row layout directly inside this view. The
        // three text views cached here are the ones setData fills.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.zht_check_planrelease_region_item, this);
        tv_region = view.findViewById(R.id.tv_region);
        tv_detail = view.findViewById(R.id.tv_detail);
        tv_gw = view.findViewById(R.id.tv_gw);
    }


    /**
     * Builds the full row and returns the outer layout, which is the view to add to a list. The
     * delete view is added first so that the drag view, added later, is drawn above it and hides
     * it until slid left.
     */
    public static RelativeLayout wrapperDeleteView(Context context, RegionGw bean, boolean slideEnable, RegionDragViewListener deleteListener)
    {
        RelativeLayout deleteLayout = new RelativeLayout(context);
        TextView deleteView = new TextView(context);
        deleteView.setTextAppearance(context,R.style.text_style_big);
        deleteView.setBackgroundColor(context.getResources().getColor(R.color.color_red));
        deleteView.setText("删除");
        deleteView.setTextColor(Color.WHITE);
        // The same pixel value sets both the button's width and the drag limit. If they differed,
        // the open position would not line up with the button.
        int deleteWidth = FConversUtils.dip2px(context , 70) ;
        deleteView.setWidth(deleteWidth);
        deleteView.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(ALIGN_PARENT_RIGHT);
        params.addRule(CENTER_VERTICAL);
        // Without sliding the button can never be uncovered, so no click listener is attached in
        // that case.
        if (slideEnable)
        {
            deleteView.setOnClickListener(v ->
            {
                if (deleteListener != null)
                    deleteListener.deleteClick();
            });
        }

        deleteLayout.addView(deleteView, params);

        RegionDragView regionDragView = new RegionDragView(context);
        regionDragView.setData(bean);
        regionDragView.slideEnable = slideEnable ;
        regionDragView.deleteListener = deleteListener;
        // The id lets the delete view's ALIGN_TOP and ALIGN_BOTTOM rules below refer to the drag
        // view, so the button takes the row's height.
        regionDragView.setId(R.id.id_form_value);
        regionDragView.deleteWidth = deleteWidth ;
        deleteLayout.addView(regionDragView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // This listener runs through performClick, which onTouchEvent calls on ACTION_UP only when
        // no move occurred.
        regionDragView.setOnClickListener(v ->
        {
            if (deleteListener != null)
                deleteListener.itemClick();
        });


        // These rules can be added only after the drag view with its id has been added.
        // getLayoutParams returns the params passed to addView earlier.
        LayoutParams deleteParams = (LayoutParams) deleteView.getLayoutParams();
        deleteParams.addRule(ALIGN_TOP, R.id.id_form_value);
        deleteParams.addRule(ALIGN_BOTTOM, R.id.id_form_value);
        deleteView.setLayoutParams(deleteParams);
        return deleteLayout;
    }

    /**
     * bean must be non-null. Its three strings go straight into the text views.
     */
    public void setData(RegionGw bean){
        tv_region.setText(bean.getRegionName());
        tv_detail.setText(bean.getRegionDetail());
        tv_gw.setText(bean.getPostName());
    }

    /**
     * 关闭正在打开的view,立刻关闭
     */
    public void closeView(){
        // Jumps back to the closed position with no animation and no listener callback.
        setX(0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Every event goes to the GestureDetector first, so that onFling in MyOnGestureListener
        // sees the whole gesture.
        boolean result = mGestureDetector.onTouchEvent(event);
        final int action = MotionEventCompat.getActionMasked(event);
        switch (action)
        {
            // Resets the per-gesture state. Returning true is required, or later MOVE and UP
            // events would not reach this view.
            case MotionEvent.ACTION_DOWN:
                moved = false ;
                lastTouchPoint = new PointF(event.getX(), event.getY());
                consumed[0] = 0;
                consumed[1] = 0;
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                startNestedScroll(ViewCompat.SCROLL_AXIS_HORIZONTAL);
                // 回调方法我们返回true，消费当前Action，然后再回调OnTouch方法时就可以执行 ACTION_MOVE 操作
                return true;


            // A second finger ends the gesture like a cancel: the nested scroll stops and the row
            // snaps, but no click is fired.
            case MotionEvent.ACTION_POINTER_DOWN:
                // 多指按下与取消事件一样处理，不触发点击
            case MotionEvent.ACTION_CANCEL:
                // 取消事件
                stopNestedScroll();
                result = super.onTouchEvent(event);
                doMove(0,true);
                break;


            case MotionEvent.ACTION_UP:
                //抬起事件
                stopNestedScroll();
                result = super.onTouchEvent(event);
                doMove(0,true);
                // A tap with no movement becomes a click, which reaches itemClick through the
                // listener set in wrapperDeleteView.
                if(!moved)
                    performClick();
                break;


            // Example: lastTouchPoint.x is 300 and event x is 280, so moveX is -20. The parent is
            // offered dx 20, in scroll direction. If it consumes 5, moveX becomes -20 + 5 = -15,
            // and the row moves 15 px left.
            case MotionEvent.ACTION_MOVE:
                //移动事件
                moved = true ;
                moveX = (int) (event.getX() - lastTouchPoint.x);
                moveY = (int) (event.getY() - lastTouchPoint.y);
                FLog.i("--->滑动事件移动距离：(" + moveX + ", " + moveY + ")");
                if (dispatchNestedPreScroll(-moveX, -moveY, consumed, mScrollOffset))
                {
                    moveX = moveX + consumed[0];
                    moveY = moveY + consumed[1];
                }
                //2. 父控件消耗后剩余
                //3. 确定处理自己的滑动距离
                if(slideEnable){
                    consumedX = moveX;
                    consumedY = 0;
                    FLog.i("2、父控件消耗后剩余：(" + moveX + ", " + moveY + ") 子控件自己消耗(" + consumedX + ", " + consumedY + ")");
                    doMove( consumedX,false);
                }else{
                    consumedX = 0;
                    consumedY =  0;
                }
                //4. 分发，告知父控件自己的滑动距离
                dispatchNestedScroll(consumedX, consumedY, consumedX - moveX, -moveY, mScrollOffset);
                // Storing this point makes the next move's delta relative to this event, not to
                // the DOWN point. The int casts drop fractions.
                lastTouchPoint.x = (int) event.getX();
                lastTouchPoint.y = (int) event.getY();
                break;
        }
        return result;
    }


    /**
     * Notifies deleteDrag on every call, both drag steps and release. With isUp set, example with
     * deleteWidth 210 (threshold 105): X at -120 snaps to -210 and fires deleteOpened, while X at
     * -100 snaps back to 0.
     */
    private void doMove(int deltX , boolean isUp){
        if(deleteListener!=null){
            deleteListener.deleteDrag(this);
        }
        if(isUp){
            FLog.w("手指抬起时滑动距离："+getX()+"  删除按钮宽度阈值："+deleteWidth/2);
            if(-getX() > deleteWidth/2){
                setX(-deleteWidth);
                if(deleteListener!=null)
                    deleteListener.deleteOpened(this);
            }else{
                setX(0);
            }
        }else{
            // Keeps the row within its range. Example with deleteWidth 210: X -200 moved by -30
            // gives -230, clamped to -210; X -5 moved by +20 gives 15, clamped to 0.
            float x = getX()+deltX ;
            FLog.w("移动到："+x);
            if(x>0) x= 0;
            if(x < -deleteWidth ) x=-deleteWidth;
            setX(x);
        }
    }



    @Override
    public void setNestedScrollingEnabled(boolean enabled)
    {
        helper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled()
    {
        return helper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes)
    {
        return helper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll()
    {
        helper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent()
    {
        return helper.hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow)
    {
        return helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow)
    {
        return helper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    /**
     * 向父控件分发子控件拖动产生的快速滑动
     *
     * @param velocityX X方向的速度
     * @param velocityY Y方向的速度
     * @param consumed  是否处理
     */
    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed)
    {
        return helper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY)
    {
        return helper.dispatchNestedPreFling(velocityX, velocityY);
    }

    /***
     * 将快速滑动分发给父控件
     */
    class MyOnGestureListener extends GestureDetector.SimpleOnGestureListener
    {
        // 回调这个方法的前提是：这个View的OnTouchEvent分发了ACTION_DOWN事件并且返回了TRUE
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
        {
            // Velocities are negated to match the scroll direction used in onTouchEvent. The
            // parent sees the pre-fling first, and if it does not take it, the fling is reported
            // as not consumed by this view. Returning false leaves the row's own snapping to
            // ACTION_UP.
            if (!dispatchNestedPreFling(-velocityX, -velocityY))
            {
                FLog.i("5、自己处理快速滑动(" + velocityX + ", " + velocityY + ")");
                dispatchNestedFling(-velocityX, -velocityY, false);
            }
            return false;
        }
    }
    
    /**
     * Callbacks from the row. deleteClick fires from the button (only when sliding is enabled),
     * deleteOpened fires when a release snaps the row open, deleteDrag fires on every drag step
     * and release, and itemClick fires on a tap.
     */
    public interface RegionDragViewListener{
        boolean deleteClick();
        void deleteOpened(RegionDragView dragView);
        void deleteDrag(RegionDragView dragView);
        void itemClick();
    }
}
