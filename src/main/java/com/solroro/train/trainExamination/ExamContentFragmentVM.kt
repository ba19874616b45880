/*
 * Empty view model paired with ExamContentFragment; holds no state or logic.
 */
package com.solroro.train.trainExamination

import android.app.Application
import com.solroro.core.base.BaseViewModel

class ExamContentFragmentVM(application: Application) : BaseViewModel(application) {

}
