/*
 * Fills ApplyDetailFragment's apply field by casting the target and reading the Parcelable stored
 * under the key "apply" in its arguments. If the key is absent, apply is left null.
 */
package com.solroro.beijian.use_apply;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.beijian.use_apply.bean.ApplyItem;

public class ApplyDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyDetailFragment substitute = (ApplyDetailFragment)target;
    substitute.apply = (com.solroro.beijian.use_apply.bean.ApplyItem) substitute.getArguments().getParcelable("apply");
  }
}
