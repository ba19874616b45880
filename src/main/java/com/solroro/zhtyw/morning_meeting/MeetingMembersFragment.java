/*
 * Runs the roll-call steps of a morning meeting for the injected MeetingTask: status 0 is the roll
 * call and status 1 the make-up sign-in. Members whose own status is 0 fill the first list.
 * Tapping an entry moves it between the two lists, and submit sends the IDs from the second list.
 * When submitStatus turns true, the task advances one status and the fragment opens the next
 * screen, then finishes. That screen is this same route when going from 0 to 1 and the content
 * route when going from 1 to 2. Members are requested through the view model and arrive on the
 * RxBus tag "MeettingMemberList".
 */
package com.solroro.zhtyw.morning_meeting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.CommandRecyclerAdapter;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.zhtyw.R;
import com.solroro.zhtyw.databinding.ZhtFragmentMorningMeetingBinding;
import com.solroro.zhtyw.morning_meeting.bean.MeetingTask;
import com.solroro.zhtyw.morning_meeting.bean.MeettingMember;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/module_zhtyw/chdm")
public class MeetingMembersFragment extends BaseFragment<ZhtFragmentMorningMeetingBinding,MeetingMembersFragmentVM> {

    @Autowired
    MeetingTask task;

    /**
     * Makes the observer advance the task and open the next screen at most once per fragment
     * instance, even if submitStatus delivers true again.
     */
    private boolean advanced;

    /**
     * The first list holds members not yet picked and the second those picked for submission. Both
     * start empty and are the lists the adapters are built over.
     */
    protected List<MeettingMember> dataList1 = new ArrayList<>();
    protected List<MeettingMember> dataList2 = new ArrayList<>();

