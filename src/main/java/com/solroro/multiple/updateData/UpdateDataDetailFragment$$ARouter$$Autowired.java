/*
 * Copies the "data" parcelable from the fragment's arguments into UpdateDataDetailFragment.data
 * when ARouter injects the target, so the detail screen gets the task that was tapped in the list.
 */
package com.solroro.multiple.updateData;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.multiple.entity.DataReportTaskEntity;

public class UpdateDataDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdateDataDetailFragment substitute = (UpdateDataDetailFragment)target;
    // Needs an arguments bundle holding "data", or the fragment's later use of data.getID() fails.
    substitute.data = (DataReportTaskEntity) substitute.getArguments().getParcelable("data");
  }
}
