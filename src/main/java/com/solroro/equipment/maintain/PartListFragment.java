/*
 * Lists the spare parts of a maintenance item from an in-memory list and lets the user open, add,
 * select and delete them, with partList as the only data source. Opening or adding a part starts
 * the detail page with the whole list and REQUESTCODE_DETAIL. onActivityResult takes the returned
 * list as the new partList, and onResume shows it again. editMode is switched by the title's edit
 * and cancel texts or by a long press; it turns the rows into check boxes and the title into
 * select-all, cancel and delete. Leaving the page sends the current list back to the caller with
 * RESULT_OK.
 */
package com.solroro.equipment.maintain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.view.TitleLayout;
import com.solroro.equipment.R;
import com.solroro.equipment.databinding.MaintainFragmentPartListBinding;
import com.solroro.equipment.maintain.bean.MaintainItem;
import com.solroro.equipment.maintain.bean.Parts;

import java.util.ArrayList;

/**
 * @Description 零部件列表信息页面
 */

@Route(path = "/module_equipment/PAGE_MAINTAIN_PARTLIST")
public class PartListFragment extends BaseListFragment<MaintainFragmentPartListBinding,PartFragmentVM, Parts>{
    /**
     * False hides the add button and the edit text, and stops a long press from entering selection
     * mode.
     */
    @Autowired
    boolean MODE_EDIT=true;

    @Autowired
    MaintainItem maintainItem;


    @Autowired(name = "PartList")
    ArrayList<Parts> partList;//首次传递进来的值，同时把最终结果也回传过去


