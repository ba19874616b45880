/*
 * When ARouter injects TrainerSelectedListFragment, this fills its RegisterID field from the
 * "RegisterID" string in the fragment's arguments Bundle.
 */
package com.solroro.train.trainRegister;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrainerSelectedListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrainerSelectedListFragment substitute = (TrainerSelectedListFragment)target;
    // Needs an arguments Bundle on the fragment. If the key is absent, RegisterID is left null.
    substitute.RegisterID = substitute.getArguments().getString("RegisterID");
  }
}
