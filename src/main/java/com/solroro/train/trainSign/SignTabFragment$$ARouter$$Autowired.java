/*
 * When ARouter injects SignTabFragment, this fills its trainSignPlanListEntity field from the
 * Parcelable in the fragment's arguments under "TrainSignPlanListEntity". SignRecordFragment uses
 * the same key when it opens this screen.
 */
package com.solroro.train.trainSign;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.train.entity.TrainSignPlanListEntity;

public class SignTabFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignTabFragment substitute = (SignTabFragment)target;
    // Needs an arguments Bundle. The field becomes null when the key is missing.
    substitute.trainSignPlanListEntity = (TrainSignPlanListEntity) substitute.getArguments().getParcelable("TrainSignPlanListEntity");
  }
}
