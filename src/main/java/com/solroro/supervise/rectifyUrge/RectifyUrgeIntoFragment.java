/*
 * Shows one rectification order in two stages. initData first fills the urge header from the
 * entity passed in by the list screen, then asks RectifyUrgeIntoFragmentVM for the full detail by
 * OrderID. The detail comes back as an RxBus post tagged "RectifyUrgeInfoEntity", and rxbusMsg
 * copies its order, processing record and audit fields, plus two attachment lists, into the
 * included layout. data must already be injected before initData runs.
 */
package com.solroro.supervise.rectifyUrge;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseFragment;
import com.solroro.supervise.R;
import com.solroro.supervise.databinding.SuperviseFragmentRectifyUrgeIntoBinding;
import com.solroro.supervise.entity.RectifyUrgeEntity;
import com.solroro.supervise.entity.RectifyUrgeInfoEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/module_supervise/RectifyUrgeInto")
public class RectifyUrgeIntoFragment extends BaseFragment<SuperviseFragmentRectifyUrgeIntoBinding, RectifyUrgeIntoFragmentVM> {
    /**
     * Package-private so the generated injector in the same package can assign it; the name
     * matches the key used when navigating here.
     */
    @Autowired(name = "RectifyUrgeEntity")
    RectifyUrgeEntity data;


    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.supervise_fragment_rectify_urge_into;
    }

    @Override
    public void initView() {
        // Both attachment views get the same configuration before any data arrives, and setData in
        // rxbusMsg fills them later.
        AttaViewUtil.setAttaViewConfig(binding.include.attachView1, 0);
        AttaViewUtil.setAttaViewConfig(binding.include.attachView2, 0);
    }

    @Override
    public void initData() {
        // An IsUrge of exactly "0" hides the reminder block; any other value, null included, shows
        // the urge user and date.
        if ("0".equals(data.getIsUrge())) {
            binding.llRemind.setVisibility(View.GONE);
        } else {
            binding.llRemind.setVisibility(View.VISIBLE);
            binding.tvRemindUser.setText("催办人：" + data.getUrgeUser());
            binding.tvRemindTime.setText("催办时间：" + data.getUrgeDate());
        }
        // Starts the detail request; the result arrives later through rxbusMsg, not as a return
        // value.
        viewModel.getData(data.getOrderID());
    }

    @Override
    public void registObserve() {

    }

    @Subscribe(tags = {@Tag("RectifyUrgeInfoEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(RectifyUrgeInfoEntity data) {
        binding.include.tvName.setText(data.getOrderName());
        binding.include.tvCode.setText(data.getOrderCode());
        binding.include.tvReformContent.setText(data.getRectifyContent());
        binding.include.tvTime.setText(data.getTimeExpired());
        binding.include.tvOrderUser.setText(data.getOrderUser());
        binding.include.tvOrderTime.setText(data.getOrderDate());
        // Titles and URLs are passed to handleMultData, which builds the order attachment list
        // shown in attachView1.
        ArrayList<Atta> mAttaList = AttachmentView.handleMultData(data.getOrderAchmentTitle(),
                data.getOrderAchmentURL());
        binding.include.attachView1.setData(mAttaList);
        binding.include.tvResult.setText(data.getProcDescript());
        binding.include.tvRecordUser.setText(data.getProcRecordUser());
        binding.include.tvRecordTime.setText(data.getProcRecordDate());
        ArrayList<Atta> mAttaList2 = AttachmentView.handleMultData(data.getProcRecordattAchmentTitle(),
                data.getProcRecordattAchmentURL());
        binding.include.attachView2.setData(mAttaList2);
        binding.include.tvAuditUser.setText(data.getOrderAuditUser());
        binding.include.tvAuditTime.setText(data.getOrderAuditDate());
        binding.include.tvCheckUser.setText(data.getProcAuditUser());
        binding.include.tvCheckTime.setText(data.getProcAuditDate());
        binding.include.tvCheckResult.setText(data.getRectifyResultName());
        // An empty or null audit opinion is shown as empty text.
        binding.include.tvCheckYj.setText(TextUtils.isEmpty(data.getProcAuditDescript()) ? "" : data.getProcAuditDescript());
    }
}
