/*
 * Line chart that reports short taps to a registered listener and, while zoomed, stops a parent
 * such as a pager from taking horizontal drags. The down position is kept in one shared point and
 * compared with later move and up events. Every event still reaches the chart's own handler, so
 * zooming and panning keep working.
 */
package com.solroro.operation.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.LineChart;

public class LineChartInViewpager extends LineChart {
    public LineChartInViewpager(Context context) {
        super(context);
    }

    public LineChartInViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChartInViewpager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }



    /**
     * Holds the ACTION_DOWN coordinates and is overwritten at the start of each new gesture.
     */
    PointF downPoint = new PointF();


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN: {

                downPoint.x = event.getX();
                downPoint.y=event.getY();

                break;
            }
            case MotionEvent.ACTION_UP: {
                // A tap is an up event within 2 px of the down point on both axes; for example, dx
                // 1.5 and dy -1 fires the listener, but dx 2 does not.
                float mDX = event.getX() - downPoint.x;

                float mDY = event.getY() - downPoint.y;

                //跨度太小就表示为点击
                if(Math.abs(mDX)<2 && Math.abs(mDY)<2 && onItemChartClickListener != null){
                    onItemChartClickListener.onItemChartClick();
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if(getScaleX() > 1){//只有图形被放大才会有拖拽功能

                    float mDX = event.getX() - downPoint.x;

                    // Only when getScaleX() exceeds 1 and horizontal movement passes 5 px does the
                    // parent lose the right to intercept the rest of this gesture. Vertical
                    // movement alone never does this.
                    if(Math.abs(mDX) > 5 ){//有效的位移，否则有时候一点点触动也位移，不能继续传递事件了

                        //通知其父控件，现在进行的是本控件的操作，不允许拦截
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }


                }
                break;
            }

        }
        return super.onTouchEvent(event);
    }

    public void setOnItemChartClickListener(OnItemChartClickListener onItemChartClickListener) {
        this.onItemChartClickListener = onItemChartClickListener;
    }

    private OnItemChartClickListener onItemChartClickListener;
    public interface OnItemChartClickListener{
        void onItemChartClick();
    }
}
