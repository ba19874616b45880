/*
 * Copies the "title" string from the fragment's arguments bundle into
 * SelectStoreListFragment.title during ARouter injection; the target must be that fragment type
 * and must have arguments set.
 */
package com.solroro.beijian.ruku;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectStoreListFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SelectStoreListFragment substitute = (SelectStoreListFragment)target;
        //noinspection ConstantConditions
        substitute.title = substitute.getArguments().getString("title");
    }
}
