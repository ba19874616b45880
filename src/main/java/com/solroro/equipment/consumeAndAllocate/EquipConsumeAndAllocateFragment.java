/*
 * List screen routed at /module_equipment/EquipConsumeAndAllocate that shows
 * ComprehensiveDistributePlan items in the equipment_consume_allocate row layout, built on
 * BaseListFragment. Its heading comes from the injected "Title" argument. initListPageParams sets
 * the row layout, heading and divider, and turns off both pull-to-refresh and load-more, so the
 * list never refreshes or pages by gesture.
 */
package com.solroro.equipment.consumeAndAllocate;

import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.equipment.R;
import com.solroro.equipment.entity.ComprehensiveDistributePlan;

/**
 * @explain：设备消耗及配置
 */

@Route(path = "/module_equipment/EquipConsumeAndAllocate")
public class EquipConsumeAndAllocateFragment extends BaseListFragment<CoreFragmentBaseListBinding, EquipConsumeAndAllocateFragmentVM, ComprehensiveDistributePlan> {

    @Autowired(name = "Title")
    String title;

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.equipment_consume_allocate;
        // Uses the injected title as it is; it is null when the route carried no "Title".
        titleLayout.setTextcenter(title).show();
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        // Divider between vertical rows in the shared line color; getDimension gives pixels as a
        // float and the int cast drops the fraction, so 1.5 px becomes 1.
        CommandItemDecoration itemDecoration = new CommandItemDecoration(getContext(), LinearLayout.VERTICAL,
                getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height));
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void initView() {
        // Keeps BaseListFragment's view setup unchanged.
        super.initView();
    }

    @Override
    public void registObserve() {

    }

    @Override
    protected void getListData() {

    }

    @Override
    protected void onItemClick(ComprehensiveDistributePlan item, int position) {

    }
}
