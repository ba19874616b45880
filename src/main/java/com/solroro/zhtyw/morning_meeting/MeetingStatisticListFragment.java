/*
 * Displays one status group of meeting members as a fixed list under a two-column header. It
 * fetches nothing itself: refresh and load-more are off and getListData is empty, so rows appear
 * only when the owning tab fragment calls setDataList. Each row shows the member's short name and
 * a status icon that is visible only when getIsMsgSign() returns 1. The header is built in code
 * and handed to the base class through extrHeaderView.
 */
package com.solroro.zhtyw.morning_meeting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.zhtyw.R;
import com.solroro.zhtyw.morning_meeting.bean.MeettingMember;

import java.util.ArrayList;

@Route(path = "/module_zhtyw/chtj_list")
public class MeetingStatisticListFragment extends BaseListFragment<CoreFragmentBaseListBinding, BaseViewModel, MeettingMember> {

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.zht_fragment_meeting_statistics_item;
        // The hosting tab screen shows the title, so this list hides its own title bar.
        binding.titleLayout.setVisibility(View.GONE);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1,
                getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
        // The header row labels the two row columns: the left text sits above the member names and
        // the right text above the sign-in icon.
        RelativeLayout rl = new RelativeLayout(getContext());
        rl.setPadding(getResources().getDimensionPixelSize(R.dimen.activity_sides_margin),getResources().getDimensionPixelSize(R.dimen.common_item_top_bottom_margin),
                getResources().getDimensionPixelSize(R.dimen.activity_sides_margin),getResources().getDimensionPixelSize(R.dimen.common_item_top_bottom_margin));
        TextView tv_name = new TextView(getContext());
        tv_name.setTextAppearance(getContext(), R.style.text_style_mid);
        tv_name.setText("商户");

        TextView tv_time = new TextView(getContext());
        tv_time.setTextAppearance(getContext(), R.style.text_style_mid);
        tv_time.setText("通知签收");

        rl.addView(tv_name, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // -1 is RelativeLayout.TRUE; the rule pins this text to the right edge, while the first
        // text stays at the default top-left.
        lp2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        rl.addView(tv_time, lp2);
        // Assigned only after both texts are added, so the base class receives a complete header.
        extrHeaderView = rl;
    }

    @Override
    protected void convertView(ViewHolder holder, MeettingMember item, int position) {
        holder.setText(R.id.tv_name,item.getShortName());
        // INVISIBLE rather than GONE keeps the icon's space, so names stay aligned whether or not
        // the member signed.
        holder.setVisible(R.id.iv_status, 1 == item.getIsMsgSign() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void onItemClick(MeettingMember item, int position) {

    }

    @Override
    protected void getListData() {

    }

    public void setDataList(ArrayList<MeettingMember> item) {
        // Called by MeetingStatisticTabFragment.rxbusMsg with one of its three status lists and
        // passed straight to the adapter.
        adapter.setData(item);
    }

    @Override
    public void registObserve() {

    }
}
