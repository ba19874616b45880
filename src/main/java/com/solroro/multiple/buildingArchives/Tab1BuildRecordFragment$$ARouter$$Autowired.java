/*
 * Injects the Autowired field of Tab1BuildRecordFragment: inject casts the target to that
 * fragment, looks up ARouter's SerializationService, and copies the Parcelable stored under key
 * extrBundle in the fragment's arguments into its extrBundle field.
 */
package com.solroro.multiple.buildingArchives;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class Tab1BuildRecordFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Tab1BuildRecordFragment substitute = (Tab1BuildRecordFragment)target;
    substitute.extrBundle = substitute.getArguments().getParcelable("extrBundle");

  }
}
