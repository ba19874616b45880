/*
 * Copies launch arguments into an InventoryFormFragment: inject reads the fragment's argument
 * Bundle and assigns the int under "OP_TYPE" and the Parcelable under "inventoryDetail" to the
 * package-visible fields of the same names. The fields stay at their defaults until inject runs.
 */
package com.solroro.equipment.inventory;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.equipment.inventory.bean.InventoryDetail;

public class InventoryFormFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
     InventoryFormFragment substitute = (InventoryFormFragment)target;
    // Bundle.getInt returns 0 when the key is absent, which submitForm treats as neither RFID nor
    // code scan.
    substitute.OP_TYPE = substitute.getArguments().getInt("OP_TYPE");
    substitute.inventoryDetail = (com.solroro.equipment.inventory.bean.InventoryDetail) substitute.getArguments().getParcelable("inventoryDetail");
  }
}
