/*
 * Reads the status argument from the fragment's Bundle into RepairTaskListFragment1.status.
 * arguments!! throws when no Bundle was set, and a missing key leaves status at 0 rather than the
 * field's initial 1.
 */
package com.solroro.operation.test

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by its class name
class `RepairTaskListFragment1$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RepairTaskListFragment1
        substitute.status = substitute.arguments!!.getInt("status")
    }
}
