/*
 * Shows the ledger details of one building. initData sends the building id from extrBundle to the
 * view model's getBuildDetail, and the resulting BuildRecord comes back to rxbusMsg through the
 * RxBus tag buildRecord. rxbusMsg then copies the record's fields into the bound text views,
 * section by section, on the main thread. extrBundle has to be filled before initData runs,
 * because the request is built from it.
 */
package com.solroro.multiple.buildingArchives;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseFragment;
import com.solroro.multiple.R;
import com.solroro.multiple.databinding.MultipleTabBuildRecordBinding;
import com.solroro.multiple.entity.BuildRecord;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.HashMap;
import java.util.Map;

/**
 * 建筑台账
 */
@Route(path = "/module_multiple/PAGE_BUILDSTATISTIC_BUILD_TAB1")
public class Tab1BuildRecordFragment extends BaseFragment<MultipleTabBuildRecordBinding, BuildTabFragmentVM> {

    /**
     * Set from the fragment arguments under key extrBundle; it carries the building id under key
     * bldgID.
     */
    @Autowired
    Bundle extrBundle;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout that backs MultipleTabBuildRecordBinding, whose text views rxbusMsg fills.
        return R.layout.multiple_tab_build_record;
    }

    /**
     * Nothing to prepare here, since every view is filled in rxbusMsg once the record arrives.
     */
    @Override
    public void initView() {

    }

    /**
     * No observers are registered because the detail result reaches this fragment through the
     * RxBus handler below.
     */
    @Override
    public void registObserve() {
    }

    @Override
    public void initData() {
        // The request key BldgID and the bundle key bldgID differ only in case, so each must keep
        // matching its own side.
        Map<String, String> map = new HashMap<>();
        map.put("BldgID", extrBundle.getString("bldgID"));
        // Nothing is returned here; the loaded record is handed to rxbusMsg through the
        // buildRecord tag.
        viewModel.getBuildDetail(map);
    }

    /**
     * Runs on the main thread because it writes straight into the binding's views. It fires for
     * each BuildRecord posted under tag buildRecord, so a later post overwrites every field shown.
     */
    @Subscribe(tags = {@Tag("buildRecord")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(BuildRecord buildRecord) {
        //建筑台账
        binding.tvJzmc.setText(buildRecord.getBldgName());
        binding.tvXzqh.setText(buildRecord.getFullName());
        binding.tvSsdw.setText(buildRecord.getCompany());
        binding.tvJzdz.setText(buildRecord.getBldgAddress());
        binding.tvWy.setText(buildRecord.getManageUnit());
        binding.tvJgsj.setText(buildRecord.getCompletionTime());
        binding.tvZrr.setText(buildRecord.getResponsible());
        binding.tvZrrphone.setText(buildRecord.getResponsiblePhone());
        binding.tvGlr.setText(buildRecord.getManager());
        binding.tvGlrphone.setText(buildRecord.getManagerPhone());
        binding.tvJzlz.setText(buildRecord.getResidentialManager());
        binding.tvZyjl.setText(buildRecord.getPublicBldg());
        //建筑信息
        binding.tvJzjg.setText(buildRecord.getStructure());
        binding.tvJzxz.setText(buildRecord.getBldgNature());
        binding.tvWqbw.setText(buildRecord.getMaterial());
        binding.tvWxxxfz.setText(buildRecord.getIsFireStation());
        binding.tvXfyCount.setText(buildRecord.getElevatorCount());
        binding.tvXfss.setText(buildRecord.getFireEquipCount());
        binding.tvXfyPhone.setText(buildRecord.getFirePhone());
        binding.tvDscs.setText(buildRecord.getFloorUpperCount());
        binding.tvDxcs.setText(buildRecord.getFloorBelowCount());
        binding.tvHeight.setText(buildRecord.getFloorHeight());
        //消防救援口
        binding.tvXfkzsPostion.setText(buildRecord.getControlRoom());
        binding.tvSsltnum.setText(buildRecord.getStairsCount());
        binding.tvAqcks.setText(buildRecord.getEXITCount());
        binding.tvXfcNum.setText(buildRecord.getFireLaneCount());
        binding.tvXfcdwz.setText(buildRecord.getFireLaneAddress());
        //避难层
        binding.tvBnj.setText(buildRecord.getRefugeCount());
        binding.tvBnjwzms.setText(buildRecord.getSeatDescribe());
        binding.tvArea.setText(buildRecord.getAcreage());
        binding.tvBnj1.setText(buildRecord.getRefugeCount());
        binding.tvGgjzsyrqbw.setText(buildRecord.getRefugeCount());
        //建构筑消防设施
        binding.tvDqhzjk.setText(buildRecord.getFireMonitorSystem());
        binding.tvWlwycjgxt.setText(buildRecord.getRemoteMonitoring());
        binding.tvZtzdmh.setText(buildRecord.getHearthAutoFire());
        binding.tvHzzdbjxt.setText(buildRecord.getAutoFireAlarm());
        binding.tvZdpsmh.setText(buildRecord.getAutoWaterSpray());
        binding.tvXfsxt.setText(buildRecord.getFireHydrant());
        binding.tvFpyxt.setText(buildRecord.getExhaustSmoke());
        binding.tvXfsb.setText(buildRecord.getFirePump());
        binding.tvOtherMh.setText(buildRecord.getOtherSystem());
        //防火分区
        binding.tvJzlb.setText(buildRecord.getBldgType());
        binding.tvRymjcs.setText(buildRecord.getDensity());
        binding.tvZycs.setText(buildRecord.getImportantSite());
        binding.tvGgylcs.setText(buildRecord.getPublicSite());
        binding.tvXfcdgczcd.setText(buildRecord.getFireEngine());
    }
}
