/*
 * Reads the status argument from the fragment's Bundle into RepairTaskListForWBFragment.status.
 * arguments!! throws when no Bundle was set, and a missing key yields 0, which selects the empty
 * title.
 */
package com.solroro.operation.repairProcessForWB

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by its class name
class `RepairTaskListForWBFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RepairTaskListForWBFragment
        substitute.status = substitute.arguments!!.getInt("status")
    }
}
