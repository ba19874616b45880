/*
 * Copies the "title" string from the fragment's argument bundle into its title field and looks up
 * the router's serialization service. The fragment must already have arguments, since
 * getArguments() is dereferenced without a check.
 */
package com.solroro.minitask.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskEvaluateListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskEvaluateListFragment substitute = (TaskEvaluateListFragment)target;
    substitute.title = substitute.getArguments().getString("title");
  }
}
