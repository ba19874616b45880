/*
 * Shows one reporting task's items as generated forms, one group at a time, and submits the values
 * of the shown group. initData asks the view model for the task's items, and the reply comes back
 * on the RxBus tag "DataReportDetailEntity". rxbusMsg(ArrayList) stores that reply, groups it with
 * paraData into dataReportItems, formReportItemName and formSchemas, and then builds group 0.
 * initDataByIndex rebuilds the container for one group and records each form in formList, which
 * submitData later reads. A successful submit posts "ok" on the tag "UpdateDataDetailFragmentVM",
 * and the fragment then advances selectedPosition and rebuilds.
 */
package com.solroro.multiple.updateData;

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
import com.solroro.multiple.databinding.MultipleFragmentUpdateDataDetailBinding;
import com.solroro.multiple.entity.DataReportDetailEntity;
import com.solroro.multiple.entity.DataReportTaskEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

@Route(path = "/module_multiple/UpdateDataDetail")
public class UpdateDataDetailFragment extends BaseFragment<MultipleFragmentUpdateDataDetailBinding, UpdateDataDetailFragmentVM> implements View.OnClickListener {
    /**
     * Filled from the arguments by the injector before initData runs; initData and submitData both
     * read its ID, so it must not be null.
     */
    @Autowired(name = "data")
    DataReportTaskEntity data;
    /**
     * 根据上报项分组的表单模板
     */
    private HashMap<String, ArrayList<DataReportDetailEntity>> formSchemas = new HashMap<>();
    /**
     * 上报项名字数组
     */
    private ArrayList<String> formReportItemName = new ArrayList<>();
    /**
     * 表单集合
     */
    private ArrayList<HashMap<String, IForm>> formList = new ArrayList<>();
    /**
     * 所有基础采集项
     */
    private ArrayList<DataReportDetailEntity> list = new ArrayList<>();


