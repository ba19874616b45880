/*
 * Lists repair tasks for one workflow step, chosen by the injected status, and opens that step's
 * screen when a row is tapped. getListData asks the view model for a page of tasks. The rows
 * arrive on the main thread through the RxBus tag AuditAndDispatchListEntity, go to responseData,
 * and are bound in convertView. The tapped row is kept so that a RESULT_OK return removes exactly
 * that row.
 */
package com.solroro.operation.repairProcessForWB

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solroro.core.base.BaseListFragment
import com.solroro.core.base.FragmentActivity
import com.solroro.core.base.adapter.ViewHolder
import com.solroro.core.databinding.CoreFragmentBaseListBinding
import com.solroro.operation.R
import com.solroro.operation.entity.AuditAndDispatchListEntity
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread

import kotlin.jvm.JvmField

@Route(path = "/module_equipmentmanage/RepairTaskListForWB")
class RepairTaskListForWBFragment :
    BaseListFragment<CoreFragmentBaseListBinding, RepairTaskListForWBFragmentVM, AuditAndDispatchListEntity>() {
    /**
     * This is the row last opened by onItemClick, and the only row that onActivityResult removes.
     */
    private var currentData: AuditAndDispatchListEntity? = null

    @JvmField
    @Autowired(name = "status")
    var status = 0

    /**
     * Indexed by status to get the page title. Status 0 gives an empty title, and any status above
     * 6 throws ArrayIndexOutOfBoundsException.
     */
    private val titleStr =
        arrayOf(
            "", "维修核算", "维修审批",
            "维修派工", "维修登记", "维修费用",
            "维修评价"
        )
    override fun initListPageParams() {
        itemLayout = R.layout.operation_item_audit_dispatch
        titleLayout.setTextcenter(titleStr[status]).show()
        binding.refreshLayout.setEnableRefresh(true).setEnableLoadMore(true)
    }

    override fun onItemClick(data: AuditAndDispatchListEntity, position: Int) {
        currentData = data
        var postcard: Postcard? = null
        // Only statuses 2 and 3 have a target screen. Any other status leaves postcard null, so a
        // tap just records currentData.
        when (status) {
            2 ->
                postcard = ARouter.getInstance().build("/module_equipmentmanage/Operation2Approval")
            3 -> postcard = ARouter.getInstance().build("/module_equipmentmanage/Operation3DispatchForWB")
        }
        postcard?.let {
            // Forwards the row id and the status under the capitalised keys OperationID and
            // Status, with justShow false and request code 0.
            FragmentActivity.start(
                this,
                it.withString("OperationID", data.id).withInt("Status", status).withBoolean("justShow", false),
                0
            )
        }
    }

    override fun getListData() {
        viewModel.getData(
            PageIndex,
            PageSize,
            status
        )
    }

    override fun registObserve() {
    }

    @Subscribe(tags = [Tag("AuditAndDispatchListEntity")], thread = EventThread.MAIN_THREAD)
    fun rxbusMsg(dataList: ArrayList<AuditAndDispatchListEntity>) {
        responseData(dataList)
    }

    override fun convertView(holder: ViewHolder, data: AuditAndDispatchListEntity, position: Int) {
        super.convertView(holder, data, position)
        // Each row gets a top, bottom or middle background. In a three-row list, position 0 gets
        // the top piece with a 30 px top margin, position 2 gets the bottom piece with a 30 px
        // bottom margin, and position 1 gets the middle piece. A single-row list only gets the top
        // piece.
        if (position == 0) {
            holder.setBackgroundResource(R.id.ll_background, R.drawable.operation_bg_eq_query_inspect_1)
            (holder.getView<View>(R.id.ll_background).layoutParams as LinearLayout.LayoutParams).setMargins(
                0,
                30,
                0,
                0
            )
        } else if (adapter.data.size > 1 && position == adapter.data.size - 1) {
            holder.setBackgroundResource(R.id.ll_background, R.drawable.operation_bg_eq_query_inspect_3)
            (holder.getView<View>(R.id.ll_background).layoutParams as LinearLayout.LayoutParams).setMargins(
                0,
                0,
                0,
                30
            )
        } else {
            holder.setBackgroundResource(R.id.ll_background, R.drawable.operation_bg_eq_query_inspect_2)
            (holder.getView<View>(R.id.ll_background).layoutParams as LinearLayout.LayoutParams).setMargins(0, 0, 0, 0)
        }
        holder.setText(R.id.tv_title_time, data.reportTime)
        holder.setText(R.id.tv_company_name, data.organiseUnitName)
        holder.setText(R.id.tv_dxmc, data.reportObject)
        holder.setText(R.id.tv_gzyy, data.faultReason)
        holder.setText(R.id.tv_sbbh, data.reportObjectCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code is accepted here. Removing currentData drops the handled row without
        // reloading the list.
        if (resultCode == Activity.RESULT_OK) {
            adapter.data.remove(currentData)
            adapter.notifyDataSetChanged()
        }
    }
}
