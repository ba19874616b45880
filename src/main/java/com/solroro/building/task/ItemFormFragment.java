/*
 * Shows the inspection form for one building-task item, lets the user fill it in, and saves the
 * result. The item is passed in as an argument, then read again from the local database. A dynamic
 * form is built from the item's schema, and the user can attach files. Legal-statute lookups go
 * out through the view model and come back over RxBus to fill a side drawer. On a confirmed
 * submit, onOk copies the form result, location, user and time onto the item. The item is then
 * either cached at once, when a building-task sync is running, or sent by the view model. The view
 * model's submited result decides whether catchItem deletes or caches the local row. catchItem
 * then bumps the completion counts and closes the page.
 */
package com.solroro.building.task;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.bean.Atta;
import com.solroro.building.R;
import com.solroro.building.databinding.BuildtaskFragmentFormBinding;
import com.solroro.building.task.bean.Statute;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.db.bean.buildtask.BuildingAttr;
import com.solroro.db.bean.buildtask.BuildingItem;
import com.solroro.db.bean.buildtask.BuildingObject;
import com.solroro.db.bean.buildtask.BuildingTask;
import com.solroro.db.dao.BuildingAttrDao;
import com.solroro.db.dao.BuildingItemDao;
import com.solroro.db.dao.BuildingObjectDao;
import com.solroro.db.dao.BuildingTaskDao;
import com.solroro.db.manager.GreenDaoManager;
import com.solroro.libs.form.FormClient;
import com.solroro.libs.form.FormType;
import com.solroro.libs.form.IForm;
import com.solroro.libs.push.SDISRuntimeContext;
import com.solroro.offline.manager.SYNC_TYPE;
import com.solroro.offline.service.SyncService;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.Date;
import java.util.List;

/**
 * taskItem must be set before initView runs, because initView dereferences it immediately.
 */
@Route(path = "/module_buildtask/PAGE_FORM")
public class ItemFormFragment extends BaseFragment<BuildtaskFragmentFormBinding, ItemFormFragmentVM> {

