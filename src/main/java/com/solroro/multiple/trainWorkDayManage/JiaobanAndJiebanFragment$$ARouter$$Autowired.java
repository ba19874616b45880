/*
 * Copies the route arguments into a JiaobanAndJiebanFragment: the parcelable stored under
 * "TrainStateEntity" and the boolean stored under "isJiebanNotJiaopan".
 */
package com.solroro.multiple.trainWorkDayManage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.multiple.entity.TrainStateEntity;

public class JiaobanAndJiebanFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JiaobanAndJiebanFragment substitute = (JiaobanAndJiebanFragment)target;
    substitute.trainStateEntity = (TrainStateEntity) substitute.getArguments().getParcelable("TrainStateEntity");
    // Bundle.getBoolean returns false for a missing key, so the field's default of true is
    // replaced unless the argument is present.
    substitute.isJiebanNotJiaopan = substitute.getArguments().getBoolean("isJiebanNotJiaopan");
  }
}
