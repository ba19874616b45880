/*
 * Copies route arguments into a YjylDetailListFragment: inject reads the "Title" and "ProjectID"
 * strings from the fragment's arguments bundle into its fields. These are the same keys
 * YjylStartSchemeFragment.onItemClick puts on the route.
 */
package com.solroro.emergency.energencyManagement;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YjylDetailListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YjylDetailListFragment substitute = (YjylDetailListFragment)target;
    substitute.Title = substitute.getArguments().getString("Title");
    substitute.ProjectID = substitute.getArguments().getString("ProjectID");
  }
}
