/*
 * Draws an animated 270-degree gauge: a thin outer arc, 100 tick marks coloured by progress, a
 * pointer bitmap that turns around the centre, a large outlined number in the middle and a caption
 * near the bottom. setPercent is the only public way to feed it data. It runs a ValueAnimator
 * whose updates write the shared percent and centerPercent fields and post invalidations, and
 * onDraw reads those fields on each frame. The view measures itself as a square, and all geometry
 * in onDraw comes from the measured width.
 */
package com.solroro.multiple.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.solroro.multiple.R;

public class GradientProgressBar extends View {

    private Paint backCirclePaint;
    private Paint outerCirclePaint;
    private Paint gradientCirclePaint;
    private Paint circlePaint;
    private Paint linePaint;
    private Paint textPaint;
    private Paint scoreTextPaint;
    private Paint textBottomPaint;
    /**
     * These sizes are converted from dp or sp to pixels once, at construction, using the display
     * metrics. circleBorderWidth serves both as the stroke width of the circle paints and as an
     * offset added to or taken from the radius in onDraw.
     */
    private float circleBorderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
            getResources().getDisplayMetrics());
    private float circlePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
            getResources().getDisplayMetrics());
    //内外圈上的小线段长
    private float incheOuter = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
            getResources().getDisplayMetrics());
    private float incheInner = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26,
            getResources().getDisplayMetrics());
    private float centerTextHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
            getResources().getDisplayMetrics());
    private float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 60,
            getResources().getDisplayMetrics());
    private float bottomTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 40,
            getResources().getDisplayMetrics());
    private float scoreTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
            getResources().getDisplayMetrics());
    private String bottomContent = "";

    /**
     * percent drives the tick colours and the pointer angle, while centerPercent is the number
     * printed in the middle. The animator moves them together so that each reaches its own target
     * at the same moment.
     */
    private float percent = 0f;//0 -->100
    private float centerPercent = 0f;//0 -->100

    private int[] gradientColorArray = {0xff00ff00, 0xfffe751a, 0xff13be23, 0xff00ff00};

    private ValueAnimator animator;
    /**
     * Cached pointer position; -100 marks it as not yet computed. Once set it is kept, so later
     * frames move the pointer only by rotating the canvas.
     */
    private int arrowX = -100;
    private int arrowY = -100;

    public GradientProgressBar(Context context) {
        super(context);
        init();
    }

    public GradientProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GradientProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        //背景圆
        backCirclePaint = new Paint();
        backCirclePaint.setStyle(Paint.Style.STROKE);
        backCirclePaint.setAntiAlias(true);
        backCirclePaint.setColor(0xffcccccc);
        backCirclePaint.setStrokeWidth(circleBorderWidth);

        //外边圈
        outerCirclePaint = new Paint();
        outerCirclePaint.setStyle(Paint.Style.STROKE);
        outerCirclePaint.setAntiAlias(true);
        outerCirclePaint.setColor(0xffffffff);
        outerCirclePaint.setStrokeWidth(dip2px(getContext(), 1.5f));

        //渐变圆
        gradientCirclePaint = new Paint();
        gradientCirclePaint.setStyle(Paint.Style.STROKE);
        gradientCirclePaint.setAntiAlias(true);
        gradientCirclePaint.setColor(0xffcccccc);
        gradientCirclePaint.setStrokeWidth(circleBorderWidth);

        //小刻度线
        linePaint = new Paint();
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(5f);

        //百分比数值
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setFakeBoldText(true);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(dip2px(getContext(), 1));
        textPaint.setColor(Color.RED);

        //底部文字
        textBottomPaint = new Paint();
        textBottomPaint.setAntiAlias(true);
        textBottomPaint.setTextSize(bottomTextSize);
        textBottomPaint.setColor(Color.WHITE);
        textBottomPaint.setFakeBoldText(true);

        //分数
        scoreTextPaint = new Paint();
        scoreTextPaint.setAntiAlias(true);
        scoreTextPaint.setTextSize(scoreTextSize);
        scoreTextPaint.setColor(Color.WHITE);

        //指针小圆点
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(Color.WHITE);
        circlePaint.setStrokeWidth(dip2px(getContext(), 8));
        circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Both sides take the smaller of the two offered sizes, so the view is square and onDraw
        // can rely on the width alone; the spec modes are not consulted.
        setMeasuredDimension(Math.min(width, height), Math.min(width, height));
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //得到半径
        float radius = (getMeasuredWidth() - circlePadding * 3) / 2;
        int center = getMeasuredWidth() / 2;


        //画大圆
        RectF outerRect = new RectF(center - circleBorderWidth - radius,
                center - circleBorderWidth - radius,
                center + circleBorderWidth + radius,
                center + circleBorderWidth + radius);
        // Canvas angles run clockwise from three o'clock, so a start of -225 (the lower left) and
        // a 270-degree sweep end at the lower right, leaving the bottom open.
        canvas.drawArc(outerRect, -225f, 270f, false, outerCirclePaint);

        //画刻度线
        for (float i = 0; i < 100; i++) {
            //开始画小线段--赋值变量
            double fgj = 45 + 2.7273 * i;
            double jdgj = (Math.PI * fgj) / 180;
            //内圆顶点坐标
            float x1 = (float) (center - (radius - circleBorderWidth + incheInner) * Math.sin(jdgj));
            // Both ends sit at radius minus the border width plus a length. Since incheInner is
            // the larger length, x1,y1 is the end farther from the centre.
            float y1 = (float) (center + (radius - circleBorderWidth + incheInner) * Math.cos(jdgj));
            //外圆顶点坐标
            float x2 = (float) (center - (radius - circleBorderWidth + incheOuter) * Math.sin(jdgj));
            float y2 = (float) (center + (radius - circleBorderWidth + incheOuter) * Math.cos(jdgj));
            // Tick i is white once percent exceeds i and dark red otherwise; at percent 40, ticks
            // 0 to 39 are white.
            if (i < percent) {
                linePaint.setColor(Color.WHITE);
            } else {
                linePaint.setColor(Color.parseColor("#af371f"));
            }
            canvas.drawLine(x1, y1, x2, y2, linePaint);
        }

        //画指针小圆
        drawLittleCircle(center, canvas, radius + circleBorderWidth);


        //画百分比数值
        float textWidth = textPaint.measureText("" + (int) centerPercent);
        int textHeight = (int) Math.ceil(textPaint.getFontMetrics().descent - textPaint.getFontMetrics().ascent) + 2;
        // The number is drawn twice at the same spot: first filled white, then as a 1 dp red
        // stroke on top that outlines the glyphs. The paint is then set back to stroke and red, as
        // init left it.
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(0);
        textPaint.setColor(Color.WHITE);
        // The baseline sits a quarter of the text height below the centre, lifted by
        // centerTextHeight. The value is cast to int, so 47.9 shows as 47.
        canvas.drawText("" + (int) centerPercent, center - textWidth / 2f,
                center + textHeight / 4 - centerTextHeight, textPaint);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(dip2px(getContext(), 1));
        textPaint.setColor(Color.RED);
        canvas.drawText("" + (int) centerPercent, center - textWidth / 2f,
                center + textHeight / 4 - centerTextHeight, textPaint);


        //画底部文字
        textWidth = textBottomPaint.measureText(bottomContent);
        // The caption is centred on its measured width, with its baseline at radius minus the
        // border width and centerTextHeight below the centre, inside the arc's open bottom.
        canvas.drawText(bottomContent, center - textWidth / 2f,
                center + radius - circleBorderWidth - centerTextHeight, textBottomPaint);
    }

    private void drawLittleCircle(int center, Canvas canvas, float radius) {
        int x = 0;
        int y = 0;
        // A negative percent draws no pointer.
        if (percent >= 0) {
            // s is the pointer angle clockwise from the top. Percent 0 gives 225, which takes the
            // third branch with jd = 45: x = center - 0.707r and y = center + 0.707r, the lower
            // left. Percent 100 gives 495, which falls to the last branch.
            double s = (270.0f * percent / 100) + 225f;
            if (s <= 90) {
                double jd = Math.toRadians(s);
                x = center + (int) (Math.sin(jd) * radius);
                y = center - (int) (Math.cos(jd) * radius);
            } else if (s <= 180) {
                double jd = Math.toRadians(180 - s);
                x = center + (int) (Math.sin(jd) * radius);
                y = center + (int) (Math.cos(jd) * radius);
            } else if (s <= 270) {
                double jd = Math.toRadians(s - 180);
                x = center - (int) (Math.sin(jd) * radius);
                y = center + (int) (Math.cos(jd) * radius);
            } else {
                double jd = Math.toRadians(360 - s);
                x = center - (int) (Math.sin(jd) * radius);
                y = center - (int) (Math.cos(jd) * radius);
            }
            // Only the first computed point is kept. Each frame then rotates the canvas by percent
            // × 2.7 degrees about the centre, which moves the bitmap away from that cached point.
            // When the cached point is the percent-0 position, percent 100 turns it 270 degrees to
            // the lower right.
            if (arrowX == -100) {
                arrowX = x;
            }
            if (arrowY == -100) {
                arrowY = y;
            }
            float angle = percent * 2.7f;
            canvas.save();
            canvas.rotate(angle, center, center);
            Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.multiple_icon_inche);
            canvas.drawBitmap(mBitmap, arrowX - mBitmap.getWidth() / 2, arrowY - mBitmap.getHeight() / 2, null);
            canvas.restore();
        }
    }


    /**
     * 密度转换为像素值
     */
    public static int dip2px(Context context, float dip) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 1.5 dp at density 3 gives
        // 4.5 + 0.5 = 5 px.
        return (int) (dip * scale + 0.5f);
    }

    /**
     * 像素转换为密度
     */
    public static int px2dip(Context context, float px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    /**
     * 设置百分比数值
     *
     * @param percentFromOuter 外部百分比数值
     */
    public void setPercent(String bottom, final float percentFromOuter, final float centerPercentFromOuter) {
        this.bottomContent = bottom;
        // An out-of-range value is only logged; the animation still runs to it.
        if (percentFromOuter < 0 || percentFromOuter > 100) {
            Log.e("TAG", "传递的参数有误");
        }
        // Cancelling the previous animator stops two animations from writing percent at once when
        // setPercent is called again mid-animation.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, percentFromOuter);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float currentNum = (float) valueAnimator.getAnimatedValue();
                percent = currentNum > 16843062f ? 16843062f : currentNum;
                // centerPercent stays proportional to percent. With targets 80 and 95, percent 40
                // gives a centre value of 47.5, so both reach their targets together.
                centerPercent = centerPercentFromOuter / percentFromOuter * percent;
                postInvalidate();
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                percent = 0f;
                centerPercent = 0f;
                postInvalidate();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The end callback writes the exact targets, so the final frame does not depend on
                // the last animated sample.
                percent = percentFromOuter;
                centerPercent = centerPercentFromOuter;
                postInvalidate();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.setDuration(1500);
        animator.start();
    }
}
