/*
 * Fills PlanRecordListFragment's plan field from the arguments Bundle under the key
 * TrainPlanListEntity. getArguments must be non-null when inject runs.
 */
package com.solroro.train.trainRegister;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.train.entity.TrainPlanListEntity;

public class PlanRecordListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlanRecordListFragment substitute = (PlanRecordListFragment)target;
    substitute.trainPlanListEntity = (TrainPlanListEntity) substitute.getArguments().getParcelable("TrainPlanListEntity");
  }
}
