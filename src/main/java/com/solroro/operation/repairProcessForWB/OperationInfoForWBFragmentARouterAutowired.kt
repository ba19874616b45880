/*
 * Copies the fragment's arguments Bundle into its three @Autowired fields, using each field's
 * annotation name as the Bundle key.
 */
package com.solroro.operation.repairProcessForWB

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by its class name
class `OperationInfoForWBFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OperationInfoForWBFragment
        // arguments!! throws when the fragment was created without a Bundle. A missing key gives
        // null here, 0 for Status and false for justShow.
        substitute.operationIDIml = substitute.arguments!!.getString("OperationID")
        substitute.StatusIml = substitute.arguments!!.getInt("Status")
        substitute.justShowIml = substitute.arguments!!.getBoolean("justShow")
    }
}
