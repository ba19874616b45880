/*
 * Copies the "Title" and "ReportID" route arguments into an AccountListFragment's fields. inject
 * casts its target, so the target must be that fragment with a non-null arguments Bundle.
 */
package com.solroro.workaudit.account;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AccountListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccountListFragment substitute = (AccountListFragment)target;
    substitute.title = substitute.getArguments().getString("Title");
    substitute.ReportID = substitute.getArguments().getString("ReportID");
  }
}
