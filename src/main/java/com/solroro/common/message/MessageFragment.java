/*
 * Lists locally stored push messages and opens the detail page on tap. initView builds the adapter
 * and sets it on the list. loadMessages reads the whole table from the local database, both in
 * onResume and whenever an RxBus event tagged "MessageInfo" arrives on the main thread. Because
 * onResume rereads after the detail page closes, a message marked read there loses its unread dot.
 */
package com.solroro.common.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.common.R;
import com.solroro.common.databinding.CommonFragmentMessageBinding;
import com.solroro.common.databinding.CommonItemMessageBinding;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandRecyclerAdapter;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.utils.FLog;
import com.solroro.db.bean.MessageInfo;
import com.solroro.db.dao.MessageInfoDao;
import com.solroro.db.manager.GreenDaoManager;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

/**
 * 消息页：本地保存的推送消息，最新的在前，点击查看详情
 */
@Route(path = "/module_common/f_msg")
public class MessageFragment extends BaseFragment<CommonFragmentMessageBinding, BaseViewModel> {

    /**
     * Created in initView; loadMessages uses it, so initView must run before the first onResume or
     * bus event.
     */
    private CommandRecyclerAdapter<MessageInfo> adapter;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.common_fragment_message;
    }

    @Override
    public void initView() {
        //主界面标签页，不显示返回
        titleLayout.setIconBack(0).setTextcenter("消息").show();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setEmptyView(binding.tvEmpty);
        // Starts with null data; rows come only from loadMessages.
        adapter = new CommandRecyclerAdapter<MessageInfo>(getContext(), R.layout.common_item_message, null) {
            @Override
            public void convert(ViewHolder viewHolder, MessageInfo data, int index) {
                // The cast holds only because the adapter inflates common_item_message; a
                // different item layout needs a different cast.
                CommonItemMessageBinding itemBinding = (CommonItemMessageBinding) viewHolder.getBinding();
                itemBinding.tvTitle.setText(data.getTitle());
                itemBinding.tvTime.setText(data.getPublishDate());
                itemBinding.tvContent.setText(data.getContent());
                // 未读消息显示红点
                itemBinding.vUnread.setVisibility(1 == data.getReadStatus() ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onItemClick(MessageInfo data, int index) {
                // Passes the whole MessageInfo under "MessageInfo", the key MessageDetailFragment
                // reads, so both places must keep the same key.
                FragmentActivity.start(MessageFragment.this,
                        ARouter.getInstance().build("/module_common/messageDetail").withParcelable("MessageInfo", data));
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void registObserve() {
    }

    /**
     * 每次回到本页都重新读取，详情页已读的消息随之刷新
     */
    @Override
    public void onResume() {
        super.onResume();
        loadMessages();
    }

    /**
     * 收到新的推送消息
     */
    @Subscribe(tags = {@Tag("MessageInfo")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(MessageInfo messageInfo) {
        FLog.i("消息页刷新：" + messageInfo);
        // The event payload is only logged; the list is reread from the database instead of
        // inserting the message.
        loadMessages();
    }

    private void loadMessages() {
        // Descending Id order puts the row with the highest id first; an empty table gives an
        // empty list.
        List<MessageInfo> messages = GreenDaoManager.getInstance().getDao(MessageInfoDao.class)
                .queryBuilder().orderDesc(MessageInfoDao.Properties.Id).list();
        // Replaces all rows with the query result, so read status changes show on the next load.
        adapter.setData(messages);
    }
}
