/*
 * Lets the user pick inspectors of one company from a checkable list, filtered by post and
 * organisation unit using two horizontal chip rows in the header. initData asks the view model for
 * both chip lists, which come back through RxBus on the "PostEntity" and "OrganiseEntity" tags. A
 * chip tap stores its ID and calls getListData, whose rows arrive on the "SelectorsEntity" tag. A
 * select-all checkbox and a submit footer complete the screen. Item taps, the RxBus row handler
 * and the checkbox listener share the fromClick flag, so a checkbox change made in code does not
 * reapply selection to every row.
 */
package com.solroro.minitask.function;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.CommandRecyclerAdapter;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreCommonSubmitFooterBinding;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.minitask.R;
import com.solroro.minitask.bean.OrganiseEntity;
import com.solroro.minitask.bean.PostEntity;
import com.solroro.minitask.bean.SelectorsEntity;
import com.solroro.minitask.databinding.MinitaskAddInspectorsHeaderBinding;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/module_minitask/SelectInspectorsList")
public class SelectInspectorsListFragmemt extends BaseListFragment2<CoreFragmentBaseListBinding, SelectInspectorsListFragmentVM, SelectorsEntity> {

    /**
     * Adapter for the organisation-unit chip row. It is built in initView over
     * relationLableRegionEntityList.
     */
    private CommandRecyclerAdapter<OrganiseEntity> adapterRegion;
    /**
     * Adapter for the post chip row. It is built in initView over relationLableTypeEntityList.
     */
    private CommandRecyclerAdapter<PostEntity> adapterType;
    @Autowired(name = "SelectorsEntity")
    SelectorsEntity selectorsEntitys;
    /**
     * Sent as the CompanyID parameter by both getListData and initData.
     */
    @Autowired(name = "CompanyID")
    String CompanyID;


    @Override
    protected void initListPageParams() {

        // The base class inflates these layouts: the header holds the chip rows and the select-all
        // box, and the footer holds the OK button.
        itemLayout = R.layout.minitask_inspectors_item;
        extrHeaderLayout = R.layout.minitask_add_inspectors_header;
        extrFooterLayout = R.layout.core_common_submit_footer;
        titleLayout.setTextcenter("检查人员").show();
        // Pull-to-refresh and paging are both off, so each getListData call returns the whole
        // filtered list.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) (getResources().getDimension(R.dimen.line_height))));
    }

