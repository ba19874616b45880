/*
 * When ARouter injects KnowLedgeListFragment, this class copies the Parcelable argument under the
 * key "KnowledgeSmallItem" into the fragment's knowledgeSmallItem field.
 */
package com.solroro.multiple.knowledge;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.multiple.entity.KnowledgeSmallItem;

public class KnowLedgeListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KnowLedgeListFragment substitute = (KnowLedgeListFragment)target;
    // getArguments() must be non-null. If the key is absent the field becomes null, and later
    // reads such as getName() in the fragment would throw.
    substitute.knowledgeSmallItem = (KnowledgeSmallItem)substitute.getArguments().getParcelable("KnowledgeSmallItem");
  }
}
