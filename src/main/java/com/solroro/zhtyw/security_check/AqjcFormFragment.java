/*
 * Shows a construction-site inspection form for one AqjcObject, with two modes chosen by its
 * InspectStatus. When InspectStatus is not "1", the user sets four choice rows and a description,
 * adds attachments and submits. When it is "1", the form is read-only and filled from the object
 * and from a fetched detail record. initData asks the view model for the abnormal-handling
 * dictionary and, in read-only mode, the detail record. The view model posts these back over RxBus
 * under the tags "listAbnormal" and "AqjcTaskDetail", which the two rxbusMsg methods handle on the
 * main thread. After a submit, the submitStatus LiveData closes the screen with RESULT_OK.
 */
package com.solroro.zhtyw.security_check;

import android.app.Activity;
import android.content.Intent;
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
import com.solroro.core.base.BaseFragment;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.EnumMenuPopwindow;
import com.solroro.libs.view.formview.ReportEditLayout;
import com.solroro.libs.view.formview.ReportEnumLayout;
import com.solroro.libs.view.formview.ReportMultiEditLayout;
import com.solroro.mpublic.bean.DicItem;
import com.solroro.zhtyw.R;
import com.solroro.zhtyw.databinding.ZhtCheckAqjcFormBinding;
import com.solroro.zhtyw.security_check.bean.AqjcObject;
import com.solroro.zhtyw.security_check.bean.AqjcTaskDetail;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/module_zhtyw/sgjcdj_form")
public class AqjcFormFragment extends BaseFragment<ZhtCheckAqjcFormBinding, AqjcFragmentVM> {
    /**
     * Filled by the generated injector from the "object" argument; every method here reads it
     * without a null check, so the fragment must be opened with that argument.
     */
    @Autowired
    AqjcObject object;

