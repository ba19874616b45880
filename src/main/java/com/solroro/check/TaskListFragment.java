/*
 * Shows the local specification-check tasks that still have unexamined items and whose end time is
 * later than now, and starts background syncing through SyncService. initView sends one sync
 * request straight away, and each pull-to-refresh sends two more. getListData queries greenDAO off
 * the main thread and hands the rows to the base class's responseData. convertView fills each row.
 * Tapping a row opens the group list with request code 100, and returning from it reloads the
 * list.
 */
package com.solroro.check;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.FontUtil;
import com.solroro.db.bean.specificationCheck.SpecificationCheckTask;
import com.solroro.db.dao.SpecificationCheckTaskDao;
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

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

@Route(path = "/module_check/taskList")
public class TaskListFragment extends BaseInspectListFragment<CoreFragmentBaseListBinding, BaseViewModel, SpecificationCheckTask> {

    /**
     * Sets up the list page: the sync type used by every SyncService request below, the row layout
     * used by convertView, and the title. Load-more is off because getListData returns all
     * matching rows in one query.
     */
    @Override
    protected void initListPageParams() {
        super.initListPageParams();
        showSyncHint = true;
        syncType = SYNC_TYPE.TYPE_SPECIFICATIONCHECK;
        titleLayout.setTextcenter("检查任务").show();
        itemLayout = R.layout.check_tasklist_item;

        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);
        // Draws a divider between rows, using the line color and the line height dimension.
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(SyncMessage msg) {
        super.rxbusMsg(msg);
    }

    @Override
    public void initView() {
        super.initView();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets paging to the first page before the list is reloaded.
                PageIndex = 0;
                // A refresh starts SyncService with a code 3 event, then startSync sends a code 1
                // event, so the service gets the two requests in that order.
                Intent intent = new Intent(getContext(), SyncService.class);
                intent.putExtra("SyncEvent", new SyncEvent(syncType, 3));
                getActivity().startService(intent);

                startSync();
            }
        });

        // Requests a sync as soon as the view is set up, without waiting for a pull-to-refresh.
        startSync();
    }

    /**
     * Needs the fragment to be attached: getActivity() is dereferenced to start the service.
     */
    private void startSync() {
        Intent intent = new Intent(getContext(), SyncService.class);
        intent.putExtra("SyncEvent", new SyncEvent(syncType, 1));
        getActivity().startService(intent);
    }

    @Override
    protected void convertView(ViewHolder viewHolder, SpecificationCheckTask item, int position) {
        super.convertView(viewHolder, item, position);
        // A null or empty task name shows as an empty title instead of the text "null".
        viewHolder.setText(R.id.tv_title, TextUtils.isEmpty(item.getTaskName())?"": item.getTaskName());
        // Shows the time range as "start至end" and the progress as examined/total, for example
        // "3/5".
        viewHolder.setText(R.id.tv_time, FontUtil.getLableValueSpan("时间", item.getTaskStartTime() + "至" + item.getTaskEndTime()));
        viewHolder.setText(R.id.tv_progress, FontUtil.getLableValueSpan("进度", item.getExamItemCount() + "/" + item.getTotalItemCount()));
    }

    @Override
    protected void onItemClick(SpecificationCheckTask item, int position) {
        // Request code 100 must match the check in onActivityResult, so returning from the group
        // list reloads the tasks.
        FragmentActivity.start(this, ARouter.getInstance()
                .build("/module_check/groupList")
                .withParcelable("task", item), 100);

    }

    @Override
    protected void getListData() {
        // These are static greenDAO flags, so from here on SQL and bound values are logged for
        // every query in the process.
        QueryBuilder.LOG_SQL = true;
        QueryBuilder.LOG_VALUES = true;
        showProgressDialog();

        // The start time is taken before the 100 ms sleep, so the logged duration includes that
        // delay.
        final long starttime = System.currentTimeMillis();
        new AsyncTask<Void, Void, List<SpecificationCheckTask>>(){
            @Override
            protected List<SpecificationCheckTask> doInBackground(Void... voids) {
                try{
                    // Waits 100 ms before querying; an interruption is caught and the query runs
                    // anyway.
                    Thread.sleep(100);
                }catch (Exception ex){

                }
                SpecificationCheckTaskDao dao = GreenDaoManager.getInstance().getDao(SpecificationCheckTaskDao.class);
                // Raw WHERE clause that keeps unfinished tasks still open. A task with 3 of 5
                // items examined is kept if its end time is later than now, and a task with 5 of 5
                // is dropped. The end time is compared as text against "yyyy-MM-dd HH:mm:ss", so
                // it sorts in time order only when the column is stored in that same format.
                String sql = SpecificationCheckTaskDao.Properties.ExamItemCount.columnName
                        + " < "
                        + SpecificationCheckTaskDao.Properties.TotalItemCount.columnName
                        + " and "
                        +  SpecificationCheckTaskDao.Properties.TaskEndTime.columnName
                        + " > \""+ FTimeUtils.date2Str(new Date(),"yyyy-MM-dd HH:mm:ss") + "\"";

                List<SpecificationCheckTask> list =
                        dao.queryBuilder().where(
                                new WhereCondition.StringCondition(sql)
                        ).build().list();

                // Logs the elapsed milliseconds and the rows returned.
                FLog.w("第一级task列表查询数据库耗时："+(System.currentTimeMillis()-starttime)+"ms"+ " 本地任务：" +list);

                return list;
            }

            @Override
            protected void onPostExecute(List<SpecificationCheckTask> specificationCheckTask) {
                // Runs on the main thread and passes the query result to the base list handling.
                responseData(specificationCheckTask);
            }
        }.execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on any return from the group list, whatever the resultCode.
        if(requestCode == 100){
            getListData();
        }
    }
}
