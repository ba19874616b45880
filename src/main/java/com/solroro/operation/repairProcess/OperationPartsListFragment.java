/*
 * Shows the parts of a repair operation in one of two modes. In MODE_READ the view model queries
 * the parts by OperationID and posts them back over RxBus to rxbusMsg. In MODE_EDIT the list comes
 * from the arguments, or from the edit screen's result under request code 100. A long press or the
 * right title text toggles runningEditMode, in which items are checked and deleted, and the
 * removal's success event calls updateUIAfterDelete. On back, finishWithResult hands the adapter's
 * current list to the calling activity.
 */
package com.solroro.operation.repairProcess;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FStringUtils;
import com.solroro.core.view.TitleLayout;
import com.solroro.operation.R;
import com.solroro.operation.databinding.OperationFragmentOperationPartsListBinding;
import com.solroro.operation.databinding.OperationItemPartsBinding;
import com.solroro.operation.entity.OperationPartEntity;
import com.solroro.operation.view.OperationPartDialog;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_equipmentmanage/OperationPartsList")
public class OperationPartsListFragment extends BaseListFragment<OperationFragmentOperationPartsListBinding,
        OperationPartsListFragmentVM, OperationPartEntity> implements View.OnClickListener{

    /**
     * The four equipment strings are not shown here; they are forwarded unchanged to the edit
     * screen on tap and on add.
     */
    @Autowired(name = "eqName")
    String eqName;
    @Autowired(name = "eqPosition")
    String eqPosition;
    @Autowired(name = "eqCode")
    String eqCode;
    @Autowired(name = "eqModel")
    String eqModel;
    /**
     * OperationID is the query key in read mode and is also forwarded to the edit screen.
     */
    @Autowired(name = "OperationID")
    String OperationID;
    public static final int MODE_EDIT = 1;
    public static final int MODE_READ = 2;
    /**
     * mode is set once from the arguments. It decides whether data is fetched or passed in, and
     * whether the add and edit controls appear.
     */
    @Autowired(name = "Mode")
    int mode = MODE_EDIT;
    @Autowired(name = "partList")
    ArrayList<OperationPartEntity> partList;

    /**
     * deleteID is cleared and refilled on every delete with the IDs of the checked parts, then
     * joined with commas for the remove request.
     */
    private ArrayList<String>deleteID=new ArrayList<>();
    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                              @Nullable Bundle savedInstanceState) {
        return R.layout.operation_fragment_operation_parts_list;
    }

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.operation_item_parts;
        // Refresh and load-more are off because the whole list arrives at once through
        // responseData, not page by page.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), DividerItemDecoration.VERTICAL,
                getResources().getColor(com.solroro.libs.R.color.line_bg_color),
                (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    public void registObserve() {

    }

    @Override
    public void initView() {
        super.initView();
        // Only edit mode shows the add button and the right-hand edit text in the title.
        if (mode == MODE_EDIT) {
            binding.ivAdd.setVisibility(View.VISIBLE);
            binding.ivAdd.setOnClickListener(this);
            titleLayout.setTextcenter("零部件信息").setTextRight("编辑").show();
        }else{
            binding.ivAdd.setVisibility(View.GONE);
            titleLayout.setTextcenter("零部件信息").show();
        }
    }


    @Override
    protected void getListData() {
        // In read mode the result arrives later through rxbusMsg(ArrayList). In edit mode a null
        // partList leaves the list empty.
        if(mode == MODE_READ){
            viewModel.getData(OperationID);
        }else {
            if(partList != null){
                responseData(partList);
            }
        }
    }


    /**
     * Receives the parsed query result posted by the view model's getData. The tag string must
     * match the one used there.
     */
    @Subscribe(tags = @Tag("OperationPartEntity"), thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<OperationPartEntity> partEntities) {
        partList = partEntities;
        responseData(partList);
    }

    @Override
    protected void convertView(ViewHolder holder, OperationPartEntity item, int position) {
        super.convertView(holder, item, position);
        // convertView runs on every redraw, so switchMode's notifyDataSetChanged is what swaps the
        // arrow for the selection switch. The checked state is set on each bind because holders
        // are reused.
        if (runningEditMode) {
            ((OperationItemPartsBinding) holder.getBinding()).commonListSwitcher.setVisibility(View.VISIBLE);
            ((OperationItemPartsBinding) holder.getBinding()).arrow.setVisibility(View.GONE);
        } else {
            ((OperationItemPartsBinding) holder.getBinding()).commonListSwitcher.setVisibility(View.GONE);
            ((OperationItemPartsBinding) holder.getBinding()).arrow.setVisibility(View.VISIBLE);
        }
        ((OperationItemPartsBinding) holder.getBinding()).commonListSwitcher.setChecked(item.checked);
    }

    @Override
    protected void onItemClick(OperationPartEntity item, int position) {
        // In edit mode a tap either toggles the item's selection or opens the edit screen with the
        // full current list and the tapped item; the edit screen's answer comes back to
        // onActivityResult under request code 100. In read mode the tap only shows a dialog for
        // the item.
        if(mode == MODE_EDIT) {
            if (runningEditMode) {
                check(position, !item.isChecked());
            } else {
                FragmentActivity.start(this,
                        ARouter.getInstance()
                                .build("/module_equipmentmanage/OperationPartEdit")
                                .withString("OperationID",OperationID)
                                .withString("eqName", eqName)
                                .withString("eqPosition", eqPosition)
                                .withString("eqCode", eqCode)
                                .withString("eqModel", eqModel)
                                .withParcelableArrayList("partList",(ArrayList)adapter.getData())
                                .withParcelable("OperationPartEntity", item
                                ), 100);
            }
        }else {
            new OperationPartDialog(getContext(),getActivity().getWindow().getDecorView(),item).show();
        }

    }

    /**
     * 长按时在编辑模式下切换编辑/不编辑状态
     */
    @Override
    protected void onItemLongClick(OperationPartEntity item, int position) {
        super.onItemLongClick(item, position);
        if (mode == MODE_EDIT) {
            switchMode();
        }
    }

    /**
     * 切换编辑/不编辑模式
     */
    void switchMode() {
        // Entering selection mode turns the title into cancel, delete and select-all, and hides
        // the add button. Leaving it restores the title, shows the add button only in edit mode,
        // and unchecks everything so an old selection does not carry over.
        runningEditMode = !runningEditMode;// 置反
        if (runningEditMode) {
            titleLayout.setIconBack(0).setTextLeft("取消").setTextRight("删除").setTextcenter("全选").show();
            binding.ivAdd.setVisibility(View.GONE);
        } else {
            titleLayout.setIconBack(R.mipmap.lib_core_icon_page_back).setTextLeft("").setTextRight("编辑").setTextcenter("零部件信息").show();
            if (mode == MODE_EDIT) {
                binding.ivAdd.setVisibility(View.VISIBLE);
            }else {
                binding.ivAdd.setVisibility(View.GONE);
            }
            checkAll(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * position is an index into the adapter's data, and the whole list is redrawn after the
     * change.
     */
    public void check(int position, boolean checked) {
        adapter.getData().get(position).setChecked(checked);
        FLog.e("adapter.getData()====" + adapter.getData().toString());
        adapter.notifyDataSetChanged();
    }

    public void checkAll(boolean checked) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setChecked(checked);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 顶部按钮：取消、全选、编辑/删除、返回
     */
    @Override
    protected void onMenuClick(TitleLayout.MENU_NAME menu, View view) {
        // The center and left texts act only in selection mode. The right text deletes while in
        // selection mode and otherwise enters it. Back only stores the activity result.
        switch (menu) {
            case MENU_BACK:
                finishWithResult();
                break;
            case MENU_LEFT_TEXT:
                if (runningEditMode) {
                    switchMode();
                }
                break;
            case MENU_RIGHT_TEXT:
                if (runningEditMode) {
                    deleteItems();
                    // updateUIAfterDelete runs here at once and again when the removal's success
                    // event arrives. By then switchMode has cleared runningEditMode, so the second
                    // call returns early.
                    updateUIAfterDelete();
                } else {
                    switchMode();
                }
                break;
            case MENU_CENTER:
                if (runningEditMode) {
                    checkAll(true);
                }
                break;
            default:
                break;
        }
    }

    void deleteItems() {
        if (!runningEditMode) return;
        List<OperationPartEntity> list = adapter.getData();
        if(list.isEmpty()){
            return;
        }
        deleteID.clear();
        // The loop runs backwards and moves each checked part to the end with status "0",
        // recording its ID. For example, with [A checked, B, C checked]: at i=2, C is moved to the
        // end, so the list stays [A,B,C]; at i=1, B is skipped; at i=0, A is moved to the end,
        // giving [B,C,A] and deleteID=[C,A].
        for (int i = list.size()-1; i >= 0; i--) {
            OperationPartEntity part = list.get(i);
            if (part.isChecked()) {
                deleteID.add(part.getID());
                if(adapter.getData()!=null){
                    adapter.getData().remove(part);
                    part.setStatus("0");
                    adapter.getData().add(part);
                }
            }
        }
        String ID= FStringUtils.toString(deleteID,",");
        // Nothing checked means no request is sent.
        if(ID.isEmpty()){
            return;
        }
        viewModel.removeData(ID);
    }

    void updateUIAfterDelete() {
        if (!runningEditMode) return;
        List<OperationPartEntity> list = adapter.getData();
        // The loop runs backwards so that removals do not shift unvisited indices. Continuing the
        // example: at i=2, A is removed; at i=1, C is removed; [B] remains. Then switchMode leaves
        // selection mode.
        for (int i = list.size()-1; i >= 0; i--) {
            if (list.get(i).isChecked()) {
                adapter.getData().remove(i);
            }
        }
        adapter.notifyDataSetChanged();
        switchMode();
    }

    /**
     * runningEditMode is the selection-mode flag read by convertView and the click handlers. Only
     * switchMode flips it.
     */
    boolean runningEditMode = false;

    @Override
    public void onClick(View v) {
        // Opens the edit screen with a null entity for a new part, along with the current list,
        // under the same request code 100.
        if (v.getId() == R.id.iv_add) {
            if(mode == MODE_READ){
                return;
            }
            FragmentActivity.start(this,
                    ARouter.getInstance()
                            .build("/module_equipmentmanage/OperationPartEdit")
                            .withString("OperationID",OperationID)
                            .withString("eqName", eqName)
                            .withString("eqPosition", eqPosition)
                            .withString("eqCode", eqCode)
                            .withString("eqModel", eqModel)
                            .withParcelableArrayList("partList",(ArrayList)adapter.getData())
                            .withParcelable("OperationPartEntity", null), 100);
        }
    }

    /**
     * Fired by removeData on success. The message is ignored; only the tag matters.
     */
    @Subscribe(tags = @Tag("updateUIAfterDelete"), thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(String msg) {
        updateUIAfterDelete();
    }

    @Override
    public boolean onBackPressed() {
        // In selection mode, back only leaves selection mode and returns true. Otherwise it stores
        // the result and returns false.
        if (runningEditMode) {
            switchMode();
            return true;
        } else {
            finishWithResult();
            return false;
        }
    }

    /**
     * 返回时，保存结果集返回
     */
    private void finishWithResult() {
        // The activity's own launch Intent is reused as the result. It carries the adapter's data
        // list under "PartList".
        Intent intent = getActivity().getIntent();
        intent.putParcelableArrayListExtra("PartList",(ArrayList)adapter.getData());
        getActivity().setResult(Activity.RESULT_OK,intent);
    }


    /**
     * 新增/编辑页面返回结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 100 && resultCode == Activity.RESULT_OK){
            // On RESULT_OK the edit screen's full list replaces partList and is shown again. data
            // is assumed to be non-null here.
            this.partList = data.getParcelableArrayListExtra("PartList");
            responseData(partList);
        }
    }
}
