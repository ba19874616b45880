/*
 * List screen for fire watchers, with paging and a search box in the header. getListData builds
 * the query from the user's organise unit, the search text and the current page, then the view
 * model posts the parsed rows back over RxBus to the first rxbusMsg overload. Toggling a row's
 * switch flips that entity's status locally first and sends the new value; the view model then
 * posts "ok" to reload the list from the first page, or another message that makes the second
 * overload flip the status back. Deleting a row and returning from the add screen also reset
 * paging and reload.
 */
package com.solroro.firework.fireWatch;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FKeyboardUtils;
import com.solroro.core.view.OnAndOffView;
import com.solroro.core.view.TitleLayout;
import com.solroro.firework.R;
import com.solroro.firework.entity.FireWatchManListEntity;
import com.solroro.res.databinding.ResItemSearchHeaderBinding;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 看火人管理Fragment
 *
 */
@Route(path = "/module_firework/FireWatchMan")
public class FireWatchManFragment extends BaseListFragment<CoreFragmentBaseListBinding, FireWatchManFragmentVM, FireWatchManListEntity> {
    /**
     * Holds the row whose switch was last tapped, so a failure message arriving later knows which
     * entity to revert.
     */
    private FireWatchManListEntity fireWatchManListEntity;

    @Override
    protected void initListPageParams() {
        // Sets the row layout and the search header layout for the base list fragment to inflate.
        itemLayout = R.layout.firework_firewatch;
        extrHeaderLayout = R.layout.res_item_search_header;
        titleLayout.setTextcenter("看火人管理").setIconRight(R.mipmap.lib_atta_icon_add2).show();
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        // Adds thin vertical dividers using the shared line colour and height resources.
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void onMenuClick(TitleLayout.MENU_NAME name, View view) {
        super.onMenuClick(name, view);
        if (name == TitleLayout.MENU_NAME.MENU_RIGHT_ICON) { //新增看火人
            // Request code 101 is matched in onActivityResult to reload the list when the add
            // screen returns.
            FragmentActivity.start(this, ARouter.getInstance().build("/module_firework/FireWatchManAdd"), 101);
        }
    }

    @Override
    protected void getListData() {
        Map<String, String> params = new HashMap<>();
        params.put("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        // The search text is sent as typed, without trimming; an empty box sends an empty
        // QueryField.
        params.put("QueryField", ((ResItemSearchHeaderBinding) headerBinding).edSearch.getText().toString());
        // PageIndex and PageSize are base-class paging fields, sent as strings.
        params.put("PageIndex", PageIndex + "");
        params.put("PageSize", PageSize + "");
        viewModel.getData(params);
    }

    @Override
    public void registObserve() {
        ((ResItemSearchHeaderBinding) headerBinding).ivSearch.setOnClickListener(v -> {
            // Hides the keyboard before searching so the results are not covered.
            FKeyboardUtils.hideSoftInput(getActivity());
            initData();
        });
    }

    @Override
    protected void convertView(ViewHolder holder, FireWatchManListEntity entity, int position) {
        super.convertView(holder, entity, position);
        holder.setText(R.id.tv_name, "姓名：" + entity.getUserName());
        holder.setText(R.id.tv_phone, "电话：" + entity.getMobile());
        OnAndOffView onoffView = (OnAndOffView) holder.getView(R.id.onoffView);
        String status = entity.getStatus();
        // Status defaults to 0 (off); an empty or non-numeric value such as "abc" stays 0 because
        // the parse error is only printed.
        int sta = 0;
        if (!TextUtils.isEmpty(status)) {
            try {
                sta = Integer.parseInt(status);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Only an exact 1 shows the switch as on; "1" gives on, while "0" or "2" gives off.
        onoffView.setOnNotOff(sta == 1);
        onoffView.setOnClickListener(v -> {
            fireWatchManListEntity = entity;
            // Flips the status before the request, so the value sent is the new state: a row with
            // "1" becomes "0" and "0" is what the server receives.
            setOnOrOffStatus();
            viewModel.setOnOrOff(entity.getUserID(), fireWatchManListEntity.getStatus());
        });

        holder.setOnClickListener(R.id.iv_delete, v -> {
            DialogDef def = new DialogDef(getContext());
            def.setTitle("提示")
                    .setMessage("删除后将不能执行看火工作！\n您确认将" + entity.getUserName() + "从看火人中删除吗？")
                    .setCancelStr("取消")
                    .setSureStr("确认")
                    .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                    .setSureBg(R.drawable.lib_core_shape_btn_red)
                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                        @Override
                        public void onOk() {
                            def.dismiss();
                            // Deletion only starts after the dialog is confirmed; the reload
                            // happens when the view model posts "ok".
                            viewModel.deleteWatcherData(entity.getUserID());
                        }
                    })
                    .show();

        });
    }

    @Override
    protected void onItemClick(FireWatchManListEntity item, int position) {

    }

    @Subscribe(tags = {@Tag("FireWatchManListEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<FireWatchManListEntity> arrayList) {
        // Receives the parsed page from the view model on the main thread and passes it to the
        // base list handling.
        responseData(arrayList);
    }

    @Subscribe(tags = {@Tag("FireWatchManFragmentVM")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(String msg) {
        // "ok" arrives after a successful delete or toggle, and each success reloads from page 0
        // so the list matches the server.
        if (msg.equals("ok")) {
            PageIndex = 0;
            initData();
        } else {
            // Any other message flips the last toggled entity back, restoring the state shown
            // before the tap.
            setOnOrOffStatus();
        }
    }

    private void setOnOrOffStatus() {
        // "0" becomes "1" and every other value, including "1", empty or non-numeric, becomes "0".
        fireWatchManListEntity.setStatus("0".equals(fireWatchManListEntity.getStatus()) ? "1" : "0");
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reload runs for any result code, so it happens even if the add screen was closed
        // without saving.
        if (requestCode == 101) { //看火人添加之后，重新刷新列表
            PageIndex = 0;
            initData();
        }
    }
}
