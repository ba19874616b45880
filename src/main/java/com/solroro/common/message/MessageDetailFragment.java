/*
 * Shows one message that arrives as the Parcelable argument "MessageInfo", putting title, date and
 * content into three text views. If the message is still unread and has a database id, it is
 * written back with read status 0. The arguments must be present and hold that key, or initData
 * fails.
 */
package com.solroro.common.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.common.R;
import com.solroro.common.databinding.CommonFragmentMessageDetailBinding;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.BaseViewModel;
import com.solroro.db.bean.MessageInfo;
import com.solroro.db.dao.MessageInfoDao;
import com.solroro.db.manager.GreenDaoManager;

/**
 * 消息详情：显示参数"MessageInfo"，并将未读消息标记为已读
 */
@Route(path = "/module_common/messageDetail")
public class MessageDetailFragment extends BaseFragment<CommonFragmentMessageDetailBinding, BaseViewModel> {

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.common_fragment_message_detail;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter("消息详情").show();
    }

    @Override
    public void initData() {
        // No null check, so every caller must pass the "MessageInfo" key that MessageFragment's
        // click sends.
        MessageInfo messageInfo = getArguments().getParcelable("MessageInfo");
        binding.tvTitle.setText(messageInfo.getTitle());
        binding.tvTime.setText(messageInfo.getPublishDate());
        binding.tvContent.setText(messageInfo.getContent());
        // 推送收到的消息状态为1（未读），查看后置为0
        if (1 == messageInfo.getReadStatus() && messageInfo.getId() != null) {
            // A message without an id is skipped; the update writes the row with this id, changing
            // only what was set on the object.
            messageInfo.setReadStatus(0);
            GreenDaoManager.getInstance().getDao(MessageInfoDao.class).update(messageInfo);
        }
    }

    @Override
    public void registObserve() {
    }
}