    protected CommandRecyclerAdapter<MeettingMember> adapter1,adapter2;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.zht_fragment_morning_meeting;
    }

    @Override
    public void initView() {

        initRecyclerView(binding.recyclerView1);
        initRecyclerView(binding.recyclerView2);

        // Entries in the first list are drawn in light grey; those in the second keep the default
        // colour.
        adapter1 = new CommandRecyclerAdapter<MeettingMember>(getContext(),R.layout.zht_fragment_morning_meeting_item,dataList1) {

            @Override
            public void convert(ViewHolder holder, MeettingMember item, int position) {
                holder.setText(R.id.tv_name,item.getShortName());
                holder.setTextColor(R.id.tv_name,getResources().getColor(R.color.text_color_light_gray));
            }

            @Override
            public void onItemClick(MeettingMember item, int position) {
                // The member is inserted at index 0 of the other list, removed by position here,
                // and then both adapters refresh. For example, tapping position 3 of a five-item
                // list leaves four items here and puts that member first in the other list.
                adapter2.getData().add(0,item);
                adapter1.getData().remove(position);
                adapter1.notifyDataSetChanged();
                adapter2.notifyDataSetChanged();
            }
        };

        adapter2 = new CommandRecyclerAdapter<MeettingMember>(getContext(),R.layout.zht_fragment_morning_meeting_item,dataList2) {
            @Override
            public void convert(ViewHolder holder, MeettingMember item, int position) {
                holder.setText(R.id.tv_name,item.getShortName());
            }
            @Override
            public void onItemClick(MeettingMember item, int position) {
                // Mirror of the first adapter's tap: the member moves back to the top of the first
                // list.
                adapter1.getData().add(0,item);
                adapter2.getData().remove(position);
                adapter1.notifyDataSetChanged();
                adapter2.notifyDataSetChanged();
            }
        };
        binding.recyclerView1.setAdapter(adapter1);
        binding.recyclerView2.setAdapter(adapter2);

        binding.tvCallover.setOnClickListener(v->{
            submit();
        });

        // In status 0 the button stays disabled until rxbusMsg enables it after members arrive.
        // Status 1 leaves it enabled, and any other status keeps the layout's defaults.
        if (task.getMeettingStatus() == 0) {
            binding.tvCallover.setEnabled(false);
            titleLayout.setTextcenter("晨会点名").show();
            binding.tvCallover.setText("点名结束");
            binding.tvShanghu.setText("商户");
            binding.tvQiandao.setText("已签到");
        } else if(1 == task.getMeettingStatus()){
            titleLayout.setTextcenter("晨会补签").show();
            binding.tvCallover.setText("晨会结束");
            binding.tvShanghu.setText("未到商户");
            binding.tvQiandao.setText("补签");
        }
    }

    /**
     * Gives the list a vertical layout and a divider whose colour and height come from resources.
     */
    private void initRecyclerView(RecyclerView recyclerView1) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView1.setLayoutManager(manager);
        recyclerView1.addItemDecoration(new CommandItemDecoration(getContext(),
                LinearLayoutManager.VERTICAL, getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    public void initData() {
        // The tag passed here is the one rxbusMsg subscribes to, so the loaded members come back
        // through that method.
        viewModel.getMeettingMember(task.getMeettingID(),"MeettingMemberList");
    }

    @Subscribe(
            tags = {
                    @Tag("MeettingMemberList")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void rxbusMsg(ArrayList<MeettingMember> members) {
        // A null or empty result returns early, leaving both lists unchanged; in status 0 the
        // button then stays disabled.
        if(members==null || members.isEmpty())
            return;

        // Only the first list is rebuilt; members already moved to the second list stay there.
        dataList1.clear();

        for(MeettingMember member : members){
            if( member.getStatus() == 0){
                dataList1.add(member);
            }
        }

        if(task.getMeettingStatus()==0){
            binding.tvCallover.setEnabled(true);

            //若没有可添加与可删除的已点名的商户
            if(dataList1.size() <= 0 && dataList2.size() <= 0) {
                binding.tvCallover.setBackground(getResources().getDrawable(R.drawable.lib_core_shape_btn_gray));
                binding.tvCallover.setClickable(false);
            }else {
                binding.tvCallover.setBackground(getResources().getDrawable(R.drawable.lib_core_shape_btn_red));
                binding.tvCallover.setClickable(true);
            }
        }

        // The background image is shown only when both lists are empty.
        if(dataList1.size() <= 0 && dataList2.size() <= 0){
            binding.ivBg.setVisibility(View.VISIBLE);
        }else{
            binding.ivBg.setVisibility(View.GONE);
        }
        // These are the same list objects the adapters were created with.
        adapter1.setData(dataList1);
        adapter2.setData(dataList2);

    }

    /**
     * 提交点名；
     */
    private void submit() {

        // Only statuses 0 and 1 can be submitted; any other status shows a warning and sends
        // nothing.
        if(0!=task.getMeettingStatus() && 1!=task.getMeettingStatus()){
            FToast.warning("任务状态错误");
            return;
        }

        String businessUnits = "";

        // Joins the picked IDs with commas and drops the trailing one. For example, IDs 12 and 34
        // give "12,34," and then "12,34". An empty second list sends "".
        for (MeettingMember member : adapter2.getData()) {
            businessUnits += (member.getOrganiseUnitID()+",");
        }
        if(!TextUtils.isEmpty(businessUnits))
            businessUnits = businessUnits.substring(0,businessUnits.lastIndexOf(","));

        Map<String,String> map = new HashMap<>();
        map.put("MeettingID",task.getMeettingID());
        map.put("BusinessUnits",businessUnits);
        // Sends the status the task is about to move to: "1" from status 0 and "2" from status 1.
        map.put("Status", task.getMeettingStatus()==0?"1":"2");
        viewModel.submitMeetMember(map);
    }

    @Override
    public void registObserve() {

        viewModel.submitStatus.observe(this, b-> {
            //提交点名后；
            if(b && !advanced){
                advanced = true;
                if(task.getMeettingStatus()==0) {
                    // The updated task travels as the "task" parcelable, so the reopened screen
                    // reads status 1 and shows the make-up layout.
                    task.setMeettingStatus(1);
                    FragmentActivity.start(this, ARouter.getInstance().build("/module_zhtyw/chdm")
                            .withParcelable("task",task));
                    finish();
                }else if(1==task.getMeettingStatus()){
                    // At status 2 the content fragment opens in its editing layout.
                    task.setMeettingStatus(2);
                    FragmentActivity.start(this, ARouter.getInstance().build("/module_zhtyw/chnr")
                            .withParcelable("task",task));
                    finish();
                }
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        new DialogDef(getContext())
                .setTitle("晨会点名").setMessage("退出会导致已点名的数据丢失，确定要退出点名吗？")
                .setCancelStr("稍后再说").setSureStr("确认")
                .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray)
                .setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                    @Override
                    public void onOk() {
                        finish();
                    }
                }).show();
        return true;
    }
}
