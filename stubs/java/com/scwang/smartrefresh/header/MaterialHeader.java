// Stand-in for SmartRefreshLayout's MaterialHeader: a round progress ring that fills while the
// content is pulled down and spins while the refresh runs.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * Draws one fixed blue arc on a white disc. The library's MaterialHeader draws
 * SwipeRefreshLayout's Material progress ring, whose colours can be changed with
 * setColorSchemeColors.
 */
public class MaterialHeader extends View implements RefreshHeader {

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    private float mPercent;
    private boolean mRefreshing;
    private float mRotation;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCirclePaint.setColor(Color.WHITE);
        mCirclePaint.setShadowLayer(DensityUtil.dp2px(2), 0, DensityUtil.dp2px(1), 0x33000000);
        mArcPaint.setColor(0xFF2196F3);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mArcPaint.setStrokeWidth(DensityUtil.dp2px(3));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(DensityUtil.dp2px(60), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPercent <= 0 && !mRefreshing) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = DensityUtil.dp2px(20);
        canvas.drawCircle(cx, cy, radius, mCirclePaint);
        float arc = radius - DensityUtil.dp2px(8);
        mArcRect.set(cx - arc, cy - arc, cx + arc, cy + arc);
        if (mRefreshing) {
            canvas.drawArc(mArcRect, mRotation, 270, false, mArcPaint);
            mRotation = (mRotation + 8) % 360;
            postInvalidateOnAnimation();
        } else {
            canvas.drawArc(mArcRect, -90, 300 * Math.min(1f, mPercent), false, mArcPaint);
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPulling(float percent) {
        mPercent = percent;
        invalidate();
    }

    @Override
    public void onRefreshing() {
        mRefreshing = true;
        invalidate();
    }

    @Override
    public void onFinish(boolean success) {
        mRefreshing = false;
        mPercent = 0;
        invalidate();
    }
}
