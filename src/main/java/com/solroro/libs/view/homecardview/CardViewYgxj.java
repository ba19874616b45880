/*
 * Card showing a background, a top icon, a number and a name, inflated from lib_view_card_ygxj,
 * plus a code string. OneSelectedHorizontalScrollView changes selection through setSelected and
 * reads cardCode to report the choice. Selection also sets alpha, so unselected cards appear
 * faded.
 */
package com.solroro.libs.view.homecardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solroro.libs.R;

/**
 * 首页任务模块卡片：背景图、模块图标、任务数量和模块名称，未选中的卡片半透明
 */
public class CardViewYgxj extends RelativeLayout {
    private ImageView iv_top;
    private TextView tv_num;
    private TextView tv_name;
    /**
     * Never displayed; it is held only so that selection listeners receive it. It stays null until
     * setCardCode is called.
     */
    private String cardCode;

    public CardViewYgxj(Context context) {
        this(context, null);
    }

    public CardViewYgxj(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.lib_view_card_ygxj, this, true);
        iv_top = findViewById(R.id.iv_top);
        tv_num = findViewById(R.id.tv_num);
        tv_name = findViewById(R.id.tv_name);
        // Runs in the constructor, so a new card starts at 0.6 alpha before it is added anywhere.
        setSelected(false);
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public void setBgIcon(int resId) {
        setBackgroundResource(resId);
    }

    public void setTopIcon(int resId) {
        iv_top.setImageResource(resId);
    }

    public void setNumTextColor(int color) {
        tv_num.setTextColor(color);
    }

    /**
     * Takes a string, so callers decide how the number is formatted.
     */
    public void setNum(String num) {
        tv_num.setText(num);
    }

    public void setText(String text) {
        tv_name.setText(text);
    }

    public String getText() {
        return tv_name.getText().toString();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Alpha is 1 when selected and 0.6 otherwise, and it applies to the whole card, background
        // included.
        setAlpha(selected ? 1f : 0.6f);
    }
}
