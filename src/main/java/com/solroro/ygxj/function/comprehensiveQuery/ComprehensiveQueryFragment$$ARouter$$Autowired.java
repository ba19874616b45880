/*
 * Fills the fragment's action and title fields from its arguments Bundle when ARouter injects it;
 * a key that is absent makes getString return null, which replaces the field's default.
 */
package com.solroro.ygxj.function.comprehensiveQuery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ComprehensiveQueryFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ComprehensiveQueryFragment substitute = (ComprehensiveQueryFragment)target;
        substitute.action = substitute.getArguments().getString("action");
        substitute.title = substitute.getArguments().getString("title");
    }
}
