/*
 * Draws an animated 270-degree score gauge: a thin outline arc, a ring of 100 tick marks that turn
 * white up to the current percent, a marker bitmap that rotates along the arc, an outlined number
 * in the middle and a line of text near the bottom. setPercent stores the bottom text and runs a
 * 1.5-second ValueAnimator from 0 to the target. Its listeners write percent and centerPercent and
 * request a redraw, and onDraw reads those two fields on each frame. The view measures itself
 * square, and all drawing sizes derive from its measured width.
 */
package com.solroro.train.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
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

import com.solroro.train.R;

public class GradientProgressBar extends View {
    /**
     * These dp and sp sizes are converted to pixels once, when the object is constructed.
     */
    private float circleBorderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
    private float circlePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
    private float incheOuter = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
    private float incheInner = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26, getResources().getDisplayMetrics());
    private float centerTextHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
    private float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 60, getResources().getDisplayMetrics());
    private float bottomTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 40, getResources().getDisplayMetrics());
    private float scoreTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics());
    private String bottomContent = "";
    private Paint backCirclePaint;
    private Paint outerCirclePaint;
    private Paint gradientCirclePaint;
    private Paint linePaint;
    private Paint textPaint;
    private Paint textBottomPaint;
    private Paint scoreTextPaint;
    private Paint circlePaint;
    /**
     * percent drives the tick colours and the marker rotation, while centerPercent is the number
     * shown in the middle. Both are written by the animator listeners.
     */
    private float percent = 0;
    private float centerPercent = 0;
    private ValueAnimator animator;
    private int[] gradientColorArray = new int[]{Color.GREEN, Color.parseColor("#fe751a"), Color.parseColor("#13be23"), Color.GREEN};
    /**
     * -100 marks that the marker's base point is not yet computed. drawLittleCircle fills it in on
     * its first call and keeps it after that.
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
        backCirclePaint = new Paint();
        backCirclePaint.setStyle(Paint.Style.STROKE);
        backCirclePaint.setAntiAlias(true);
        backCirclePaint.setColor(Color.LTGRAY);
        backCirclePaint.setStrokeWidth(circleBorderWidth);
        //圆弧颜色的设置
        outerCirclePaint = new Paint();
        outerCirclePaint.setStyle(Paint.Style.STROKE);
        outerCirclePaint.setAntiAlias(true);
        outerCirclePaint.setColor(Color.WHITE);
        outerCirclePaint.setStrokeWidth(dip2px(getContext(), 1.5f));
        //圆弧渐变色的设置
        gradientCirclePaint = new Paint();
        gradientCirclePaint.setStyle(Paint.Style.STROKE);
        gradientCirclePaint.setAntiAlias(true);
        gradientCirclePaint.setColor(Color.LTGRAY);
        gradientCirclePaint.setStrokeWidth(circleBorderWidth);
        //刻度线的画笔设置
        linePaint = new Paint();
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(5);
        //中心文字的画笔
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setFakeBoldText(true);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(dip2px(getContext(), 1));//此处的宽度一定要设为一个大于0的数字，不然空心字渲染就没效果了
        textPaint.setColor(Color.RED);
        //底部文字的画笔
        textBottomPaint = new Paint();
        textBottomPaint.setAntiAlias(true);
        textBottomPaint.setTextSize(bottomTextSize);
        textBottomPaint.setColor(Color.WHITE);
        textBottomPaint.setFakeBoldText(true);
        scoreTextPaint = new Paint();
        scoreTextPaint.setAntiAlias(true);
        scoreTextPaint.setTextSize(scoreTextSize);
        scoreTextPaint.setColor(Color.WHITE);
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(Color.WHITE);
        circlePaint.setStrokeWidth(dip2px(getContext(), 8));
        circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Ignores the measure modes and uses the smaller offered size for both sides, so 1080 by
        // 600 gives a 600 by 600 view.
        setMeasuredDimension(Math.min(widthSize, heightSize), Math.min(widthSize, heightSize));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The outline arc's rectangle is grown by circleBorderWidth, so that arc lies at radius +
        // circleBorderWidth, the same radius the marker uses.
        float radius = (getMeasuredWidth() - circlePadding * 3) / 2;
        int center = getMeasuredWidth() / 2;
        RectF rectF1 = new RectF(center - circleBorderWidth - radius,
                center - circleBorderWidth - radius,
                center + circleBorderWidth + radius,
                center + circleBorderWidth + radius);
        // Canvas angles run clockwise from 3 o'clock, so this arc starts at lower left (-225) and
        // ends at lower right, leaving the bottom quarter open.
        canvas.drawArc(rectF1, -225, 270, false, outerCirclePaint);
        for (float i = 0; i < 100; i += 1) {
            // Tick i sits at angle 2.7273*i+45 degrees, using x = center - r*sin and y = center +
            // r*cos. So i=0 (45 degrees) is lower left and i=99 (about 315 degrees) is lower
            // right, and the ticks follow the arc clockwise over the top.
            double cos = Math.cos((2.7273 * i + 45) * Math.PI / 180);
            float startX = (float) (center - (radius - circleBorderWidth + incheInner) * Math.sin((2.7273 * i + 45) * Math.PI / 180));
            float startY = (float) (center + (radius - circleBorderWidth + incheInner) * cos);
            float endX = (float) (center - (radius - circleBorderWidth + incheOuter) * Math.sin((2.7273 * i + 45) * Math.PI / 180));
            float endY = (float) (center + (radius - circleBorderWidth + incheOuter) * Math.cos((2.7273 * i + 45) * Math.PI / 180));
            // With percent 30.5, ticks 0 to 30 (31 ticks) are white and the rest use the darker
            // colour.
            if (i < percent) {
                linePaint.setColor(Color.WHITE);
            } else {
                linePaint.setColor(Color.parseColor("#af371f"));
            }
            canvas.drawLine(startX, startY, endX, endY, linePaint);
        }
        drawLittleCircle(center, canvas, radius + circleBorderWidth);
        float textCenterWidth = textPaint.measureText("" + (int) centerPercent);
        // The baseline below uses a quarter of this height, from two integer halvings (85 gives
        // 21), minus centerTextHeight.
        int textHeight = (int) (Math.ceil(textPaint.getFontMetrics().descent - textPaint.getFontMetrics().ascent) + 2);
        // The number is drawn twice in the same spot: first filled white, then stroked red at 1dp
        // as an outline. The stroke settings are restored afterwards so every frame starts from
        // the same paint state.
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(0);
        textPaint.setColor(Color.WHITE);

        canvas.drawText("" + (int) centerPercent, center - textCenterWidth / 2, center + textHeight / 2 / 2 - centerTextHeight, textPaint);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(dip2px(getContext(), 1));//此处的宽度一定要设为一个大于0的数字，不然空心字渲染就没效果了
        textPaint.setColor(Color.RED);
        canvas.drawText("" + (int) centerPercent, center - textCenterWidth / 2, center + textHeight / 2 / 2 - centerTextHeight, textPaint);
        float textBottomWidth = textBottomPaint.measureText(bottomContent);
        // The bottom text is centred horizontally inside the lower opening of the arc.
        canvas.drawText(bottomContent, center - textBottomWidth / 2, center + radius - circleBorderWidth - centerTextHeight, textBottomPaint);

    }

    /**
     * Negative percent draws no marker. The four branches are equivalent forms of x = center +
     * r*sin(a) and y = center - r*cos(a). They run only until arrowX/arrowY are set: at percent 0
     * the angle is 225, the lower-left start of the arc.
     */
    private void drawLittleCircle(int center, Canvas canvas, float radius) {
        if (percent >= 0) {
            double rotateProcent = 270 * percent / 100 + 225;//此段代码实现手动画圆，以此能将需要动态旋转的小圆作为当前圆弧的头部
            int wrc = 0;
            int whc = 0;
            if (rotateProcent <= 90) {
                wrc = (int) (radius * Math.sin(Math.toRadians(rotateProcent))) + center;
                whc = center - (int) (radius * Math.cos(Math.toRadians(rotateProcent)));
            } else if (rotateProcent <= 180) {
                wrc = (int) (radius * Math.sin(Math.toRadians(180 - rotateProcent))) + center;
                whc = (int) (radius * Math.cos(Math.toRadians(180 - rotateProcent))) + center;
            } else if (rotateProcent <= 270) {
                wrc = center - (int) (radius * Math.sin(Math.toRadians(rotateProcent - 180)));
                whc = (int) (radius * Math.cos(Math.toRadians(rotateProcent - 180))) + center;
            } else {
                wrc = center - (int) (radius * Math.sin(Math.toRadians(360 - rotateProcent)));
                whc = center - (int) (radius * Math.cos(Math.toRadians(360 - rotateProcent)));
            }
            if (arrowX == -100) {
                arrowX = wrc;
            }
            if (arrowY == -100) {
                arrowY = whc;
            }
            // Later frames keep the cached point and move the marker only by rotating 2.7 degrees
            // per percent point, so 100 percent turns it 270 degrees to the lower right.
            float rotate = percent * 2.7f;
            canvas.save();//保存画布状态，保存变形前的状态
            canvas.rotate(rotate, center, center);//旋转
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.train_icon_inche);

            canvas.drawBitmap(bitmap, arrowX - (bitmap.getWidth() / 2), arrowY - (bitmap.getHeight() / 2), null);//将圆放在固定的位置
            canvas.restore();//恢复画布，恢复到旋转前的图形初始状态
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 1.5dp at density 3 gives 4.5 +
     * 0.5 = 5.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The inverse of dip2px, with the same rounding: 5px at density 3 gives 1.67 + 0.5, truncated
     * to 2.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public void setPercent(String bottomContent, final float percentFromOuter, final float centerPercentFromOuter) {
        this.bottomContent = bottomContent;
        // Values outside 0..100 are only logged, and the animation still runs with them.
        if (percentFromOuter < 0 || percentFromOuter > 100) {
            Log.e("TAG", "传递的参数有误");
        }
        // On Android, cancel also fires the old animator's onAnimationEnd, which briefly writes
        // the old targets. The new animator's start then resets both values to 0.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0, percentFromOuter);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float curValue = (float) animation.getAnimatedValue();
                if (curValue > 1.6843062E07F) {
                    curValue = 1.6843062E07F;
                }
                percent = curValue;
                // The centre number keeps a fixed ratio to its target: with targets 80 and 64, an
                // animated 40 gives 32.
                centerPercent = (centerPercentFromOuter / percentFromOuter) * curValue;
                postInvalidate();
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Resetting both values here makes the gauge always animate up from empty.
                percent = 0;
                centerPercent = 0;
                postInvalidate();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Writing the exact targets here means the final frame shows them even if the last
                // animated value differed slightly.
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
