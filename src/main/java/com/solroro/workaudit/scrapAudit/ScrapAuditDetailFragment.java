/*
 * Shows one scrap request awaiting audit, lists its equipment and submits the auditor's
 * explanation. The injected ScrapAuditEntity is bound to the layout, and its ID drives the detail
 * request in initData. The view model answers on the "ScrapAuditEquipmentEntity" bus tag, and
 * rxbusMsg turns that list into rows. Submitting hands the view model a map built from the
 * explanation, the current user and the current time.
 */
package com.solroro.workaudit.scrapAudit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FKeyboardUtils;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.workaudit.BR;
import com.solroro.workaudit.R;
import com.solroro.workaudit.bean.ScrapAuditEntity;
import com.solroro.workaudit.bean.ScrapAuditEquipmentEntity;
import com.solroro.workaudit.databinding.WorkauditFragmentScrapAuditDetailBinding;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_workaudit/ScrapAuditDetail")
public class ScrapAuditDetailFragment extends BaseFragment<WorkauditFragmentScrapAuditDetailBinding, ScrapAuditDetailFragmentVM> {

    /**
     * Injected under the key "ScrapAuditEntity", the same key ScrapAuditFragment uses with
     * withParcelable when it opens this route.
     */
    @Autowired(name = "ScrapAuditEntity")
    ScrapAuditEntity data;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.workaudit_fragment_scrap_audit_detail;
    }

    @Override
    public void initView() {
        binding.setVariable(BR.data, data);
    }

    @Override
    public void registObserve() {
        // The explanation is required, and trim runs first. Whitespace-only input therefore also
        // shows the warning and sends nothing.
        binding.tvSubmit.setOnClickListener(v -> {
            FKeyboardUtils.hideSoftInput(getActivity());
            String sm = binding.etSm.getText().toString().trim();
            if (TextUtils.isEmpty(sm)) {
                FToast.warning("请填写说明");
                return;
            }
            // AuditUser and ModifiedBy both carry the signed-in user's ID. AuditDate is the device
            // clock in year-month-day hour:minute:second form.
            Map<String, String> map = new HashMap<>();
            map.put("ID", data.getID());
            map.put("AuditUser", SharedData.getInstance().getUser().getUserID());
            map.put("AuditDate", FTimeUtils.date2Str(new Date(), "yyyy-MM-dd HH:mm:ss"));
            map.put("AduitExplain", sm);
            map.put("AuditOrganiseUnit", SharedData.getInstance().getUser().getOrganiseUnitIDs());
            map.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());

            viewModel.submitData(map);
        });
    }

    @Override
    public void initData() {
        // Without an injected entity there is no scrap ID, so no detail request is made and the
        // equipment area stays empty.
        if (data == null) {
            return;
        }

        viewModel.getData(data.getID());
    }

    /**
     * Runs on the main thread, and its tag must match the one ScrapAuditDetailFragmentVM posts
     * with.
     */
    @Subscribe(tags = {@Tag("ScrapAuditEquipmentEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<ScrapAuditEquipmentEntity> data) {
        // Clearing first makes a repeated post replace the rows instead of appending duplicates.
        binding.llContent.removeAllViews();
        for (ScrapAuditEquipmentEntity entity : data) {
            RelativeLayout view = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.workaudit_item_scrapaudit_detail_equipment, null);
            TextView tvSbmc = view.findViewById(R.id.tv_sbmc);
            TextView tvSbbm = view.findViewById(R.id.tv_sbbm);
            TextView tvSbwz = view.findViewById(R.id.tv_sbwz);

            tvSbmc.setText(entity.getEquipmentName());
            tvSbbm.setText(entity.getEquipmentCode());
            tvSbwz.setText(entity.getPositions());

            // Each listener captures its own row's entity, so a tap passes that row's EquipmentID,
            // the key ScrapAuditEquipmentDetailFragment injects.
            view.setOnClickListener(v -> {
                FragmentActivity.start(this, ARouter.getInstance().build("/module_workaudit/ScrapAuditEquipmentDetailEntity").withString("EquipmentID", entity.getEquipmentID()));
            });

            binding.llContent.addView(view);
        }


    }
}
