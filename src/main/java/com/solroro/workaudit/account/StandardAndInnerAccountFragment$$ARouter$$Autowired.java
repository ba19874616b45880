/*
 * Fills a StandardAndInnerAccountFragment's title and ReportType from the "Title" and "ReportType"
 * route arguments. inject needs that fragment as target with a non-null arguments Bundle.
 */
package com.solroro.workaudit.account;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StandardAndInnerAccountFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StandardAndInnerAccountFragment substitute = (StandardAndInnerAccountFragment)target;
    substitute.title = substitute.getArguments().getString("Title");
    substitute.ReportType = substitute.getArguments().getString("ReportType");
  }
}
