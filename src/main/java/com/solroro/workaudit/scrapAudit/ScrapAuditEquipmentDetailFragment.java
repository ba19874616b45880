/*
 * Shows the details of one piece of equipment from a scrap request. The router injects the
 * equipment ID, and initData asks the view model to load that record. The result arrives on the
 * "ScrapAuditEquipmentDetailEntity" bus tag, where rxbusMsg binds it to the layout.
 */
package com.solroro.workaudit.scrapAudit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseFragment;
import com.solroro.workaudit.BR;
import com.solroro.workaudit.R;
import com.solroro.workaudit.bean.ScrapAuditEquipmentDetailEntity;
import com.solroro.workaudit.databinding.WorkauditFragmentScrapAuditEquipmentDetailBinding;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

@Route(path = "/module_workaudit/ScrapAuditEquipmentDetailEntity")
public class ScrapAuditEquipmentDetailFragment extends BaseFragment<WorkauditFragmentScrapAuditEquipmentDetailBinding, ScrapAuditEquipmentDetailFragmentVM> {

    /**
     * This key must match the withString extra that ScrapAuditDetailFragment sets when a row is
     * tapped.
     */
    @Autowired(name = "EquipmentID")
    String equipmentID;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.workaudit_fragment_scrap_audit_equipment_detail;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        viewModel.getData(equipmentID);
    }

    /**
     * Called on the main thread. Each post replaces the bound entity, so the most recent response
     * is what the layout shows.
     */
    @Subscribe(tags = {@Tag("ScrapAuditEquipmentDetailEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ScrapAuditEquipmentDetailEntity data) {
        binding.setVariable(BR.data, data);
    }

    /**
     * Left empty because data arrives only through the RxBus subscriber.
     */
    @Override
    public void registObserve() {

    }
}
