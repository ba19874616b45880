/*
 * Fills DangerFragmentForLdjg.homeXfyhs from the "HomeXfyhs" serializable entry of the fragment's
 * arguments Bundle when ARouter injects the target.
 */
package com.solroro.danger.monitor;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DangerFragmentForLdjg$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DangerFragmentForLdjg substitute = (DangerFragmentForLdjg)target;
    // Unchecked cast that needs the fragment to have an arguments Bundle, holding an ArrayList of
    // HomeXfyh under this key.
    substitute.homeXfyhs = (java.util.ArrayList<com.solroro.danger.monitor.bean.HomeXfyh>)substitute.getArguments().getSerializable("HomeXfyhs");
  }
}
