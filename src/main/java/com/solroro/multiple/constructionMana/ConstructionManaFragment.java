/*
 * Renders and submits a construction report for one task. initData requests the task's report
 * items. When they arrive over RxBus, paraData groups them by group ID into three structures: an
 * ordered group list, a parallel list of names, and a map from group ID to its items.
 * initDataByIndex then draws one heading plus one generated form per item of the selected group.
 * The submit button asks for confirmation, after which submitData joins every drawn form's result
 * into one ItemData string and hands it, with the attachments, to the view model. A successful
 * upload comes back as a second RxBus event that moves to the next group and clears the
 * attachments.
 */
package com.solroro.multiple.constructionMana;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FLog;
import com.solroro.libs.form.FormClient;
import com.solroro.libs.form.FormType;
import com.solroro.libs.form.IForm;
import com.solroro.libs.push.SDISRuntimeContext;
import com.solroro.libs.view.EnumMenu;
import com.solroro.multiple.R;
import com.solroro.multiple.databinding.MultipleConstructionManagerLayoutBinding;
import com.solroro.multiple.entity.DataReportDetailEntity;
import com.solroro.multiple.entity.SgglListEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

@Route(path = "/module_multiple/ConstructionMana")
public class ConstructionManaFragment extends BaseFragment<MultipleConstructionManagerLayoutBinding, ConstructionManaFragmentVM> implements View.OnClickListener {

    /**
     * One distinct report group: its ID and display name, kept in the order the group first
     * appears in the data.
     */
    class DataReportItem {
        String groupID;
        String groupName;
    }

    /**
     * Injected by ARouter. Its ID is the TaskID used both to fetch the items and to submit them.
     */
    @Autowired(name = "SgglListEntity")
    SgglListEntity data;

