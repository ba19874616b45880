/*
 * Fetches the repair tasks for a status and the logged-in user's code, and parses the first
 * returned table into OperationTaskEntity objects. It posts that list on RxBus under
 * OperationTaskEntity, where RepairTaskListFragment1 receives it. A failed request sets
 * listNetError to true.
 */
package com.solroro.operation.test

import android.app.Application

import com.solroro.core.base.BaseViewModel
import com.solroro.core.config.SharedData
import com.solroro.libs.net.NetworkManager
import com.solroro.libs.net.ParseNetData
import com.solroro.libs.net.callback.ResponseCallback
import com.solroro.libs.net.data.FpcDataSource
import com.solroro.libs.net.data.FpcTable
import com.solroro.operation.entity.OperationTaskEntity
import com.hwangjr.rxbus.RxBus

class RepairTaskListFragment1VM(application: Application): BaseViewModel(application) {
    fun getData(status: Int) {
        NetworkManager.getInstance().newBuilder()
            .method(1)
            .viewModel(this)
            .url("EMF_FaultRepair_Query_Task")
            .putParam("Status", status.toString() + "")
            .putParam("UserCode", SharedData.getInstance().user.userID)
            .build(object : ResponseCallback() {
                override fun onSuccess(msg: String, data: FpcDataSource) {
                    val operationTaskEntityList = ParseNetData.parseData(
                        data.tables[0] as FpcTable, OperationTaskEntity::class.java
                    )
                    RxBus.get().post("OperationTaskEntity", operationTaskEntityList)
                }

                override fun onFail(message: String) {
                    super.onFail(message)
                    listNetError.value = true
                }
            })
    }
}
