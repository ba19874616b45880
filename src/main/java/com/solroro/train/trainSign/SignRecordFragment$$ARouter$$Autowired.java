/*
 * When ARouter injects SignRecordFragment, this fills its trainSignPlanListEntity field from the
 * Parcelable stored in the fragment's arguments under "TrainSignPlanListEntity".
 */
package com.solroro.train.trainSign;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.train.entity.TrainSignPlanListEntity;

public class SignRecordFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignRecordFragment substitute = (SignRecordFragment)target;
    // Needs an arguments Bundle. The stored value must be a TrainSignPlanListEntity, or the cast
    // throws.
    substitute.trainSignPlanListEntity = (TrainSignPlanListEntity) substitute.getArguments().getParcelable("TrainSignPlanListEntity");
  }
}
