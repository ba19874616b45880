/*
 * Copies the fragment's argument Bundle into its fields under ARouter's ISyringe contract: the int
 * under "OP_TYPE", and the Parcelables under "maintainDetail" and "maintainItem", cast to their
 * bean types.
 */
package com.solroro.equipment.maintain;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.equipment.maintain.bean.MaintainDetail;
import com.solroro.equipment.maintain.bean.MaintainItem;

public class MaintainFormFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaintainFormFragment substitute = (MaintainFormFragment)target;
    // Bundle.getInt yields 0 when "OP_TYPE" is absent, so neither the RFID (2) nor the BarCode (3)
    // flag is set later.
    substitute.OP_TYPE = substitute.getArguments().getInt("OP_TYPE");
    substitute.maintainDetail = (MaintainDetail) substitute.getArguments().getParcelable("maintainDetail");
    substitute.maintainItem = (MaintainItem) substitute.getArguments().getParcelable("maintainItem");
  }
}
