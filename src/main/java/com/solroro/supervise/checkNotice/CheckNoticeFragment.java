/*
 * Shows a paged, refreshable list of check notices and lets the user move an entry to an
 * interview. getListData builds the query from the page counters and the current user id, then
 * asks the view model to fetch. The view model posts the parsed rows on the bus tag
 * "CheckVerifyBean", and the list overload of rxbusMsg hands them to responseData. After an
 * interview request succeeds, the view model posts on "CheckNoticeFragmentVM", and the String
 * overload restarts from page 0 and reloads, so the row shows its new status. convertView fills
 * each row and picks the interview button's look from that status.
 */
package com.solroro.supervise.checkNotice;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.supervise.R;
import com.solroro.supervise.RouterPathSupervision;
import com.solroro.supervise.entity.CheckVerifyBean;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = RouterPathSupervision.PAGE_CHECKNOTICE)
public class CheckNoticeFragment extends BaseListFragment<CoreFragmentBaseListBinding,CheckNoticeFragmentVM, CheckVerifyBean> {

    /**
     * Delivered on the main thread because responseData feeds rows into the list views.
     */
    @Subscribe(tags = {@Tag("CheckVerifyBean")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<CheckVerifyBean> userDTOS){
        responseData(userDTOS);
    }

    @Subscribe(tags = {@Tag("CheckNoticeFragmentVM")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(String userDTOS){
        // The payload string is ignored; only the tag matters, and paging restarts at 0 before the
        // reload.
        PageIndex=0;
        getListData();
    }

    @Override
    protected void onItemClick(CheckVerifyBean data, int position) {

    }

    @Override
    protected void initListPageParams() {
        itemLayout= R.layout.supervise_check_notice_item;
        titleLayout.setTextcenter("检查通知").show();
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL,
                getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    public void registObserve() {
    }

    @Override
    protected void getListData() {
        Map<String,String> params=new HashMap<>();
        // The page counters are sent as strings; for example, PageIndex 0 with PageSize 10 sends
        // "0" and "10".
        params.put("PageIndex",PageIndex+"");
        params.put("PageSize",PageSize+"");
        // Filters the list to the user currently held in SharedData.
        params.put("UserID", SharedData.getInstance().getUser().getUserID());
        viewModel.getData(params);
    }

    @Override
    protected void convertView(ViewHolder holder, CheckVerifyBean anyEntity, int position) {
        super.convertView(holder, anyEntity, position);
        holder.setText(R.id.tv_name,anyEntity.getOrganiseUnitName());
        holder.setText(R.id.tv_time, anyEntity.getRemindDate());
        holder.setText(R.id.tv_addr, anyEntity.getBldgAddress());
        holder.setText(R.id.tv_reason, anyEntity.getReason());
        holder.setText(R.id.tv_signuser, anyEntity.getSignUserName());
        holder.setText(R.id.tv_signdate, anyEntity.getSignDate());

        // Rows are recycled, so both views are reset to visible, the time is emptied and any old
        // click listener is removed; otherwise a row could keep the state or listener of the row
        // it last showed.
        holder.setVisible(R.id.tv_yuetan,View.VISIBLE);
        holder.setVisible(R.id.tv_yuetan_time,View.VISIBLE);
        holder.setText(R.id.tv_yuetan_time,"");
        holder.setOnClickListener(R.id.tv_yuetan,null);
        // TextUtils.isEmpty also catches null, so the switch below never sees null, and the "0" is
        // written back into the entity for later binds.
        if(TextUtils.isEmpty(anyEntity.getIsInterview())){//是否转约谈(0-未处理 1-不用约谈 2-待约谈 3-已约谈
            anyEntity.setIsInterview("0");
        }
        // A value other than "0" to "3" matches no case, leaving both views visible with no
        // listener and an empty time.
        switch (anyEntity.getIsInterview()){
            case "0":
            case "1":
                holder.setVisible(R.id.tv_yuetan,View.GONE);
                holder.setVisible(R.id.tv_yuetan_time,View.GONE);
                break;
            case "2":
                holder.setText(R.id.tv_yuetan,"转约谈");
                holder.setTextColor(R.id.tv_yuetan,getResources().getColor(R.color.color_white));
                holder.setBackgroundResource(R.id.tv_yuetan,R.drawable.lib_core_shape_btn_red);
                // The lambda captures this row's entity, so a tap submits the row that was bound
                // at that moment.
                holder.setOnClickListener(R.id.tv_yuetan, view -> viewModel.toInterview(anyEntity));
                break;
            case "3":
                holder.setText(R.id.tv_yuetan,"已转约谈");
                holder.setTextColor(R.id.tv_yuetan,getResources().getColor(R.color.color_red));
                // Resource id 0 removes the button background so the done state reads as plain red
                // text.
                holder.setBackgroundResource(R.id.tv_yuetan,0);
                // Splits the date at its first space into two lines, e.g. "a b" becomes "a\nb"; a
                // non-empty value without a space is shown as it is.
                holder.setText(R.id.tv_yuetan_time, TextUtils.isEmpty(anyEntity.getInterviewCreatedDate())?"":anyEntity.getInterviewCreatedDate().replaceFirst(" ","\n"));
                break;
        }
        // Only the exact string "1" counts as signed; null or any other value shows unsigned in
        // yellow.
        holder.setText(R.id.tv_signstatus,"1".equals(anyEntity.getISSign()) ? "已签收" : "未签收");
        holder.setTextColor(R.id.tv_signstatus,"1".equals(anyEntity.getISSign()) ? getResources().getColor(R.color.color_green) : getResources().getColor(R.color.color_yellow));
    }
}