    /**
     * Current choice for each row. fillView gives status, state and stop a default, but
     * selectAbnormal stays null until the user picks an entry.
     */
    private DicItem selectStatus, selectState, selectAbnormal, selectStop;
    private List<DicItem> listStatus = new ArrayList();
    private List<DicItem> listState = new ArrayList();
    /**
     * Starts empty and is filled only by the "listAbnormal" bus event, so the abnormal popup has
     * no entries until that event arrives.
     */
    private List<DicItem> listAbnormal = new ArrayList();
    private List<DicItem> listStop = new ArrayList();
    private ReportEnumLayout rl_status, rl_state, rl_abnormal, rl_stop;
    protected ReportMultiEditLayout multiEditeView;//现场说明
    AqjcTaskDetail objectDetail;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.zht_check_aqjc_form;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter(object.getRegionName()).show();
        binding.btnSubmit.setOnClickListener(view -> {
            // The abnormal choice is required only when the scene state code is "1". For example,
            // state "0" with selectAbnormal still null passes this check.
            if (selectStatus == null || selectStop == null || selectState == null ||
                    (selectState.getDicItemCode().equalsIgnoreCase("1") && selectAbnormal == null)) {
                FToast.warning(R.string.hint_form_empty);
                return;
            }
            // submit runs only after the user confirms in this dialog.
            new DialogDef(getContext())
                    .setTitle("施工检查登记")
                    .setMessage("确定提交数据吗？")
                    .setCancelStr("稍后再说").setSureStr("确认")
                    .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray)
                    .setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                        @Override
                        public void onOk() {
                            submit();
                        }
                    }).show();

        });
        fillView();
    }

    @Override
    public void initData() {
        // The dictionary is requested in both modes; the detail record only for already inspected
        // objects (InspectStatus "1").
        viewModel.getDealList();
        if ("1".equalsIgnoreCase(object.getInspectStatus())) {
            HashMap map = new HashMap();
            map.put("TaskID", object.getTaskID());
            map.put("TaskObjectID", object.getTaskObjectID());
            viewModel.getObjectDetail(map);
        }
    }

    @Subscribe(tags = {@Tag("listAbnormal")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<DicItem> data) {
        // addAll appends, so a second event with the same list would show each entry twice.
        listAbnormal.addAll(data);
        // In read-only mode with scene status "1", shows the row and puts the name of the entry
        // whose code equals ExceptionHand. For example, ExceptionHand "2" shows the entry with
        // code "2"; with no match the row keeps its current value.
        if ("1".equalsIgnoreCase(object.getInspectStatus()) && "1".equalsIgnoreCase(object.getSceneStatus())) {
            rl_abnormal.setVisibility(View.VISIBLE);
            for (DicItem dic :
                    data) {
                if (dic.getDicItemCode().equalsIgnoreCase(object.getExceptionHand())) {
                    rl_abnormal.setValue(dic.getName());
                }
            }
        }
    }

    @Subscribe(tags = {@Tag("AqjcTaskDetail")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(AqjcTaskDetail data) {
        objectDetail = data;
        // Fills the fields the object itself does not carry here: the description, the stop flag
        // ("1" shows "是", any other value shows "否") and the attachment list.
        multiEditeView.setValue(data.getSceneDescript());
        rl_stop.setValue("1".equals(data.getItemStop()) ? "是" : "否");
        binding.attaView.setData(AttachmentView.handleMultData(data.getTitle(), data.getUrl()));
    }

    /**
     * Builds the fixed option lists and the row views, sets the defaults and click popups, then
     * inserts everything into the form layout. showDetail is called last, so read-only mode
     * overrides these defaults.
     */
    private void fillView() {
        listStatus.add(new DicItem("0", "开工"));
        listStatus.add(new DicItem("1", "停工"));

        listState.add(new DicItem("0", "正常"));
        listState.add(new DicItem("1", "异常"));

        listStop.add(new DicItem("0", "否"));
        listStop.add(new DicItem("1", "是"));

        rl_status = new ReportEnumLayout(getContext());
        rl_status.setString("施工状态", "请选择");
        rl_state = new ReportEnumLayout(getContext());
        rl_state.setString("现场情况", "请选择");
        rl_abnormal = new ReportEnumLayout(getContext());
        rl_abnormal.setString("异常处理情况", "请选择");
        rl_stop = new ReportEnumLayout(getContext());
        rl_stop.setString("是否终止检查该项", "请选择");

        // Each default is the first entry, code "0", so status, state and stop are never null
        // before submit.
        selectStatus = listStatus.get(0);
        rl_status.setValue(selectStatus.getName());
        selectState = listState.get(0);
        rl_state.setValue(selectState.getName());
        selectStop = listStop.get(0);
        rl_stop.setValue(selectStop.getName());

        // The abnormal row is hidden while the state code is "0".
        rl_abnormal.setVisibility("0".equalsIgnoreCase(selectState.getDicItemCode()) ? View.GONE : View.VISIBLE);
        rl_status.setOnClickListener(view -> {
            new EnumMenuPopwindow<>(getContext(), view,
                    rl_status.getLable(), listStatus, "Name", null, "", false,
                    (isUpdate, types, dic, level) -> {
                        selectStatus = dic;
                        rl_status.setValue(selectStatus.getName());
                    }).show();

        });
        rl_state.setOnClickListener(view -> {
            new EnumMenuPopwindow<>(getContext(), view,
                    rl_state.getLable(), listState, "Name", null, "", false,
                    (isUpdate, types, dic, level) -> {
                        selectState = dic;
                        rl_state.setValue(selectState.getName());
                        // Visibility is recomputed on each pick. Switching back to "0" hides the
                        // row but keeps selectAbnormal; submit sends "" in that case anyway.
                        rl_abnormal.setVisibility("0".equalsIgnoreCase(selectState.getDicItemCode()) ? View.GONE : View.VISIBLE);
                    }).show();
        });
        rl_abnormal.setOnClickListener(view -> {
            new EnumMenuPopwindow<>(getContext(), view,
                    rl_abnormal.getLable(), listAbnormal, "Name", null, "", false,
                    (isUpdate, types, dic, level) -> {
                        selectAbnormal = dic;
                        rl_abnormal.setValue(selectAbnormal.getName());
                    }).show();
        });
        rl_stop.setOnClickListener(view -> {
            new EnumMenuPopwindow<>(getContext(), view,
                    rl_stop.getLable(), listStop, "Name", null, "", false,
                    (isUpdate, types, dic, level) -> {
                        selectStop = dic;
                        rl_stop.setValue(selectStop.getName());
                    }).show();
        });
        multiEditeView = new ReportMultiEditLayout(getContext());
        multiEditeView.setString(true, "现场说明", "请输入现场说明");
        // Each insert at index 0 pushes earlier views down, so the final order reverses these
        // calls: region name, detail address, status, state, abnormal, stop, description, then
        // whatever llForm already held.
        binding.llForm.addView(multiEditeView, 0);
        binding.llForm.addView(rl_stop, 0);
        binding.llForm.addView(rl_abnormal, 0);
        binding.llForm.addView(rl_state, 0);
        binding.llForm.addView(rl_status, 0);

        binding.llForm.addView(ReportEditLayout.getEditLayout(getContext(), "详细地址", "", object.getRegionDetail(), false), 0);
        binding.llForm.addView(ReportEditLayout.getEditLayout(getContext(), "检查区域", "", object.getRegionName(), false), 0);
        // Edit mode uses config value 1; showDetail switches it to 0 for read-only mode.
        AttaViewUtil.setAttaViewConfig(binding.attaView, 1);
        showDetail();
    }

    /**
     * description: 详情
     */
    private void showDetail() {
        // Read-only mode: all four rows are disabled, and their labels come from the object's
        // codes instead of the defaults.
        if ("1".equalsIgnoreCase(object.getInspectStatus())) {
            rl_status.setEnabled(false);
            rl_state.setEnabled(false);
            rl_abnormal.setEnabled(false);
            rl_stop.setEnabled(false);

            // Clears the default "否"; the detail event fills this row later.
            rl_stop.setValue("");
            // Picks the label whose code matches. If no code matches, the default label stays, for
            // example "开工".
            for (DicItem dic :
                    listStatus) {
                if (dic.getDicItemCode().equalsIgnoreCase(object.getConstructionStatus())) {
                    rl_status.setValue(dic.getName());
                }
            }
            for (DicItem dic :
                    listState) {
                if (dic.getDicItemCode().equalsIgnoreCase(object.getSceneStatus())) {
                    rl_state.setValue(dic.getName());
                }
            }
            if ("0".equalsIgnoreCase(object.getSceneStatus())) {
                rl_abnormal.setVisibility(View.GONE);
            } else {
                rl_abnormal.setVisibility(View.VISIBLE);
                // This matches only entries that have already arrived; rxbusMsg repeats the same
                // match when the dictionary event comes in.
                for (DicItem dic :
                        listAbnormal) {
                    if (dic.getDicItemCode().equalsIgnoreCase(object.getExceptionHand())) {
                        rl_abnormal.setValue(dic.getName());
                    }
                }
            }
            multiEditeView.setEnabled(false);
            AttaViewUtil.setAttaViewConfig(binding.attaView, 0);
            // Hiding the button means submit cannot run in read-only mode.
            binding.btnSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * description: 提交数据
     */
    final void submit() {
        // Relies on the button's check: status, state and stop are non-null. The state is "1"
        // whenever it is not "0", so selectAbnormal is non-null when read.
        HashMap data = new HashMap();
        data.put("TaskID", object.getTaskID());
        data.put("TaskObjectID", object.getTaskObjectID());
        data.put("InspectUser", SharedData.getInstance().getUser().getUserID());
        data.put("ConstructionStatus", selectStatus.getDicItemCode());
        data.put("SceneStatus", selectState.getDicItemCode());
        data.put("ExceptionHand", "0".equalsIgnoreCase(selectState.getDicItemCode()) ? "" : selectAbnormal.getDicItemCode());
        // TextUtils.isEmpty is true for null too, so a null or empty description is sent as "".
        data.put("SceneDescript", TextUtils.isEmpty(multiEditeView.getValue()) ? "" : multiEditeView.getValue());
        data.put("ItemStop", selectStop.getDicItemCode());
        // The serial key and the attachment list go with the parameter map; the view model
        // performs the request.
        viewModel.submitObject(data, object.getSerialKey(), binding.attaView.getData());
    }

    @Override
    public void registObserve() {
        // Only a true value acts: the result is set on the host activity before the screen
        // finishes.
        viewModel.submitStatus.observe(this, aBoolean -> {
            if (aBoolean) {
                FToast.success("提交成功");
                getActivity().setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards picker results so the attachment view can add the chosen files.
        binding.attaView.onResultReceive(requestCode, resultCode, data);
    }

    @Override
    public boolean onBackPressed() {
        // In read-only mode, back acts normally. In edit mode it asks first, and returning true
        // consumes the press whether or not the user confirms.
        if ("1".equalsIgnoreCase(object.getInspectStatus())) {
            return super.onBackPressed();
        }
        new DialogDef(getContext())
                .setTitle("施工检查登记")
                .setMessage("确认放弃登记吗？")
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
