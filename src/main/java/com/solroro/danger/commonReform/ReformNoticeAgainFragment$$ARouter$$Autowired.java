/*
 * Copies the order passed as the Parcelable argument "RectificationOrderDetailEntity" into the
 * notice fragment's orderInfo field during routed injection.
 */
package com.solroro.danger.commonReform;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.danger.entity.RectificationOrderDetailEntity;

public class ReformNoticeAgainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReformNoticeAgainFragment substitute = (ReformNoticeAgainFragment)target;
    // A missing key yields null, which initView checks before binding anything.
    substitute.orderInfo = (RectificationOrderDetailEntity) substitute.getArguments().getParcelable("RectificationOrderDetailEntity");
  }
}
