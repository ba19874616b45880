/*
 * Assigns users to a post. The screen requests posts and departments first and shows them as two
 * tag rows in a list header. Choosing a tag stores the post or department id and reloads the users
 * for that pair. Each user row is a checkbox held in the entity's IsTrue flag. Submit gathers the
 * ticked UserIDs and sends them with the current post id. A title bar fades in with the scroll
 * distance and names the chosen post and department.
 */
package com.solroro.multiple.postMng;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreCommonSubmitFooterBinding;
import com.solroro.libs.view.flowLayout.FlowLayout;
import com.solroro.libs.view.flowLayout.TagAdapter;
import com.solroro.libs.view.flowLayout.TagFlowLayout;
import com.solroro.multiple.R;
import com.solroro.multiple.databinding.MultiplePostMngBinding;
import com.solroro.multiple.entity.MngDepartmentEntity;
import com.solroro.multiple.entity.MngPostEntity;
import com.solroro.multiple.entity.MngUserEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/module_multiple/PostMng")
public class PostMngFragmemt extends BaseListFragment2<MultiplePostMngBinding, PostMngFragmentVM, MngUserEntity> {


    /**
     * Empty until a post tag is chosen, so a user query before that sends an empty PostID.
     */
    private String postId = "";
    /**
     * The chosen department filter, kept apart from the user's own DepartmentIDs sent by
     * getListData.
     */
    private String SelDepartmentID = "";
    private String PostName = "";
    /**
     * Used only for the fading title text.
     */
    private String DepartMentName = "";
    /**
     * Reused across submits. It is cleared at the start of each tap.
     */
    private StringBuilder selectedUser = new StringBuilder();
    /**
     * Running sum of vertical scroll deltas, used as the scroll offset for the title fade.
     */
    private int ScrollY = 0;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.multiple_post_mng;
    }

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.multiple_postmng_item;
        extrFooterLayout = R.layout.core_common_submit_footer;
        titleLayout.setTextcenter("岗位管理").show();
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        headerView = generateView(R.layout.multiple_post_mng_header);
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1,
                getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) (getResources().getDimension(R.dimen.line_height))));

        // The title starts fully transparent and becomes visible only through the scroll listener.
        binding.tvTitle.setAlpha(0);
        ((TagFlowLayout) headerView.findViewById(R.id.fl_gw)).setMinSelectedOne(true, 0);
        ((TagFlowLayout) headerView.findViewById(R.id.fl_bm)).setMinSelectedOne(true, 0);

    }


    @Override
    public void initView() {
        super.initView();
        // Both requests are asynchronous. Their results arrive through rxbusMsg1 and rxbusMsg2,
        // not as return values.
        viewModel.getPostData();
        viewModel.getDepartmentData();
    }

    @Override
    protected void onItemClick(MngUserEntity entity, int position) {
        // Toggles the check flag. Any value other than "1", null included, becomes "1".
        if ("1".equals(entity.getIsTrue())) {
            entity.setIsTrue("0");
        } else {
            entity.setIsTrue("1");
        }
        // Redraws every row, so convertView re-reads each IsTrue flag.
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void convertView(ViewHolder holder, MngUserEntity entity, int position) {
        super.convertView(holder, entity, position);
        holder.setText(R.id.tv_name, entity.getUserName());
        if ("1".equals(entity.getIsTrue())) {
            holder.setImageResource(R.id.iv_check, R.mipmap.core_form_check_on);
        } else {
            holder.setImageResource(R.id.iv_check, R.mipmap.core_form_check_off);
        }
    }


    @Override
    protected void getListData() {
        // The user query combines the logged-in user's department ids with the chosen post and
        // department filters.
        HashMap<String, String> map = new HashMap<>();
        map.put("DepartmentID", SharedData.getInstance().getUser().getDepartmentIDs());
        map.put("PostID", postId);
        map.put("SelDepartmentID", SelDepartmentID);
        viewModel.getData(map);
    }

    @Override
    public void registObserve() {
        ((CoreCommonSubmitFooterBinding) footerBinding).tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetting first stops a second submit from repeating the ids of the first.
                selectedUser.setLength(0);
                // Joins ticked UserIDs with commas and no trailing separator. Example: rows A "1",
                // B "0", C "1" give "A,C". With nothing ticked the string stays empty.
                for (int i = 0; i < adapter.getHandleItemCount(); i++) {
                    if ("1".equals(adapter.getHandleItem(i).getIsTrue())) {
                        if (selectedUser.length() == 0) {
                            selectedUser.append(adapter.getHandleItem(i).getUserID());
                        } else {
                            selectedUser.append("," + adapter.getHandleItem(i).getUserID());
                        }
                    }
                }
                viewModel.sendData(selectedUser, postId);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The sum is never reset in the code shown, so it also covers scrolling done
                // before a list reload.
                ScrollY += dy;
                // The alpha is 0 up to 150 px of scroll and 1 from 250 px on. Example: ScrollY 200
                // gives (200-150)/100 = 0.5.
                float f = ((float) ScrollY - 150f) / 100f;
                Log.e("TAG", "=======dx===" + dx + "   dy==" + dy + "    ScrollY==" + ScrollY + "  透明度==" + f + "  滑动状态==" + recyclerView.getScrollState());
                if (f > 1) {
                    f = 1;
                } else if (f < 0) {
                    f = 0;
                }
                // The text is set on every scroll event, so it reflects the latest tag choices.
                binding.tvTitle.setText("岗位-" + PostName + "     部门-" + DepartMentName);
                binding.tvTitle.setAlpha(f);
            }
        });

    }

    @Override
    public void initData() {

    }

    @Subscribe(tags = {@Tag("MngPostEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(ArrayList<MngPostEntity> list) {
        // The first post's name becomes the default title text before any tag is picked.
        ArrayList<MngPostEntity> orglist = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            MngPostEntity item = list.get(i);
            if (i == 0) {
                PostName = item.getPostName();
            }
            orglist.add(item);
        }


        // With no posts there is no post to assign users to, so submit is disabled and greyed out.
        if (orglist.size() == 0) {
            ((CoreCommonSubmitFooterBinding) footerBinding).tvOk.setEnabled(false);
            ((CoreCommonSubmitFooterBinding) footerBinding).tvOk.setBackgroundResource(R.drawable.lib_core_shape_btn_gray);
        } else {
            ((CoreCommonSubmitFooterBinding) footerBinding).tvOk.setEnabled(true);
            ((CoreCommonSubmitFooterBinding) footerBinding).tvOk.setBackgroundResource(R.drawable.lib_core_shape_btn_red);
        }

        // Each tag shows a post name. Selecting one updates PostName and postId and reloads the
        // user list. The highlight colours are swapped by hand in onSelected and unSelected.
        TagAdapter<MngPostEntity> adapter = new TagAdapter<MngPostEntity>(orglist) {
            @Override
            public View getView(FlowLayout parent, int position, MngPostEntity findMenuItem) {
                View view = View.inflate(parent.getContext(), R.layout.multiple_post_mng_tab_header, null);
                ((TextView) view.findViewById(R.id.tv_name)).setText(findMenuItem.getPostName());
                return view;
            }


            @Override
            public void onSelected(int position, View view) {
                PostName = orglist.get(position).getPostName();
                postId = orglist.get(position).getPostID();
                ((TextView) view.findViewById(R.id.tv_name)).setBackgroundResource(R.drawable.core_shape_oval_gray);
                ((TextView) view.findViewById(R.id.tv_name)).setTextColor(Color.parseColor("#db4527"));
                getListData();
            }

            @Override
            public void unSelected(int position, View view) {
                ((TextView) view.findViewById(R.id.tv_name)).setBackgroundResource(R.drawable.core_shape_oval_white);
                ((TextView) view.findViewById(R.id.tv_name)).setTextColor(Color.parseColor("#5e5e5e"));

            }
        };
        ((TagFlowLayout) headerView.findViewById(R.id.fl_gw)).setAdapter(adapter);
        // Marks the tag at index 0 as selected on the newly attached adapter.
        adapter.setSelectedList(0);
    }

    @Subscribe(tags = {@Tag("MngDepartmentEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg2(ArrayList<MngDepartmentEntity> dataList) {

        // "全部" is the title label until a department tag is picked. SelDepartmentID itself is not
        // reset here.
        DepartMentName = "全部";
        TagAdapter<MngDepartmentEntity> adapter = new TagAdapter<MngDepartmentEntity>(dataList) {
            @Override
            public View getView(FlowLayout parent, int position, MngDepartmentEntity findMenuItem) {
                View view = View.inflate(parent.getContext(), R.layout.multiple_post_mng_tab_header, null);
                ((TextView) view.findViewById(R.id.tv_name)).setText(findMenuItem.getShortName());
                return view;
            }


            @Override
            public void onSelected(int position, View view) {
                DepartMentName = dataList.get(position).getDepartmentName();
                SelDepartmentID = dataList.get(position).getDepartmentID();
                ((TextView) view.findViewById(R.id.tv_name)).setBackgroundResource(R.drawable.core_shape_oval_gray);
                ((TextView) view.findViewById(R.id.tv_name)).setTextColor(Color.parseColor("#db4527"));
                // A change of department reloads users with the current postId and the new
                // department id.
                getListData();
            }

            @Override
            public void unSelected(int position, View view) {
                ((TextView) view.findViewById(R.id.tv_name)).setBackgroundResource(R.drawable.core_shape_oval_white);
                ((TextView) view.findViewById(R.id.tv_name)).setTextColor(Color.parseColor("#5e5e5e"));

            }
        };
        ((TagFlowLayout) headerView.findViewById(R.id.fl_bm)).setAdapter(adapter);
        adapter.setSelectedList(0);
    }

    /**
     * Receives the user list posted under "MngUserEntity" and hands it to responseData for
     * display.
     */
    @Subscribe(tags = {@Tag("MngUserEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg3(ArrayList<MngUserEntity> list) {
        responseData(list);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
