/*
 * Lists repair tasks for one workflow step, chosen by the injected status, without paging.
 * getListData asks RepairTaskListFragment1VM for all tasks of that status. The view model posts
 * the parsed list under the RxBus tag OperationTaskEntity, and rxbusMsg passes it to responseData
 * on the main thread. Tapping a row opens that step's screen and remembers the row, which a
 * RESULT_OK return then removes from the list.
 */
package com.solroro.operation.test

import android.app.Activity
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solroro.core.base.BaseListFragment
import com.solroro.core.base.FragmentActivity
import com.solroro.core.base.adapter.CommandItemDecoration
import com.solroro.core.databinding.CoreFragmentBaseListBinding
import com.solroro.operation.R
import com.solroro.operation.entity.OperationTaskEntity
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread

import kotlin.jvm.JvmField

@Route(path = "/module_equipmentmanage/RepairTaskList1")
class RepairTaskListFragment1 : BaseListFragment<CoreFragmentBaseListBinding, RepairTaskListFragment1VM, OperationTaskEntity>() {
    private var currentData: OperationTaskEntity? = null
    override fun initListPageParams() {
        itemLayout = R.layout.operation_item_repaire_examine
        titleLayout.setTextcenter(titleStr[status]).show()
        // Refresh reloads the whole list. Load-more is off because getData sends no page index.
        binding.refreshLayout.setEnableRefresh(true).setEnableLoadMore(false)
        // Adds divider lines between rows, using the shared line colour and the line_height
        // dimension truncated to whole pixels.
        binding.recyclerView.addItemDecoration(
            CommandItemDecoration(
                context!!,
                LinearLayoutManager.VERTICAL,
                resources.getColor(com.solroro.libs.R.color.line_bg_color),
                resources.getDimension(R.dimen.line_height).toInt()
            )
        )
    }

    @JvmField
    @Autowired(name = "status")
    var status = 1

    private val titleStr =
        arrayOf(
            "", "维修核算", "维修审批",
            "维修派工", "维修登记", "维修费用",
            "维修评价"
        )
    override fun registObserve() {
    }

    override fun onItemClick(data: OperationTaskEntity, position: Int) {
        currentData = data
        var postcard: Postcard? = null
        // Statuses 1 to 5 each open their own step screen. Statuses 0 and 6 match no branch, so
        // the tap opens nothing.
        when (status) {
            1 ->
                postcard = ARouter.getInstance().build("/module_equipmentmanage/Operation1Adjust")
            2 -> postcard = ARouter.getInstance().build("/module_equipmentmanage/Operation2Approval")
            3 -> postcard = ARouter.getInstance().build("/module_equipmentmanage/Operation3Dispatch")
            4 -> postcard = ARouter.getInstance().build("/module_equipmentmanage/Operation4Repair")
            5 -> postcard = ARouter.getInstance().build("/module_equipmentmanage/Operation5Cost")
        }
        postcard?.let {
            FragmentActivity.start(
                this,
                it.withString("OperationID", data.id).withInt("Status", status).withBoolean("justShow", false),
                0
            )
        }
    }

    override fun getListData() {
        viewModel.getData(
            status
        )
    }

    @Subscribe(tags = [Tag("OperationTaskEntity")], thread = EventThread.MAIN_THREAD)
    fun rxbusMsg(operationTaskEntityList: ArrayList<OperationTaskEntity>) {
        responseData(operationTaskEntityList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Uses the row stored by onItemClick. If no row was tapped, currentData is null and
            // nothing is removed.
            adapter.data.remove(currentData)
            adapter.notifyDataSetChanged()
        }
    }
}
