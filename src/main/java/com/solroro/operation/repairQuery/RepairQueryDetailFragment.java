/*
 * Shows a read-only detail view of one fault repair record chosen on an earlier screen. The record
 * arrives as the route argument repairQueryEntity. initData requests the full detail by its ID.
 * The view model posts the combined detail and attachments on RxBus under
 * "MultipleRepairQueryEntity". rxbusMsg receives that on the main thread and passes it to
 * fillInfoView. That method appends label-value rows chosen by the record's report object type and
 * loads the attachments into the grid.
 */
package com.solroro.operation.repairQuery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.utils.FontUtil;
import com.solroro.libs.view.formview.ReportInfoLableView;
import com.solroro.operation.R;
import com.solroro.operation.databinding.OperationFragmentRepairQueryDetailBinding;
import com.solroro.operation.entity.DeviceOperationDetail;
import com.solroro.operation.entity.MultipleRepairQueryEntity;
import com.solroro.operation.entity.RepairQueryEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

@Route(path = "/module_equipmentmanage/RepairQueryDetail")
public class RepairQueryDetailFragment extends BaseFragment<OperationFragmentRepairQueryDetailBinding, RepairQueryDetailFragmentVM> {
    /**
     * Injected from the route before initData runs. initData reads its ID, and fillInfoView reads
     * its report object type, so it must be present.
     */
    @Autowired(name = "RepairQueryEntity")
    RepairQueryEntity repairQueryEntity;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.operation_fragment_repair_query_detail;
    }

    @Override
    public void registObserve() {

    }

    @Override
    public void initView() {
        // Configures the attachment grid up front. Its data is set later in fillInfoView.
        AttaViewUtil.setAttaViewConfig(binding.mgv,0);
    }

    @Override
    public void initData() {
        // Starts the asynchronous detail request. The rows are built only when the RxBus post
        // comes back.
        viewModel.getData(repairQueryEntity.getID());
    }

    /**
     * Receives the view model's post on the main thread, where adding views to the layout is
     * allowed.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("MultipleRepairQueryEntity")
    })
    public void rxbusMsg(MultipleRepairQueryEntity entity) {
        fillInfoView(entity);
    }

    /**
     * Rows are appended to llDetail, not replaced, so each delivery adds another full set. If the
     * detail is null, nothing is added, and the attachments are skipped too.
     */
    private void fillInfoView(MultipleRepairQueryEntity entity) {
        DeviceOperationDetail deviceOperationDetail = entity.getDeviceOperationDetail();
        if (null != deviceOperationDetail) {
            // Type "1" gets the device field set and type "9" gets the object field set. Any other
            // value adds no rows but still loads the attachments below.
            if ("1".equals(repairQueryEntity.getReportObjectType())) {
                binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("设备名称", deviceOperationDetail.getEquitmentName()), 0));
                binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("设备型号", deviceOperationDetail.getModelName()), 0));
                binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("设备编码", deviceOperationDetail.getEquipmentCode()), 0));
                binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("设备类型", deviceOperationDetail.getClassName()), 0));
                binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("生产厂商", deviceOperationDetail.getEnterpriseName()), 0));
                binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("设备所属单位", deviceOperationDetail.getEquipmentOrganiseUnitName()), 0));
                binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("保管人", deviceOperationDetail.getCustodian()), 0));
                binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("故障类型", deviceOperationDetail.getFaultType()), 0));
                binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("故障状态", deviceOperationDetail.getFaultStatus()), 0));
                binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("故障原因", deviceOperationDetail.getReason()), 0));
                binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("故障说明", deviceOperationDetail.getExplain()), 0));
                binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("上报时间", deviceOperationDetail.getReportTime()), 0));
                // Built separately so it can be flagged with isEnd(true) as the last row before it
                // is added.
                ReportInfoLableView infoLableView = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("计划维修时间", deviceOperationDetail.getPlanRepairDate()), 0);
                infoLableView.isEnd(true);
                binding.llDetail.addView(infoLableView);
            } else if ("9".equals(repairQueryEntity.getReportObjectType())) {
                // For type "9", the equipment-name field is reused under the object-name label.
                binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("对象名称", deviceOperationDetail.getEquitmentName()), 0));
                binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("对象分类", deviceOperationDetail.getReportObjectClassName()), 0));
                binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("对象区域名称", deviceOperationDetail.getReportRegionName()), 0));
                binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("故障类型", deviceOperationDetail.getFaultType()), 0));
                binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("故障状态", deviceOperationDetail.getFaultStatus()), 0));
                binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("故障说明", deviceOperationDetail.getExplain()), 0));
                binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("上报时间", deviceOperationDetail.getReportTime()), 0));
                // Same closing row as the device branch, flagged as the last row.
                ReportInfoLableView infoLableView = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("计划维修时间", deviceOperationDetail.getPlanRepairDate()), 0);
                infoLableView.isEnd(true);
                binding.llDetail.addView(infoLableView);
            }
            // Runs for every report type, as long as the detail is not null.
            binding.mgv.setData(entity.getAttas());

        }
    }
}
