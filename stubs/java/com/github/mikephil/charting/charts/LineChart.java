// Stand-in for MPAndroidChart's LineChart: a view that draws its LineData's sets as lines with
// circles and value texts, the x axis and the left/right y axes with grid lines and labels from
// their formatters, and the legend; it can be zoomed, panned and tapped to highlight a point.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LineChart extends View {

    private LineData mData;
    /**
     * onDraw never draws this description, whereas MPAndroidChart draws an enabled description's
     * text in the lower right corner of the chart.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();

    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private boolean mDrawGridBackground;
    private boolean mHighlightPerDrag = true;
    private boolean mHighlightPerTap = true;
    private float mDragDecelerationFrictionCoef = 0.9f;
    private String mNoDataText = "No chart data available.";
    /** Share of the x range drawn so far (animateX). */
    private float mPhaseX = 1f;

    private LineDataSet mHighlightSet;
    private Entry mHighlightEntry;

    private final float mDensity;
    private final int mTouchSlop;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final ScaleGestureDetector mScaleDetector;
    private VelocityTracker mVelocityTracker;
    private float mDownX, mDownY, mLastX, mLastY;
    private boolean mDragging;
    private final PointF mFling = new PointF();
    private final Runnable mFlingStep = new Runnable() {
        @Override
        public void run() {
            // one frame of about 16 ms, then the speed falls by the friction coefficient
            mViewPortHandler.translate(mFling.x * 0.016f, mFling.y * 0.016f);
            mFling.x *= mDragDecelerationFrictionCoef;
            mFling.y *= mDragDecelerationFrictionCoef;
            invalidate();
            if (Math.abs(mFling.x) > 50 || Math.abs(mFling.y) > 50) {
                postOnAnimation(this);
            }
        }
    };

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDensity = context.getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float sx, sy;
                if (mPinchZoom) {
                    sx = sy = detector.getScaleFactor();
                } else {
                    sx = detector.getPreviousSpanX() > 0 ? detector.getCurrentSpanX() / detector.getPreviousSpanX() : 1f;
                    sy = detector.getPreviousSpanY() > 0 ? detector.getCurrentSpanY() / detector.getPreviousSpanY() : 1f;
                }
                zoom(sx, sy, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    //==================== components and settings ====================

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** On: a pinch zooms both directions alike; off: each direction by its own spread. */
    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    /** 0..1: how much of a fling's speed each frame keeps. */
    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDrag = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    /** The zoom of the chart (not the view's own scale): above 1 when zoomed in horizontally. */
    @Override
    public float getScaleX() {
        return mViewPortHandler.getScaleX();
    }

    /** Multiplies the zoom, keeping the pixel (x, y) in place. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        mViewPortHandler.zoom(scaleX, scaleY, x, y);
        invalidate();
    }

    /** Draws the lines in from left to right over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    //==================== data ====================

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        mHighlightSet = null;
        mHighlightEntry = null;
        notifyDataSetChanged();
        invalidate();
    }

    /** Takes the axes' ranges and labels again from the data's present x and y ranges. */
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        mXAxis.calculate(mData.hasEntries() ? mData.getXMin() : 0, mData.hasEntries() ? mData.getXMax() : 0);
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    private YAxis axisOf(LineDataSet set) {
        return set.getAxisDependency() == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    private float pixelX(float x) {
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        return mViewPortHandler.pixelX((x - mXAxis.getAxisMinimum()) / range);
    }

    private float pixelY(float y, YAxis axis) {
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        return mViewPortHandler.pixelY((y - axis.getAxisMinimum()) / range);
    }

    //==================== drawing ====================

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || !mData.hasEntries()) {
            if (mNoDataText != null && mNoDataText.length() > 0) {
                mTextPaint.setColor(Color.rgb(247, 189, 51));
                mTextPaint.setTextSize(12 * mDensity);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            }
            return;
        }
        calculateOffsets();
        RectF content = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, mPaint);
        }
        drawGridAndAxisLines(canvas, content);
        canvas.save();
        canvas.clipRect(content);
        for (LineDataSet set : mData.getDataSets()) {
            drawDataSet(canvas, set);
        }
        drawHighlight(canvas, content);
        canvas.restore();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            drawValues(canvas, mData.getDataSetByIndex(i), i, content);
        }
        drawXLabels(canvas, content);
        drawYLabels(canvas, content, mAxisLeft);
        drawYLabels(canvas, content, mAxisRight);
        drawLegend(canvas, content);
    }

    private float textHeight(float textSizeDp) {
        mTextPaint.setTextSize(textSizeDp * mDensity);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    private float widestYLabel(YAxis axis) {
        mTextPaint.setTextSize(axis.getTextSize() * mDensity);
        float widest = 0;
        for (float v : axis.mEntries) {
            widest = Math.max(widest, mTextPaint.measureText(axis.getValueFormatter().getFormattedValue(v, axis)));
        }
        return widest;
    }

    /** Leaves room around the drawing area for the axis labels and a legend drawn outside it. */
    private void calculateOffsets() {
        float pad = 8 * mDensity;
        float left = pad + (mAxisLeft.isEnabled() ? widestYLabel(mAxisLeft) + 4 * mDensity : 0);
        float right = pad + (mAxisRight.isEnabled() ? widestYLabel(mAxisRight) + 4 * mDensity : 0);
        float top = pad + textHeight(Math.max(mAxisLeft.getTextSize(), mAxisRight.getTextSize())) / 2;
        float bottom = pad;
        if (mXAxis.isEnabled()) {
            float h = textHeight(mXAxis.getTextSize()) + 4 * mDensity;
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom += h;
            } else {
                top += h;
            }
        }
        if (mLegend.isEnabled() && !mLegend.isDrawInsideEnabled() && !legendLabels().isEmpty()) {
            float h = legendHeight();
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                top += h;
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                bottom += h;
            }
        }
        mViewPortHandler.setContentRect(left, top, getWidth() - right, getHeight() - bottom);
    }

    private void drawGridAndAxisLines(Canvas canvas, RectF content) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mDensity);
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            mPaint.setColor(mXAxis.getGridColor());
            for (float v : mXAxis.mEntries) {
                float px = pixelX(v);
                if (px >= content.left && px <= content.right) {
                    canvas.drawLine(px, content.top, px, content.bottom, mPaint);
                }
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(axis.getGridColor());
                mPaint.setStrokeWidth(mDensity);
                for (float v : axis.mEntries) {
                    float py = pixelY(v, axis);
                    if (py >= content.top && py <= content.bottom) {
                        canvas.drawLine(content.left, py, content.right, py, mPaint);
                    }
                }
            }
            if (axis.isDrawZeroLineEnabled() && axis.getZeroLineWidth() > 0) {
                float py = pixelY(0, axis);
                if (py >= content.top && py <= content.bottom) {
                    mPaint.setColor(axis.getZeroLineColor());
                    mPaint.setStrokeWidth(axis.getZeroLineWidth() * mDensity);
                    canvas.drawLine(content.left, py, content.right, py, mPaint);
                }
            }
            if (axis.isDrawAxisLineEnabled()) {
                mPaint.setColor(axis.getAxisLineColor());
                mPaint.setStrokeWidth(mDensity);
                float x = axis == mAxisLeft ? content.left : content.right;
                canvas.drawLine(x, content.top, x, content.bottom, mPaint);
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(mXAxis.getAxisLineColor());
            mPaint.setStrokeWidth(mDensity);
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? content.bottom : content.top;
            canvas.drawLine(content.left, y, content.right, y, mPaint);
        }
    }

    /** The set's entries that animateX has reached so far. */
    private List<Entry> visibleEntries(LineDataSet set) {
        float limit = mXAxis.getAxisMinimum() + mPhaseX * (mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum());
        List<Entry> visible = new ArrayList<>();
        for (Entry e : set.getValues()) {
            if (e.getX() <= limit) {
                visible.add(e);
            }
        }
        return visible;
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        List<Entry> entries = visibleEntries(set);
        if (entries.isEmpty()) {
            return;
        }
        YAxis axis = axisOf(set);
        mPath.reset();
        float prevX = 0, prevY = 0;
        for (int i = 0; i < entries.size(); i++) {
            float px = pixelX(entries.get(i).getX());
            float py = pixelY(entries.get(i).getY(), axis);
            if (i == 0) {
                mPath.moveTo(px, py);
            } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = (prevX + px) / 2;
                mPath.cubicTo(midX, prevY, midX, py, px, py);
            } else {
                mPath.lineTo(px, py);
            }
            prevX = px;
            prevY = py;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(set.getLineWidth() * mDensity);
        mPaint.setColor(set.getColor());
        canvas.drawPath(mPath, mPaint);

        float radius = set.getCircleRadius() * mDensity;
        if (radius <= 0) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        for (Entry e : entries) {
            float px = pixelX(e.getX());
            float py = pixelY(e.getY(), axis);
            mPaint.setColor(set.getCircleColor());
            canvas.drawCircle(px, py, radius, mPaint);
            if (set.isDrawCircleHoleEnabled()) {
                mPaint.setColor(Color.WHITE);
                canvas.drawCircle(px, py, radius / 2, mPaint);
            }
        }
    }

    /**
     * Values are drawn for every reached entry inside the content area. MPAndroidChart instead
     * skips sets whose value drawing is turned off, and draws no values at all while the data's
     * entry count is not below its maximum visible count (100 by default) times the zoom.
     */
    private void drawValues(Canvas canvas, LineDataSet set, int dataSetIndex, RectF content) {
        YAxis axis = axisOf(set);
        IValueFormatter formatter = set.getValueFormatter();
        mTextPaint.setColor(set.getValueTextColor());
        mTextPaint.setTextSize(set.getValueTextSize() * mDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float lift = set.getCircleRadius() * mDensity + 3 * mDensity;
        for (Entry e : visibleEntries(set)) {
            float px = pixelX(e.getX());
            float py = pixelY(e.getY(), axis);
            if (px < content.left || px > content.right || py < content.top || py > content.bottom) {
                continue;
            }
            String text = formatter != null
                    ? formatter.getFormattedValue(e.getY(), e, dataSetIndex, mViewPortHandler)
                    : String.format(Locale.US, "%.1f", e.getY());
            canvas.drawText(text, px, py - lift, mTextPaint);
        }
    }

    private void drawXLabels(Canvas canvas, RectF content) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextSize(mXAxis.getTextSize() * mDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? content.bottom + 4 * mDensity - fm.ascent
                : content.top - 4 * mDensity - fm.descent;
        for (float v : mXAxis.mEntries) {
            float px = pixelX(v);
            if (px >= content.left - 1 && px <= content.right + 1) {
                canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(v, mXAxis), px, y, mTextPaint);
            }
        }
    }

    private void drawYLabels(Canvas canvas, RectF content, YAxis axis) {
        if (!axis.isEnabled()) {
            return;
        }
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextSize(axis.getTextSize() * mDensity);
        boolean left = axis == mAxisLeft;
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? content.left - 4 * mDensity : content.right + 4 * mDensity;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float center = -(fm.ascent + fm.descent) / 2;
        for (float v : axis.mEntries) {
            float py = pixelY(v, axis);
            if (py >= content.top - 1 && py <= content.bottom + 1) {
                canvas.drawText(axis.getValueFormatter().getFormattedValue(v, axis), x, py + center, mTextPaint);
            }
        }
    }

    //==================== legend ====================

    /** The data sets that have a label, in order. */
    private List<LineDataSet> legendLabels() {
        List<LineDataSet> sets = new ArrayList<>();
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getLabel() != null && set.getLabel().length() > 0) {
                sets.add(set);
            }
        }
        return sets;
    }

    private float legendHeight() {
        float line = textHeight(mLegend.getTextSize()) + 4 * mDensity;
        return mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL ? line * legendLabels().size() : line;
    }

    private void drawLegend(Canvas canvas, RectF content) {
        if (!mLegend.isEnabled()) {
            return;
        }
        List<LineDataSet> sets = legendLabels();
        if (sets.isEmpty()) {
            return;
        }
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextSize(mLegend.getTextSize() * mDensity);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float form = mLegend.getFormSize() * mDensity;
        float gap = 6 * mDensity;
        float lineHeight = textHeight(mLegend.getTextSize()) + 4 * mDensity;
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;

        float[] widths = new float[sets.size()];
        float total = 0;
        for (int i = 0; i < sets.size(); i++) {
            widths[i] = (form > 0 ? form + gap / 2 : 0) + mTextPaint.measureText(sets.get(i).getLabel());
            total = vertical ? Math.max(total, widths[i]) : total + widths[i] + (i > 0 ? gap : 0);
        }
        RectF area = mLegend.isDrawInsideEnabled() ? content : new RectF(0, 0, getWidth(), getHeight());
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case RIGHT:
                x = area.right - total - 4 * mDensity;
                break;
            case CENTER:
                x = area.centerX() - total / 2;
                break;
            default:
                x = area.left + 4 * mDensity;
        }
        float height = legendHeight();
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                y = area.top + 2 * mDensity;
                break;
            case CENTER:
                y = area.centerY() - height / 2;
                break;
            default:
                y = area.bottom - height - 2 * mDensity;
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float startX = x;
        for (int i = 0; i < sets.size(); i++) {
            LineDataSet set = sets.get(i);
            float mid = y + lineHeight / 2;
            if (form > 0) {
                mPaint.setColor(set.getColor());
                switch (mLegend.getForm()) {
                    case LINE:
                        mPaint.setStyle(Paint.Style.STROKE);
                        mPaint.setStrokeWidth(Math.max(mDensity, set.getLineWidth() * mDensity));
                        canvas.drawLine(x, mid, x + form, mid, mPaint);
                        break;
                    case CIRCLE:
                        mPaint.setStyle(Paint.Style.FILL);
                        canvas.drawCircle(x + form / 2, mid, form / 2, mPaint);
                        break;
                    default:
                        mPaint.setStyle(Paint.Style.FILL);
                        canvas.drawRect(x, mid - form / 2, x + form, mid + form / 2, mPaint);
                }
            }
            float textX = x + (form > 0 ? form + gap / 2 : 0);
            canvas.drawText(set.getLabel(), textX, mid - (fm.ascent + fm.descent) / 2, mTextPaint);
            if (vertical) {
                y += lineHeight;
                x = startX;
            } else {
                x += widths[i] + gap;
            }
        }
    }

    //==================== touch ====================

    private void drawHighlight(Canvas canvas, RectF content) {
        if (mHighlightEntry == null || !mData.isHighlightEnabled()) {
            return;
        }
        float px = pixelX(mHighlightEntry.getX());
        float py = pixelY(mHighlightEntry.getY(), axisOf(mHighlightSet));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mDensity);
        mPaint.setColor(mHighlightSet.getHighLightColor());
        if (mHighlightSet.isVerticalHighlightIndicatorEnabled()) {
            canvas.drawLine(px, content.top, px, content.bottom, mPaint);
        }
        if (mHighlightSet.isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(content.left, py, content.right, py, mPaint);
        }
    }

    /** Highlights the entry nearest to (x, y); a tap on the highlighted one clears it. */
    private void highlightAt(float x, float y, boolean toggle) {
        LineDataSet bestSet = null;
        Entry best = null;
        float bestDx = Float.MAX_VALUE, bestDy = Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getValues()) {
                float dx = Math.abs(pixelX(e.getX()) - x);
                float dy = Math.abs(pixelY(e.getY(), axisOf(set)) - y);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = e;
                    bestSet = set;
                }
            }
        }
        if (toggle && best == mHighlightEntry) {
            best = null;
            bestSet = null;
        }
        mHighlightEntry = best;
        mHighlightSet = bestSet;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null || !mData.hasEntries()) {
            return super.onTouchEvent(event);
        }
        if (mScaleEnabled) {
            mScaleDetector.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        float x = event.getX();
        float y = event.getY();
        // Double taps get no handling in this stub, whereas MPAndroidChart by default zooms in by
        // 1.4 around a double-tapped point.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(mFlingStep);
                mDownX = mLastX = x;
                mDownY = mLastY = y;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && (Math.abs(x - mDownX) > mTouchSlop || Math.abs(y - mDownY) > mTouchSlop)) {
                    mDragging = true;
                }
                if (mDragging) {
                    if (mDragEnabled && event.getPointerCount() == 1 && !mScaleDetector.isInProgress()) {
                        mViewPortHandler.translate(x - mLastX, y - mLastY);
                        invalidate();
                    }
                    if (mHighlightPerDrag) {
                        highlightAt(x, y, false);
                    }
                }
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    if (mHighlightPerTap) {
                        highlightAt(x, y, true);
                    }
                    performClick();
                } else if (mDragEnabled) {
                    mVelocityTracker.computeCurrentVelocity(1000);
                    mFling.set(mVelocityTracker.getXVelocity(), mVelocityTracker.getYVelocity());
                    postOnAnimation(mFlingStep);
                }
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                break;
        }
        return true;
    }
}
