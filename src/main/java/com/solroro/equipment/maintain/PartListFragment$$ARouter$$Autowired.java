/*
 * Fills a PartListFragment's route-injected fields from its arguments Bundle: the edit flag, the
 * maintenance item, and the part list stored under "PartList".
 */
package com.solroro.equipment.maintain;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.equipment.maintain.bean.MaintainItem;
import com.solroro.equipment.maintain.bean.Parts;

import java.util.ArrayList;

public class PartListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PartListFragment substitute = (PartListFragment)target;
    // An absent "MODE_EDIT" reads as false here too, which replaces the field's default of true.
    substitute.MODE_EDIT = substitute.getArguments().getBoolean("MODE_EDIT");
    substitute.maintainItem = (MaintainItem)substitute.getArguments().getParcelable("maintainItem");
    substitute.partList = (ArrayList<Parts>)substitute.getArguments().getSerializable("PartList");
  }
}