    //存储formSchema
    private HashMap<String, ArrayList<DataReportDetailEntity>> formSchemas = new HashMap<>();
    /**
     * Group names parallel to dataReportItems: index i holds dataReportItems.get(i).groupName.
     * This is what lets a menu position double as a group index.
     */
    private ArrayList<String> formReportItemName = new ArrayList<>();
    /**
     * Each entry is a single-key map from the item's ID to its rendered form, in display order.
     * Callers clear it before a group is re-rendered.
     */
    private ArrayList<HashMap<String, IForm>> formList = new ArrayList<>();
    /**
     * Copy of the last received item list. submitData searches it to map each form back to its
     * item.
     */
    private ArrayList<DataReportDetailEntity> list = new ArrayList<>();
    /**
     * Index into dataReportItems of the group on screen. getSelectedGroupID reads it at submit
     * time.
     */
    private int selectedPosition = 0;
    private ArrayList<DataReportItem> dataReportItems = new ArrayList<>();


    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.multiple_construction_manager_layout;
    }

    @Override
    public void initView() {
        AttaViewUtil.setAttaViewConfig(binding.mgv, 1);
    }

    @Override
    public void initData() {
        //获取任务项
        viewModel.getData(data.getID());
    }


    /**
     * 上报项
     *
     * @param t
     */
    @Subscribe(tags = {@Tag("DataReportDetailEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<DataReportDetailEntity> t) {
        if (null != list && !list.isEmpty())
            list.clear();
        list.addAll(t);
        // Groups are rebuilt first, then stale forms are dropped and group 0 is drawn. formList
        // must be cleared before drawing because initDataByIndex appends to it.
        paraData(list);
        formList.clear();
        selectedPosition = 0;
        initDataByIndex(0);
    }

    @Subscribe(tags = {@Tag("ConstructionManaFragmentVM")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(String t) {
        if (null != formList && !formList.isEmpty())
            formList.clear();
        // After a successful submit the next group is shown. At the last group the index stays and
        // that group is redrawn with fresh empty forms; with 3 groups, position 1 becomes 2, while
        // position 2 stays 2.
        if (selectedPosition < formReportItemName.size() - 1) {
            selectedPosition++;
        }
        initDataByIndex(selectedPosition);
        // Empties the attachment view, because submitData sends whatever binding.mgv holds.
        binding.mgv.setData(null);

    }

    private void initDataByIndex(int selectedPosition) {
        // Nothing changes when there are no groups or the index is past the end, and the current
        // views stay in place. Otherwise the container is emptied first, so views from the
        // previous group are not kept.
        if (!dataReportItems.isEmpty() && selectedPosition < dataReportItems.size()) {
            binding.llContainer.removeAllViews();

            /*初始化组件*/
            binding.layoutReportItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //默认样式
                    showDefaultEnum(formReportItemName, v);
                }
            });
            // These listeners are set again on every redraw; each call replaces the previous
            // listener, so repeats have no cumulative effect.
            binding.btnSubmit.setOnClickListener(this);

            String groupID = dataReportItems.get(selectedPosition).groupID;
            initHeadByIndex(selectedPosition);
            generalForm(groupID);
        }
    }

    private void initHeadByIndex(int selectedPosition) {
        binding.tvReportTitle.setText("上报项列表");
        binding.tvReportDetail.setText(dataReportItems.get(selectedPosition).groupName);
    }

    //默认样式
    private void showDefaultEnum(ArrayList<String> list, View v) {
        new EnumMenu(getContext(), v, list, new EnumMenu.OnEnumItemSelectListener() {
            @Override
            public void itemSelect(String str, int position) {
                if (v.getId() == R.id.layoutReportItem) {
                    // Choosing the group already shown only re-stores the index. A new choice
                    // drops the old forms and redraws. initDataByIndex uses its parameter, and the
                    // field is updated right after, before any submit can read it.
                    if (selectedPosition != position) {
                        binding.tvReportDetail.setText(formReportItemName.get(position));
                        if (null != formList && !formList.isEmpty())
                            formList.clear();
                        initDataByIndex(position);
                    }
                    selectedPosition = position;
                }
            }
        }).show();
    }

    /**
     * 整理数据
     *
     * @param t
     */
    private void paraData(ArrayList<DataReportDetailEntity> t) {
        clearData();
        // A null or empty list leaves all three structures empty after clearData.
        if (null != t && !t.isEmpty()) {
            for (DataReportDetailEntity entity : t) {
                //整理上报项
                setDataReportItemData(entity);
                //整理表单
                setFormData(entity);
            }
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
     * 整理上报项参数
     */
    private void setDataReportItemData(DataReportDetailEntity entity) {
        DataReportItem item = new DataReportItem();
        boolean contain = false;
        // Linear scan for an existing group ID, so only the first item of each group adds a group
        // and its name. Items in groups A, B, A yield the groups [A, B].
        for (DataReportItem item1 : dataReportItems) {
            if (item1.groupID.equals(entity.getGroupID())) {
                contain = true;
                break;
            }
        }
        if (!contain) {
            item.groupID = entity.getGroupID();
            item.groupName = entity.getGroupName();
            dataReportItems.add(item);
            formReportItemName.add(entity.getGroupName());
        }
    }

    /**
     * 整理表单参数
     */
    private void setFormData(DataReportDetailEntity entity) {
        String groupID = entity.getGroupID();

        // Items are appended to their group's list in arrival order. For A, B, A the map holds A →
        // [first, third] and B → [second]; this order becomes the display order.
        if (formSchemas.get(groupID) == null) {
            ArrayList<DataReportDetailEntity> dataReportDetailEntities = new ArrayList<>();
            dataReportDetailEntities.add(entity);
            formSchemas.put(groupID, dataReportDetailEntities);
        } else {
            ArrayList<DataReportDetailEntity> dataReportDetailEntities = formSchemas.get(groupID);
            dataReportDetailEntities.add(entity);
            formSchemas.put(groupID, dataReportDetailEntities);
        }
    }

    private void generalForm(String groupID) {
        IForm mForm;
        // This local formList shadows the field; forms are recorded through this.formList below.
        ArrayList<DataReportDetailEntity> formList = formSchemas.get(groupID);

        FLog.i("动态生成表单：groupID=" + groupID);
        if (null != formList && !formList.isEmpty()) {
            for (DataReportDetailEntity entity : formList) {
                FLog.i("动态生成表单：entity=" + entity);
                // The heading uses the equipment name and falls back to the item name when that is
                // empty.
                createTitle(TextUtils.isEmpty(entity.getEquipmentName()) ? entity.getItemName() : entity.getEquipmentName());
                // Each item gets an editable REPORT form built from its own schema with empty
                // initial data. The other builder settings are the same for every item.
                mForm = new FormClient.Builder()
                        .formType(FormType.REPORT)
                        .layoutType(1)
                        .formCheckShow(false)
                        .formEnable(true)
                        .showData(false)
                        .finished(false)
                        .itemData("")
                        .itemSchema(entity.getItemSchema())
                        .build().generateFrom(getContext());
                binding.llContainer.addView(mForm.getView());
                HashMap<String, IForm> hashMap = new HashMap<>();
                // The item's ID is the key submitData later uses to find the matching item.
                hashMap.put(entity.getID(), mForm);
                this.formList.add(hashMap);
            }
        }
    }

    /**
     * 添加一个类标题
     *
     * @param groupName
     */
    private void createTitle(String groupName) {
        // A full-width heading in white on grey, placed before the item's form. It is padded on
        // the left, top and bottom but not on the right.
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setText(groupName);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundResource(R.color.text_color_light_gray);
        textView.setPadding((int) getContext().getResources().getDimension(R.dimen.activity_sides_margin),
                (int) getContext().getResources().getDimension(R.dimen.line_space),
                0,
                (int) getContext().getResources().getDimension(R.dimen.line_space));
        binding.llContainer.addView(textView);
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is handled. Submission happens in onOk after the user confirms,
        // and the dialog is dismissed first.
        if (v.getId() == R.id.btnSubmit) {
            DialogDef dialog = new DialogDef(getContext());
            dialog.setTitle("退出提示");
            dialog.setMessage("确定提交数据吗？");
            dialog.setCancelStr("稍后再说");
            dialog.setSureStr("确定");
            dialog.setCancelBg(R.drawable.lib_core_shape_btn_gray);
            dialog.setSureBg(R.drawable.lib_core_shape_btn_red);
            dialog.setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                @Override
                public void onOk() {
                    super.onOk();
                    dialog.dismiss();
                    submitData();
                }
            });
            dialog.show();
        }
    }

    private void submitData() {
        Map<String, String> paraMap = new HashMap<>();
        Map<String, String> filterMap = new HashMap<>();

        String tempStr = "";
        // formList holds only the current group's forms, in display order, so their results are
        // joined in that order.
        for (HashMap<String, IForm> map : formList) {
            String itemID = "";
            //key就是ID
            for (String key : map.keySet()) {
                itemID = key;
            }

            //找到对应的itemID
            String groupID = getSelectedGroupID();
            for (DataReportDetailEntity entity : list) {
                // The item must match both the selected group and the form's item ID.
                if (groupID.equals(entity.getGroupID()) && entity.getID().equals(itemID)) {
                    // The matched item's model item ID and its own ID are what getResult receives
                    // for this form.
                    filterMap.put("ModelItemID", entity.getModelItemID());
                    filterMap.put("TaskItemID", entity.getID());
                    break;
                }
            }

            IForm form = map.get(itemID);
            tempStr += form.getResult(filterMap);
        }

        // All form results are wrapped in one Items element; with no forms, ItemData is just
        // <Items></Items>.
        paraMap.put("ItemData", "<Items>" + tempStr + "</Items>");
        paraMap.put("CreatedBy", SharedData.getInstance().getUser().getUserID());
        paraMap.put("PDAID", SDISRuntimeContext.getDeviceUniqueID(getContext()));
        paraMap.put("TaskID", data.getID());
        // A fresh UUID per submission goes into the parameters and also to the view model, which
        // passes it to the request builder as the serial key.
        String serialKey = UUID.randomUUID().toString();
        paraMap.put("SerialKey", serialKey);

        viewModel.submitData(paraMap, binding.mgv.getData(), serialKey);
    }

    private String getSelectedGroupID() {
        // Returns an empty string when the index is out of range, so the equals call in submitData
        // always has a non-null receiver.
        return selectedPosition < dataReportItems.size() ? dataReportItems.get(selectedPosition).groupID : "";
    }

    @Override
    public boolean onBackPressed() {
        // Back is always answered with true after showing the dialog; the screen closes only when
        // the user confirms.
        DialogDef dialog = new DialogDef(getContext());
        dialog.setTitle("退出提示");
        dialog.setMessage("确认放弃数据填报吗？");
        dialog.setCancelStr("稍后再说");
        dialog.setSureStr("确定");
        dialog.setCancelBg(R.drawable.lib_core_shape_btn_gray);
        dialog.setSureBg(R.drawable.lib_core_shape_btn_red);
        dialog.setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
            @Override
            public void onOk() {
                super.onOk();
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results without an Intent are dropped; all others are forwarded to the attachment view
        // with their codes.
        if (data == null) return;

        binding.mgv.onResultReceive(requestCode, resultCode, data);
    }

    @Override
    public void registObserve() {

    }
}
