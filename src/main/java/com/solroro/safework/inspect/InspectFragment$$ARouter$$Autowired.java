/*
 * Fills InspectFragment's task field from its arguments Bundle under the key "task" when ARouter
 * injection runs; the fragment must have arguments set, because getArguments returns null
 * otherwise and the lookup throws.
 */
package com.solroro.safework.inspect;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.safework.bean.TaskItem;

public class InspectFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectFragment substitute = (InspectFragment)target;
    substitute.task = (TaskItem) substitute.getArguments().getParcelable("task");
  }
}
