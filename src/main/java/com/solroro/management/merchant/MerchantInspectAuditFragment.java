/*
 * Scans a QR code that names a merchant unit and a task, loads that task's self-inspection record
 * through the view model, and lets a property reviewer read it and submit an audit opinion.
 * Results arrive over RxBus: the "InspectAudit" tag delivers the whole list for the adapter, and
 * the "MerchantInspectAuditFragmentVM" tag signals that a submit succeeded. The list is laid out
 * as one header (type 1), the inspection rows (type 0) and one footer (type 2) as the last
 * element. The submit path and the success handler both rely on that last position. No request is
 * made until a scanned code has been parsed, because both requests read its fields.
 */
package com.solroro.management.merchant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.adapter.CommandRecyclerMultiItemAdapter;
import com.solroro.core.base.adapter.MultiItemTypeSupport;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.form.FormClient;
import com.solroro.libs.form.FormType;
import com.solroro.libs.form.IForm;
import com.solroro.libs.view.ClearEditText;
import com.solroro.management.R;
import com.solroro.management.databinding.ManagementFragmentMerchantInspectAuditBinding;
import com.solroro.management.entity.InspectAudit;
import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * 商户消防自检作业检查审核
 */
@Route(path = "/module_management/MerchantInspectAudit")
public class MerchantInspectAuditFragment extends BaseFragment<ManagementFragmentMerchantInspectAuditBinding, MerchantInspectAuditFragmentVM> {

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.management_fragment_merchant_inspect_audit;
    }

    private CommandRecyclerMultiItemAdapter<InspectAudit> adapter;

    /**
     * The adapter is built before the scan is started, so it already exists when a list is posted.
     * The scan result is handled in onActivityResult, which does not check the request code.
     */
    @Override
    public void initView() {
        titleLayout.setTextcenter("检查审核").show();
        initAdapter();
        enterBarScan(100);
    }

    /**
     * The adapter starts with null data and is filled only by the "InspectAudit" RxBus handler.
     */
    private void initAdapter() {
        adapter = new CommandRecyclerMultiItemAdapter<InspectAudit>(getContext(), null, new MultiItemTypeSupport<InspectAudit>() {
            // The argument here is the view type returned by getItemViewType: 0 gives the form
            // row, 1 gives the history header, and any other value gives the footer.
            @Override
            public int getLayoutId(int i) {
                if (i == 0) {
                    return R.layout.management_buildfiremng_inspect_audit_itemform;
                } else if (i == 1) {
                    return R.layout.management_buildfiremng_inspect_audit_history_head;
                }
                return R.layout.management_buildfiremng_inspect_audit_foot;
            }

            @Override
            public int getItemViewType(int i, InspectAudit inspectAudit) {
                return inspectAudit.getItemType();
            }
        }) {
            @Override
            public void convert(ViewHolder holder, InspectAudit inspectAudit, int i) {
                // This switch uses the same itemType that chose the layout, so each binding
                // matches its layout. A type outside 0 to 2 gets the footer layout but nothing is
                // bound to it.
                switch (inspectAudit.getItemType()) {
                    case 0:
                        holder.setText(R.id.tv_name, inspectAudit.getObjectName());
                        holder.setText(R.id.tv_position, inspectAudit.getPosition());
                        holder.setText(R.id.tv_user, "检查人：" + inspectAudit.getInspectUser());
                        holder.setText(R.id.tv_time, "检查时间：" + inspectAudit.getInspectTime());


                        LinearLayout linearLayout = holder.getView(R.id.ll_form);
                        // Recycled holders still hold the form built for an earlier item, so
                        // clearing first keeps forms from piling up in one row.
                        linearLayout.removeAllViews();
                        // The form is read-only: input is disabled and check marks are hidden. It
                        // counts as finished only when an inspector name is present.
                        IForm form = new FormClient.Builder()
                                .formType(FormType.INSPECTION)
                                .layoutType(2)
                                .formCheckShow(false)
                                .formEnable(false)
                                .showData(true)
                                .finished(!TextUtils.isEmpty(inspectAudit.getInspectUser()))
                                .itemData(inspectAudit.getItemData())
                                .itemSchema(inspectAudit.getItemSchema())
                                .build().generateFrom(getContext());
                        // A row with no item data is shown as unfinished, even when an inspector
                        // name is set.
                        if (TextUtils.isEmpty(inspectAudit.getItemData())) {
                            form.setUnFinish();
                        }
                        linearLayout.addView(form.getView());

                        AttachmentView attachmentView = holder.getView(R.id.mgv);
                        AttaViewUtil.setAttaViewConfigNoTitle(attachmentView, 0);
                        attachmentView.setData(AttachmentView.handleMultData(inspectAudit.getTitle(), inspectAudit.getUrl()));

                        break;
                    case 1:
                        // The submit time is split on spaces: a value "D T" puts D in tv_tasktime
                        // and appends T after the manager's name. A null time or one with no space
                        // throws here, leaving those two views with whatever they held before.
                        try {
                            holder.setText(R.id.tv_unitname, inspectAudit.getOrganiseunitName());
                            holder.setText(R.id.tv_task, inspectAudit.getTaskName());
                            String[] time = inspectAudit.getSubmitTaskAuditTime().split(" ");
                            holder.setText(R.id.tv_tasktime, time[0]);
                            holder.setText(R.id.tv_username, "商户消防管理人：" + inspectAudit.getSubmitTaskAuditUser() + "  " + time[1]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 2:
                        // Status "2" shows the stored opinion read-only and status "1" shows the
                        // input box and submit button. Any other value hides both.
                        if ("2".equals(inspectAudit.getTaskAuditStatus())) {
                            holder.setVisible(R.id.rl_audit, View.VISIBLE);
                            holder.setVisible(R.id.rl_input, View.GONE);
                            holder.setText(R.id.tv_audit, inspectAudit.getTaskAuditExplain());
                            holder.setText(R.id.tv_user, "物业检查审核人：" + inspectAudit.getTaskAuditUser() + " " + inspectAudit.getTaskAuditTime());
                        } else if ("1".equals(inspectAudit.getTaskAuditStatus())) {
                            holder.setVisible(R.id.rl_audit, View.GONE);
                            holder.setVisible(R.id.rl_input, View.VISIBLE);

                            ClearEditText et_audit = holder.getView(R.id.et_audit);
                            TextView tv_submit = holder.getView(R.id.tv_submit);
                            // The trimmed text is stored in TaskAuditExplain for submitData to
                            // read. Empty input only shows a warning. A non-empty opinion opens a
                            // confirmation dialog, and the request is sent only when the user
                            // confirms.
                            tv_submit.setOnClickListener(v -> {
                                TaskAuditExplain = et_audit.getText().toString().trim();
                                if (TextUtils.isEmpty(TaskAuditExplain)) {
                                    FToast.warning("请输入复查审核意见");
                                } else {
                                    new DialogDef(getContext()).setTitle("提示").setMessage("您确认对商户今日下班前消防检查情况审核通过？").setCancelStr
                                            ("取消").setSureStr("确定").setCancelBg(R.drawable.lib_core_shape_btn_gray).setSureBg(R.drawable.lib_core_shape_btn_red).setOnBtnCLickListener
                                            (new DialogDef.OnBtnClickListener() {
                                                @Override
                                                public void onOk() {
                                                    submitData();
                                                }
                                            }).show();
                                }
                            });
                        } else {
                            holder.setVisible(R.id.rl_audit, View.GONE);
                            holder.setVisible(R.id.rl_input, View.GONE);
                        }
                        break;
                }
            }

            @Override
            public void onItemClick(InspectAudit inspectAudit, int i) {

            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * This field is shared by the click handler and submitData and holds the text entered before
     * the dialog was confirmed.
     */
    String TaskAuditExplain;

    /**
     * The opinion, the reviewer's user name and the current time of day are written into the
     * footer before the request is sent. When the success signal sets the status to "2", the
     * footer then shows them. The server is sent the user ID, not the name. If the request fails,
     * these values stay on the footer but remain hidden, because the status is still "1".
     */
    final void submitData() {
        InspectAudit inspectAudit = adapter.getData().get(adapter.getData().size() - 1);
        inspectAudit.setTaskAuditExplain(TaskAuditExplain);
        inspectAudit.setTaskAuditUser(SharedData.getInstance().getUser().getUserName());
        inspectAudit.setTaskAuditTime(FTimeUtils.date2Str(new Date(), "HH:mm:ss"));

        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("TaskAuditUser", SharedData.getInstance().getUser().getUserID());
        paramsMap.put("TaskAuditExplain", TaskAuditExplain);
        // qrcode is never null here, because getData, and so the footer, is reached only after a
        // code has been parsed.
        paramsMap.put("TaskID", qrcode.TaskID);
        viewModel.commitData(paramsMap);
    }

    private QrCode qrcode;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            try {
                String qr_code = data.getStringExtra("qr_code");
                FLog.e("扫描结果" + qr_code);
                qrcode = new Gson().fromJson(qr_code, QrCode.class);
                if (qrcode != null) {
                    getData();
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                FToast.error("二维码错误");
            }
        }
        finish();
    }

    /**
     * The request sends the user's managed unit IDs together with the unit and task from the
     * scanned code.
     */
    private void getData() {
        HashMap<String, String> parramMap = new HashMap<>();
        parramMap.put("ManageUnit", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        parramMap.put("OrganiseUnitID", qrcode.OrganiseUnitID);
        parramMap.put("TaskID", qrcode.TaskID);
        viewModel.getData(parramMap);
    }

    @Override
    public void initData() {

    }

    @Subscribe(tags = {@Tag("InspectAudit")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<InspectAudit> test) {
        adapter.setData(test);
    }

    @Subscribe(tags = {@Tag("MerchantInspectAuditFragmentVM")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(String test) {
        InspectAudit inspectAudit = adapter.getData().get(adapter.getData().size() - 1);
        inspectAudit.setTaskAuditStatus("2");
        adapter.setData(adapter.getData());
    }

    @Override
    public void registObserve() {

    }

    /**
     * Gson fills these fields by matching JSON key names. A missing key leaves its field null, and
     * that null is passed on in the request parameters.
     */
    private class QrCode {
        public String OrganiseUnitID;
        public String TaskID;
    }
}
