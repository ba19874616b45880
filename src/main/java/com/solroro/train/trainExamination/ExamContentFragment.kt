/*
 * Shows one exam question, picked by position from all stored question rows, with its optional
 * attachment and its answer options sorted by orderIndex, and saves the user's choices back to the
 * database. The Normal flag picks the answer source. Either answer rows are read and written
 * directly, or test rows are copied into AnswerItemEntity objects for the adapter and copied back
 * on each write. initView must run before initData, which fills answerList and the question field
 * that the click listener from registObserve then changes in place.
 */
package com.solroro.train.trainExamination

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.solroro.atta.AttaViewUtil
import com.solroro.atta.AttachmentView
import com.solroro.core.base.BaseFragment
import com.solroro.core.utils.FLog
import com.solroro.db.bean.exam.AnswerItemEntity
import com.solroro.db.bean.exam.AnswerItemTestEntity
import com.solroro.db.bean.exam.QustionItemEntity
import com.solroro.db.dao.AnswerItemEntityDao
import com.solroro.db.dao.AnswerItemTestEntityDao
import com.solroro.db.dao.QustionItemEntityDao
import com.solroro.db.manager.GreenDaoManager
import com.solroro.train.R
import com.solroro.train.databinding.TrainFragmentExamcontentBinding
import com.solroro.train.trainExamination.adapter.AnswerAdapter
import com.hwangjr.rxbus.RxBus
import kotlin.jvm.JvmField
import java.util.Collections
import org.greenrobot.greendao.query.WhereCondition

@Route(path = "/module_train/ExamContent")
class ExamContentFragment : BaseFragment<TrainFragmentExamcontentBinding, ExamContentFragmentVM>() {

    /**
     * Assigned in initView; initData and the click listener both dereference it, so initView has
     * to run first.
     */
    private var qustionItemEntityDao: QustionItemEntityDao? = null

    private var answerItemEntityDao: AnswerItemEntityDao? = null
    private var answerItemTestEntityDao: AnswerItemTestEntityDao? = null
    /**
     * Answer options of the current question, shared by reference with the adapter so a clicked
     * position indexes this same list.
     */
    private var answerList: ArrayList<AnswerItemEntity>? = null
    private var qustionItemEntity: QustionItemEntity? = null
    private var answerAdapter: AnswerAdapter? = null


    /**
     * These three fields are filled from the arguments bundle under the shown keys; a missing key
     * leaves false or 0.
     */
    @Autowired(name = "Normal")
    @JvmField
    var normal = false

    @Autowired(name = "CurrentIndex")
    @JvmField
    var currentIndex = 0

    /**
     * Position at which question numbering restarts at 1; see initData.
     */
    @Autowired(name = "SingleCount")
    @JvmField
    var singleCount = 0

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.train_fragment_examcontent

    override fun initView() {
        FLog.e("Normal===$normal         CurrentIndex====$currentIndex    SingleCount====$singleCount")
        answerAdapter = AnswerAdapter()
        binding.lvAnswer.adapter = answerAdapter
        // Only the question DAO is fetched here; the answer DAO is chosen in initData from the
        // Normal flag.
        qustionItemEntityDao = GreenDaoManager.getInstance().getDao(QustionItemEntityDao::class.java)
    }

