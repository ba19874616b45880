/*
 * Shows a paged list of unhandled fire alarms and lets the user handle them one at a time or in
 * batches. A single alarm opens the registration screen, after an NFC check when the alarm has an
 * RFID code. In multi-select mode, the selected alarms are sent thirty at a time with the result
 * chosen in DialogHccl. Each server success removes the sent alarms and sends the next batch until
 * none are selected. The view model answers through RxBus tags that the @Subscribe methods here
 * receive.
 */
package com.solroro.alarmverification.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.alarmverification.R;
import com.solroro.alarmverification.databinding.AlarmverificationFragmentCommonVerificationListBinding;
import com.solroro.alarmverification.entity.AlarmDic;
import com.solroro.alarmverification.entity.FireAlarm;
import com.solroro.alarmverification.entity.HandleFireAlarmEntity;
import com.solroro.alarmverification.entity.SelectDic;
import com.solroro.alarmverification.view.DialogHccl;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.TitleLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/module_alarmverification/CommonVerificationList")
public class CommonVerificationListFragment extends BaseListFragment2<AlarmverificationFragmentCommonVerificationListBinding, CommonVerificationListFragmentVM, FireAlarm> {

    /**
     * The alarm tapped outside multi-select mode; onActivityResult compares its RFID code with the
     * scan and removes it from the list once registration returns RESULT_OK.
     */
    private FireAlarm currentData;
    /*标题*/
    @Autowired(name = "Title")
    String title;
    /**
     * Passed to the view model as the URL of the alarm list request.
     */
    @Autowired(name = "FireAlarmList")
    String FireAlarmList;
    /**
     * Passed to the view model as the URL of the dictionary request whose rows fill DialogHccl.
     */
    @Autowired(name = "Dictionaryitem")
    String Dictionaryitem;
    /**
     * Passed to the view model as the URL of each batch submission.
     */
    @Autowired(name = "BatchHandle")
    String BatchHandle;
    private DialogHccl dialogHccl;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.alarmverification_fragment_common_verification_list;
    }

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.alarmverification_common_list;

        // The right-hand title text is the multi-select switch handled in onMenuClick.
        titleLayout.setTextcenter(title).setTextRight("多选").show();
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);

        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL,
                getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void onMenuClick(TitleLayout.MENU_NAME menuName, View view) {
        super.onMenuClick(menuName, view);
        if (menuName == TitleLayout.MENU_NAME.MENU_RIGHT_TEXT) {
            // Each tap on the right title text flips the mode, and the label changes to match
            // ("取消" while selecting, "多选" otherwise).
            emnuOnSelect = !emnuOnSelect;
            titleLayout.setTextcenter(title).setTextRight(emnuOnSelect ? "取消" : "多选").show();
            binding.llCk.setVisibility(emnuOnSelect ? View.VISIBLE : View.GONE);
            binding.btnSubmit.setVisibility(emnuOnSelect ? View.VISIBLE : View.GONE);
            // The whole list is redrawn so that convertView shows or hides each row's checkbox for
            // the new mode.
            adapter.notifyDataSetChanged();
            // Refresh and load-more are off while selecting, so the list is not reloaded while
            // items are being picked.
            if (emnuOnSelect) {
                refreshLayout.setEnableRefresh(false);
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableRefresh(true);
                refreshLayout.setEnableLoadMore(true);
            }
        }
    }

    @Override
    protected void onItemClick(FireAlarm currentData, int pos) {

        // In multi-select mode a tap only toggles the item's selection; no screen is opened.
        if (emnuOnSelect) {
            currentData.setSelected(!currentData.isSelected());
            adapter.notifyDataSetChanged();
        } else {
            this.currentData = currentData;
            // An alarm with an RFID code must be scanned first; onActivityResult handles request
            // code 9998 and opens registration only if the tag matches.
            if (!TextUtils.isEmpty(currentData.getRFIDCode())) {
                enterNfcScan();
            } else {
                // Request code 100 lets onActivityResult remove this alarm from the list when
                // registration returns RESULT_OK.
                FragmentActivity.start(this, ARouter.getInstance().build("/module_alarmverification/VerificationRegist")
                        .withString("fireAlarmID", currentData.getFireAlarmID())
                        .withString("fireAlarmCode", currentData.getFireAlarmCode())
                        .withInt("Status", 1), 100);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the dictionary once; the rows arrive in rxbusMsg2, which fills the handling
        // dialog.
        viewModel.getData(Dictionaryitem);

    }


    @Override
    protected void getListData() {
        HashMap<String, String> paramsMap = new HashMap<>();
        // PageIndex and PageSize come from the base list fragment. The rows are not returned here;
        // they arrive through the "FireAlarm" RxBus tag in rxbusMsg.
        paramsMap.put("PageIndex", "" + PageIndex);
        paramsMap.put("PageSize", "" + PageSize);
        paramsMap.put("UserID", SharedData.getInstance().getUser().getUserID());
        paramsMap.put("Status", "0");
        viewModel.getListData(paramsMap, FireAlarmList);
    }

    @Override
    public void registObserve() {
        binding.llCk.setOnClickListener(v -> binding.checkbox.setChecked(!binding.checkbox.isChecked()));
        // The select-all checkbox sets every loaded item to its own state, so unchecking it also
        // clears selections made one by one.
        binding.checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
            for(FireAlarm data : adapter.getData()){
                data.setSelected(b);
            }
            adapter.notifyDataSetChanged();
        });

            dialogHccl = new DialogHccl(getContext());
            // Confirming the dialog sends the first batch; submitAfter sends each later one.
            dialogHccl.setOnSubmitListener(() -> {
                commitData();
            });

        binding.btnSubmit.setOnClickListener(v -> {
            // Submitting needs at least one selected item; otherwise a warning is shown and the
            // dialog stays closed.
            boolean selected = false;
            for(FireAlarm data : adapter.getData()){
                if(data.isSelected()){
                    selected = true;
                    break;
                }
            }
            if(!selected){
                FToast.warning("请先选择登记单");
                return;
            }
            dialogHccl.show();
        });
    }

    @Override
    protected void convertView(ViewHolder holder, FireAlarm data, int position) {
        super.convertView(holder, data, position);
        // The checkbox shows only in multi-select mode, but its checked state always follows the
        // item's selected flag.
        holder.getView(R.id.checkbox).setVisibility(emnuOnSelect?View.VISIBLE:View.GONE);
        holder.setCheckBoxChecked(R.id.checkbox,data.isSelected());
        holder.setText(R.id.tv_title, data.getFireEquipment() + "(" + data.getFireAreaName() + ")");
        holder.setText(R.id.tv_time, FontUtil.getLableValueSpan("报警时间",data.getAlarmTime()));
        holder.setText(R.id.tv_tcqname, FontUtil.getLableValueSpan("探测器名称",data.getDetectorName()));
        holder.setText(R.id.tv_sxtime, FontUtil.getLableValueSpan("处理时限",data.getHandleInterval()));
        holder.setText(R.id.tv_level, FontUtil.getLableValueSpan("风险等级",data.getRiskLevel()));
    }
  /**
   * Comma-joined IDs and codes of the batch last built by commitData; commitWLW sends them and
   * submitAfter uses the IDs to drop the sent alarms.
   */
  private String FireAlarmID;
  private String FireAlarmCode;
    private void commitData() {
        HashMap<String, String> paramsMap = new HashMap<>();
         FireAlarmID = "";
         FireAlarmCode = "";
        // Counts the selected items taken so far. The cap of 30 means that with 45 selected, this
        // call sends the first 30 and a later call from submitAfter sends the other 15.
        int cont = 0;
        for(FireAlarm data : adapter.getData()){
            if (data.isSelected()) {

                // 只选取30条数据提交
                if (cont >= 30) {
                    break;
                }
                cont++;
                FireAlarmID+=data.getFireAlarmID()+",";
                FireAlarmCode+=data.getFireAlarmCode()+",";

            }
        }
        // No selected items remain, which is how the batch loop started by submitAfter ends; a
        // success toast is shown and no request is made.
        if(TextUtils.isEmpty(FireAlarmID)){
            FToast.success("提交成功");
            return;
        }

        // Removes the trailing comma, so "a,b," becomes "a,b".
        FireAlarmID = FireAlarmID.substring(0, FireAlarmID.lastIndexOf(","));
        FireAlarmCode = FireAlarmCode.substring(0, FireAlarmCode.lastIndexOf(","));
        paramsMap.put("FireAlarmID", FireAlarmID);
        paramsMap.put("HandleUser", SharedData.getInstance().getUser().getUserID());

        String time = FTimeUtils.date2Str(new Date(),"yyyy-MM-dd HH:mm:ss");
        paramsMap.put("HandleTime", time);
        paramsMap.put("FireAlarmHandleResult",dialogHccl.getResultId());
        paramsMap.put("FireAlarmHandleType",dialogHccl.getTypeId());
        paramsMap.put("HandleExplain", dialogHccl.getContent());
        paramsMap.put("FireAlarmStatus","1");
        paramsMap.put("HandleIsDelayed","0");
        paramsMap.put("ModifiedBy",SharedData.getInstance().getUser().getUserID());

        viewModel.commitData(paramsMap, BatchHandle);
        // The second request starts right away with the same time and dialog values; it does not
        // wait for the first to succeed.
        commitWLW(time);
    }

    /**
     * Sends the batch built by commitData a second time, as an object for table
     * "FRM_FireAlarm_Handle", with the same field values.
     */
    private void commitWLW(String time) {
        HandleFireAlarmEntity handleFireAlarmEntity = new HandleFireAlarmEntity();
        handleFireAlarmEntity.setDataObjects("FRM_FireAlarm_Handle");
        HandleFireAlarmEntity.DatasBean bean = new HandleFireAlarmEntity.DatasBean();
        bean.setFireAlarmID(FireAlarmID);
        bean.setFireAlarmCode(FireAlarmCode);
        bean.setHandleUser(SharedData.getInstance().getUser().getUserID());
        bean.setHandleTime(time);
        bean.setFireAlarmHandleResult(dialogHccl.getResultId());
        bean.setFireAlarmHandleType(dialogHccl.getTypeId());
        bean.setHandleExplain(dialogHccl.getContent());
        bean.setFireAlarmStatus("1");
        bean.setHandleIsDelayed("0");
        bean.setModifiedBy(SharedData.getInstance().getUser().getUserID());
        handleFireAlarmEntity.setDatas(bean);
        viewModel.commitWLW(handleFireAlarmEntity);
    }

    @Subscribe(tags = {@Tag("FireAlarm")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<FireAlarm> data) {
        responseData(data);
    }


    private List<SelectDic> resultList = new ArrayList<>();
    private Map<Integer,List<SelectDic>> typeMap = new HashMap<Integer,List<SelectDic>>();
    /**
     * Groups the dictionary rows by DicItemCode. The first row with a code adds a top-level entry
     * and an empty list; each enabled row adds its child entry to its code's list. For example,
     * rows (1,a,enabled), (1,b,disabled) and (2,c,enabled) give results [1,2] and types {1:[a],
     * 2:[c]}.
     */
    @Subscribe(tags = {@Tag("AlarmDic")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg2(ArrayList<AlarmDic> data) {
        resultList.clear();
        typeMap.clear();
        List<Integer> temp = new ArrayList<>();
        for(AlarmDic dic : data){
            // A DicItemCode that is not an integer makes parseInt throw NumberFormatException.
            int DicItemCode = Integer.parseInt(dic.getDicItemCode());
          if(!temp.contains(DicItemCode)){
              temp.add(DicItemCode);
              resultList.add(new SelectDic(dic.getDicItemCode(),dic.getDictionaryCode(),dic.getName(),"1"));
              typeMap.put(Integer.parseInt(dic.getDicItemCode()),new ArrayList<>());
          }
            if("1".equals(dic.getIsEnable())){
                typeMap.get(DicItemCode).add(new SelectDic(dic.getSonDicItemCode(),dic.getSonDictionaryCode(),dic.getSonNAME(),dic.getIsEnable()));
            }

        }
        dialogHccl.setData(resultList,typeMap);
    }
    protected boolean emnuOnSelect = false; // 是否可选

    @Subscribe(tags = {@Tag("CommonVerificationListFragmentVM")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(String ok) {
        submitAfter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            // Registration returned RESULT_OK, so the tapped alarm is removed from the list
            // without a reload.
            adapter.getData().remove(currentData);
            adapter.notifyDataSetChanged();
        } else if (requestCode == 9998) {
            // NFC扫描结果
            if (resultCode == Activity.RESULT_OK) {
                String code = data.getStringExtra("code");
                // The first two characters of the scanned code are dropped, and the rest is
                // compared with the alarm's RFID code, ignoring case.
                if (code.substring(2).equalsIgnoreCase(currentData.getRFIDCode())) {
                    FragmentActivity.start(this, ARouter.getInstance().build("/module_alarmverification/VerificationRegist")
                            .withString("fireAlarmID", currentData.getFireAlarmID())
                            .withString("fireAlarmCode", currentData.getFireAlarmCode())
                            .withInt("Status", 1), 100);
                } else {
                    FToast.error("RFID码不匹配");
                }
            }
        }
    }

    /**
     * Keeps every alarm not in the batch just sent, then calls commitData again. That call sends
     * up to 30 more selected alarms, or ends the loop when none are left.
     */
    private void submitAfter() {

        List<FireAlarm> temp = new ArrayList<>();
        for (FireAlarm data : adapter.getData()) {
            // Any alarm whose ID is one of the last submitted comma-joined IDs is dropped before
            // the next batch is sent.
            if (!("," + FireAlarmID + ",").contains("," + data.getFireAlarmID() + ",")) {
                temp.add(data);
            }
        }
        adapter.setData(temp);
        // Alarms that were sent are no longer in the adapter, so this call can only pick from the
        // ones still selected.
        commitData();
    }
}
