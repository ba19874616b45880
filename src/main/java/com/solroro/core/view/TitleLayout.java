/*
 * Shows a title bar with a back icon, left text, centered title, right text, right icon and a row
 * of extra icons. Setters only store values and return this for chaining; show pushes the stored
 * values into the views and hides pieces that are empty or zero. The constructor inflates the
 * layout, routes the fixed click handlers through onMenu, and calls show once so the default back
 * icon appears before any setter runs. The back icon also calls onBackPressed on the Activity
 * found by unwrapping the context.
 */
package com.solroro.core.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solroro.core.R;
import com.solroro.core.utils.FConversUtils;

/**
 * 页面标题栏：左侧返回图标和文字、居中标题、右侧文字和图标。
 * 各 setter 只记录内容，调用 {@link #show()} 后才显示，如 titleLayout.setTextcenter("标题").setTextRight("编辑").show()。
 * 点击各部分回调 {@link OnMenuClickListener}；点返回图标回调后再执行所在 Activity 的 onBackPressed()
 */
public class TitleLayout extends FrameLayout {

    /** 标题栏上可点击的部分 */
    public enum MENU_NAME {
        MENU_BACK,
        MENU_LEFT_TEXT,
        MENU_CENTER,
        MENU_RIGHT_TEXT,
        MENU_RIGHT_ICON
    }

    public interface OnMenuClickListener {
        void onMenuClick(MENU_NAME menuName, View view);
    }

    /** 右侧图标组（setRightIconArr）的点击，id 为图标的资源 id */
    public interface OnContentIconClickListener {
        void onIconClick(int id, View view);
    }

    private ImageView iv_back, iv_right;
    private TextView tv_left, tv_center, tv_right;
    private LinearLayout ll_right_icons;

    /**
     * Non-zero by default, so the back icon shows unless setIconBack(0) is called before show.
     */
    private int iconBack = R.mipmap.lib_core_icon_page_back;
    /**
     * Starts at 0, so the right icon stays hidden until one is set.
     */
    private int iconRight;
    private int[] rightIconArr;
    private String textLeft, textCenter, textRight;

    private OnMenuClickListener menuClickListener;
    private OnContentIconClickListener contentIconClickListener;

    public TitleLayout(Context context) {
        this(context, null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot adds the inflated views as children of this FrameLayout, so the
        // findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.core_layout_title, this, true);
        iv_back = findViewById(R.id.core_title_iv_back);
        tv_left = findViewById(R.id.core_title_tv_left);
        tv_center = findViewById(R.id.core_title_tv_center);
        tv_right = findViewById(R.id.core_title_tv_right);
        iv_right = findViewById(R.id.core_title_iv_right);
        ll_right_icons = findViewById(R.id.core_title_ll_right_icons);
        // A background given in XML is already applied by super, so the default color is used only
        // when none was given.
        if (getBackground() == null) {
            setBackgroundResource(R.color.title_bar_color);
        }

        // The listener runs first and back navigation always follows; the listener cannot cancel
        // it.
        iv_back.setOnClickListener(v -> {
            onMenu(MENU_NAME.MENU_BACK, v);
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        tv_left.setOnClickListener(v -> onMenu(MENU_NAME.MENU_LEFT_TEXT, v));
        tv_center.setOnClickListener(v -> onMenu(MENU_NAME.MENU_CENTER, v));
        tv_right.setOnClickListener(v -> onMenu(MENU_NAME.MENU_RIGHT_TEXT, v));
        iv_right.setOnClickListener(v -> onMenu(MENU_NAME.MENU_RIGHT_ICON, v));
        // The first show uses the defaults: back icon visible, texts and right icons hidden,
        // center title empty.
        show();
    }

    /**
     * Clicks that arrive before a listener is set are ignored.
     */
    private void onMenu(MENU_NAME menuName, View view) {
        if (menuClickListener != null) {
            menuClickListener.onMenuClick(menuName, view);
        }
    }

    /**
     * Unwraps ContextWrapper layers, such as a theme wrapper, until an Activity turns up; returns
     * null once the chain reaches a context that is not a wrapper.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** 返回图标，0 为不显示 */
    public TitleLayout setIconBack(int resId) {
        this.iconBack = resId;
        return this;
    }

    public TitleLayout setTextLeft(String text) {
        this.textLeft = text;
        return this;
    }

    public TitleLayout setTextcenter(String text) {
        this.textCenter = text;
        return this;
    }

    public TitleLayout setTextRight(String text) {
        this.textRight = text;
        return this;
    }

    /**
     * Returns the stored value, which can differ from the text shown until show is called again.
     */
    public String getTextRight() {
        return textRight;
    }

    /** 右侧图标，0 为不显示 */
    public TitleLayout setIconRight(int resId) {
        this.iconRight = resId;
        return this;
    }

    /** 右侧一组图标，点击回调 OnContentIconClickListener */
    public TitleLayout setRightIconArr(int[] icons) {
        this.rightIconArr = icons;
        return this;
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        this.menuClickListener = listener;
    }

    public void setOnContentIconClickListener(OnContentIconClickListener listener) {
        this.contentIconClickListener = listener;
    }

    /** 按已设置的内容刷新标题栏，空的部分隐藏 */
    public void show() {
        // Visibility is set on every call, so clearing a value and calling show again hides that
        // piece.
        iv_back.setVisibility(iconBack == 0 ? GONE : VISIBLE);
        if (iconBack != 0) {
            iv_back.setImageResource(iconBack);
        }
        tv_left.setVisibility(TextUtils.isEmpty(textLeft) ? GONE : VISIBLE);
        tv_left.setText(textLeft);
        // The center title is never hidden; a null text only leaves it blank.
        tv_center.setText(textCenter);
        tv_right.setVisibility(TextUtils.isEmpty(textRight) ? GONE : VISIBLE);
        tv_right.setText(textRight);
        iv_right.setVisibility(iconRight == 0 ? GONE : VISIBLE);
        if (iconRight != 0) {
            iv_right.setImageResource(iconRight);
        }
        // The icon row is rebuilt on each show, so repeated calls don't duplicate icons, and a
        // null array empties it.
        ll_right_icons.removeAllViews();
        if (rightIconArr != null) {
            // Each icon is a 40dp square with 9dp padding, leaving 22dp for the drawable.
            int size = FConversUtils.dip2px(getContext(), 40);
            int padding = FConversUtils.dip2px(getContext(), 9);
            for (int icon : rightIconArr) {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(icon);
                imageView.setPadding(padding, padding, padding, padding);
                imageView.setOnClickListener(v -> {
                    if (contentIconClickListener != null) {
                        // Reports the drawable resource id from the array, not a view id; the
                        // listener is read at click time, so one set after show still receives
                        // clicks.
                        contentIconClickListener.onIconClick(icon, v);
                    }
                });
                ll_right_icons.addView(imageView, new LinearLayout.LayoutParams(size, size));
            }
        }
    }
}