    /**
     * This holds the selection state. MODE_EDIT only decides whether selecting and editing are
     * allowed at all.
     */
    boolean editMode = false;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.maintain_fragment_part_list;
    }

    @Override
    protected void initListPageParams() {
        titleLayout.setTextcenter("零部件信息").show();
        itemLayout = R.layout.maintain_part_list_item;
        // Refresh and load-more are off because the rows come from partList, not from a paged
        // request.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);

        //设置分割线效果
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayout.VERTICAL,
                getResources().getColor(R.color.line_bg_color),(int)getResources().getDimension(R.dimen.line_height)));
    }


    @Override
    public void initView() {
        super.initView();
        // Long clicks are enabled so that onItemLongClick can start selection mode.
        adapter.setLongClickAble(true);
        //不同的模式使用不同的标题栏效果(只读或者编辑)
        if(MODE_EDIT)
        {
            //编辑模式下使用,显示编辑按钮
            titleLayout.setIconBack(R.mipmap.lib_core_icon_page_back).setTextcenter("零部件信息")
                    .setTextLeft("").setTextRight("编辑").show();
            binding.ivAdd.setVisibility(View.VISIBLE);
        }else{
            //详情信息使用
            titleLayout.setIconBack(R.mipmap.lib_core_icon_page_back).setTextcenter("零部件信息")
                    .setTextLeft("").setTextRight("").show();
            binding.ivAdd.setVisibility(View.GONE);
        }

        //新建一个零部件信息
        FClickUtil.onClick(this,binding.ivAdd,()-> FragmentActivity.start(this, ARouter.getInstance().build("/module_equipment/PAGE_MAINTAIN_PART")
                .withBoolean("MODE_EDIT",MODE_EDIT)
                .withParcelableArrayList("PartList",partList)
                .withParcelable("maintainItem",maintainItem),REQUESTCODE_DETAIL));
    }

    /**
     * This is the request code that onActivityResult matches for results from the detail page.
     */
    private static final int REQUESTCODE_DETAIL = 101;

    @Override
    protected void onMenuClick(TitleLayout.MENU_NAME id, View rightView) {
        super.onMenuClick(id, rightView);
        switch (id)
        {
            // In selection mode the center title text acts as select-all, marking every part
            // checked.
            case MENU_CENTER://全选
                for(Parts parts:partList)
                {
                    parts.setChecked(true);
                    adapter.notifyDataSetChanged();
                }
                break;
            case MENU_LEFT_TEXT://取消
                //退出编辑状态
                switchMode();
                break;
            // The right text reads edit outside selection and delete inside it, so one click
            // either deletes the checked parts or starts selecting.
            case MENU_RIGHT_TEXT://编辑或者删除
                if(editMode){
                    deleteItems();
                }else{
                    switchMode();
                }
                break;
            default:break;
        }
    }

    @Override
    protected void getListData() {
        //不作任何处理
    }

    @Override
    public void onResume() {
        super.onResume();
        // Showing partList on every resume covers both the first display and the return from the
        // detail page.
        responseData(partList);
    }

    @Override
    protected void convertView(ViewHolder holder, Parts item, int position) {
        // The checkbox shows only in selection mode and the arrow only outside it.
        holder.setVisible(R.id.checkbox,editMode?View.VISIBLE:View.GONE);
        holder.setVisible(R.id.iv_arrow,!editMode?View.VISIBLE:View.GONE);
        ((CheckBox)holder.getView(R.id.checkbox)).setChecked(item.isChecked());
        holder.setText(R.id.tv_1,item.getPartName());
        // An empty count is shown as "1", the same default the detail page saves.
        holder.setText(R.id.tv_2, FontUtil.getLableValueSpan("数量", TextUtils.isEmpty(item.getPartCount())?"1":item.getPartCount()));
        holder.setText(R.id.tv_3,FontUtil.getLableValueSpan("编号",item.getPartCode()));
    }

    @Override
    protected void onItemClick(Parts item, int position) {
        // In selection mode a tap toggles the part's checked flag instead of opening it.
        if(editMode)
        {
            //编辑状态，在选中和非选中切换
            item.setChecked(!item.isChecked());
            adapter.notifyDataSetChanged();
            return;
        }

        //跳转到零部件信息查看或编辑页面
        FragmentActivity.start(this,ARouter.getInstance().build("/module_equipment/PAGE_MAINTAIN_PART")
                .withBoolean("MODE_EDIT",MODE_EDIT)
                .withParcelable("maintainItem",maintainItem)
                .withParcelableArrayList("PartList",partList)
                .withParcelable("partInfo",item),REQUESTCODE_DETAIL);
    }

    @Override
    protected void onItemLongClick(Parts parts, int position) {
        super.onItemLongClick(parts, position);
        // A long press starts selection mode only when editing is allowed and selection is not
        // already on.
        if(!MODE_EDIT)return;
        if(editMode)return;

        //非编辑状态长按开启编辑状态
        switchMode();
    }

    /**
     * Toggles selection mode, swaps the title texts and the add button, and refreshes the rows so
     * convertView swaps the checkboxes and arrows.
     */
    void switchMode()
    {
        editMode = !editMode;
        if(editMode){
            //进入编辑状态
            titleLayout.setIconBack(0).setTextcenter("全选").setTextLeft("取消").setTextRight("删除").show();
            binding.ivAdd.setVisibility(View.GONE);
        }else{
            //退出编辑状态
            titleLayout.setIconBack(R.mipmap.lib_core_icon_page_back).setTextcenter("零部件信息")
                    .setTextLeft("").setTextRight("编辑").show();
            binding.ivAdd.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onBackPressed() {
        // In selection mode, back first leaves selection and only a second back closes the page;
        // returning true marks the press as handled.
        if(editMode)
        {
            //退出编辑状态
            switchMode();
        }else{
            //退出当前页面,把零件列表回传给上一页
            Intent i = getActivity().getIntent();
            // The result carries the current list, including deletions and edits, under
            // "PartList".
            i.putParcelableArrayListExtra("PartList",partList);
            finish(Activity.RESULT_OK,i);
        }
        return true;
    }

    void deleteItems(){
        // Keeps only the unchecked parts in a new list that replaces partList, so three parts with
        // one checked leave two. Selection mode stays on afterwards.
        ArrayList<Parts> tmp = new ArrayList<>();
        for (Parts parts : partList)
        {
            if(!parts.isChecked()){
                //没有被选中的零件信息重新组装
                tmp.add(parts);
            }
        }
        partList = tmp;
        responseData(partList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FLog.i("返回onActivityResult："+requestCode+"   "+resultCode);
        // Only an OK result for this request code replaces the list; a cancelled detail page
        // leaves partList as it was.
        if (requestCode == REQUESTCODE_DETAIL && resultCode == Activity.RESULT_OK)
        {
            //返回零部件列表信息
            ArrayList<Parts> plist = data.getParcelableArrayListExtra("PartList");
            partList = plist;
            responseData(partList);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void registObserve() {

    }
}
