/*
 * Shows a titled, single-column list of T in the drawer panel. The constructor copies the given
 * items and builds a CommandRecyclerAdapter that hands row binding to convertView() and taps to
 * selectedItem(). It then shows either the list or a no-data label.
 */
package com.solroro.firework.drawer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroro.core.base.adapter.CommandRecyclerAdapter;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.firework.R;

import java.util.ArrayList;
import java.util.List;

public abstract class DrawerHelperList<T> extends DrawerHelperBase {

    /**
     * These view fields have no initializer because initView() fills them during super(); an
     * initializer would run after super() returns and reset them to null.
     */
    protected TextView tv_top;
    protected TextView tv_nodata;
    protected RecyclerView recyclerView;
    protected CommandRecyclerAdapter adapter;
    protected List<T> dataList = new ArrayList<>();
    private String title;

    protected abstract void selectedItem(T t);

    public abstract void convertView(ViewHolder viewHolder, T t);

    @Override
    protected int getLayout() {
        return R.layout.firework_firemanage_drawer_list;
    }

    @Override
    protected void initView() {
        dataList = new ArrayList<>();
        tv_top = layoutView.findViewById(R.id.tv_top);
        tv_nodata = layoutView.findViewById(R.id.tv_nodata);
        recyclerView = layoutView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
    }

    /**
     * layoutID here is the row layout handed to the adapter; it shadows the inherited field, which
     * holds the drawer layout returned by getLayout().
     */
    public DrawerHelperList(Context context, DrawerLayout drawer_layout, int layoutID, String title, List<T> dataList) {
        super(context, drawer_layout);
        this.title = title;
        // Items are copied into this.dataList, so later changes to the caller's list do not reach
        // the adapter; a null or empty argument leaves the list empty.
        if (dataList != null && dataList.size() > 0) {
            this.dataList.addAll(dataList);
        }
        tv_top.setText(title);

        adapter = new CommandRecyclerAdapter<T>(this.context, layoutID, this.dataList) {
            @Override
            public void convert(ViewHolder holder, T t, int position) {
                DrawerHelperList.this.convertView(holder, t);
            }

            @Override
            public void onItemClick(T t, int position) {
                // Closes the end drawer first, then passes the tapped item to the subclass.
                drawer_layout.closeDrawer(Gravity.END);
                DrawerHelperList.this.selectedItem(t);
            }
        };
        recyclerView.setAdapter(adapter);

        // This is decided once: with zero items the list is hidden and tv_nodata is shown, and
        // nothing in this class re-checks it if dataList changes later.
        if (this.dataList.size() <= 0) {
            recyclerView.setVisibility(View.GONE);
            tv_nodata.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            tv_nodata.setVisibility(View.GONE);
        }
    }

}
