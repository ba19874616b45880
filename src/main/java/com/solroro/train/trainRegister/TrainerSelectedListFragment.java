/*
 * Shows the people registered under one RegisterID as a checklist and submits the chosen ones.
 * getListData asks the view model for the list, which comes back through the RxBus tag
 * PxPersonSignEntity and is handed to responseData. Tapping a row flips its IsAttend flag between
 * "0" and "1", and "0" shows the checked icon. The footer button joins the RegisterUserID of every
 * row flagged "0" into a comma-separated string and passes it, with RegisterID, to submitData.
 * RegisterID must be injected before getListData runs, since it is the only request parameter.
 */
package com.solroro.train.trainRegister;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreCommonSubmitFooterBinding;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.train.R;
import com.solroro.train.entity.PxPersonSignEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * description：培训人员签到
 */
@Route(path = "/module_train/TrainerSelected")
public class TrainerSelectedListFragment extends BaseListFragment<CoreFragmentBaseListBinding,TrainerSelectedListFragmentVM, PxPersonSignEntity> {


    @Autowired(name = "RegisterID")
    String RegisterID;


    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.train_trainers_item;
        // registObserve casts footerBinding to CoreCommonSubmitFooterBinding, so this layout must
        // be the one that binding was made from.
        extrFooterLayout = R.layout.core_common_submit_footer;

        titleLayout.setTextcenter("培训人员签到").show();

        // Refresh and load-more are both off, so the list is never paged or reloaded by gesture.
        // Reloads come only from getListData calls.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);

        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), RecyclerView.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void convertView(ViewHolder holder, PxPersonSignEntity item, int position) {
        super.convertView(holder, item, position);
        holder.setText(R.id.tv_name, item.getUserName());
        holder.setText(R.id.tv_company, item.getOrganiseUnitName());
        // "0" means selected. Any other value, including null, shows the unchecked icon.
        if("0".equals(item.getIsAttend())){
            holder.setImageResource(R.id.iv_check,R.mipmap.core_form_check_on);
        }else {
            holder.setImageResource(R.id.iv_check,R.mipmap.core_form_check_off);
        }
    }

    @Override
    protected void onItemClick(PxPersonSignEntity item, int position) {
        // "0" becomes "1" and anything else becomes "0". The whole adapter is redrawn, not just
        // this row.
        item.setIsAttend(item.getIsAttend().equals("0")?"1":"0");
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void getListData() {
        Map<String, String> params = new HashMap<>();
        params.put("RegisterID", RegisterID);
        viewModel.getData(params);
    }

    @Override
    public void initView() {
        super.initView();

    }

    /**
     * Receives, on the main thread, the list the view model posts under this tag and hands it to
     * the base list handling.
     */
    @Subscribe(tags = {@Tag(value = "PxPersonSignEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<PxPersonSignEntity> entities) {
        responseData(entities);
    }



    @Override
    public void registObserve() {
        ((CoreCommonSubmitFooterBinding)footerBinding).tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> params = new HashMap<>();
                params.put("RegisterID",RegisterID);
                // Example: rows with IDs a, b and c, where only a and c are flagged "0", give
                // "a,c". With nothing selected the parameter is an empty string.
                StringBuilder RegisterUserIDs = new StringBuilder();
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    if(adapter.getItem(i).getIsAttend().equals("0")){
                        // The builder is empty only before the first match, so no leading comma is
                        // written.
                        if (TextUtils.isEmpty(RegisterUserIDs.toString())){
                            RegisterUserIDs.append(adapter.getItem(i).getRegisterUserID());
                        }else {
                            RegisterUserIDs.append("," + adapter.getItem(i).getRegisterUserID());
                        }
                    }
                }
                params.put("RegisterUserIDs",RegisterUserIDs.toString());
                viewModel.submitData(params);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the list whenever any started activity returns, whatever the request or result
        // code.
        getListData();
    }
}
