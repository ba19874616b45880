/*
 * Lists users inside the system for the plan held by the parent SignTabFragment and lets the user
 * tick several rows and submit them as sign-ups. Loading runs from getListData to the view model,
 * then over RxBus on "InsideOfSystemEntity" into responseData. Each row's tick lives in its
 * entity's checked flag. submitData joins the ticked user IDs with commas and sends them. After a
 * successful submit the view model posts "submitData", and rxbusMsg1 reloads the list. Both
 * getListData and submitData cast the parent to SignTabFragment, so this fragment only works when
 * nested in one.
 */
package com.solroro.train.trainSign.tab;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreCommonSubmitFooterBinding;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FKeyboardUtils;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.res.databinding.ResItemSearchHeaderBinding;
import com.solroro.train.R;
import com.solroro.train.entity.InsideOfSystemEntity;
import com.solroro.train.trainSign.SignTabFragment;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_train/InsideOfSystem")
public class InsideOfSystemFragment extends BaseListFragment2<CoreFragmentBaseListBinding, InsideOfSystemFragmentVM, InsideOfSystemEntity> {
    @Override
    protected void initListPageParams() {
        titleLayout.setVisibility(View.GONE);
        itemLayout = R.layout.train_inside_system_item;
        extrHeaderLayout = R.layout.res_item_search_header;
        // This footer supplies the submit button that registObserve wires to submitData.
        extrFooterLayout = R.layout.core_common_submit_footer;
        titleLayout.setTextcenter("培训报名").show();
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), RecyclerView.VERTICAL,
                getResources().getColor(com.solroro.libs.R.color.line_bg_color),
                (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void convertView(ViewHolder holder, InsideOfSystemEntity item, int position) {
        super.convertView(holder, item, position);
        holder.setText(R.id.tv_name, item.getUserName());
        holder.setText(R.id.tv_phone, FontUtil.getLableValueSpan("电话", item.getPhoneNumber()));
        holder.setText(R.id.tv_company, FontUtil.getLableValueSpan("公司", item.getOrganiseUnitName()));
        // The checkbox image is redrawn from the entity's flag on each bind, so the flag is the
        // single source of the selection.
        if (item.isChecked()) {
            holder.setImageResource(R.id.iv_check, R.mipmap.core_form_check_on);
        } else {
            holder.setImageResource(R.id.iv_check, R.mipmap.core_form_check_off);
        }
    }

    @Override
    protected void onItemClick(InsideOfSystemEntity item, int position) {
        // Flips the flag on the entity itself, then redraws every row so convertView picks up the
        // new image.
        item.setChecked(!item.isChecked());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void getListData() {
        Map<String, String> params = new HashMap<>();
        params.put("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        // The plan comes from the parent fragment. A parent of any other type makes this cast
        // throw.
        params.put("TrainID", ((SignTabFragment)getParentFragment()).getTrainSignPlanListEntity().getTrainID());
        params.put("SearchPara",((ResItemSearchHeaderBinding)headerBinding).edSearch.getText().toString());
        viewModel.getData(params);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Subscribe(tags = {@Tag("InsideOfSystemEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<InsideOfSystemEntity> list) {
        responseData(list);
    }

    @Override
    public void registObserve() {
        ((ResItemSearchHeaderBinding) headerBinding).ivSearch.setOnClickListener(v -> {
            FKeyboardUtils.hideSoftInput(getActivity());
            PageIndex = 0;
            initData();
        });
        ((CoreCommonSubmitFooterBinding) footerBinding).tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitData();
            }
        });
    }

    private void submitData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("TrainID", ((SignTabFragment)getParentFragment()).getTrainSignPlanListEntity().getTrainID());
        StringBuilder UserIDs = new StringBuilder();
        // Builds the comma list in row order. For example, ticked rows with IDs "a" and "c" give
        // "a,c": the first ID goes in bare and each later one gets a leading comma.
        for(int i=0;i<adapter.getItemCount();i++){
            if(adapter.getItem(i).isChecked()){
                if(TextUtils.isEmpty(UserIDs.toString())){
                    UserIDs.append(adapter.getItem(i).getUserID());
                }else{
                    UserIDs.append(","+adapter.getItem(i).getUserID());
                }
            }
        }
        // If nothing is ticked, the builder stays empty, so the user gets a warning and no request
        // is sent.
        if(TextUtils.isEmpty(UserIDs.toString())){
            FToast.warning("请选择人员");
            return;
        }
        params.put("UserIDs", UserIDs.toString());
        // The current user is sent as the executor of the sign-up.
        params.put("Executor", SharedData.getInstance().getUser().getUserID());
        viewModel.submitData(params);
    }

    /**
     * Runs after the view model reports a successful submit and reloads the list so it reflects
     * the server state.
     */
    @Subscribe(tags = {@Tag("submitData")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(String msg) {
        getListData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on return from any started activity, whatever the codes.
        getListData();
    }
}
