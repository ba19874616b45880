/*
 * Fills an AddRecordFragment's route fields from its arguments Bundle. It reads the plan and the
 * record as Parcelables and the create flag as a boolean, under the same keys that callers pass to
 * ARouter.
 */
package com.solroro.train.trainRegister;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.train.entity.TrainPlanListEntity;
import com.solroro.train.entity.TrainRecordListEntity;

public class AddRecordFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddRecordFragment substitute = (AddRecordFragment)target;
    substitute.trainPlanListEntity = (TrainPlanListEntity) substitute.getArguments().getParcelable("TrainPlanListEntity");
    substitute.trainRecordListEntity = (TrainRecordListEntity) substitute.getArguments().getParcelable("TrainRecordListEntity");
    // getBoolean yields false when the key is absent, so the field's default of true does not
    // survive a navigation that omits firstCreate.
    substitute.firstCreate = substitute.getArguments().getBoolean("firstCreate");
  }
}
