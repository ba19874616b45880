/*
 * Shows one training plan's details and the people signed up for it, and lets the user add or
 * remove sign-ups. The injected TrainSignPlanListEntity supplies the header fields and the TrainID
 * used for every reload. initData sets up the adapter, fills the detail views and requests the
 * sign-up list. Results come back over RxBus: the SignPersonListEntity tag refreshes the grid, and
 * the deleteData tag, posted after a successful delete, triggers a fresh request. The add button
 * opens the SignTab screen with the same plan, and any activity result reloads the list.
 */
package com.solroro.train.trainSign;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.utils.FontUtil;
import com.solroro.train.R;
import com.solroro.train.databinding.TrainSignRecordBinding;
import com.solroro.train.entity.SignPersonListEntity;
import com.solroro.train.entity.TrainSignPlanListEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/module_train/SignRecord")
public class SignRecordFragment extends BaseFragment<TrainSignRecordBinding, SignRecordFragmentVM> {

    /**
     * Must be injected before initView, which reads it for the title.
     */
    @Autowired(name = "TrainSignPlanListEntity")
    TrainSignPlanListEntity trainSignPlanListEntity;
    private SignPersonAdapter signPersonAdapter;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.train_sign_record;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter(trainSignPlanListEntity.getTrainName()).show();
    }

    @Override
    public void initData() {

        signPersonAdapter = new SignPersonAdapter();
        binding.gvJcry.setAdapter(signPersonAdapter);
        // A delete goes straight to the view model with the row's ID. The grid changes only when
        // the reload that follows a successful delete returns.
        signPersonAdapter.setonDeleteIconListener(new SignPersonAdapter.OnDeleteIconListener() {
            @Override
            public void onDeleteIconListener(String id) {
                viewModel.deleteData(id);
            }
        });
        binding.tvDjbh.setText(FontUtil.getLableValueSpan("培训编号",trainSignPlanListEntity.getTrainCode()));
        binding.tvPxsm.setText(FontUtil.getLableValueSpan("培训说明",trainSignPlanListEntity.getRemark()));
        binding.tvPxjh.setText(trainSignPlanListEntity.getTrainName());
        binding.tvYwbm.setText(FontUtil.getLableValueSpan("业务编码",trainSignPlanListEntity.getBusinessCode()));
        // TrainType "0" picks the first label, "1" the second, and any other value the third.
        binding.tvPxlb.setText(FontUtil.getLableValueSpan("培训类别",trainSignPlanListEntity.getTrainType().equals("0")?"内部培训":(trainSignPlanListEntity.getTrainType().equals("1")?"外部培训":"其他培训")));
        // Shows the text before the first space of the start time, or an empty value when the time
        // is null or empty. A value with no space is shown whole.
        binding.tvPxkssj.setText(FontUtil.getLableValueSpan("培训开始时间",TextUtils.isEmpty(trainSignPlanListEntity.getStartTime())?"":trainSignPlanListEntity.getStartTime().split(" ")[0]));
        binding.tvPxjssj.setText(FontUtil.getLableValueSpan("培训结束时间",TextUtils.isEmpty(trainSignPlanListEntity.getEndTime())?"":trainSignPlanListEntity.getEndTime().split(" ")[0]));
        binding.tvPxdw.setText(FontUtil.getLableValueSpan("培训单位",trainSignPlanListEntity.getTrainCompany()));
        // The region name and place are joined with no separator between them.
        binding.tvPxdz.setText(FontUtil.getLableValueSpan("培训地址",trainSignPlanListEntity.getRegionName()+trainSignPlanListEntity.getPlace()));
        AttaViewUtil.setAttaViewConfigNoTitle(binding.mgvReport, 0);

        // The attachment view is shown only when an attachment URL exists. Its items are built
        // from the title and URL values together.
        if(TextUtils.isEmpty(trainSignPlanListEntity.getAchmentUrl())){
            binding.mgvReport.setVisibility(View.GONE);
        }else {
            binding.mgvReport.setVisibility(View.VISIBLE);
            binding.mgvReport.setData(AttachmentView.handleMultData(trainSignPlanListEntity.getAchmentTitle(),trainSignPlanListEntity.getAchmentUrl()));
        }

        // First load of the sign-up list. Later loads come from the deleteData event and
        // onActivityResult.
        viewModel.getData(trainSignPlanListEntity.getTrainID());
    }

    @Override
    public void registObserve() {
        binding.rlTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //展开或收起详情
                if (binding.llBottom.getVisibility() == View.GONE) {
                    binding.ivArrow.setImageResource(R.mipmap.lib_core_icon_arrow_up);
                } else {
                    binding.ivArrow.setImageResource(R.mipmap.lib_core_icon_arrow_down);
                }
                // The icon above was chosen from the state before this toggle. So opening the
                // details shows the up arrow, and closing them shows the down arrow.
                binding.llBottom.setVisibility(binding.llBottom.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            }
        });

        binding.ivAddPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request code 12 is passed along, but onActivityResult reloads without
                // checking it.
                FragmentActivity.start(SignRecordFragment.this, ARouter.getInstance().build("/module_train/SignTab")
                        .withParcelable("TrainSignPlanListEntity",trainSignPlanListEntity),12);
            }
        });
    }


    /**
     * Replaces the grid data, and hides the grid when the list is empty.
     */
    @Subscribe(tags = {@Tag(value = "SignPersonListEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(ArrayList<SignPersonListEntity> entities) {
        signPersonAdapter.setDatas(entities);
        if(entities.size()>0){
            binding.gvJcry.setVisibility(View.VISIBLE);
        }else {
            binding.gvJcry.setVisibility(View.GONE);
        }
    }

    /**
     * This overloads rxbusMsg1 by parameter type. The string payload is ignored and the list is
     * simply requested again.
     */
    @Subscribe(tags = {@Tag(value = "deleteData")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(String str) {
        viewModel.getData(trainSignPlanListEntity.getTrainID());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any request or result code, so returning from the sign-up screen by any path
        // refreshes the grid.
        viewModel.getData(trainSignPlanListEntity.getTrainID());
    }
}
