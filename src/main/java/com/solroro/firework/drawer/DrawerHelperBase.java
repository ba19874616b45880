/*
 * Hosts a subclass-supplied panel in a DrawerLayout. The constructor asks getLayout() for a
 * layout, inflates it, and lets initView() bind its child views. It then swaps the panel into the
 * leftDrawer container and opens the drawer at the end edge.
 */
package com.solroro.firework.drawer;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.solroro.firework.R;

public abstract class DrawerHelperBase {
    protected String TAG = getClass().getSimpleName();

    protected DrawerLayout drawer_layout;
    protected Context context;
    protected int layoutID;
    protected View layoutView;


    protected abstract int getLayout();

    protected abstract void initView();


    /**
     * Calls getLayout() and initView() before any subclass constructor body or subclass field
     * initializer has run, so those overrides may only use layoutView and the base fields.
     */
    public DrawerHelperBase(Context context, DrawerLayout drawer_layout) {
        this.context = context;
        this.drawer_layout = drawer_layout;

        layoutID = getLayout();
        FrameLayout leftDrawer = drawer_layout.findViewById(R.id.leftDrawer);

        layoutView = LayoutInflater.from(this.context).inflate(layoutID, null);
        initView();

        leftDrawer.removeAllViews();
        leftDrawer.addView(layoutView);
        drawer_layout.openDrawer(Gravity.END);
    }
}
