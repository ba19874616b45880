/*
 * Shows the rectification tasks for one stage, chosen by the injected status. The view model does
 * the loading and posts the parsed list on RxBus, and the subscriber here hands it to
 * responseData. A tap opens the submit page with request code 100. A RESULT_OK reply, and every
 * onResume, triggers a reload with the same status.
 */
package com.solroro.danger.commonReform;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.danger.R;
import com.solroro.danger.entity.RectificationTaskEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;

@Route(path = "/module_dangerhandle/RectificationTaskList")
public class RectificationTaskListFragment extends BaseListFragment2<CoreFragmentBaseListBinding, RectificationTaskListFragmentVM, RectificationTaskEntity> {
    /**
     * Sets the page title and which list the view model queries. "4" switches to the acceptance
     * list; other values go to the status-filtered process list.
     */
    @Autowired(name = "status")
    String status;

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.dangerhandlerectification_list_item;
        // Pull-to-refresh and load-more are turned off, so the list changes only through the
        // reloads in getListData, onResume and onActivityResult.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), DividerItemDecoration.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    public void initView() {
        super.initView();
        titleLayout.setTextcenter(viewModel.getTitle(status)).show();
    }

    @Override
    protected void onItemClick(RectificationTaskEntity rectificationTaskEntity, int position) {
        // OrderID identifies the tapped task and RectifyStatus passes the current status along.
        // The code 100 is the one onActivityResult checks before reloading.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_dangerhandle/RectificationSubmit")
                .withString("OrderID", rectificationTaskEntity.getOrderID())
                .withString("RectifyStatus", status), 100);
    }

    @Override
    protected void convertView(ViewHolder holder, RectificationTaskEntity item, int position) {
        super.convertView(holder, item, position);
        if (TextUtils.isEmpty(item.getHazardLevelName())) {
            // INVISIBLE rather than GONE keeps the badge's space, so rows keep the same layout
            // whether or not a level name exists.
            holder.setVisible(R.id.tv_level, View.INVISIBLE);
        } else {
            holder.setText(R.id.tv_level, item.getHazardLevelName());
            holder.setVisible(R.id.tv_level, View.VISIBLE);
        }
        // The badge is tilted by 30 degrees on every bind, whether it is visible or not.
        holder.getView(R.id.tv_level).setRotation(30);
        // A missing or malformed colour string makes Color.parseColor throw. The catch then puts
        // back the layout's plain look so the recycled view does not show another item's colours.
        try {
            ((TextView) holder.getView(R.id.tv_level)).setTextColor(Color.parseColor(item.getHazardLevelColor()));
            // Only a 1dp stroke in the level colour is set, so the badge is an outlined box around
            // the text.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setStroke(DensityUtil.dp2px(1), Color.parseColor(item.getHazardLevelColor()));
            ((TextView) holder.getView(R.id.tv_level)).setBackground(gradientDrawable);
        } catch (Exception e) {
            ((TextView) holder.getView(R.id.tv_level)).setTextColor(getResources().getColor(com.solroro.libs.R.color.text_color_light_gray));
            holder.getView(R.id.tv_level).setBackground(null);
        }
    }

    @Override
    protected void getListData() {
        viewModel.getData(status);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getData(status);
    }

    /**
     * Receives the list the view model posts under this tag. Delivery on the main thread is needed
     * because responseData updates views.
     */
    @Subscribe(tags = {@Tag("RectificationTaskEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<RectificationTaskEntity> rectificationTaskEntityList) {
        responseData(rectificationTaskEntityList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            viewModel.getData(status);
        }
    }

    /**
     * Nothing to observe here: results arrive through the RxBus subscriber above.
     */
    @Override
    public void registObserve() {

    }
}
