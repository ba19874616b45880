/*
 * Shows a repair task's full information on the shared operation page. ARouter injects the task
 * ID, status and show-only flag, and the fragment hands them, with its own request name, to
 * OperationBaseFragment. It overrides the form hooks so that nothing is validated, filled or
 * committed.
 */
package com.solroro.operation.repairProcessForWB

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.solroro.operation.databinding.OperationFragmentOperationBaseBinding
import com.solroro.operation.repairProcess.Operation6EvaluaFragmentVM
import com.solroro.operation.repairProcess.OperationBaseFragment

import kotlin.jvm.JvmField

@Route(path = "/module_equipmentmanage/OperationInfoForWB")
class OperationInfoForWBFragment: OperationBaseFragment<OperationFragmentOperationBaseBinding,Operation6EvaluaFragmentVM>() {
    @JvmField
    @Autowired(name = "OperationID")
    var operationIDIml: String? = null

    @JvmField
    @Autowired(name = "Status")
    var StatusIml = 0

    @JvmField
    @Autowired(name = "justShow")
    var justShowIml = false

    override fun initView() {
        netAction = "WB_EMF_FaultRepair_TaskAllInfo"
        // The request name and the injected values are both set before super.initView() runs, so
        // they are already in place when the base class initializes.
        setVariableToSuper(operationIDIml,StatusIml,justShowIml)
        super.initView()
    }
    override fun checkForm(): Boolean {
        // This always passes, because the screen has no input to validate.
        return true
    }

    override fun fillFormView() {
    }

    override fun onFormCommitClick() {
    }
}