    /**
     * tab当前选择
     */
    private int selectedPosition = 0;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.multiple_fragment_update_data_detail;
    }

    /**
     * Only starts the request; the items arrive later through rxbusMsg(ArrayList), not as a return
     * value.
     */
    @Override
    public void initData() {
        viewModel.getData(data.getID());
    }

    /**
     * Replaces the stored items, regroups them, drops old form handles and shows the first group.
     * An empty list leaves dataReportItems empty, so initDataByIndex returns without touching the
     * view.
     */
    @Subscribe(tags = {@Tag("DataReportDetailEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<DataReportDetailEntity> list) {
        if (this.list != null && !this.list.isEmpty()) {
            this.list.clear();
        }
        this.list.addAll(list);
        paraData(this.list);
        // Cleared before building so that submitData only sees forms of the group now on screen.
        formList.clear();
        selectedPosition = 0;
        initDataByIndex(0);
    }

    /**
     * Runs after a successful submit. With 3 groups, position 0 moves to 1 and 1 moves to 2, but
     * at 2 the test 2 < 2 fails, so the last group stays selected and is rebuilt empty.
     */
    @Subscribe(tags = {@Tag("UpdateDataDetailFragmentVM")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(String str) {
        if (formList != null && !formList.isEmpty()) {
            formList.clear();
        }
        if (selectedPosition < formReportItemName.size() - 1) {
            selectedPosition++;
        }
        initDataByIndex(selectedPosition);
    }

    /**
     * Returns with no change when there are no groups or the index is past the end; with 3 groups,
     * index 3 is ignored.
     */
    private void initDataByIndex(int postion) {
        if (dataReportItems.isEmpty()) return;
        if (postion >= dataReportItems.size()) {
            return;
        }
        // Without this, the forms of the previous group would stay stacked above the new ones.
        binding.llContainer.removeAllViews();
        // Listeners are set again on every rebuild, and each new one replaces the old.
        binding.layoutReportItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDefaultEnum(formReportItemName, v);
            }
        });
        binding.btnSubmit.setOnClickListener(this);
        // The index into dataReportItems matches the menu position, because dataReportItems and
        // formReportItemName are filled in the same order.
        String groupID = dataReportItems.get(postion).groupID;
        initHeadByIndex(postion);
        generalForm(groupID);
    }

    private void initHeadByIndex(int postion) {
        binding.tvReportTitle.setText("上报项列表");
        binding.tvReportDetail.setText(dataReportItems.get(postion).groupName);
    }

    /**
     * Shows a popup of group names over the tapped view; picking the group already shown does not
     * rebuild, so values typed into its forms are kept.
     */
    private void showDefaultEnum(ArrayList<String> list, View v) {
        EnumMenu enumMenu = new EnumMenu(getContext(), v, list, new EnumMenu.OnEnumItemSelectListener() {
            @Override
            public void itemSelect(String str, int position) {
                if (v.getId() == R.id.layoutReportItem) {
                    if (selectedPosition != position) {
                        binding.tvReportDetail.setText(formReportItemName.get(position));
                        if (formList != null && !formList.isEmpty()) {
                            formList.clear();
                        }
                        initDataByIndex(position);
                    }
                    // Stored even when unchanged, because getSelectedGroupID and the post-submit
                    // advance depend on it.
                    selectedPosition = position;
                }
            }
        });
        enumMenu.show();
    }

    /**
     * 基础采集项分组
     */
    class DataReportItem {
        /**
         * Key into formSchemas; groupName is the text shown in the header and the menu.
         */
        String groupID;
        String groupName;
    }

    /**
     * Groups in order of first appearance in the item list, with one entry per group ID.
     */
    private ArrayList<DataReportItem> dataReportItems = new ArrayList<>();

    /**
     * 给基础项分组
     * @param list
     */
    private void paraData(ArrayList<DataReportDetailEntity> list) {
        // Cleared before the empty check, so an empty reply also erases the previous groups.
        clearData();
        if (list == null|| list.isEmpty()) return;
        Iterator<DataReportDetailEntity> iterator = list.iterator();
        while (iterator.hasNext()) {
            DataReportDetailEntity entity = iterator.next();
            setDataReportItemData(entity);
            setFormData(entity);
        }
    }

    /**
     * 清空所有
     */
    private void clearData() {
        if (!dataReportItems.isEmpty()) {
            dataReportItems.clear();
        }
        if (!formReportItemName.isEmpty()) {
            formReportItemName.clear();
        }
        if (!formSchemas.isEmpty()) {
            formSchemas.clear();
        }
    }

    /**
     * 设置上报项分组
     *
     * @param entity
     */
    private void setDataReportItemData(DataReportDetailEntity entity) {
        // Adds a group only the first time its ID appears, using that first entity's name.
        // Example: entities in groups A, B, A give dataReportItems [A, B] and formReportItemName
        // with the names from the first A and from B.
        DataReportItem dataReportItem = new DataReportItem();
        boolean isRepeat = false;
        Iterator<DataReportItem> iterator = dataReportItems.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().groupID.equals(entity.getGroupID())) {
                isRepeat = true;
                break;
            }
        }
        if (!isRepeat) {
            dataReportItem.groupID = entity.getGroupID();
            dataReportItem.groupName = entity.getGroupName();
            dataReportItems.add(dataReportItem);
            formReportItemName.add(entity.getGroupName());
        }
    }

    /**
     * Appends the entity to its group's list and creates the list on first sight, keeping arrival
     * order. Example: A, B, A gives A:[e1, e3] and B:[e2].
     */
    private void setFormData(DataReportDetailEntity entity) {
        String groupID = entity.getGroupID();
        if (formSchemas.get(groupID) == null) {
            ArrayList<DataReportDetailEntity> localfList = new ArrayList<>();
            localfList.add(entity);
            formSchemas.put(groupID, localfList);
        } else {
            ArrayList<DataReportDetailEntity> localfList = formSchemas.get(groupID);
            localfList.add(entity);
            formSchemas.put(groupID, localfList);
        }
    }

    /**
     * For each item in the group, adds a title and then its form. Each form goes into its own
     * one-entry map keyed by the item's ID. A group with no items adds nothing.
     */
    private void generalForm(String groupID) {
        ArrayList<DataReportDetailEntity> arrayList = formSchemas.get(groupID);
        FLog.i("动态生成表单：groupID=" + groupID);
        if (arrayList != null && !arrayList.isEmpty()) {
            for (DataReportDetailEntity entity : arrayList) {
                FLog.i("动态生成表单：entity=" + entity);
                // Uses the equipment name when it is not empty and falls back to the item name;
                // TextUtils.isEmpty also treats null as empty.
                createTitle(TextUtils.isEmpty(entity.getEquipmentName()) ? entity.getItemName() : entity.getEquipmentName());
                // Each form starts with no item data, is editable, and its fields come from the
                // entity's item schema.
                IForm form = new FormClient.Builder()
                        .formType(FormType.REPORT)
                        .layoutType(1)
                        .formCheckShow(false)
                        .formEnable(true)
                        .showData(false)
                        .finished(false)
                        .itemData("")
                        .itemSchema(entity.getItemSchema())
                        .build()
                        .generateFrom(getContext());
                // Added right after its title, so titles and forms alternate in the container.
                binding.llContainer.addView(form.getView());
                HashMap<String, IForm> map = new HashMap<>();
                // The item ID key is what submitData reads back to match the form with its entity.
                map.put(entity.getID(), form);
                formList.add(map);
            }
        }
    }

    /**
     * Builds a full-width header row with white text on gray, left padding of the side margin,
     * line_space above and below, and no right padding.
     */
    private void createTitle(String title) {
        TextView textView = new TextView(getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);
        textView.setText(title);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundResource(R.color.text_color_light_gray);
        textView.setPadding((int) getContext().getResources().getDimension(R.dimen.activity_sides_margin), (int) getContext().getResources().getDimension(R.dimen.line_space),
                0, (int) getContext().getResources().getDimension(R.dimen.line_space));
        binding.llContainer.addView(textView);
    }

    @Override
    public void initView() {

    }

    /**
     * Only the submit button is handled; data is sent only after the user confirms the dialog.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
            final DialogDef dialog = new DialogDef(getContext());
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

    /**
     * Builds one request from every form of the current group: each form's result is appended to
     * ItemData, wrapped in <Items>, and sent with user, device and task IDs.
     */
    private void submitData() {
        HashMap<String, String> _p = new HashMap<>();
        String ItemData = "";
        HashMap<String, String> params = new HashMap<>();
        // Each map holds a single entry, so the inner loop leaves itemID set to that one key.
        for (HashMap<String, IForm> map : formList) {
            String itemID = "";
            Iterator<String> iterator = map.keySet().iterator();
            while (iterator.hasNext()) {
                itemID = iterator.next();
            }
            String selectedGroupID = getSelectedGroupID();
            // Finds the item that has both the selected group and this item ID. Its IDs go
            // into _p, which is reused for every form.
            Iterator<DataReportDetailEntity> entityIterator = list.iterator();
            while (entityIterator.hasNext()) {
                DataReportDetailEntity entity = entityIterator.next();
                if (selectedGroupID.equals(entity.getGroupID()) && entity.getID().equals(itemID)) {
                    _p.put("ModelItemID", entity.getModelItemID());
                    _p.put("TaskItemID", entity.getID());
                    break;
                }
            }
            // getResult receives _p, so the model item and task item IDs found above go into this
            // form's result.
            ItemData += map.get(itemID).getResult(_p);
        }
        params.put("ItemData", "<Items>" + ItemData + "</Items>");
        params.put("CreatedBy", SharedData.getInstance().getUser().getUserID());
        params.put("PDAID", SDISRuntimeContext.getDeviceUniqueID(getContext()));
        params.put("TaskID", data.getID());
        // The reply comes back through the view model; on success the fragment moves to the next
        // group through rxbusMsg(String).
        viewModel.submitData(params);
    }

    /**
     * Returns an empty string when selectedPosition is out of range, so the entity search matches
     * no item whose group ID is not empty.
     */
    private String getSelectedGroupID() {
        return selectedPosition < dataReportItems.size() ? dataReportItems.get(selectedPosition).groupID : "";
    }

    @Override
    public void registObserve() {

    }

    /**
     * Returns true so the base class treats back as handled; the screen finishes only after the
     * user confirms, and cancelling keeps it open.
     */
    @Override
    public boolean onBackPressed() {
        final DialogDef dialog = new DialogDef(getContext());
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
}
