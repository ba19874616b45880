/*
 * A RadioButton that hides its button and itself draws a state-dependent icon centred at the top,
 * a label centred below it and, for a positive count, a bubble at the icon's top-right corner.
 * setDrawableID and setText(String) must be called before the view is measured or drawn, because
 * onMeasure and onDraw read those fields unguarded. onMeasure sizes the height to fit icon and
 * label, and each check change calls invalidate so colours and icon state are redrawn.
 */
package com.solroro.libs.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.solroro.core.utils.FConversUtils;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FontUtil;
import com.solroro.libs.R;

/**

 * 该控件自定义实现了带数字气泡的、显示在中间的RadioButton
 * 实现方式：不显示button图标，控件在原有基础上实现了
 * 图片居中、其下为文字、右上角有个气泡显示个数的效果
 */
@SuppressLint("AppCompatCustomView")
public class DrawCenterRadioBtn extends RadioButton {
    //文字和上下图片的间隔
    private int drawPadding = FConversUtils.dip2px(getContext(),5);
    //按钮边界的高度
    private int padding = FConversUtils.dip2px(getContext(),7);
    //数字
    private int num = 0;
    //气泡背景大小
    private int numBgHight = FConversUtils.dip2px(getContext(),16);
    //底部提示文字
    private String text;
    //文字画笔
    private Paint textPaint;
    private Paint drawPaint;
    //数字气泡背景
    private GradientDrawable numBgDrawable;
    //目标图片
    private Drawable drawable;
    //当前状态对应的图片
    private Drawable drawableCurrent;

    public DrawCenterRadioBtn(Context context) {
        super(context);
        init();
    }

    public DrawCenterRadioBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DrawCenterRadioBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        setButtonDrawable(null);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        drawPaint = new Paint();
        drawPaint.setAntiAlias(true);
        drawPaint.setColor(getResources().getColor(R.color.color_red));
        drawPaint.setStyle(Paint.Style.FILL);
        numBgDrawable = new GradientDrawable();
        numBgDrawable.setColor(Color.parseColor("#FD481F"));
        numBgDrawable.setCornerRadius(numBgHight/2);
        numBgDrawable.setStroke(FConversUtils.dip2px(getContext(),1),Color.WHITE);


        // A listener set later through setOnCheckedChangeListener replaces this one, and check
        // changes then no longer redraw the view.
        setOnCheckedChangeListener((buttonView, isChecked) -> {
            invalidate();
        });
    }

    public void setDrawableID(int drawableID) {
        drawable = getResources().getDrawable(drawableID);
        requestLayout();
    }

    /**
     * Calls typed as String reach this overload rather than TextView's; it only stores the label
     * drawn in onDraw and requests no redraw.
     */
    public void setText(String text) {
        this.text = text;
    }

    public void setNum(int num) {
        // Clamps the count to 0..99, e.g. -3 becomes 0 and 150 becomes 99, so the bubble never
        // shows more than two digits.
        this.num = num<0?0:num;
        this.num = this.num>99?99:this.num;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        getDrawable();
        int height = MeasureSpec.getSize(heightMeasureSpec);
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.text_size_level_mid));
        if (drawableCurrent != null) {
            // Height is top and bottom padding plus icon height, gap and label font height, e.g.
            // 7*2+48+5+20 with sample pixel values gives 87; the width is taken from the spec
            // unchanged.
            height = (int) (padding*2+drawableCurrent.getMinimumHeight()+drawPadding+ FontUtil.getFontHeight(textPaint));
        }
        FLog.i("测量：原始高度："+MeasureSpec.getSize(heightMeasureSpec)+"   正确高度："+height);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),height);
    }

    private Drawable getDrawable(){
        if (isChecked()) {
            // Applying the checked or the empty state set lets getCurrent return the matching
            // state's drawable, e.g. the checked item of a selector.
            drawable.setState(new int[]{android.R.attr.state_checked});
        }else{
            drawable.setState(new int[]{});
        }
        drawableCurrent = drawable.getCurrent();
        return drawableCurrent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getDrawable();
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.text_size_level_mid));
        if (drawableCurrent != null) {

            //取drawable的长宽
            drawableCurrent.setBounds((getWidth() - drawableCurrent.getMinimumWidth()) / 2, padding, getWidth() - (getWidth() - drawableCurrent.getMinimumWidth()) / 2, padding + drawableCurrent.getMinimumHeight());
            //放置图片
            drawableCurrent.draw(canvas);
        }
        float textStartX = (getWidth() - FontUtil.getFontlength(textPaint, text)) / 2.0F;
        float textStartY = padding + drawableCurrent.getMinimumHeight() + drawPadding + FontUtil.getFontLeading(textPaint);
        if (isChecked()){
            textPaint.setColor(getResources().getColor(R.color.color_red));
        }else {
            textPaint.setColor(getResources().getColor(R.color.text_color_light_gray));
        }
        canvas.drawText(text,textStartX,textStartY,textPaint);
        if (this.num <= 0) return;
        FLog.i(getId()+"绘制气泡"+this);
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.text_size_level_small));
        textPaint.setColor(Color.WHITE);
        // The bubble centre sits numBgHight/10 px right of the icon's right edge and
        // numBgHight/2+5 px below the top, computed in integer division.
        float numX = getWidth() - (getWidth() - drawableCurrent.getMinimumWidth()) / 2+numBgHight/10;
        float numY = numBgHight/2+5;
        // One digit gets a square bound numBgHight wide, which the half-height corner radius turns
        // into a circle; two digits widen it to numBgHight*6/5, giving a pill shape.
        if (num < 10) {
            numBgDrawable.setBounds((int) (numX - numBgHight/2), (int) (numY - numBgHight/2), (int) (numX + numBgHight/2), (int) (numY + numBgHight/2));
        }else{
            numBgDrawable.setBounds((int) (numX - numBgHight*3/5), (int) (numY - numBgHight/2), (int) (numX + numBgHight*3/5), (int) (numY + numBgHight/2));
        }
        numBgDrawable.draw(canvas);
        canvas.drawText(""+num,numX-FontUtil.getFontlength(textPaint,""+num)/2.0F,numY-FontUtil.getFontHeight(textPaint)/2.0F+ FontUtil.getFontLeading(textPaint), textPaint);
    }
}
