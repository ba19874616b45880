/*
 * Fills a caller-supplied map with the twenty-three fragment routes of the module_train group,
 * each under a mixed-case path key while its RouteMeta holds the same path in lowercase. The
 * destinations come from the trainExamination, trainRegister, trainSign and trainSign.tab
 * packages, yet all carry the single group name module_train, so one loadInto call adds every one
 * of them. Each entry uses RouteType.FRAGMENT, a null parameter-type map and the same -1 and
 * Integer.MIN_VALUE values. Only the key, the class and the lowercase path differ from line to
 * line.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solroro.train.trainExamination.ExamContentFragment;
import com.solroro.train.trainExamination.ExamDetailFragment;
import com.solroro.train.trainExamination.ExamFinalFragment;
import com.solroro.train.trainExamination.ExaminationFragment;
import com.solroro.train.trainExamination.ItemsBankFragment;
import com.solroro.train.trainExamination.ItemsBankQueryFragment;
import com.solroro.train.trainExamination.MakeupRecordFragment;
import com.solroro.train.trainExamination.PersonalArchevementFragment;
import com.solroro.train.trainExamination.PersonalStatisticsFragment;
import com.solroro.train.trainExamination.ScoreDetailFragment;
import com.solroro.train.trainExamination.ScoreQueryFragment;
import com.solroro.train.trainExamination.TotalStatisticsListFragment;
import com.solroro.train.trainExamination.TotalStatisticsinfoFragment;
import com.solroro.train.trainExamination.TrainExaminationMainFragment;
import com.solroro.train.trainRegister.AddRecordFragment;
import com.solroro.train.trainRegister.PlanRecordListFragment;
import com.solroro.train.trainRegister.TrainRegistPlanListFragment;
import com.solroro.train.trainRegister.TrainerSelectedListFragment;
import com.solroro.train.trainSign.SignRecordFragment;
import com.solroro.train.trainSign.SignTabFragment;
import com.solroro.train.trainSign.TrainSignPlanListFragment;
import com.solroro.train.trainSign.tab.InsideOfSystemFragment;
import com.solroro.train.trainSign.tab.OutsideOfSystemFragment;

import java.util.Map;

public class ARouter$$Group$$module_train implements IRouteGroup {
  /**
   * loadInto adds entries without clearing the map. All 23 keys are distinct, so an empty map ends
   * with 23 entries, and a map that already held any of these keys has those values replaced.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Example of the key and path split: the key is /module_train/AddRecord, while the RouteMeta
    // stores /module_train/addrecord. Only the key is used for lookup in this map.
    atlas.put("/module_train/AddRecord", RouteMeta.build(RouteType.FRAGMENT, AddRecordFragment.class, "/module_train/addrecord", "module_train", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_train/ExamContent", RouteMeta.build(RouteType.FRAGMENT, ExamContentFragment.class, "/module_train/examcontent", "module_train", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_train/ExamDetail", RouteMeta.build(RouteType.FRAGMENT, ExamDetailFragment.class, "/module_train/examdetail", "module_train", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_train/ExamFinal", RouteMeta.build(RouteType.FRAGMENT, ExamFinalFragment.class, "/module_train/examfinal", "module_train", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_train/Examination", RouteMeta.build(RouteType.FRAGMENT, ExaminationFragment.class, "/module_train/examination", "module_train", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_train/InsideOfSystem", RouteMeta.build(RouteType.FRAGMENT, InsideOfSystemFragment.class, "/module_train/insideofsystem", "module_train", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_train/ItemsBank", RouteMeta.build(RouteType.FRAGMENT, ItemsBankFragment.class, "/module_train/itemsbank", "module_train", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_train/ItemsBankQuery", RouteMeta.build(RouteType.FRAGMENT, ItemsBankQueryFragment.class, "/module_train/itemsbankquery", "module_train", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_train/MakeupRecord", RouteMeta.build(RouteType.FRAGMENT, MakeupRecordFragment.class, "/module_train/makeuprecord", "module_train", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_train/OutsideOfSystem", RouteMeta.build(RouteType.FRAGMENT, OutsideOfSystemFragment.class, "/module_train/outsideofsystem", "module_train", null, -1, Integer.MIN_VALUE));
    // The key keeps the spelling PersonalArchevement, matching the class name. A caller that
    // navigates with any other spelling finds no entry.
    atlas.put("/module_train/PersonalArchevement", RouteMeta.build(RouteType.FRAGMENT, PersonalArchevementFragment.class, "/module_train/personalarchevement", "module_train", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_train/PersonalStatistics", RouteMeta.build(RouteType.FRAGMENT, PersonalStatisticsFragment.class, "/module_train/personalstatistics", "module_train", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_train/PlanRecordList", RouteMeta.build(RouteType.FRAGMENT, PlanRecordListFragment.class, "/module_train/planrecordlist", "module_train", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_train/ScoreDetail", RouteMeta.build(RouteType.FRAGMENT, ScoreDetailFragment.class, "/module_train/scoredetail", "module_train", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_train/ScoreQuery", RouteMeta.build(RouteType.FRAGMENT, ScoreQueryFragment.class, "/module_train/scorequery", "module_train", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_train/SignRecord", RouteMeta.build(RouteType.FRAGMENT, SignRecordFragment.class, "/module_train/signrecord", "module_train", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_train/SignTab", RouteMeta.build(RouteType.FRAGMENT, SignTabFragment.class, "/module_train/signtab", "module_train", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_train/TotalStatisticsList", RouteMeta.build(RouteType.FRAGMENT, TotalStatisticsListFragment.class, "/module_train/totalstatisticslist", "module_train", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_train/TotalStatisticsinfo", RouteMeta.build(RouteType.FRAGMENT, TotalStatisticsinfoFragment.class, "/module_train/totalstatisticsinfo", "module_train", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_train/TrainExaminationMain", RouteMeta.build(RouteType.FRAGMENT, TrainExaminationMainFragment.class, "/module_train/trainexaminationmain", "module_train", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_train/TrainRegistPlanList", RouteMeta.build(RouteType.FRAGMENT, TrainRegistPlanListFragment.class, "/module_train/trainregistplanlist", "module_train", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_train/TrainSignPlanList", RouteMeta.build(RouteType.FRAGMENT, TrainSignPlanListFragment.class, "/module_train/trainsignplanlist", "module_train", null, -1, Integer.MIN_VALUE));
    // The key TrainerSelected drops the List of TrainerSelectedListFragment, so this path cannot
    // be derived from the class name. Its RouteMeta path is /module_train/trainerselected.
    atlas.put("/module_train/TrainerSelected", RouteMeta.build(RouteType.FRAGMENT, TrainerSelectedListFragment.class, "/module_train/trainerselected", "module_train", null, -1, Integer.MIN_VALUE));
  }
}
