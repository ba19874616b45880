/*
 * Fills the fragment's CodeType field from its arguments Bundle when ARouter injects
 * BuildingListFragment_WB, looking up the SerializationService first.
 */
package com.solroro.multiple.areaBinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BuildingListFragment_WB$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuildingListFragment_WB substitute = (BuildingListFragment_WB)target;
    // Throws if the fragment has no arguments Bundle. Bundle.getInt returns 0 when the "CodeType"
    // key is absent.
    substitute.CodeType = substitute.getArguments().getInt("CodeType");
  }
}
