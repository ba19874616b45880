/*
 * Detail screen for one merchant's audit on one day. initData calls getData, which reads
 * OrganiseUnitID and the date from task. The view model then posts a list on RxBus tag
 * "InspectAudit" in which each row carries an item type: 1 for the header, 0 for each inspected
 * object and 2 for the audit-result footer. rxbusMsg replaces the adapter's data, and convert
 * binds each row by its type. For type 0 rows it also builds a read-only inspection form and an
 * attachment view.
 */
package com.solroro.management.merchant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.adapter.CommandRecyclerMultiItemAdapter;
import com.solroro.core.base.adapter.MultiItemTypeSupport;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.libs.form.FormClient;
import com.solroro.libs.form.FormType;
import com.solroro.libs.form.IForm;
import com.solroro.management.R;
import com.solroro.management.databinding.ManagementFragmentMerchantInspectAuditBinding;
import com.solroro.management.entity.InspectAudit;
import com.solroro.management.entity.InspectAuditHistory;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @描述 物业检查审核界面
 */
@Route(path = "/module_management/MerchantAuditHistoryInfo")
public class MerchantAuditHistoryInfoFragment extends BaseFragment<ManagementFragmentMerchantInspectAuditBinding, MerchantAuditHistoryInfoFragmentVM> {

    /**
     * Created in initView with no data. Every row comes later from rxbusMsg, so initView must run
     * before the first "InspectAudit" event arrives.
     */
    private CommandRecyclerMultiItemAdapter<InspectAudit> adapter;
    /**
     * Injected from the arguments under this key. It carries the OrganiseUnitID and the yyyy-MM-dd
     * date string that the list screen wrote onto it.
     */
    @Autowired(name = "InspectAuditHistory")
    InspectAuditHistory task;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.management_fragment_merchant_inspect_audit;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter("检查审核").show();
        initAdapter();
    }

    private void initAdapter() {
        adapter = new CommandRecyclerMultiItemAdapter<InspectAudit>(getContext(), null, new MultiItemTypeSupport<InspectAudit>() {
            @Override
            public int getLayoutId(int itemViewType) {
                // Any type other than 0 or 1 falls back to the footer layout.
                if (itemViewType == 0) {
                    return R.layout.management_buildfiremng_inspect_audit_itemform;
                } else if (itemViewType == 1) {
                    return R.layout.management_buildfiremng_inspect_audit_history_head;
                } else {
                    return R.layout.management_buildfiremng_inspect_audit_foot;
                }
            }

            @Override
            public int getItemViewType(int position, InspectAudit inspectTask) {
                // The header and footer rows added by the view model carry types 1 and 2; server
                // rows use whatever type they already hold.
                return inspectTask.getItemType();
            }
        }) {
            @Override
            public void convert(ViewHolder holder, InspectAudit inspectTask, int position) {
                switch (inspectTask.getItemType()) {
                    case 0:
                        holder.setText(R.id.tv_name, inspectTask.getObjectName());
                        holder.setText(R.id.tv_position, inspectTask.getPosition());
                        holder.setText(R.id.tv_user, "检查人：" + inspectTask.getInspectUser());
                        holder.setText(R.id.tv_time, "检查时间：" + inspectTask.getInspectTime());
                        //存放动态表单
                        LinearLayout ll_form = holder.getView(R.id.ll_form);
                        // Row views are recycled, so the previous row's form is removed first;
                        // otherwise forms would pile up in the same container.
                        ll_form.removeAllViews();
                        // Builds a display-only form: checks hidden, input disabled and saved data
                        // shown. It is marked finished only when an inspector name is present.
                        FormClient formClient = new FormClient.Builder()
                                .formType(FormType.INSPECTION)
                                .layoutType(2)
                                .formCheckShow(false)
                                .formEnable(false)
                                .showData(true)
                                .finished(!TextUtils.isEmpty(inspectTask.getInspectUser()))
                                .itemData(inspectTask.getItemData())
                                .itemSchema(inspectTask.getItemSchema())
                                .build();
                        IForm iForm = formClient.generateFrom(MerchantAuditHistoryInfoFragment.this.getContext());
                        // When no saved item data exists, the form is flagged unfinished even if
                        // an inspector is named.
                        if (TextUtils.isEmpty(inspectTask.getItemData())) {
                            iForm.setUnFinish();
                        }
                        ll_form.addView(iForm.getView());
                        AttachmentView attachmentView = holder.getView(R.id.mgv);
                        AttaViewUtil.setAttaViewConfigNoTitle(attachmentView, 0);
                        // The attachment list is built from the row's title and url values
                        // together.
                        attachmentView.setData(AttachmentView.handleMultData(inspectTask.getTitle(), inspectTask.getUrl()));
                        break;
                    case 1:
                        try {
                            holder.setText(R.id.tv_unitname, inspectTask.getOrganiseunitName());
                            holder.setText(R.id.tv_task, inspectTask.getTaskName());
                            // Expects a date and a time separated by a space. For "yyyy-MM-dd
                            // HH:mm:ss", the date goes to tv_tasktime and the time is appended
                            // after the submitter's name. A value with no space makes times[1]
                            // throw, and a null value throws on split. The catch then leaves the
                            // rest of this row's fields unset.
                            String[] times = inspectTask.getSubmitTaskAuditTime().split(" ");
                            holder.setText(R.id.tv_tasktime, times[0]);
                            holder.setText(R.id.tv_username, "商户消防管理人：" + inspectTask.getSubmitTaskAuditUser() + "  " + times[1]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 2:
                        // Both panels are reset first because views are recycled; the status check
                        // below only changes the texts.
                        holder.setVisible(R.id.rl_audit, View.VISIBLE);
                        holder.setVisible(R.id.rl_input, View.GONE);
                        // Only status "2" shows the explanation, reviewer and audit time. Any
                        // other status blanks the explanation and leaves just the reviewer label.
                        if ("2".equals(inspectTask.getTaskAuditStatus())) {
                            holder.setVisible(R.id.rl_audit, View.VISIBLE);
                            holder.setVisible(R.id.rl_input, View.GONE);
                            holder.setText(R.id.tv_audit, inspectTask.getTaskAuditExplain());
                            holder.setText(R.id.tv_user, "物业检查审核人：" + inspectTask.getTaskAuditUser() + " " + inspectTask.getTaskAuditTime());
                        } else {
                            holder.setText(R.id.tv_audit, "");
                            holder.setText(R.id.tv_user, "物业检查审核人：");
                        }
                        break;
                }

            }

            @Override
            public void onItemClick(InspectAudit data, int position) {

            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("OrganiseUnitID", task.getOrganiseUnitID());
        params.put("Date", task.getDate() + " 00:00:00");
        viewModel.getData(params);
    }

    @Subscribe(tags = {@Tag("InspectAudit")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<InspectAudit> list) {
        // Each event replaces the whole list rather than appending to it.
        adapter.setData(list);
    }

    /**
     * No observers are registered; data arrives through rxbusMsg.
     */
    @Override
    public void registObserve() {

    }
}
