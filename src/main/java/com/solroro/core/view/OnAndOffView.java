/*
 * Draws a pill-shaped switch from one boolean: a rounded track filling the view and a white knob,
 * inset by 2dp, at one end. setOnNotOff stores the state and invalidates so onDraw repaints. The
 * default size is 50×28dp unless the parent's measure spec decides otherwise.
 */
package com.solroro.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.solroro.core.utils.FConversUtils;

/**
 * 开关显示：开为绿色底、圆钮在右，关为灰色底、圆钮在左。状态由 {@link #setOnNotOff(boolean)} 设置，点击由使用者处理
 */
public class OnAndOffView extends View {

    private static final int COLOR_ON = Color.parseColor("#4CD964");
    private static final int COLOR_OFF = Color.parseColor("#CCCCCC");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * False by default, so the view starts in the off look.
     */
    private boolean on;

    public OnAndOffView(Context context) {
        this(context, null);
    }

    public OnAndOffView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** true 为开 */
    public void setOnNotOff(boolean on) {
        this.on = on;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize uses 50dp and 28dp when the spec is UNSPECIFIED, caps them under AT_MOST and
        // takes the given size under EXACTLY.
        setMeasuredDimension(resolveSize(FConversUtils.dip2px(getContext(), 50), widthMeasureSpec),
                resolveSize(FConversUtils.dip2px(getContext(), 28), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        // A corner radius of half the height gives semicircular ends; a height of 28px gives a
        // radius of 14.
        float radius = height / 2f;
        rect.set(0, 0, getWidth(), height);
        paint.setColor(on ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.WHITE);
        // The knob's center sits one radius from the chosen edge so it lines up with the rounded
        // end; with width 50 and height 28, cx is 36 when on and 14 when off.
        float cx = on ? getWidth() - radius : radius;
        // Subtracting 2dp leaves a rim of track color around the knob.
        canvas.drawCircle(cx, radius, radius - FConversUtils.dip2px(getContext(), 2), paint);
    }
}
