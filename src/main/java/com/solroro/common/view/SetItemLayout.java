/*
 * A RelativeLayout row that builds its own icon, label and value views in code and fixes its
 * height at 60dp. The nested Builder holds the row's content, fills the three child views, and
 * optionally puts a right arrow after the value text. When given an action, it also wires a click
 * through FClickUtil tied to a LifecycleOwner, then appends the row to a LinearLayout. The order
 * is create, then any setters, then one build call. parentView must be set before build.
 */
package com.solroro.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.solroro.common.R;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FConversUtils;

/**
 * 通用带数值设置项
 */
public class SetItemLayout extends RelativeLayout {
    /**
     * The three children are made once in init and filled only by Builder.build, which reaches
     * these private fields directly as a nested class.
     */
    private TextView tv_lable;
    private TextView tv_value;
    private ImageView iv_icon;

    public SetItemLayout(Context context) {
        this(context, null);
    }

    public SetItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SetItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // This one side-margin size is the row's left and right padding, the gap before the label
        // and the value, and later the arrow's drawable padding; top and bottom padding keep
        // whatever the view already had.
        int padding = getResources().getDimensionPixelSize(R.dimen.activity_sides_margin);
        setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
        iv_icon = new ImageView(getContext());
        // The icon needs an id because the label's RIGHT_OF rule anchors to it; without it the
        // label would lose its left bound.
        iv_icon.setId(R.id.setting_item_iv_icon);
        LayoutParams icon_layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        icon_layoutParams.addRule(CENTER_VERTICAL);
        addView(iv_icon, icon_layoutParams);


        tv_value = new TextView(getContext());
        tv_value.setTextAppearance(getContext(), R.style.text_style_small);
        tv_value.setId(R.id.setting_item_tv_value);
        LayoutParams layoutParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams2.leftMargin = padding;
        // The value is pinned to the right edge and centred vertically, and its leftMargin keeps a
        // gap between it and the label.
        layoutParams2.addRule(ALIGN_PARENT_RIGHT, TRUE);
        layoutParams2.addRule(CENTER_VERTICAL, TRUE);
        addView(tv_value, layoutParams2);

        tv_lable = new TextView(getContext());
        tv_lable.setId(R.id.setting_item_tv_lable);
        tv_lable.setTextAppearance(getContext(), R.style.text_style_def);
        LayoutParams layoutParams3 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams3.leftMargin = padding;
        layoutParams3.addRule(CENTER_VERTICAL, TRUE);
        // With WRAP_CONTENT width plus both RIGHT_OF and LEFT_OF, the label is bounded between the
        // icon and the value, so long text is limited to that span instead of running under the
        // value.
        layoutParams3.addRule(RIGHT_OF, R.id.setting_item_iv_icon);
        layoutParams3.addRule(LEFT_OF, R.id.setting_item_tv_value);
        addView(tv_lable, layoutParams3);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored and replaced by an EXACTLY spec of 60dp in pixels,
        // so the row is always that tall; width is still measured from the parent's spec.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(FConversUtils.dip2px(getContext(), 60), MeasureSpec.EXACTLY));
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Enabled rows get the pressable selector background and disabled rows plain white; the
        // background is changed before super.setEnabled updates the state.
        if (enabled) {
            setBackgroundResource(R.drawable.lib_core_selector_item_bg);
        } else {
            setBackgroundColor(Color.WHITE);
        }
        super.setEnabled(enabled);
    }

    /**
     * create is the only place that makes itemLayout, so a Builder obtained any other way has none
     * and build fails on its first line.
     */
    static public class Builder {
        private SetItemLayout itemLayout;
        String lableStr;
        String valueStr;

        int icon;
        boolean endArrow;
        /**
         * Holds a dimension resource id, not pixels; 0 means no top margin is added.
         */
        int lineTop;
        private LinearLayout parentView;

        @NonNull
        static public Builder create(Context context) {
            Builder builder = new Builder();
            builder.itemLayout = new SetItemLayout(context);
            // Defaults used when the matching setter is never called: a clear icon, placeholder
            // label and value text, and the arrow shown.
            builder.icon = R.mipmap.common_icon_fragment_setting_clear;
            builder.lableStr = "键";
            builder.valueStr = "值";
            builder.endArrow = true;
            return builder;
        }


        public Builder icon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder lableStr(String lableStr) {
            this.lableStr = lableStr;
            return this;
        }

        public Builder valueStr(String valueStr) {
            this.valueStr = valueStr;
            return this;
        }

        public Builder lineTop(int dimensionId) {
            this.lineTop = dimensionId;
            return this;
        }

        public Builder endArrow(boolean endArrow) {
            this.endArrow = endArrow;
            return this;
        }


        public Builder parentView(LinearLayout parentView) {
            this.parentView = parentView;
            return this;
        }

        /**
         * Each call writes into the same SetItemLayout and adds it to parentView, so it should run
         * once; a second addView of a view that already has a parent throws IllegalStateException.
         */
        public void build(LifecycleOwner mLifecycleOwner, FClickUtil.Action action) {
            itemLayout.tv_lable.setText(lableStr);
            itemLayout.tv_value.setText(valueStr);
            itemLayout.iv_icon.setImageResource(icon);
            if (endArrow) {
                Drawable uparrow = itemLayout.getResources().getDrawable(R.mipmap.lib_core_icon_arrow_right);
                /**
                 * 必须加入下面这行，否则显示不了图片
                 */
                uparrow.setBounds(0, 0, uparrow.getMinimumWidth(), uparrow.getMinimumHeight());
                itemLayout.tv_value.setCompoundDrawablePadding(itemLayout.getResources().getDimensionPixelSize(R.dimen.activity_sides_margin));
                // The arrow is drawn as the value's right compound drawable, spaced from the text
                // by the side-margin size.
                itemLayout.tv_value.setCompoundDrawables(null, null, uparrow, null);
            } else {
                // Clears any compound drawables, so the value shows text only.
                itemLayout.tv_value.setCompoundDrawables(null, null, null, null);
            }


            // A non-null action makes the row pressable with the selector background; a null
            // action leaves it white and not wired, matching the two branches of setEnabled.
            if (action != null) {
                itemLayout.setBackgroundResource(R.drawable.lib_core_selector_item_bg);
                itemLayout.setClickable(true);
                FClickUtil.onClick(mLifecycleOwner, itemLayout, action);
            } else {
                itemLayout.setBackgroundColor(Color.WHITE);
            }

            // This check runs after the views are filled and the click is wired, so a missing
            // parent fails only at this point, with a RuntimeException.
            if (parentView == null) {
                throw new RuntimeException("parentView be not null");
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // A non-zero id is resolved to pixels, e.g. a divider dimension, and becomes a gap
            // above this row in the LinearLayout.
            if (lineTop != 0) {
                layoutParams.topMargin = itemLayout.getResources().getDimensionPixelSize(lineTop);
            }
            parentView.addView(itemLayout, layoutParams);
        }
    }
}