    /**
     * Stays null if building the form in initView throws. submit then reports the form as
     * incomplete, because the null dereference inside its try is caught.
     */
    private IForm form;
    /**
     * Replaced on every resume by initLocation. onOk reads the last known fixes from it.
     */
    private LocationManager locationManager;
    //创建位置监听器
    private LocationListener locationListener;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.buildtask_fragment_form;
    }

    @Override
    public void initView() {
        // Locked closed so a swipe cannot open the drawer. Only rxbusMsg opens it. The listener
        // unlocks it while open so it can be swiped shut, and relocks it once closed.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        binding.drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        AttaViewUtil.setAttaViewConfig(binding.attaView, 1);

        // Reloads the row by TaskItemID so later edits work on the stored entity. If no row
        // matches, get(0) throws, the exception is caught, and taskItem keeps the argument copy.
        // If the argument itself is null, the NPE is caught as well.
        BuildingItemDao itemDao = GreenDaoManager.getInstance().getDao(BuildingItemDao.class);
        try {
            taskItem = itemDao.queryBuilder().where(BuildingItemDao.Properties.TaskItemID.eq(taskItem.getTaskItemID())).list().get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FLog.i("taskItem=" + taskItem);

        // Reached only when no argument was passed. A missing database row keeps the argument copy
        // instead.
        if (taskItem == null) {
            FToast.warning("未查询到此任务");
            finish();
            return;
        }

        titleLayout.setTextcenter(taskItem.getItemName()).show();

        binding.btnSubmit.setOnClickListener(view -> submit());

        try {
            // Starts with empty item data, so the form shows a blank, editable version of the
            // item's schema. Any failure leaves form null and the container empty.
            form = new FormClient.Builder()
                    .formType(FormType.BUILDINGTASK)
                    .formCheckShow(true)
                    .formEnable(true)
                    .showData(false)
                    .finished(false)
                    .layoutType(2)
                    .itemData("")
                    .itemSchema(taskItem.getItemSchema())
                    .build()
                    .generateFrom(getContext());
            // Fires for the element whose iv_falv view is clicked and passes that element's
            // indicator id. The text arrives later, asynchronously, through rxbusMsg.
            form.setViewClickListener(R.id.iv_falv, indicatorId -> {
                // 点击法律法规
                viewModel.getStatute(indicatorId);
            });

            binding.llContainer.addView(form.getView());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Receives the Statute that the view model's getStatute posts under the "statute" tag. The
     * HTML text is rendered into the drawer, which is then opened from the end side.
     */
    @Subscribe(tags = {@Tag("statute")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(Statute statute) {
        FLog.i("法律法规：" + statute);
        binding.tvFalv.setText(Html.fromHtml(statute.getStatute()));
        binding.drawerLayout.openDrawer(GravityCompat.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers on every resume and unregisters in onPause, so GPS updates run only while the
        // page is visible.
        initLocation();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (locationManager != null && locationListener != null) {
            try {
                locationManager.removeUpdates(locationListener);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The GPS listener only logs fixes. The coordinates stored on submit come from the newer of
     * the GPS and network providers' getLastKnownLocation in onOk.
     */
    private void initLocation() {
        // 移除上一次注册的监听，避免重复注册
        if (locationManager != null && locationListener != null) {
            // onPause normally clears the listener already. This removal covers any path where it
            // did not, so listeners never stack.
            try {
                locationManager.removeUpdates(locationListener);
            } catch (Exception ignored) {
            }
        }

        //创建位置管理器
        locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);

        // Only logs, so no field depends on these callbacks.
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                //当坐标改变时触发此方法
                FLog.i("经度：" + location.getLongitude() + "  纬度：" + location.getLatitude());   //输入日志
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                FLog.i("GPS状态变化：" + status);
            }

            @Override
            public void onProviderEnabled(String provider) {
                FLog.i("GPS开启：" + provider);
            }

            @Override
            public void onProviderDisabled(String provider) {
                FLog.i("GPS禁用：" + provider);
            }
        };
        try {
            // A minimum time of zero and a minimum distance of zero ask for every GPS fix, which
            // keeps the GPS last-known fix recent for onOk.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);

        } catch (SecurityException e) {
            // Without permission no updates are registered. onOk may then find no fix and store
            // "0" coordinates.
            FToast.warning("没有定位权限");
        }

    }

    /**
     * 提交数据
     */
    private void submit() {
        try {
            // A false result and a thrown exception, including a null form, both block submission
            // with the same warning.
            boolean isPass = form.checkResult();
            if (!isPass) {
                FToast.warning("表单填写不完整，请检查后再提交");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FToast.warning("表单填写不完整，请检查后再提交");
            return;
        }

        List<Atta> attaViewData = binding.attaView.getData();
        // Attachments are required only when EnableUploadAttach is exactly "1". Calling equals on
        // the constant also makes a null value count as not required.
        if ("1".equals(taskItem.getEnableUploadAttach())) {
            // 如果需要上传附件

            if (attaViewData == null || attaViewData.size() <= 0) {
                FToast.warning("请添加附件");
                return;
            }
        }

        // All data assembly happens in onOk, so cancelling leaves taskItem unchanged.
        new DialogDef(getContext())
                .setTitle("高层建筑消防巡检")
                .setMessage("确定提交数据吗 ?")
                .setCancelStr("取消")
                .setSureStr("确认")
                .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray)
                .setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                    @Override
                    public void onOk() {
                        super.onOk();
                        Location location = null;
                        try {
                            // Keeps whichever of the network and GPS last-known fixes has the
                            // later getTime. For example, a network fix at time 1000 and a GPS fix
                            // at 1500 gives the GPS fix. If one fix is null the other is used, and
                            // if both are null location stays null.
                            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                            Location gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            if (gpsLocation != null && (location == null || gpsLocation.getTime() > location.getTime())) {
                                location = gpsLocation;
                            }
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                        if (location != null) {
                            FLog.i("经度：" + location.getLongitude() + "   纬度：" + location.getLatitude());
                        }

                        FLog.w("表单：" + form.getResult(null));
                        FLog.w("form.getScore()：" + form.getScore());
                        FLog.w("getElementCount：" + form.getElementCount());
                        FLog.w("getNormalCount：" + form.getNormalCount());

                        // Score and counts are stored as strings through + "" concatenation.
                        taskItem.setItemData(form.getResult(null));
                        taskItem.setScore(form.getScore() + "");
                        // Marked normal only when every element is normal. For example, 12
                        // elements with 12 normal gives "1", while 11 normal gives "0".
                        taskItem.setIsNormal(form.getElementCount() == form.getNormalCount() ? "1" : "0");
                        taskItem.setNormalIndicatorCount(form.getNormalCount() + "");
                        taskItem.setExamUser(SharedData.getInstance().getUser().getUserID());
                        taskItem.setModifiedBy(SharedData.getInstance().getUser().getUserID());
                        taskItem.setLongitude(location == null ? "0" : location.getLongitude() + "");
                        taskItem.setLatitude(location == null ? "0" : location.getLatitude() + "");
                        // Uses the device clock at the moment of confirmation, not the moment the
                        // form was opened.
                        taskItem.setExamTime(FTimeUtils.date2Str(new Date(), "yyyy-MM-dd HH:mm:ss"));
                        taskItem.setExamStatus("1");
                        taskItem.setIsCatch("1");
                        taskItem.setPDAID(SDISRuntimeContext.getDeviceUniqueID(getContext()));

                        // While a building-task sync is running, the item is not sent. It is saved
                        // locally, and catchItem then also skips the count increments.
                        if (SyncService.getInstance() != null && SyncService.getInstance().isSyncing(SYNC_TYPE.TYPE_BUILDING_TASK)) {
                            // 同步过程中，先缓存到本地
                            FLog.w("检测到正在同步任务，缓存到本地");
                            FToast.success(catchDataHint);
                            catchItem(true);
                        } else {
                            // 直接提交到服务器
                            FLog.w("当前网络环境良好，任务提交到服务器");
                            // The outcome arrives through viewModel.submited, which registObserve
                            // handles.
                            viewModel.submitForm(taskItem, binding.attaView.getData());
                        }
                    }
                })
                .show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes picker and camera results to the attachment view so the returned files join its
        // list.
        binding.attaView.onResultReceive(requestCode, resultCode, data);
    }

    @Override
    public void initData() {

    }

    @Override
    public void registObserve() {
        // 提交成功/失败后
        viewModel.submited.observe(this, success -> {
            if (success) {
                // 删除本地缓存
                catchItem(false);

                FToast.success("提交成功");
            } else {
                FToast.success(catchDataHint);

                catchItem(true);
            }
        });
    }

    /**
     * 提交成功后，删除数据；
     * 提交失败后，缓存表单数据和附件；
     *
     * @param catchData 是否缓存数据
     */
    private void catchItem(boolean catchData) {
        BuildingItemDao itemDao = GreenDaoManager.getInstance().getDao(BuildingItemDao.class);
        BuildingAttrDao attrDao = GreenDaoManager.getInstance().getDao(BuildingAttrDao.class);
        if (!catchData) {
            // 提交成功之后，直接删除本地缓存
            FLog.i("提交成功， 删除任务");
            // Removes the row by its key, so nothing is left for the sync to resend.
            itemDao.delete(taskItem);
        } else {
            // 提交失败，缓存表单数据
            FLog.i("提交失败，缓存");
            // 缓存表单数据
            itemDao.update(taskItem);

            // 缓存附件
            if (binding.attaView.getData() != null && binding.attaView.getData().size() > 0) {
                // Adds one BuildingAttr row per attachment, linked by TaskItemID. The type is
                // stored as its toString text.
                for (Atta atta : binding.attaView.getData()) {
                    BuildingAttr attr = new BuildingAttr();
                    attr.setTaskItemID(taskItem.getTaskItemID());
                    attr.setPath(atta.getPath());
                    attr.setDate(atta.getDate());
                    attr.setName(atta.getName());
                    attr.setDescription(atta.getDescription());
                    attr.setType(atta.getType().toString());
                    attrDao.insert(attr);
                }
            }

        }

        // This check runs again here, so a sync that starts between onOk and the server's reply
        // also suppresses the increments.
        if (SyncService.getInstance() != null && SyncService.getInstance().isSyncing(SYNC_TYPE.TYPE_BUILDING_TASK)) {
            // 如果正在同步高层建筑任务，则不更新task的完成数量，数量在同步完成之后由SyncService中自动修改
            FLog.w("检测到正在同步任务，不需要增加task完成数量，数量会在同步完成之后SyncService中自动修改");
        } else {
            // 修改Task表中完成数量
            try {
                BuildingTaskDao taskDao = GreenDaoManager.getInstance().getDao(BuildingTaskDao.class);
                // Uses the first task with this TaskID. If there is none, get(0) throws, the
                // exception is caught, and the object count below is not updated either.
                BuildingTask task = taskDao.queryBuilder().where(BuildingTaskDao.Properties.TaskID.eq(taskItem.getTaskID())).list().get(0);
                // Adds one per call. The increment happens after a successful submit and after a
                // failed one that was cached.
                task.setExamItemCount(task.getExamItemCount() + 1);
                taskDao.update(task);

                BuildingObjectDao objectDao = GreenDaoManager.getInstance().getDao(BuildingObjectDao.class);
                BuildingObject object = objectDao.queryBuilder().where(BuildingObjectDao.Properties.TaskObjectID.eq(taskItem.getTaskObjectID())).list().get(0);
                object.setExamItemCount(object.getExamItemCount() + 1);
                objectDao.update(object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Closes the page whichever branch ran.
        finish();
    }

    @Override
    public boolean onBackPressed() {
        // The page closes only when the dialog's confirm button is pressed. The filled data is
        // discarded without being saved.
        new DialogDef(getContext())
                .setTitle("高层建筑消防巡检")
                .setMessage("确定放弃数据填报吗 ?")
                .setCancelStr("稍后再说")
                .setSureStr("确认")
                .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray)
                .setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                    @Override
                    public void onOk() {
                        finish();
                    }
                })
                .show();

        // Returns true so the press counts as handled and the dialog alone decides whether to
        // leave.
        return true;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // If onResume never ran, locationManager is null. The resulting exception is
            // swallowed, like any failure to remove updates.
            locationManager.removeUpdates(locationListener);
        } catch (Exception ignored) {
        }
    }

    /**
     * Package-visible so the injector in the same package can assign it directly.
     */
    @Autowired
    BuildingItem taskItem;


}
