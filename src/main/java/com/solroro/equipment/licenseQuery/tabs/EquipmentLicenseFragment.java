/*
 * Shows a paged, refreshable list of equipment certificates for the current user's units and opens
 * a detail screen when a row is tapped. getListData sends the page and unit parameters to
 * EquipmentLicenseFragmentVM. The view model posts parsed rows on the RxBus tag "LicenceEqItem".
 * rxbusMsg takes them on the main thread into responseData, and convertView fills each row.
 */
package com.solroro.equipment.licenseQuery.tabs;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.solroro.equipment.R;
import com.solroro.equipment.entity.LicenceEqItem;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/module_equipment/EquipmentLicense")
public class EquipmentLicenseFragment extends BaseListFragment<CoreFragmentBaseListBinding, EquipmentLicenseFragmentVM, LicenceEqItem> {
    @Override
    protected void initListPageParams() {
        // This is the same item layout the company and person tabs use, and its five text views
        // are filled in convertView.
        itemLayout = R.layout.equipment_common_licence_item;
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        // Adds a vertical-list divider whose colour and thickness come from resources; the int
        // cast truncates the dimension to whole pixels.
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));

    }

    @Override
    public void initView() {
        super.initView();
        titleLayout.setVisibility(View.GONE);
    }

    @Override
    public void registObserve() {

    }

    @Override
    protected void onItemClick(LicenceEqItem item, int position) {
        // Passes the tapped item as a Parcelable under the key "LicenceEqItem", which the
        // equipment detail route must read back.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_equipment/EquipmentLicenseInfo").withParcelable("LicenceEqItem", item));
    }

    @Override
    protected void getListData() {
        HashMap<String, String> param = new HashMap<>();
        // Page values come from the base list fragment and are concatenated into strings for the
        // string-only map; UnitCode comes from the user stored in SharedData.
        param.put("PageIndex", "" + PageIndex);
        param.put("PageSize", "" + PageSize);
        param.put("UnitCode", SharedData.getInstance().getUser().getOrganiseUnitCodes());
        viewModel.getData(param);
    }

    /**
     * Runs on the main thread for each list posted with this tag by EquipmentLicenseFragmentVM;
     * renaming the tag on one side alone stops updates.
     */
    @Subscribe(tags = {
            @Tag("LicenceEqItem")
    }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<LicenceEqItem> data) {
        responseData(data);
    }

    @Override
    protected void convertView(ViewHolder helper, LicenceEqItem item, int position) {
        super.convertView(helper, item, position);
        helper.setText(R.id.tv_1, FontUtil.getLableValueSpan("证照编号", item.getCertificateCode()));
        helper.setText(R.id.tv_2, FontUtil.getLableValueSpan("证照名称", item.getCertificateName()));
        // The third row shows the equipment name, where the other tabs show the organisation unit
        // or the user name.
        helper.setText(R.id.tv_3, FontUtil.getLableValueSpan("设备", item.getEquipmentName()));
        helper.setText(R.id.tv_4, FontUtil.getLableValueSpan("发证日期", item.getCertificateDate()));
        helper.setText(R.id.tv_5, FontUtil.getLableValueSpan("有效期止", item.getValidityEndDate()));
    }
}
