/*
 * Screen for filling in one inspection item's form, attaching files and submitting the result,
 * with a side drawer that shows the related regulations. initView builds the form from the item's
 * schema. submit validates the form, asks for confirmation and copies the results into taskItem,
 * then either uploads through the view model or stores the item locally. The view model's submited
 * LiveData decides what catchItem does with the local database row, and catchItem ends by closing
 * the screen. Two observers fill the drawer text, one for each kind of regulation lookup.
 */
package com.solroro.check;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.bean.Atta;
import com.solroro.check.databinding.CheckFragmentItemFormBinding;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.TitleLayout;
import com.solroro.db.bean.specificationCheck.SpecificationCheckAttr;
import com.solroro.db.bean.specificationCheck.SpecificationCheckItem;
import com.solroro.db.bean.specificationCheck.SpecificationCheckObject;
import com.solroro.db.bean.specificationCheck.SpecificationCheckTask;
import com.solroro.db.dao.SpecificationCheckAttrDao;
import com.solroro.db.dao.SpecificationCheckItemDao;
import com.solroro.db.dao.SpecificationCheckObjectDao;
import com.solroro.db.dao.SpecificationCheckTaskDao;
import com.solroro.db.manager.GreenDaoManager;
import com.solroro.libs.form.FormClient;
import com.solroro.libs.form.FormType;
import com.solroro.libs.form.IForm;
import com.solroro.libs.push.SDISRuntimeContext;
import com.solroro.offline.manager.SYNC_TYPE;
import com.solroro.offline.service.SyncService;

import java.util.List;

/**
 * Reached through the PAGE_FORM route path; the generated Autowired injector fills taskItem and
 * object from the arguments.
 */
@Route(path = RouterPathCheck.PAGE_FORM)
public class ItemFormFragment extends BaseFragment<CheckFragmentItemFormBinding, ItemFormFragmentVM> {
    /**
     * Built once in initView, then read again by submit and by its confirm handler.
     */
    private IForm form;

    @Autowired
    SpecificationCheckItem taskItem;
    @Autowired
    SpecificationCheckObject object;

