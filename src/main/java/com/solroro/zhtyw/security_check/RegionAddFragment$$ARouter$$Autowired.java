/*
 * Fills RegionAddFragment's @Autowired regionList from the fragment's argument Bundle. It reads
 * the "regionList" key as a Serializable and casts it to an ArrayList of RegionGw.
 */
package com.solroro.zhtyw.security_check;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class RegionAddFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegionAddFragment substitute = (RegionAddFragment)target;
    substitute.regionList = (ArrayList<com.solroro.zhtyw.security_check.bean.RegionGw>)substitute.getArguments().getSerializable("regionList");
  }
}
