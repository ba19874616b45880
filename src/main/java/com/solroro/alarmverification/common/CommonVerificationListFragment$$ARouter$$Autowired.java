/*
 * Copies the four routing arguments Title, FireAlarmList, Dictionaryitem and BatchHandle from the
 * fragment's argument bundle into the same-named fields of CommonVerificationListFragment when
 * ARouter injects it.
 */
package com.solroro.alarmverification.common;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonVerificationListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonVerificationListFragment substitute = (CommonVerificationListFragment)target;
    // Each key is read with Bundle.getString, so a key missing from the arguments leaves its field
    // null.
    substitute.title = substitute.getArguments().getString("Title");
    substitute.FireAlarmList = substitute.getArguments().getString("FireAlarmList");
    substitute.Dictionaryitem = substitute.getArguments().getString("Dictionaryitem");
    substitute.BatchHandle = substitute.getArguments().getString("BatchHandle");
  }
}