    @Override
    public void initData() {

    }

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.check_fragment_item_form;
    }

    @Override
    public void initView() {
        checkNet = true;
        // Requires taskItem to be set; its name becomes the title, and the right menu icon opens
        // the regulation drawer (see onMenuClick).
        titleLayout.setTextcenter(taskItem.getItemName()).setIconRight(R.mipmap.res_icon_white_menu).show();
        binding.attaView.setVisibility(View.VISIBLE);
        AttaViewUtil.setAttaViewConfig(binding.attaView, 1);
        // Built from taskItem's schema with empty item data; the form's view is added to
        // llContainer below.
        form = new FormClient.Builder()
                .formType(FormType.EXAMINE)
                .formCheckShow(true)
                .formEnable(true)
                .showData(false)
                .finished(false)
                .itemData("")
                .itemSchema(taskItem.getItemSchema())
                .layoutType(2)
                .build()
                .generateFrom(getContext());
        // Clicking the iv_falv view inside the form passes a string that getStatute sends as the
        // IndicatorID; the drawer opens at once, and its text arrives later through
        // flfgItemSuccess.
        form.setViewClickListener(R.id.iv_falv, s -> {
            viewModel.getStatute(s);
            binding.drawerLayout.openDrawer(Gravity.END);
        });
        binding.llContainer.addView(form.getView());
        binding.btnSubmit.setOnClickListener(v -> submit());
    }

    @Override
    protected void onMenuClick(TitleLayout.MENU_NAME name, View v) {
        super.onMenuClick(name, v);
        switch (name) {
            case MENU_RIGHT_ICON:
                // Loads the technical standard for the whole task item rather than for one
                // indicator; the result lands in the same tvFalv text through flfgSuccess.
                viewModel.getFlfgData(taskItem.getTaskItemID());
                binding.drawerLayout.openDrawer(Gravity.END);
                break;
            default:
                break;
        }
    }

    private void submit() {

        // An exception from checkResult is treated like an incomplete form, so the user sees the
        // same warning and nothing is saved.
        try {
            if (!form.checkResult()) {
                FToast.warning("表单填写不完整，请检查后再提交");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FToast.warning("表单填写不完整，请检查后再提交");
            return;
        }

        List<Atta> attas = binding.attaView.getData();
        // Attachments are mandatory only when EnableUploadAttach is exactly "1"; "1" with a null
        // or empty list stops here, and any other value skips the check.
        if ("1".equals(taskItem.getEnableUploadAttach()) && (attas == null || attas.size() <= 0)) {
            FToast.warning("请添加附件");
            return;
        }
        new DialogDef(getContext()).setTitle("标准化检查").setMessage("确定提交数据吗 ?").setCancelStr("取消").setSureStr("确认")
                .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray).setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                    @Override
                    public void onOk() {
                        super.onOk();
                        String pdaId = SDISRuntimeContext.getDeviceUniqueID(getContext());
                        // All results are written into the injected taskItem before any branch, so
                        // the local cache and the upload both use the same filled object.
                        taskItem.setItemData(form.getResult(null));
                        // Numbers become strings by concatenation, so a score of 85 is stored as
                        // "85".
                        taskItem.setScore(form.getScore() + "");
                        taskItem.setExamUser(SharedData.getInstance().getUser().getUserID());
                        taskItem.setModifiedBy(SharedData.getInstance().getUser().getUserID());
                        taskItem.setTaskObjectDataKey(object.getTaskObjectDataKey());
                        taskItem.setTotalIndicatorCount(form.getElementCount() + "");
                        taskItem.setNormalIndicatorCount(form.getNormalCount() + "");
                        taskItem.setPDAID(pdaId);
                        taskItem.setExamStatus("1");
                        taskItem.setIsCatch("1");
                        // While a sync of this check type runs, or while the device is offline,
                        // the item is cached locally instead of uploaded.
                        if (SyncService.getInstance().isSyncing(SYNC_TYPE.TYPE_SPECIFICATIONCHECK)) {
                            FLog.w("检测到正在同步任务，缓存到本地");
                            FToast.success(catchDataHint);
                            catchItem(true);
                        } else if (!netStatus) {
                            FToast.warning(catchDataHint);
                            FLog.w(netStatusStr + "，任务将缓存本地");
                            catchItem(true);
                        } else {
                            // Online upload; the outcome comes back through viewModel.submited,
                            // which registObserve observes.
                            viewModel.submitForm(taskItem, binding.attaView.getData());
                        }

                    }
                }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        binding.attaView.onResultReceive(requestCode, resultCode, data);
    }

    @Override
    public void registObserve() {

        // true means the upload succeeded, so the local row is removed; false keeps the row stored
        // locally along with its attachments.
        viewModel.submited.observe(this, aBoolean -> {
            if (aBoolean) {
                FToast.success("提交成功");
                catchItem(false);
            } else {
                FToast.success(catchDataHint);
                catchItem(true);
            }
        });

        // Both lookups render HTML into the same drawer text, so whichever reply arrives last is
        // shown.
        viewModel.flfgSuccess.observe(this, s -> {
            binding.tvFalv.setText(Html.fromHtml(s.getTechnicalStandard()));
        });
        viewModel.flfgItemSuccess.observe(this, s -> {
            binding.tvFalv.setText(Html.fromHtml(s.getStatute()));
        });
    }

    /**
     * An argument of true updates the local row with taskItem and stores its attachments, and
     * false deletes the row. In both cases the task and object counts go up unless a sync is
     * running, and then the screen finishes.
     */
    private void catchItem(boolean submitSuccess) {
        SpecificationCheckTaskDao taskDao = GreenDaoManager.getInstance().getDao(SpecificationCheckTaskDao.class);
        SpecificationCheckObjectDao objectDao = GreenDaoManager.getInstance().getDao(SpecificationCheckObjectDao.class);
        SpecificationCheckItemDao itemDao = GreenDaoManager.getInstance().getDao(SpecificationCheckItemDao.class);
        SpecificationCheckAttrDao attrDao = GreenDaoManager.getInstance().getDao(SpecificationCheckAttrDao.class);
        SpecificationCheckItem _item;
        try {
            // get(0) on an empty result throws and the exception is caught, so an item with no
            // local row skips every database change and only finishes.
            _item = itemDao.queryBuilder().where(SpecificationCheckItemDao.Properties.TaskItemID.eq(taskItem.getTaskItemID())).list().get(0);
        } catch (Exception e) {
            e.printStackTrace();
            _item = null;
        }

        if (_item != null) {
            if (!submitSuccess) {
                //该条任务已完成
                FLog.i("提交成功， 删除任务");
                itemDao.delete(_item);
            } else {
                FLog.i("提交失败，缓存");
                // Copies the stored primary key so that update overwrites the existing row.
                taskItem.setId(_item.getId());
                itemDao.update(taskItem);
                // Each call inserts one new attachment row per Atta, linked to the item by
                // TaskItemID.
                if (binding.attaView.getData() != null && binding.attaView.getData().size() > 0) {
                    //有附件
                    for (Atta attr : binding.attaView.getData()) {
                        SpecificationCheckAttr _attr = new SpecificationCheckAttr();
                        _attr.setTaskItemID(taskItem.getTaskItemID());
                        _attr.setPath(attr.getPath());
                        _attr.setDate(attr.getDate());
                        _attr.setName(attr.getName());
                        _attr.setDescription(attr.getDescription());
                        _attr.setType(attr.getType().toString());
                        attrDao.insert(_attr);
                    }
                }
            }

            if (SyncService.getInstance() != null && SyncService.getInstance().isSyncing(SYNC_TYPE.TYPE_SPECIFICATIONCHECK)) {
                //同步中,不需要增加task、object完成数量，数量会在同步完成之后SyncService中自动修改
                FLog.w("检测到正在同步任务，不需要增加task、object完成数量，数量会在同步完成之后SyncService中自动修改");
            } else {
                //未同步
                //更新task已完成item数量
                try {
                    // Each lookup has its own try, so a missing task row still lets the object
                    // count be updated; for example, an ExamItemCount of 3 becomes 4.
                    SpecificationCheckTask _task = taskDao.queryBuilder().where(SpecificationCheckTaskDao.Properties.TaskID.eq(taskItem.getTaskID())).list().get(0);
                    _task.setExamItemCount(_task.getExamItemCount() + 1);
                    taskDao.update(_task);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //更新object已完成item数量
                try {
                    SpecificationCheckObject _object = objectDao.queryBuilder().where(SpecificationCheckObjectDao.Properties.TaskObjectID.eq(taskItem.getTaskObjectID())).list().get(0);
                    _object.setExamItemCount(_object.getExamItemCount() + 1);
                    objectDao.update(_object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs whether or not a local row was found.
        finish();
    }

    @Override
    public boolean onBackPressed() {
        // Back press only asks; the screen closes just when the user confirms, and true is
        // returned either way.
        new DialogDef(getContext()).setTitle("标准化检查").setMessage("确定放弃数据填报吗 ?").setCancelStr("稍后再说").setSureStr("确认")
                .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray).setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                    @Override
                    public void onOk() {
                        finish();
                    }
                }).show();
        return true;
    }
}
