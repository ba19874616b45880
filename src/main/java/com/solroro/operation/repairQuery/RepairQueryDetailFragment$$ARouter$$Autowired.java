/*
 * Fills the detail fragment's repairQueryEntity from the Parcelable stored under
 * "RepairQueryEntity" in its argument bundle when ARouter injects the fragment.
 */
package com.solroro.operation.repairQuery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.operation.entity.RepairQueryEntity;

public class RepairQueryDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairQueryDetailFragment substitute = (RepairQueryDetailFragment)target;
    // The stored object must be a RepairQueryEntity, or this cast throws ClassCastException.
    substitute.repairQueryEntity = (RepairQueryEntity) substitute.getArguments().getParcelable("RepairQueryEntity");
  }
}
