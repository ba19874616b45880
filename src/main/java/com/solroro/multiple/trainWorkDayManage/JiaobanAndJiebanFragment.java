/*
 * Drives the shift-change screen for one train schedule, in the 接班 or 交班 mode chosen by
 * isJiebanNotJiaopan. initData asks the view model for the current crew. The TrainPersonEntity
 * event then fills the header and, when the crew record carries a task ID, requests that task's
 * report rows. The DataReportDetailEntity event groups those rows by group ID into
 * dataReportItems, formReportItemName and formSchemas, and builds one form for each row of the
 * selected group. The confirm button commits the form results when a task exists and otherwise
 * submits the shift change directly; a commitFormData event also ends in submitData.
 */
package com.solroro.multiple.trainWorkDayManage;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.form.FormClient;
import com.solroro.libs.form.FormType;
import com.solroro.libs.form.IForm;
import com.solroro.libs.push.SDISRuntimeContext;
import com.solroro.libs.view.EnumMenu;
import com.solroro.multiple.R;
import com.solroro.multiple.databinding.MultipleFragmentJiaobanAndJiebanBinding;
import com.solroro.multiple.entity.DataReportDetailEntity;
import com.solroro.multiple.entity.TrainPersonEntity;
import com.solroro.multiple.entity.TrainStateEntity;
import com.solroro.multiple.util.JiaojiebanCountDownTimeUtil;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

