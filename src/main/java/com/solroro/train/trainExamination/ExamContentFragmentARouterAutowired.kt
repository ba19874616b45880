/*
 * Copies the Normal, CurrentIndex and SingleCount values from an ExamContentFragment's arguments
 * bundle into its matching fields; inject must receive that fragment type or the cast fails.
 */
package com.solroro.train.trainExamination

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExamContentFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = `object` as ExamContentFragment

        // Arguments must already be set, or the non-null assertion throws.
        val bundle = substitute.arguments!!

        substitute.normal = bundle.getBoolean("Normal")
        substitute.currentIndex = bundle.getInt("CurrentIndex")
        substitute.singleCount = bundle.getInt("SingleCount")
    }
}
