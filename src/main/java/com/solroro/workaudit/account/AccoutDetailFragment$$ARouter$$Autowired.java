/*
 * Fills an AccoutDetailFragment's Url and TaskName from the "Url" and "TaskName" route arguments.
 * The target needs a non-null arguments Bundle, and a missing key leaves that field null.
 */
package com.solroro.workaudit.account;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AccoutDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccoutDetailFragment substitute = (AccoutDetailFragment)target;
    substitute.Url = substitute.getArguments().getString("Url");
    substitute.TaskName = substitute.getArguments().getString("TaskName");
  }
}