@Route(path = "/module_multiple/JiaobanAndJieban")
public class JiaobanAndJiebanFragment extends BaseFragment<MultipleFragmentJiaobanAndJiebanBinding, JiaobanAndJiebanFragmentVM> {
    private RelativeLayout rlForm;
    private TrainPersonEntity trainPersonEntity;
    private String taskID; //已选择的排程的TaskID
    /**
     * Filled from the fragment arguments by the ARouter injector. initData reads its schedule and
     * shift IDs, so injection must happen before initData runs.
     */
    @Autowired(name = "TrainStateEntity")
    TrainStateEntity trainStateEntity;
    /**
     * The default of true only lasts until injection, which overwrites it with the argument's
     * value or with false when the argument is absent.
     */
    @Autowired(name = "isJiebanNotJiaopan")
    boolean isJiebanNotJiaopan = true;
    /**
     * Report rows grouped by group ID, kept in arrival order within each group. paraData rebuilds
     * it from scratch on every DataReportDetailEntity event.
     */
    private HashMap<String, ArrayList<DataReportDetailEntity>> formSchemas = new HashMap<>();
    private ArrayList<String> formReportItemName = new ArrayList<>(); //表单对应的每种设备
    private TextView tvReportDetail;
    /**
     * The last received report rows. commitFormData searches these to turn a form's item ID into
     * its ModelItemID.
     */
    private ArrayList<DataReportDetailEntity> list = new ArrayList<>();
    /**
     * One single-entry map per generated form, keyed by the item's ID, in display order;
     * commitFormData relies on each map holding exactly one key.
     */
    private ArrayList<HashMap<String, IForm>> formList = new ArrayList<>();
    private int selectedPosition = 0; //默认表单列表的第一项

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.multiple_fragment_jiaoban_and_jieban;
    }

    @Override
    public void initView() {
    }

    @Override
    public void registObserve() {
        binding.tvJiebanOrjiaoban.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断倒计时到时了没，如果没到时就可以点击，到时了就不能点击拉
                if (JiaojiebanCountDownTimeUtil.getInstance().currentState) {
                    final DialogDef dialogDef = new DialogDef(getContext());
                    dialogDef.setTitle("提示")
                            .setMessage(isJiebanNotJiaopan ? "确认接班吗？" : "确认交班吗？")
                            .setCancelStr("稍后再说")
                            .setSureStr("确认")
                            .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                            .setSureBg(R.drawable.lib_core_shape_btn_red)
                            .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                                @Override
                                public void onOk() {
                                    dialogDef.dismiss();
                                    //提交所有表单结果
                                    if (taskID == null || TextUtils.isEmpty(taskID)) {
                                        submitData();
                                    } else
                                        commitFormData();

                                }
                            }).show();

                } else {
                    if (isJiebanNotJiaopan) //点击接班
                        FToast.warning("接班已超时");
                    else
                        FToast.warning("交班已超时");
                    // Once the countdown has run out, the screen closes instead of submitting
                    // anything.
                    finish();

                }

            }
        });
    }

    /**
     * Builds the shift-change request: ChangeStatus "1" when isJiebanNotJiaopan is true and "2"
     * otherwise, the device's current time, the remark text and the ChangeShiftID of the loaded
     * crew record. It warns and returns until the TrainPersonEntity event has stored that record.
     */
    private void submitData() {
        if (trainPersonEntity == null) {
            FToast.warning("人员数据尚未加载");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        if (isJiebanNotJiaopan)
            map.put("ChangeStatus", "1");
        else
            map.put("ChangeStatus", "2");
        // Formatted with the default locale and time zone.
        map.put("Datetime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        // The remark field is hidden when isJiebanNotJiaopan is true, but its text is still sent.
        map.put("Remark", binding.etSm.getText().toString());
        map.put("ChangeShiftID", trainPersonEntity.getChangeShiftID());

        viewModel.submitData(map, isJiebanNotJiaopan);
    }

    /**
     * Joins each form's getResult output, in formList order, into one ItemData string and sends it
     * with the user ID, the device ID and taskID. For each form, the row in list with the selected
     * group ID and the form's item ID supplies the ModelItemID and TaskItemID handed to getResult
     * through items. For example, two forms returning r1 and r2 give ItemData
     * "<Items>r1r2</Items>".
     */
    private void commitFormData() {
        HashMap<String, String> map = new HashMap<>();
        HashMap<String, String> items = new HashMap<>();
        String ItemData = "";
        String itemID;
        for (HashMap<String, IForm> hashMap : formList) {
            // Each map holds a single key, so after this loop itemID is that key.
            itemID = "";
            //取出HashMap key
            for (String s : hashMap.keySet()) {
                itemID = s;
            }

            //从已选中层中取出
            String groupID = getSelectedGroupID();
            //遍历是否是同一个东西
            for (DataReportDetailEntity detailEntity : list) {
                if (groupID.equals(detailEntity.getGroupID()) && detailEntity.getID().equals(itemID)) {
                    items.put("ModelItemID", detailEntity.getModelItemID());
                    items.put("TaskItemID", detailEntity.getID());
                    break;
                }
            }
            ItemData = ItemData + hashMap.get(itemID).getResult(items);
        }
        //添加外层标签
        ItemData = "<Items>" + ItemData + "</Items>";

        map.put("ItemData", ItemData);
        map.put("CreatedBy", SharedData.getInstance().getUser().getUserID());
        map.put("PDAID", SDISRuntimeContext.getDeviceUniqueID(getContext()));
        // Non-empty here, because the click handler calls this method only when taskID is set.
        map.put("TaskID", taskID);

        viewModel.commitFormData(map);
    }

    /**
     * 1.根据车次查询当前车次人员
     * 2.设置TextView的值
     */
    @Override
    public void initData() {
        // The mode sets the title and the button text, and decides whether the remark label and
        // field show. The crew request that follows starts the chain of events handled by the
        // rxbusMsg methods.
        if (isJiebanNotJiaopan) {
            titleLayout.setTextcenter("接班").show();
            binding.tvBz.setVisibility(View.GONE);
            binding.etSm.setVisibility(View.GONE);
            binding.tvJiebanOrjiaoban.setText("接班");

        } else {
            titleLayout.setTextcenter("交班").show();
            binding.tvBz.setVisibility(View.VISIBLE);
            binding.etSm.setVisibility(View.VISIBLE);
            binding.tvJiebanOrjiaoban.setText("交班");
        }
        viewModel.getCurentPersonData(trainStateEntity.getScheduleID(), trainStateEntity.getChangeShiftID());
    }

    /**
     * Called on the main thread for the "TrainPersonEntity" tag. It stores the crew record before
     * handleData reads it.
     */
    @Subscribe(tags = {
            @Tag("TrainPersonEntity")
    }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(TrainPersonEntity strings) {
        trainPersonEntity = strings;
        handleData();
    }

    /**
     * Each "DataReportDetailEntity" event replaces the whole form set: the rows are copied into
     * list, regrouped by paraData, the old form handles are dropped and the first group is drawn.
     */
    @Subscribe(tags = {
            @Tag("DataReportDetailEntity")
    }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<DataReportDetailEntity> strings) {
        if (list != null && !list.isEmpty())
            list.clear();
        list.addAll(strings);
        paraData(list);
        // Must happen before initView(0), because generalForm only appends to formList.
        formList.clear();
        selectedPosition = 0;
        initView(0);
    }

    @Subscribe(tags = {
            @Tag("commitFormData")
    }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(String msg) {
        // The event's message text is ignored; any "commitFormData" event leads straight to the
        // shift-change submission.
        submitData();
    }

    private void handleData() {
        // Fills the header: start time and origin station when isJiebanNotJiaopan is true, end
        // time and terminal station otherwise. With a task ID it shows the bottom container,
        // stores taskID and requests the report rows; without one it hides the container.
        binding.tvCheci.setText(FontUtil.getLableValueSpan("车次", trainPersonEntity.getScheduleName()));
        binding.tvClbh.setText(FontUtil.getLableValueSpan("车辆编号", trainPersonEntity.getTrainSysCode()));
        if (isJiebanNotJiaopan) {
            binding.tvFcsj.setText(FontUtil.getLableValueSpan("发车时间", trainPersonEntity.getPlanStartTime()));
            binding.tvTitleTime.setText("应接班时间: " + trainStateEntity.getPlanStartTime());
            binding.tvZdcz.setText(FontUtil.getLableValueSpan("始发车站", trainPersonEntity.getStartStationName()));

        } else {
            binding.tvFcsj.setText(FontUtil.getLableValueSpan("到站时间", trainPersonEntity.getPlanEndtime()));
            binding.tvTitleTime.setText("应交班时间: " + trainStateEntity.getPlanEndtime());
            binding.tvZdcz.setText(FontUtil.getLableValueSpan("终点车站", trainPersonEntity.getEndStationName()));
        }

        if (trainPersonEntity == null || trainPersonEntity.getTaskID() == null || TextUtils.isEmpty(trainPersonEntity.getTaskID())) {
            binding.llBottomContainer.setVisibility(View.GONE);
        } else {
            binding.llBottomContainer.setVisibility(View.VISIBLE);
            taskID = trainPersonEntity.getTaskID();
            viewModel.getRequestData(taskID);

        }
    }

    /**
     * Redraws the form area for the group at position: it clears the container, binds the group
     * picker, shows the group name and builds that group's forms. It returns early when no groups
     * were parsed or when position is past the last group. The no-argument initView is a separate,
     * empty method.
     */
    private void initView(int position) {
        //判断是否解析出 表单数据
        if (dataReportItems.isEmpty() || position >= dataReportItems.size()) return;

        //每种形式
        binding.llContainer.removeAllViews();
        rlForm = binding.layoutReportItem;
        // The menu offers formReportItemName, whose indexes match dataReportItems, because
        // setDataReportItemData adds to both lists together. A menu position can therefore be
        // passed straight to initView.
        rlForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDefaultEnum(formReportItemName, v);
            }
        });

        //要表单的名称
        String groupID = dataReportItems.get(position).groupID;
        initHead(position);
        //取出表单
        generalForm(groupID);
    }

    //当前选择的层
    private String getSelectedGroupID() {
        // Returns an empty string when selectedPosition is past the end, for example before any
        // rows have arrived.
        return selectedPosition < dataReportItems.size() ? dataReportItems.get(selectedPosition).groupID : "";
    }

    //我要动态生成表单
    private void generalForm(String groupID) {
        // Each row of the group produces a title, using its equipment name or its item name when
        // that is empty, and then an editable REPORT form built from the row's item schema. Every
        // form view is appended to llContainer and recorded in formList. A group that is unknown
        // or has no rows adds nothing.
        ArrayList<DataReportDetailEntity> detailEntities = formSchemas.get(groupID);
        FLog.e("动态生成表单：groupID=" + groupID);
        if (detailEntities != null && !detailEntities.isEmpty()) {
            for (DataReportDetailEntity entity : detailEntities) {
                FLog.e("动态生成表单：entity=" + entity);
                createTitle(TextUtils.isEmpty(entity.getEquipmentName()) ? entity.getItemName() : entity.getEquipmentName());
                FormClient client = new FormClient.Builder()
                        .formType(FormType.REPORT)//设置表单类型
                        .layoutType(2)//设置布局方式
                        .formCheckShow(false)//设置要不要显示父节点
                        .formEnable(true)//设置表单可编辑
                        .showData(false)//设置不显示填充数据
                        .finished(false)//设置表单是输入模式
                        .itemData("")//填充数据
                        .itemSchema(entity.getItemSchema())//设置表单模型
                        .build();
                //生成对应的表单控件
                IForm form = client.generateFrom(getContext());
                //新增控件到交班页面
                binding.llContainer.addView(form.getView());

                // The key must be the item's ID, because commitFormData matches detail rows on it.
                HashMap<String, IForm> hashMap = new HashMap<>();
                hashMap.put(entity.getID(), form);

                formList.add(hashMap);
            }
        }
    }

    private void createTitle(String s) {
        // Appends a full-width row of white text on gray to llContainer, padded by the side margin
        // on the left and by the line spacing above and below.
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        //设置文字内容
        textView.setText(s);
        textView.setTextColor(Color.WHITE);//白色
        textView.setBackgroundResource(R.color.text_color_light_gray);
        textView.setPadding((int) getContext().getResources().getDimension(R.dimen.activity_sides_margin),
                (int) getContext().getResources().getDimension(R.dimen.line_space),
                0,
                (int) getContext().getResources().getDimension(R.dimen.line_space));
        binding.llContainer.addView(textView);
    }

    /**
     * tvReportDetail is cached here so that the menu callback in showDefaultEnum can update it.
     * That callback only exists after initView has called this method.
     */
    private void initHead(int position) {
        //存储每一层Name
        binding.tvReportTitle.setText("上报项列表");
        tvReportDetail = binding.tvReportDetail;

        tvReportDetail.setText(dataReportItems.get(position).groupName);

    }

    /**
     * 展示默认枚举列表
     */
    private void showDefaultEnum(ArrayList<String> strings, View v) {
        // Shows strings as a menu anchored at v. Picking a different group from the
        // layoutReportItem view drops the current forms and redraws for that position; picking the
        // group already shown changes nothing. selectedPosition is updated after initView, which
        // reads only its position argument.
        new EnumMenu(getContext(), v, strings, new EnumMenu.OnEnumItemSelectListener() {
            @Override
            public void itemSelect(String text, int position) {
                //判断是设备层还是表单项
                if (v.getId() == R.id.layoutReportItem) {
                    if (selectedPosition != position) {
                        tvReportDetail.setText(formReportItemName.get(position));

                        //清空掉 已经加载的表单
                        if (formList != null && !formList.isEmpty()) {
                            formList.clear();
                        }
                        initView(position);
                    }
                    selectedPosition = position;
                }
            }
        }).show();
    }

    /**
     * 解析数据
     */
    private void paraData(ArrayList<DataReportDetailEntity> dataReportDetailEntities) {
        // Rebuilds dataReportItems, formReportItemName and formSchemas from scratch. For example,
        // rows with group IDs A, B and A give the groups [A, B], the names [name of A, name of B]
        // and formSchemas {A: [row1, row3], B: [row2]}.
        clearData();
        // Null or empty input leaves all three structures empty, so initView then returns without
        // drawing.
        if (dataReportDetailEntities == null || dataReportDetailEntities.isEmpty()) return;
        //这段代码处理，表单数据
        for (DataReportDetailEntity detailEntity : dataReportDetailEntities) {
            FLog.e("解析表单数据：" + detailEntity);
            setDataReportItemData(detailEntity);
            //这段代码处理，表单数据
            setFormData(detailEntity);
        }
    }

    private void clearData() {
        if (!dataReportItems.isEmpty())
            dataReportItems.clear();
        if (!formReportItemName.isEmpty())
            formReportItemName.clear();
        if (!formSchemas.isEmpty())
            formSchemas.clear();
    }

    /**
     * Appends the row to its group's list, creating the list on the group's first row, so rows
     * keep their arrival order within a group.
     */
    private void setFormData(DataReportDetailEntity data) {
        //先取得设备名
        String groupID = data.getGroupID();
        //判断设备有没有加载
        if (formSchemas.get(groupID) == null) {
            ArrayList<DataReportDetailEntity> arrayList = new ArrayList<>();
            arrayList.add(data);
            formSchemas.put(groupID, arrayList);
        } else {
            //如果有了
            ArrayList<DataReportDetailEntity> arrayList = formSchemas.get(groupID);
            arrayList.add(data);
            formSchemas.put(groupID, arrayList);
        }

    }

    /**
     * 存储数据上报项目
     */
    private void setDataReportItemData(DataReportDetailEntity detailEntity) {
        // Records a group only on its first row and takes the group name from that row. Later rows
        // of the same group are skipped here even if their group name differs.
        DataReportItem item = new DataReportItem();
        boolean isRepeat = false;
        //判断集合中是否有重复的
        for (DataReportItem dataReportItem : dataReportItems) {
            if (dataReportItem.groupID.equals(detailEntity.getGroupID())) {
                isRepeat = true;
                break;
            }
        }
        if (!isRepeat) {
            item.groupID = detailEntity.getGroupID();
            item.groupName = detailEntity.getGroupName();
            dataReportItems.add(item);
            formReportItemName.add(detailEntity.getGroupName());
        }
    }

    /**
     * Distinct groups in the order first seen. Index i here is the same group as index i of
     * formReportItemName and is the position used by initView and selectedPosition.
     */
    private ArrayList<DataReportItem> dataReportItems = new ArrayList<>(); //上报项列表
    //存储数据上报项目
    class DataReportItem {
        String groupID;
        String groupName;
    }
}