    @Override
    protected void onItemClick(SelectorsEntity o, int position) {
        // Toggles the tapped row, then checks whether every row is now selected. Example: with
        // three rows, two of them selected, a tap on the third makes flag true.
        o.setSelected(!o.isSelected());
        boolean flag = true;
        for (int i=0;i<adapter.getItemCount();i++){
            if (!adapter.getData().get(i).isSelected()) flag = false;
        }

        // The checkbox is touched only when its state differs. setChecked with an unchanged value
        // fires no listener, so setting fromClick here without a change would leave it stuck true
        // and swallow the user's next real toggle.
        if (flag!=((MinitaskAddInspectorsHeaderBinding)headerBinding).cbSelectAll.isChecked()){
            fromClick = true;
            ((MinitaskAddInspectorsHeaderBinding)headerBinding).cbSelectAll.setChecked(flag);
        }
        // Redraws the rows so the check icons match the new selection.
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void convertView(ViewHolder holder, SelectorsEntity o, int position) {
        super.convertView(holder, o, position);
        holder.setText(R.id.tv_name,o.getUserName());
        // Selection shows only through the check icon, so convertView must run again after any
        // change to isSelected.
        if (o.isSelected()){
            holder.setImageResource(R.id.iv_check,R.mipmap.core_form_check_on);
        }else {
            holder.setImageResource(R.id.iv_check,R.mipmap.core_form_check_off);
        }
    }


    @Override
    protected void getListData() {
        HashMap<String,String> params = new HashMap<>();
        // Both filter IDs start as empty strings, which match the "all" chips that the view model
        // puts first.
        params.put("CompanyID",CompanyID);
        params.put("PostID",PostID);
        params.put("OrganiseUnitID",OrganiseUnitID);
        viewModel.getData(params);
    }

    @Override
    public void initView() {
        super.initView();
        // Each chip row gets its own LinearLayoutManager because a layout manager can belong to
        // only one RecyclerView.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);//设置 recyclerView 布局方式为横向布局
        ((MinitaskAddInspectorsHeaderBinding)(headerBinding)).xRecyclerViewType.setLayoutManager(linearLayoutManager2);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置 recyclerView 布局方式为横向布局
        ((MinitaskAddInspectorsHeaderBinding)(headerBinding)).xRecyclerViewRegion.setLayoutManager(linearLayoutManager);
        // The adapter keeps the same list object that rxbusMsg2 later clears and refills.
        adapterRegion = new CommandRecyclerAdapter<OrganiseEntity>(getContext(), R.layout.core_relation_type_and_region, relationLableRegionEntityList) {
            @Override
            public void convert(ViewHolder holder, OrganiseEntity organiseEntity, int position) {
                holder.setText(R.id.tv_name, organiseEntity.getOrganiseUnitName());
                // The checked chip gets the grey oval and red text. The others get a transparent
                // background and grey text.
                if (organiseEntity.isCheckedItem()) {
                    holder.getView(R.id.tv_name).setBackgroundResource(R.drawable.core_shape_oval_gray);
                    holder.setTextColor(R.id.tv_name, Color.parseColor("#db4527"));
                } else {
                    holder.getView(R.id.tv_name).setBackgroundResource(R.color.transparent);
                    holder.setTextColor(R.id.tv_name, Color.parseColor("#5e5e5e"));
                }
            }

            @Override
            public void onItemClick(OrganiseEntity organiseEntity, int position) {
                // Stores the chosen unit, then reloads with both the unit and the current post
                // filter.
                OrganiseUnitID = organiseEntity.getOrganiseUnitID();
                getListData();
                // Single choice: all chips are cleared, then only the tapped one is checked.
                for (int i = 0; i < relationLableRegionEntityList.size(); i++) {
                    relationLableRegionEntityList.get(i).setCheckedItem(false);
                }
                relationLableRegionEntityList.get(position).setCheckedItem(true);
                adapterRegion.notifyDataSetChanged();

            }
        };

        adapterType = new CommandRecyclerAdapter<PostEntity>(getContext(), R.layout.core_relation_type_and_region, relationLableTypeEntityList) {
            @Override
            public void convert(ViewHolder holder, PostEntity subKindsEntitiy, int position) {
                holder.setText(R.id.tv_name, subKindsEntitiy.getPostName());

                if (subKindsEntitiy.isCheckedItem()) {
                    holder.getView(R.id.tv_name).setBackgroundResource(R.drawable.core_shape_oval_gray);
                    holder.setTextColor(R.id.tv_name, Color.parseColor("#db4527"));
                } else {
                    holder.getView(R.id.tv_name).setBackgroundResource(R.color.transparent);
                    holder.setTextColor(R.id.tv_name, Color.parseColor("#5e5e5e"));
                }
            }

            @Override
            public void onItemClick(PostEntity subKindsEntitiy, int position) {
                // Same flow as the unit row: store the post ID, reload the list, then move the
                // single check mark to the tapped chip.
                PostID = subKindsEntitiy.getPostID();
                getListData();
                for (int i = 0; i < relationLableTypeEntityList.size(); i++) {
                    relationLableTypeEntityList.get(i).setCheckedItem(false);
                }
                relationLableTypeEntityList.get(position).setCheckedItem(true);
                adapterType.notifyDataSetChanged();
            }
        };
        ((MinitaskAddInspectorsHeaderBinding)(headerBinding)).xRecyclerViewType.setAdapter(adapterType);
        ((MinitaskAddInspectorsHeaderBinding)(headerBinding)).xRecyclerViewRegion.setAdapter(adapterRegion);

    }

    @Override
    public void registObserve() {

        ((MinitaskAddInspectorsHeaderBinding)headerBinding).cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A change made in code consumes the flag once and skips the bulk update. The flag
                // goes back to false so the next user toggle is applied.
                if (fromClick){
                    fromClick = !fromClick;
                }else {
                    // A user toggle selects or clears every row to match the box.
                    for (int i=0;i<adapter.getItemCount();i++){
                        adapter.getData().get(i).setSelected(isChecked);
                    }
                    adapter.notifyDataSetChanged();
                }


            }
        });

        ((CoreCommonSubmitFooterBinding)footerBinding).tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the selected rows in adapter order and returns them under
                // "SelectorsEntity" with RESULT_OK. If nothing is selected, the extra holds an
                // empty list.
                Intent intent = new Intent();
                ArrayList<SelectorsEntity> selectorsEntities = new ArrayList<>();
                for (int i=0;i<adapter.getItemCount();i++){
                    if (adapter.getItem(i).isSelected()){
                        selectorsEntities.add(adapter.getItem(i));
                    }
                }
                intent.putParcelableArrayListExtra("SelectorsEntity", selectorsEntities);
                finish(Activity.RESULT_OK, intent);
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void initData() {
        // Loads only the two chip rows; the inspector rows come from getListData.
        viewModel.getTypeAndRegionData(CompanyID);

    }

    /**
     * True for exactly one checkbox callback that code caused, so onCheckedChanged can tell it
     * apart from a user tap.
     */
    private boolean fromClick = false;
    private ArrayList<PostEntity> relationLableTypeEntityList = new ArrayList<>();
    private ArrayList<OrganiseEntity> relationLableRegionEntityList = new ArrayList<>();
    /**
     * Runs on the main thread. It replaces the contents of the list the post adapter was built
     * over, then passes the same list to setData.
     */
    @Subscribe(tags = {@Tag("PostEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(ArrayList<PostEntity> postEntitys) {
        relationLableTypeEntityList.clear();
        relationLableTypeEntityList.addAll(postEntitys);
        adapterType.setData(relationLableTypeEntityList);
    }
    @Subscribe(tags = {@Tag("OrganiseEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg2(ArrayList<OrganiseEntity> organiseEntities) {
        relationLableRegionEntityList.clear();
        relationLableRegionEntityList.addAll(organiseEntities);
        adapterRegion.setData(relationLableRegionEntityList);
    }

    /**
     * Current unit and post filters. An empty string matches the "all" chip that starts checked.
     */
    private String OrganiseUnitID = "";
    private String PostID = "";
    @Subscribe(tags = {@Tag("SelectorsEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg3(ArrayList<SelectorsEntity> selectorsEntities) {
        responseData(selectorsEntities);
        if (((MinitaskAddInspectorsHeaderBinding)headerBinding).cbSelectAll.isChecked()){
            fromClick = true;
            ((MinitaskAddInspectorsHeaderBinding)headerBinding).cbSelectAll.setChecked(false);
        }
    }
}
