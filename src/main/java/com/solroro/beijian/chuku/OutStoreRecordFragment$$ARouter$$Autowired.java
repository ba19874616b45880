/*
 * Fills OutStoreRecordFragment's @Autowired record field from the "record" parcelable in that
 * fragment's arguments. inject takes the fragment as an Object and casts it to that class.
 */
package com.solroro.beijian.chuku;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.beijian.chuku.bean.OutStoreRecord;

public class OutStoreRecordFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OutStoreRecordFragment substitute = (OutStoreRecordFragment)target;
    // The fragment must have been given an arguments bundle; if getArguments() returns null, this
    // line throws a NullPointerException.
    substitute.record = (OutStoreRecord) substitute.getArguments().getParcelable("record");
  }
}
