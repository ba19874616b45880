/*
 * Shows the items of one drill project as a list grouped under numbered headings. getListData asks
 * the view model for the project named by ProjectID, and the result comes back on the
 * "MultipleYjylDetailEntity" bus tag. rxbusMsg orders, labels and numbers the items, then hands
 * them to responseData. convertView draws a heading only where the group name changes from the row
 * above, and a tap opens the start-scheme screen for that row's command post.
 */
package com.solroro.emergency.energencyManagement;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.emergency.R;
import com.solroro.emergency.entity.MultipleYjylDetailEntity;
import com.solroro.emergency.entity.YjylDetail2Entity;
import com.solroro.emergency.entity.YjylDetailEntity;
import com.solroro.emergency.entity.YjzhListEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/module_emergency/YjylDetailList")
public class YjylDetailListFragment extends BaseListFragment2<CoreFragmentBaseListBinding, YjylDetailListFragmentVM, YjylDetailEntity> {
    @Autowired(name = "ProjectID")
    String ProjectID;
    @Autowired(name = "Title")
    String Title;

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.emergency_yjyl_detail_list_item;
        titleLayout.setTextcenter(Title).show();
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), RecyclerView.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    /**
     * Heading numerals for the first eleven groups; rxbusMsg switches to plain digits from the
     * twelfth group on.
     */
    private String[] titleIndex = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一"};

    @Override
    protected void convertView(ViewHolder holder, YjylDetailEntity data, int pos) {
        super.convertView(holder, data, pos);
        // The first row shows a heading when it has a group name. Later rows show one only when
        // their name differs from the previous row's, so a group kept adjacent by rxbusMsg shares
        // one heading. Rows without a group name never get one.
        if (pos == 0) {
            if (!TextUtils.isEmpty(data.getGroupName())) {
                holder.setVisible(R.id.tv_title, View.VISIBLE);
                holder.setText(R.id.tv_title, data.getGroupName());
            } else {
                holder.setVisible(R.id.tv_title, View.GONE);
            }
        } else {
            if (!TextUtils.isEmpty(data.getGroupName())) {
                if (!data.getGroupName().equals(adapter.getData().get(pos - 1).getGroupName())) {
                    holder.setVisible(R.id.tv_title, View.VISIBLE);
                    holder.setText(R.id.tv_title, data.getGroupName());
                } else {
                    holder.setVisible(R.id.tv_title, View.GONE);
                }
            } else {
                holder.setVisible(R.id.tv_title, View.GONE);
            }
        }
        // Row text is the order index and explanation joined by a dot, e.g. 3 and the explanation
        // give "3." followed by the explanation.
        holder.setText(R.id.tv_name, data.getOrderindex() + "." + data.getItemExplain() );
    }

    @Override
    protected void onItemClick(YjylDetailEntity data, int pos) {
        // The project ID and title this screen was opened with are combined with the tapped row's
        // command post for the start-scheme route.
        YjzhListEntity plan = new YjzhListEntity();
        plan.setProjectID(ProjectID);
        plan.setProjectName(Title);
        plan.setCommandPost(data.getCommandPost());
        FragmentActivity.start(this, ARouter.getInstance().build("/module_emergency/YjzhStartScheme").withParcelable("YjzhListEntity", plan), 0);
    }

    @Override
    protected void getListData() {
        viewModel.getData(ProjectID);
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * Runs on the main thread for each post on this tag. When groups exist, items are emitted
     * group by group, keeping their server order within a group. Items whose SortID matches no
     * group's ProSortID are left out. When no groups exist, every item is kept in order.
     */
    @Subscribe(tags = {@Tag("MultipleYjylDetailEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(MultipleYjylDetailEntity mutiEntity){
        ArrayList<YjylDetailEntity> dataList = new ArrayList<>();
        if(mutiEntity.getYjylDetail2EntityList().size() > 0){
            //有分组
            for(int i = 0; i < mutiEntity.getYjylDetail2EntityList().size(); i++){
                YjylDetail2Entity toEntity = mutiEntity.getYjylDetail2EntityList().get(i);
                // Numbering restarts at 1 in each group.
                int itemIndex = 1;
                for(int j = 0; j < mutiEntity.getYjylDetailEntityList().size(); j++){
                    YjylDetailEntity toItemEntity = mutiEntity.getYjylDetailEntityList().get(j);
                    if(toEntity.getProSortID().equals(toItemEntity.getSortID())){
                        // Label is the group numeral, a separator and the sort name. E.g. i = 2
                        // takes the third entry of titleIndex, while i = 11 is past the table and
                        // gives "12".
                        toItemEntity.setGroupName((i < titleIndex.length ? titleIndex[i] : String.valueOf(i + 1)) + "、" + toEntity.getSortName());
                        toItemEntity.setIndex(itemIndex);
                        dataList.add(toItemEntity);
                        itemIndex++;
                    }
                }
            }
        }else{
            //无分组
            int itemIndex = 1;
            // Without groups, items are numbered 1, 2, 3… in server order and no group name is
            // set, so convertView shows no headings.
            for(int j = 0; j < mutiEntity.getYjylDetailEntityList().size(); j++){
                YjylDetailEntity toItemEntity = mutiEntity.getYjylDetailEntityList().get(j);
                toItemEntity.setIndex(itemIndex);
                dataList.add(toItemEntity);
                itemIndex++;
            }
        }
        responseData(dataList);
    }

    @Override
    public void registObserve() {

    }
}
