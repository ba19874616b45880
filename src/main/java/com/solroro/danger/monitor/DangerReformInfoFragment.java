/*
 * Shows the details of one rectification order identified by OrderID. initView configures both
 * attachment views, and initData asks DangerReformInfoFragmentVM to load the order. The view model
 * posts the parsed DangerReformInfoEntity on the RxBus tag "DangerReformInfoEntity". rxbusMsg
 * receives it on the main thread and fills the notice, rectification, review and acceptance
 * sections. OrderID must be injected before initData runs.
 */
package com.solroro.danger.monitor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.utils.FontUtil;
import com.solroro.danger.R;
import com.solroro.danger.databinding.DangerFragmentDangerReformInfoBinding;
import com.solroro.danger.entity.DangerReformInfoEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/module_dangerhandle/PAGE_DANGERREFORMINFO")
public class DangerReformInfoFragment extends BaseFragment<DangerFragmentDangerReformInfoBinding, DangerReformInfoFragmentVM> {

    @Autowired
    String OrderID;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.danger_fragment_danger_reform_info;
    }

    @Override
    public void initView() {
     AttaViewUtil.setAttaViewConfig(binding.detalLayout.attachView1,0);
     AttaViewUtil.setAttaViewConfig(binding.detalLayout.attachView2,0);
    }

    @Override
    public void initData() {
        // The result does not come back through LiveData but arrives later through rxbusMsg, so
        // registObserve stays empty.
        viewModel.getDetail(OrderID);
    }

    @Override
    public void registObserve() {

    }
    /**
     * Runs on the main thread because it writes views directly. Fields checked with
     * TextUtils.isEmpty show an empty string when null or empty. The others are passed to
     * FontUtil.getLableValueSpan as they are.
     */
    @Subscribe(tags = { @Tag("DangerReformInfoEntity") }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(DangerReformInfoEntity entity){
        binding.detalLayout.tvName.setText(entity.getOrderName());
        binding.detalLayout.tvCode.setText(FontUtil.getLableValueSpan("整改单号",entity.getOrderCode()));
        binding.detalLayout.tvReformContent.setText(TextUtils.isEmpty(entity.getRectifyContent())?"":entity.getRectifyContent());//整改要求
        binding.detalLayout.tvTime.setText(FontUtil.getLableValueSpan("整改期限",entity.getStartTime()+" - "+entity.getEndTime()));
        //通知
        binding.detalLayout.tvOrderUser.setText(FontUtil.getLableValueSpan("通知下发",TextUtils.isEmpty(entity.getOrderUserName())?"":entity.getOrderUserName()));
        binding.detalLayout.tvOrderTime.setText(FontUtil.getLableValueSpan("下发时间",TextUtils.isEmpty(entity.getOrderDate())?"":entity.getOrderDate()));
        // AttachmentView.handleMultData combines the notice's attachment titles and URLs into a
        // list of Atta for the first attachment view.
        ArrayList<Atta> attas = AttachmentView.handleMultData(entity.getOrderAchmentTitle(), entity.getOrderAchmentURL());
        binding.detalLayout.attachView1.setData(attas);
        //整改信息
        binding.detalLayout.tvReceivUser.setText(FontUtil.getLableValueSpan("通知签收",TextUtils.isEmpty(entity.getReceiveUser())?"":entity.getReceiveUser()));
        binding.detalLayout.tvReceivTime.setText(FontUtil.getLableValueSpan("签收时间",TextUtils.isEmpty(entity.getReceiveDate())?"":entity.getReceiveDate()));
        binding.detalLayout.tvResult.setText(TextUtils.isEmpty(entity.getProcDescript())?"":entity.getProcDescript());
        binding.detalLayout.tvRecordUser.setText(FontUtil.getLableValueSpan("整改登记",TextUtils.isEmpty(entity.getProcRecordUserName())?"":entity.getProcRecordUserName()));//整改登记信息
        binding.detalLayout.tvRecordTime.setText(FontUtil.getLableValueSpan("登记时间",TextUtils.isEmpty(entity.getProcRecordDate())?"":entity.getProcRecordDate()));

        // The rectification record's attachments go to the second attachment view, configured the
        // same way in initView.
        ArrayList<Atta> atta = AttachmentView.handleMultData(entity.getProcRecordattAchmentTitle(), entity.getProcRecordattAchmentURL());
        binding.detalLayout.attachView2.setData(atta);
        //审核信息
        binding.detalLayout.tvAuditUser.setText(FontUtil.getLableValueSpan("审核人",entity.getProcVerifyUser()));//审核信息
        binding.detalLayout.tvAuditTime.setText(FontUtil.getLableValueSpan("审核时间",entity.getProcVerifyDate()));//审核信息
        binding.detalLayout.tvAuditContent.setText(TextUtils.isEmpty(entity.getProcVerifyDescript())?"":entity.getProcVerifyDescript());
        // RectifyStatus is parsed as an integer. A value of 10 shows 不通过, and any other value of 4
        // or more shows 通过. For example, "9" gives 通过, while "3" leaves tvAuditStatus unchanged. A
        // non-numeric status is caught and printed, and the text is left as it was.
        if (!TextUtils.isEmpty(entity.getRectifyStatus())){
            try {
                int anInt = Integer.parseInt(entity.getRectifyStatus());
                if (anInt >= 4&&anInt!=10)  {
                    binding.detalLayout.tvAuditStatus.setText(FontUtil.getLableValueSpan("审核结论","通过"));
                }else if (anInt == 10){
                    binding.detalLayout.tvAuditStatus.setText(FontUtil.getLableValueSpan("审核结论","不通过"));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        //验收信息
        binding.detalLayout.tvCheckUser.setText(FontUtil.getLableValueSpan("整改验收",entity.getProcAuditUser()));//验收信息
        binding.detalLayout.tvCheckTime.setText(FontUtil.getLableValueSpan("验收时间",entity.getProcAuditDate()));//验收信息

        // RectifyResult is compared as a string, with the literal first so that null does not
        // throw. "-2" gives 逾期整改, "-1" 未通过, "0" 未结束 and "1" 整改通过. Any other value leaves
        // tvCheckResult untouched.
        if ("-2".equals(entity.getRectifyResult()) ){
            binding.detalLayout.tvCheckResult.setText(FontUtil.getLableValueSpan("验收结论","逾期整改"));
        }else if ( "-1".equals(entity.getRectifyResult())){
            binding.detalLayout.tvCheckResult.setText(FontUtil.getLableValueSpan("验收结论","未通过"));
        }else if ("0".equals(entity.getRectifyResult())){
            binding.detalLayout.tvCheckResult.setText(FontUtil.getLableValueSpan("验收结论","未结束"));
        }else if ("1".equals(entity.getRectifyResult())){
            binding.detalLayout.tvCheckResult.setText(FontUtil.getLableValueSpan("验收结论","整改通过"));
        }
        binding.detalLayout.tvCheckYj.setText(TextUtils.isEmpty(entity.getProcAuditDescript())?"":entity.getProcAuditDescript());
    }
}