    override fun initData() {
        // Loads every question row without filtering; currentIndex then selects one of them by
        // position.
        val qustionItemEntityList = qustionItemEntityDao?.queryBuilder()?.build()?.list()
        // A null result throws here, and an empty list leaves the view unfilled. currentIndex must
        // be below the list size or the lookup throws.
        if (qustionItemEntityList!!.size > 0) {
            qustionItemEntity = qustionItemEntityList[currentIndex]
            // Numbering restarts after the first singleCount questions: with singleCount 10, index
            // 3 shows "4." and index 12 shows "3.".
            if (currentIndex < singleCount) {
                binding.tvSubTitle.text = "${currentIndex + 1}." + qustionItemEntity?.testSubject
            } else {
                binding.tvSubTitle.text = "${(currentIndex) + 1 - singleCount}." + qustionItemEntity?.testSubject
            }
            // The attachment grid is shown only for a non-empty url, which handleMultData turns
            // into the grid's data.
            if (qustionItemEntity?.url != null && !TextUtils.isEmpty(qustionItemEntity?.url)) {
                binding.mgAnswer.visibility = View.VISIBLE
                AttaViewUtil.setAttaViewConfigNoTitle(binding.mgAnswer, 0)
                binding.mgAnswer.setData(AttachmentView.handleMultData("", qustionItemEntity?.url))
            } else {
                binding.mgAnswer.visibility = View.GONE
            }
            if (normal) {
                // Normal path: answerList becomes the query result, replacing any earlier list.
                answerItemEntityDao = GreenDaoManager.getInstance().getDao(AnswerItemEntityDao::class.java) as AnswerItemEntityDao
                answerList = answerItemEntityDao!!.queryBuilder()
                        .where(WhereCondition.StringCondition("${AnswerItemEntityDao.Properties.TestID.columnName} = ?", qustionItemEntity?.testID.toString()))
                        .build()
                        .list() as ArrayList<AnswerItemEntity>
            } else {
                // Rows come from the test answer table and are copied field by field into
                // AnswerItemEntity, keeping id so the listener's write-back hits the same rows.
                answerItemTestEntityDao = GreenDaoManager.getInstance().getDao(AnswerItemTestEntityDao::class.java) as AnswerItemTestEntityDao
                val answerItemTestEntityList = answerItemTestEntityDao!!.queryBuilder()
                        .where(WhereCondition.StringCondition("${AnswerItemTestEntityDao.Properties.TestID.columnName} = ?", qustionItemEntity?.testID.toString()))
                        .build()
                        .list() as ArrayList<AnswerItemTestEntity>
                // Clearing the reused list keeps a repeated initData call from duplicating
                // options.
                if (answerList == null) {
                    answerList = arrayListOf<AnswerItemEntity>()
                } else {
                    answerList?.clear()
                }
                answerItemTestEntityList.forEach { ats ->
                    val answerItem = AnswerItemEntity()
                    answerItem.answerID = ats.answerID
                    answerItem.answerSerialKey = ats.answerSerialKey
                    answerItem.answerUrl = ats.answerUrl
                    answerItem.id = ats.id
                    answerItem.isSelected = ats.isSelected
                    answerItem.isTrue = ats.isTrue
                    answerItem.itemContent = ats.itemContent
                    answerItem.score = ats.score
                    answerItem.testID = ats.testID
                    answerItem.taskAnswerID = ats.taskAnswerID
                    answerItem.orderIndex = ats.orderIndex
                    answerList?.add(answerItem)
                }
            }
            // Sorts in place by ascending orderIndex, so adapter positions and answerList indexes
            // refer to the same option.
            Collections.sort(answerList) { as1, as2 -> as1.orderIndex.compareTo(as2.orderIndex) }//下标排序
            answerAdapter?.itemList = answerList
        }
    }

    override fun registObserve() {
        answerAdapter?.setOnAnswerItemListener(
                object : AnswerAdapter.OnAnswerItemListener {
                    override fun onAnswerItemListener(position: Int) {
                        // Single choice (isSingle "0"): every option is cleared, the clicked one
                        // set to "1", and the question marked "1".
                        if (qustionItemEntity!!.isSingle == "0") {//单选
                            answerList!!.forEach { answerItem -> answerItem.isSelected = "0" }
                            answerList!![position].isSelected = "1"
                            qustionItemEntity!!.isSelected = "1"
                        } else {//多选
                            // Multiple choice: the clicked option toggles between "0" and "1".
                            if (answerList!![position].isSelected == "0") {//选中
                                answerList!![position].isSelected = "1"
                            } else {
                                answerList!![position].isSelected = "0"//未选中
                            }
                            // The question ends as "1" if any option is selected, else "0";
                            // return@forEach only skips to the next item, which gives the same
                            // result.
                            qustionItemEntity!!.isSelected = "0"
                            answerList!!.forEach { answerItem ->
                                if (answerItem.isSelected == "1") {
                                    qustionItemEntity!!.isSelected = "1"
                                    return@forEach
                                }
                            }

                        }
                        // Persists the question, then every answer row, through whichever answer
                        // DAO initData set for the current Normal value.
                        qustionItemEntityDao!!.update(qustionItemEntity)
                        if (normal) {
                            answerItemEntityDao!!.updateInTx(answerList)
                        } else {
                            // Copies each option back into a test entity with an unchanged id, so
                            // updateInTx rewrites the existing test rows in one transaction.
                            val answerItemTestEntityList = ArrayList<AnswerItemTestEntity>()
                            answerList!!.forEach { answerItem ->
                                val answerItemTest = AnswerItemTestEntity()
                                answerItemTest.answerID = answerItem.answerID
                                answerItemTest.answerSerialKey = answerItem.answerSerialKey
                                answerItemTest.answerUrl = answerItem.answerUrl
                                answerItemTest.id = answerItem.id
                                answerItemTest.isSelected = answerItem.isSelected
                                answerItemTest.isTrue = answerItem.isTrue
                                answerItemTest.itemContent = answerItem.itemContent
                                answerItemTest.score = answerItem.score
                                answerItemTest.testID = answerItem.testID
                                answerItemTest.taskAnswerID = answerItem.taskAnswerID
                                answerItemTest.orderIndex = answerItem.orderIndex
                                answerItemTestEntityList.add(answerItemTest)
                            }
                            answerItemTestEntityDao!!.updateInTx(answerItemTestEntityList)
                        }
                        answerAdapter!!.itemList = answerList
                        if (qustionItemEntity!!.isSingle == "0") {//单选
                            // Only single-choice clicks post an empty QustionItemEntity on the
                            // "QustionItemEntity" tag.
                            RxBus.get().post("QustionItemEntity", QustionItemEntity())
                        }
                    }
                }
        )
    }
}
