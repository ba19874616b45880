/*
 * Fills the fragment's task field from the Parcelable stored under the "task" key in its arguments
 * when ARouter calls inject on an AqjcObjectListFragment.
 */
package com.solroro.zhtyw.security_check;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.zhtyw.security_check.bean.AqjcTask;

public class AqjcObjectListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AqjcObjectListFragment substitute = (AqjcObjectListFragment)target;
    // The fragment must have been opened with an arguments Bundle, because getArguments is
    // dereferenced directly.
    substitute.task = substitute.getArguments().getParcelable("task");
  }
}
