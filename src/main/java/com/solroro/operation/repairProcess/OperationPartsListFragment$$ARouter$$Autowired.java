/*
 * Copies the fragment's launch arguments into its fields: five strings read under matching keys,
 * the "Mode" int and the "partList" list. It also fetches a SerializationService through ARouter
 * and keeps it in a field.
 */
package com.solroro.operation.repairProcess;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class OperationPartsListFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast and the getArguments calls assume that target is an OperationPartsListFragment with
    // its arguments Bundle already set.
    OperationPartsListFragment substitute = (OperationPartsListFragment)target;
    substitute.eqName = substitute.getArguments().getString("eqName");
    substitute.eqPosition = substitute.getArguments().getString("eqPosition");
    substitute.eqCode = substitute.getArguments().getString("eqCode");
    substitute.eqModel = substitute.getArguments().getString("eqModel");
    substitute.OperationID = substitute.getArguments().getString("OperationID");
    // When "Mode" is absent, the field's initial MODE_EDIT is kept.
    substitute.mode = substitute.getArguments().getInt("Mode", substitute.mode);
    // If the "partList" key is missing, partList becomes null, and in edit mode getListData then
    // shows an empty list.
    substitute.partList = (ArrayList<com.solroro.operation.entity.OperationPartEntity>) substitute.getArguments().getSerializable("partList");
  }
}
