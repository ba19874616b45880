/*
 * Shows the locally stored building inspection tasks that are still open, meaning fewer items
 * examined than in total and an end time later than now, and opens a task's building list on
 * click. initView starts a sync through SyncService once and adds pull-to-refresh, which sends two
 * sync events. Progress messages arrive through rxbusMsg and are handled by the base class.
 * getListData runs the database query on an AsyncTask and passes the rows to responseData. Coming
 * back from the building page under request code 100 reloads the list, and locked tasks show a
 * warning dialog instead of opening.
 */
package com.solroro.building.task;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.building.R;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.db.bean.buildtask.BuildingTask;
import com.solroro.db.dao.BuildingTaskDao;
import com.solroro.db.manager.GreenDaoManager;
import com.solroro.offline.base.BaseInspectListFragment;
import com.solroro.offline.eventbus.SyncEvent;
import com.solroro.offline.eventbus.SyncMessage;
import com.solroro.offline.manager.SYNC_TYPE;
import com.solroro.offline.service.SyncService;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

@Route(path="/module_buildtask/taskList")
public class TaskListFragment extends BaseInspectListFragment<CoreFragmentBaseListBinding, BaseViewModel, BuildingTask> {

    @Override
    protected void initListPageParams() {
        super.initListPageParams();
        // The base class is told to show its sync hint here, while the item list page turns it
        // off.
        showSyncHint = true;
        syncType = SYNC_TYPE.TYPE_BUILDING_TASK;
        titleLayout.setTextcenter("检查任务").show();
        itemLayout = R.layout.buildtask_tasklist_item;
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1,
                getResources().getColor(R.color.line_bg_color),
                (int)getResources().getDimension(R.dimen.line_height)));
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    @Override
    public void rxbusMsg(SyncMessage msg) {
        // Runs on the main thread as an RxBus subscriber; it only logs and then lets the base
        // class handle the progress.
        FLog.e("高层任务   刷新同步进度" + msg);
        super.rxbusMsg(msg);
    }

    @Override
    public void initView() {
        super.initView();
        //下拉刷新
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Paging restarts at 0 before the two service starts below.
                PageIndex = 0;
                Intent intent = new Intent(getContext(), SyncService.class);
                // A pull first starts SyncService with a SyncEvent carrying 3, then startSync
                // sends a second one carrying 1.
                intent.putExtra("SyncEvent", new SyncEvent(syncType, 3));
                getActivity().startService(intent);
                startSync();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) { }
        });
        // A sync also starts once when the view is built, without waiting for a pull.
        startSync();
    }

    //启动同步服务
    private void startSync() {
        Intent intent = new Intent(getContext(), SyncService.class);
        intent.putExtra("SyncEvent", new SyncEvent(syncType, 1));
        getActivity().startService(intent);
    }

    @Override
    protected void convertView(ViewHolder holder, BuildingTask buildingTask, int position) {
        super.convertView(holder, buildingTask, position);
        holder.setText(R.id.tv_name, buildingTask.getTaskName());
        // Only the part of each time before the first space is kept (all of a time without one),
        // with slashes turned into dots, e.g. "Y/M/D hh:mm" becomes "Y.M.D".
        String time = "(" + buildingTask.getTaskStartTime().split(" ")[0].replace("/", ".") +
                "-" + buildingTask.getTaskEndTime().split(" ")[0].replace("/", ".") + ")";
        holder.setText(R.id.tv_time, time);

        // Example: 3 examined of 10 gives "3/10".
        String progressStr = "" + buildingTask.getExamItemCount() + "/" + buildingTask.getTotalItemCount();
        SpannableString obj = new SpannableString(progressStr);
        // The span runs from 0 to just past the slash, so "3/" is red and the total keeps the
        // default colour.
        obj.setSpan(new ForegroundColorSpan(0xFFFF0000), 0, progressStr.indexOf("/") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.tv_progress,obj);
    }

    @Override
    protected void onItemClick(BuildingTask buildingTask, int position) {
        // A task with IsLockTask "1" never opens. The dialog's single button callback is empty, so
        // it only closes the dialog.
        if("1".equals(buildingTask.getIsLockTask())){
            new DialogDef(getContext()).setTitle("警告")
                    .setMessage("该任务已被锁定，如有未签收的督导通知，请前往 物业监管版app 功能--督导通知 中签收；若已签收，请刷新本界面即可继续巡检。")
                    .setOneBtnStr("知道了")
                    .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                    .setSureBg(R.drawable.lib_core_shape_btn_red)
                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                        @Override
                        public void onOneBtn() {

                        }
                    }).show();
            return;
        }
        // Request code 100 makes onActivityResult reload the task list when the building page
        // returns.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_buildtask/PAGE_BUILDLIST")
                .withParcelable("task",buildingTask),100);
        FLog.i("1从任务跳建筑TaskIntentBean=" + buildingTask);
    }



    @Override
    protected void getListData() {
        showProgressDialog();
        new AsyncTask<Void, Void, List<BuildingTask>>() {
            @Override
            protected List<BuildingTask> doInBackground(Void... voids) {
                try {
                    Thread.sleep(100);
                } catch (Exception e) {}
                BuildingTaskDao dao = GreenDaoManager.getInstance().getDao(BuildingTaskDao.class);
                // The current time, formatted as "yyyy-MM-dd HH:mm:ss", is compared as text in SQL
                // against TaskEndTime.
                String nowtime = FTimeUtils.date2Str(new Date(), "yyyy-MM-dd HH:mm:ss");
                // Raw SQL keeps rows whose ExamItemCount column is below TotalItemCount and whose
                // end time sorts after now. Example: a task at 10/10 is left out, and one at 4/10
                // is kept only if its end time is later.
                List<BuildingTask> list = dao.queryBuilder().where(new WhereCondition.StringCondition(
                        BuildingTaskDao.Properties.ExamItemCount.columnName + " < " + BuildingTaskDao.Properties.TotalItemCount.columnName + " and " +
                        BuildingTaskDao.Properties.TaskEndTime.columnName + " > \"" + nowtime + "\""

                )).build().list();
                // Nothing here catches an exception, unlike the item list's loader.
                return list;
            }

            @Override
            protected void onPostExecute(List<BuildingTask> buildingTasks) {
                FLog.i("查询高层任务：" + buildingTasks);
                responseData(buildingTasks);
            }
        }.execute();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the building page's request code leads to a reload; other results are left to the
        // base class.
        if(requestCode == 100){
            getListData();
        }
    }
}
