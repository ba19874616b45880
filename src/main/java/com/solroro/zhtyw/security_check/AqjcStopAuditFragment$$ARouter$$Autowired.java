package com.solroro.zhtyw.security_check;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.zhtyw.security_check.bean.AqjcStopDetail;

public class AqjcStopAuditFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AqjcStopAuditFragment substitute = (AqjcStopAuditFragment)target;
    // Reads the parcelable under "detail". If getArguments returns null, inject throws
    // NullPointerException.
    substitute.detail = substitute.getArguments().getParcelable("detail");
  }
}
