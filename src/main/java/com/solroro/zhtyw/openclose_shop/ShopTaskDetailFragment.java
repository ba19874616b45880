/*
 * Shows one shop task as a read-only inspection form with attachments and lets the user audit it.
 * initData sends the task's TaskID, TaskType and ShopID through the view model, and the detail
 * comes back as an RxBus event. rxbusMsg stores that detail, then calls bindForm to build the form
 * and set up the submit button. The button appears only for status 1; clicking it sends an audit,
 * and a true submitStatus marks both task objects status 2 and rebinds, which hides the button
 * again. shopKbTask must be injected before initView and initData run, since both dereference it.
 */
package com.solroro.zhtyw.openclose_shop;

import android.app.Activity;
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
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.form.FormClient;
import com.solroro.libs.form.FormType;
import com.solroro.libs.form.IForm;
import com.solroro.zhtyw.R;
import com.solroro.zhtyw.databinding.ZhtShopTaskDetailBinding;
import com.solroro.zhtyw.openclose_shop.bean.ShopKbTask;
import com.solroro.zhtyw.openclose_shop.bean.ShopKbTaskDetail;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.HashMap;

@Route(path = "/module_zhtyw/shopTask")
public class ShopTaskDetailFragment extends BaseFragment<ZhtShopTaskDetailBinding, ShopTaskDetailFragmentVM> {

    @Autowired
    ShopKbTask shopKbTask;

    /**
     * Rebuilt on every bindForm call and replaced in the layout each time.
     */
    private IForm form;

    /**
     * Null until the first "ShopKbTaskDetail" event arrives.
     */
    private ShopKbTaskDetail taskDetail;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.zht_shop_task_detail;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter(shopKbTask.getShopName()).show();
        AttaViewUtil.setAttaViewConfig(binding.attaView,0);

        // Starts hidden so no audit can be sent before the detail has loaded and bindForm has
        // checked its status.
        binding.tvSubmit.setVisibility(View.GONE);
        // The audit result arrives through submitStatus, not here.
        binding.tvSubmit.setOnClickListener(p->{
            HashMap<String, String> p1 = new HashMap<>();
            p1.put("TaskType",shopKbTask.getTaskType());
            p1.put("SynID",shopKbTask.getSynID());
            p1.put("UserID", SharedData.getInstance().getUser().getUserID());
            viewModel.auditTask(p1);
        });

    }

    private void bindForm(){
        binding.tvSubmit.setVisibility(View.GONE);
        // Only status 1 shows the button; 0, 2 or any other value leaves it hidden by the reset
        // above, so after an audit sets 2 it disappears.
        if (taskDetail.getTaskStatus()!=0){
            if (1==taskDetail.getTaskStatus()){
                binding.tvSubmit.setVisibility(View.VISIBLE);
            }else if (2==taskDetail.getTaskStatus()){

            }else {

            }
        }else {
        }

        // A failure while building is only printed, which leaves llForm and the form field as they
        // were.
        try {
            form = new FormClient.Builder()
                    .formType(FormType.INSPECTION)
                    .formCheckShow(false)
                    .formEnable(false)
                    .showData(false)
                    .finished(false)
                    .layoutType(1)
                    .itemData("")
                    .itemSchema(taskDetail.getItemSchema())
                    .build().generateFrom(getContext());

            // Clearing first makes a rebind after an audit replace the old form instead of
            // stacking a second one below it.
            binding.llForm.removeAllViews();
            binding.llForm.addView(form.getView());
        }catch (Exception e){
            e.printStackTrace();
        }

        // Status 0 marks the form unfinished; any other status fills in the saved ItemData,
        // skipping null or empty data.
        if (taskDetail.getTaskStatus()==0){
            if (form != null) {
                form.setUnFinish();
            }
        }else {
            if (form != null && !TextUtils.isEmpty(taskDetail.getItemData())) {
                form.setItemData(taskDetail.getItemData());
            }
        }

        // Attachments are set only when a Url is present, so an empty Url leaves the attachment
        // view unchanged.
        if (!TextUtils.isEmpty(taskDetail.getUrl())) {
            binding.attaView.setData(AttachmentView.handleMultData(taskDetail.getTitle(), taskDetail.getUrl()));
        }
    }

    @Override
    public void initData() {
        HashMap<String, String> p = new HashMap<>();
        p.put("TaskID",shopKbTask.getTaskID());
        p.put("TaskType",shopKbTask.getTaskType());
        p.put("ShopID",shopKbTask.getShopID());
        viewModel.getShopTaskDetail(p);
    }

    @Override
    public void registObserve() {
        // Only true is acted on. taskDetail is set by then, because the click that triggers the
        // audit needs the button that bindForm shows.
        viewModel.submitStatus.observe(this, p->{
            if (p){
                FToast.success("审核成功");
                getActivity().setResult(Activity.RESULT_OK);
                // Both copies become status 2 so bindForm hides the button, and RESULT_OK lets the
                // launching activity see the change.
                shopKbTask.setTaskStatus(2);
                taskDetail.setTaskStatus(2);
                bindForm();
            }
        });
    }

    /**
     * The tag must match the string the view model posts under; delivery on the main thread lets
     * bindForm touch views.
     */
    @Subscribe(tags = {@Tag("ShopKbTaskDetail")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ShopKbTaskDetail taskDetail){
        this.taskDetail=taskDetail;
        bindForm();
    }

}
