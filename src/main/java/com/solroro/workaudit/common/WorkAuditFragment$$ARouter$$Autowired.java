/*
 * Copies a WorkAuditFragment's launch arguments into its title, type and action fields, reading
 * the keys "title", "Type" and "action".
 */
package com.solroro.workaudit.common;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WorkAuditFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WorkAuditFragment substitute = (WorkAuditFragment)target;
    // Reads from getArguments(), so the fragment needs an arguments Bundle before injection; an
    // absent key leaves its field null.
    substitute.title = substitute.getArguments().getString("title");
    substitute.type = substitute.getArguments().getString("Type");
    substitute.action = substitute.getArguments().getString("action");
  }
}
