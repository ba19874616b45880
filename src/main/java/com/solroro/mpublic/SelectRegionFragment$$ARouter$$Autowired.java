/*
 * Copies the netAction navigation argument into a SelectRegionFragment.
 */
package com.solroro.mpublic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectRegionFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectRegionFragment substitute = (SelectRegionFragment)target;
    // netAction becomes the request action in getListData; the fragment must be created with an
    // arguments Bundle, and a missing key leaves the field null.
    substitute.netAction = substitute.getArguments().getString("netAction");
  }
}
