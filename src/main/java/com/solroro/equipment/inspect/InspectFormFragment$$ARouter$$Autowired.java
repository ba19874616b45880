/*
 * Copies the fragment's argument Bundle into its @Autowired fields, one key per field, when
 * ARouter injects the fragment; each key must match the name the caller used.
 */
package com.solroro.equipment.inspect;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InspectFormFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectFormFragment substitute = (InspectFormFragment)target;
    // Bundle getters give 0 or false for a missing key, so an absent OP_TYPE reads as 0 and absent
    // flags read as false.
    substitute.OP_TYPE = substitute.getArguments().getInt("OP_TYPE");
    substitute.isDelegateMode = substitute.getArguments().getBoolean("isDelegateMode");
    substitute.bDelegateEdit = substitute.getArguments().getBoolean("bDelegateEdit");
    // A missing parcelable key leaves the field null.
    substitute.instepctDetail = substitute.getArguments().getParcelable("instepctDetail");
    substitute.inspectionItem = substitute.getArguments().getParcelable("inspectionItem");
    substitute.inspectGroupSubmit = substitute.getArguments().getParcelable("inspectGroupSubmit");
  }
}
