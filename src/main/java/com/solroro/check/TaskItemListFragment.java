/*
 * Lists the check items of one object within a task whose status is not "1", and opens the form
 * page for a tapped item. getListData queries the local database off the main thread, filtering by
 * taskID and the object's TaskObjectID, and hands the rows to responseData. The form page is
 * started with request code 100, so onActivityResult reloads the list when it closes and finished
 * items drop out. The object and IDs arrive as launch arguments from the group list.
 */
package com.solroro.check;

import android.content.Intent;
import android.os.AsyncTask;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.db.bean.specificationCheck.SpecificationCheckItem;
import com.solroro.db.bean.specificationCheck.SpecificationCheckObject;
import com.solroro.db.dao.SpecificationCheckItemDao;
import com.solroro.db.manager.GreenDaoManager;
import com.solroro.offline.base.BaseInspectListFragment;
import com.solroro.offline.eventbus.SyncMessage;
import com.solroro.offline.manager.SYNC_TYPE;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

/**
 * 检查列表
 */
@Route(path = "/module_check/itemList")
public class TaskItemListFragment extends BaseInspectListFragment<CoreFragmentBaseListBinding, BaseViewModel, SpecificationCheckItem> {

    /**
     * Supplies the title and the TaskObjectID filter, and is forwarded to the form page, so it
     * must be non-null.
     */
    @Autowired
    SpecificationCheckObject object;

    @Autowired
    String limitMode;

    @Autowired
    String taskID;

    @Override
    protected void initListPageParams() {
        super.initListPageParams();

        // The sync hint is always off here, unlike the group list, which takes it from its
        // launcher.
        showSyncHint = false;
        syncType = SYNC_TYPE.TYPE_SPECIFICATIONCHECK;

        // 标题配置
        titleLayout
                .setTextcenter(object.getTaskObjectName())
                .show();

        itemLayout = R.layout.check_taskitem_list_item;

        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);
        //分割线
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), DividerItemDecoration.VERTICAL,
                getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(SyncMessage vmm) {
        super.rxbusMsg(vmm);
    }

    @Override
    protected void convertView(ViewHolder holder, SpecificationCheckItem item, int position) {
        super.convertView(holder, item, position);

        // 文字设置
        holder.setText(R.id.tv_name, item.getItemName());
        // Rows reuse the group list's item layout, so the examined/total slot is blanked here.
        holder.setText(R.id.tv_arrow, "");

    }

    @Override
    protected void onItemClick(SpecificationCheckItem clickItem, int position) {
        // Request code 100 triggers a reload in onActivityResult when the form closes.
        FragmentActivity.start(this,ARouter.getInstance()
                .build("/module_check/PAGE_FORM")
                .withParcelable("taskItem", clickItem)
                .withParcelable("object", object), 100);
    }

    @Override
    protected void getListData() {
        showProgressDialog();
        new AsyncTask<Void, Void, List<SpecificationCheckItem>>() {
            @Override
            protected List<SpecificationCheckItem> doInBackground(Void... voids) {
                try {
                    Thread.sleep(100);
                } catch (Exception ignore) {

                }
                SpecificationCheckItemDao dao = GreenDaoManager.getInstance().getDao(SpecificationCheckItemDao.class);
                // Example: with taskID "T1" and an object whose TaskObjectID is "O7", this returns
                // that object's items of task T1 except those at status "1". taskID passes through
                // String.valueOf, so a null taskID is bound as the text "null".
                return dao
                        .queryBuilder()
                        .where(new WhereCondition.StringCondition(SpecificationCheckItemDao.Properties.TaskID.columnName + " = ? and " + SpecificationCheckItemDao.Properties.TaskObjectID.columnName + " = ? and " +
                        SpecificationCheckItemDao.Properties.ExamStatus.columnName +"!= '1'", String.valueOf(taskID), String.valueOf(object.getTaskObjectID()))).
                                        list();
            }

            @Override
            protected void onPostExecute(List<SpecificationCheckItem> list) {
                responseData(list);
            }
        }.execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on any result code, so the list reflects whatever the form saved.
        if (requestCode == 100) {
            getListData();
        }
    }

}
