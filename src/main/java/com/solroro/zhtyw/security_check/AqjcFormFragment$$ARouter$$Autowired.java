/*
 * When inject is called with an AqjcFormFragment, copies the Parcelable stored under "object" in
 * its arguments Bundle into the fragment's object field.
 */
package com.solroro.zhtyw.security_check;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.zhtyw.security_check.bean.AqjcObject;

public class AqjcFormFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AqjcFormFragment substitute = (AqjcFormFragment)target;
    // getArguments() returns null when the fragment was created without arguments, so this line
    // then throws; a Bundle without the key leaves object null.
    substitute.object = (AqjcObject) substitute.getArguments().getParcelable("object");
  }
}
