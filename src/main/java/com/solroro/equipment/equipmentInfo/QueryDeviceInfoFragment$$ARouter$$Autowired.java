/*
 * Fills the fragment's equipmentCode and multipleDeviceInfo fields from its arguments Bundle when
 * ARouter injection runs on it.
 */
package com.solroro.equipment.equipmentInfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.equipment.entity.MultipleDeviceInfo;

public class QueryDeviceInfoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QueryDeviceInfoFragment substitute = (QueryDeviceInfoFragment)target;
    substitute.equipmentCode = substitute.getArguments().getString("EquipmentCode");
    // If the caller put no "MultipleDeviceInfo", this stays null, and that is what makes the
    // fragment's initData fetch the device by code.
    substitute.multipleDeviceInfo = (MultipleDeviceInfo) substitute.getArguments().getParcelable("MultipleDeviceInfo");
  }
}
