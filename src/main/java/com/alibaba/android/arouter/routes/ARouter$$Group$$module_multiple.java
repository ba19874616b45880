/*
 * Registers twenty-four fragment routes for the module_multiple group into the caller's map. The
 * keys mix three forms: CamelCase names, upper snake-case names beginning with PAGE_, and one name
 * starting with a lower-case letter. Every key has its RouteMeta path set to the lower-cased form
 * of the key, under the group "module_multiple". All work happens inside loadInto, which only
 * writes to the map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solroro.multiple.areaBinding.AreaBindingFragment;
import com.solroro.multiple.areaBinding.AreaListFragment;
import com.solroro.multiple.areaBinding.BuildingListFragment;
import com.solroro.multiple.areaBinding.BuildingListFragment_WB;
import com.solroro.multiple.buildcode.BuildCodeListFragment;
import com.solroro.multiple.buildingArchives.BuildListFragment;
import com.solroro.multiple.buildingArchives.BuildTabFragment;
import com.solroro.multiple.buildingArchives.BuildingArchesFragment;
import com.solroro.multiple.buildingArchives.Tab1BuildRecordFragment;
import com.solroro.multiple.buildingArchives.Tab2InspectRecordFragment;
import com.solroro.multiple.buildingArchives.Tab3DangerReformFragment;
import com.solroro.multiple.buildingArchives.Tab4BuildStatisticFragment;
import com.solroro.multiple.constructionMana.ConstructionManaFragment;
import com.solroro.multiple.knowledge.KnowLedgeDetailFragment;
import com.solroro.multiple.knowledge.KnowLedgeFragment;
import com.solroro.multiple.knowledge.KnowLedgeListFragment;
import com.solroro.multiple.planOnAndOff.PlanOnAndOffFragment;
import com.solroro.multiple.postMng.PostMngFragmemt;
import com.solroro.multiple.trainWorkDayManage.JiaobanAndJiebanFragment;
import com.solroro.multiple.trainWorkDayManage.TrainWorkDayManageFragment;
import com.solroro.multiple.updateData.UpdateDataDetailFragment;
import com.solroro.multiple.updateData.UpdateDataFragment;
import com.solroro.multiple.workArrangementQuery.WorkArrangementDetailFragment;
import com.solroro.multiple.workArrangementQuery.WorkArrangementListFragment;

import java.util.Map;

/**
 * Holds no fields, so loadInto can run any number of times and each run writes the same keys
 * again.
 */
public class ARouter$$Group$$module_multiple implements IRouteGroup {
  /**
   * Makes one put per route into the caller-supplied map, which must not be null. Any existing
   * entry with an identical key is overwritten by Map.put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Example: key "/module_multiple/AreaBinding" stores the path "/module_multiple/areabinding".
    // A lookup must use the key's exact case.
    atlas.put("/module_multiple/AreaBinding", RouteMeta.build(RouteType.FRAGMENT, AreaBindingFragment.class, "/module_multiple/areabinding", "module_multiple", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_multiple/AreaList", RouteMeta.build(RouteType.FRAGMENT, AreaListFragment.class, "/module_multiple/arealist", "module_multiple", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_multiple/BuildCodeList", RouteMeta.build(RouteType.FRAGMENT, BuildCodeListFragment.class, "/module_multiple/buildcodelist", "module_multiple", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_multiple/BuildingArches", RouteMeta.build(RouteType.FRAGMENT, BuildingArchesFragment.class, "/module_multiple/buildingarches", "module_multiple", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_multiple/ConstructionMana", RouteMeta.build(RouteType.FRAGMENT, ConstructionManaFragment.class, "/module_multiple/constructionmana", "module_multiple", null, -1, Integer.MIN_VALUE));
    // The key "/module_multiple/JiaobanAndJieban" is lower-cased character by character into
    // "/module_multiple/jiaobanandjieban". No other change is made to the string.
    atlas.put("/module_multiple/JiaobanAndJieban", RouteMeta.build(RouteType.FRAGMENT, JiaobanAndJiebanFragment.class, "/module_multiple/jiaobanandjieban", "module_multiple", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_multiple/KnowLedgeDetail", RouteMeta.build(RouteType.FRAGMENT, KnowLedgeDetailFragment.class, "/module_multiple/knowledgedetail", "module_multiple", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_multiple/KnowLedgeList", RouteMeta.build(RouteType.FRAGMENT, KnowLedgeListFragment.class, "/module_multiple/knowledgelist", "module_multiple", null, -1, Integer.MIN_VALUE));
    // Upper snake-case keys follow the same rule. "/module_multiple/PAGE_AREABINDING_BUILDINGLIST"
    // stores the path "/module_multiple/page_areabinding_buildinglist", and the underscores are
    // kept.
    atlas.put("/module_multiple/PAGE_AREABINDING_BUILDINGLIST", RouteMeta.build(RouteType.FRAGMENT, BuildingListFragment.class, "/module_multiple/page_areabinding_buildinglist", "module_multiple", null, -1, Integer.MIN_VALUE));
    // This key only adds the suffix _WB to the key above, yet it is a separate map entry. It
    // points to a different fragment class, so a caller picks between the two by the exact key
    // string.
    atlas.put("/module_multiple/PAGE_AREABINDING_BUILDINGLIST_WB", RouteMeta.build(RouteType.FRAGMENT, BuildingListFragment_WB.class, "/module_multiple/page_areabinding_buildinglist_wb", "module_multiple", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_multiple/PAGE_BUILDSTATISTIC_BUILD_LIST", RouteMeta.build(RouteType.FRAGMENT, BuildListFragment.class, "/module_multiple/page_buildstatistic_build_list", "module_multiple", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_multiple/PAGE_BUILDSTATISTIC_BUILD_TAB", RouteMeta.build(RouteType.FRAGMENT, BuildTabFragment.class, "/module_multiple/page_buildstatistic_build_tab", "module_multiple", null, -1, Integer.MIN_VALUE));
    // TAB1 through TAB4 are four separate keys, each naming its own fragment class. For example,
    // "/module_multiple/PAGE_BUILDSTATISTIC_BUILD_TAB1" stores the path
    // "/module_multiple/page_buildstatistic_build_tab1".
    atlas.put("/module_multiple/PAGE_BUILDSTATISTIC_BUILD_TAB1", RouteMeta.build(RouteType.FRAGMENT, Tab1BuildRecordFragment.class, "/module_multiple/page_buildstatistic_build_tab1", "module_multiple", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_multiple/PAGE_BUILDSTATISTIC_BUILD_TAB2", RouteMeta.build(RouteType.FRAGMENT, Tab2InspectRecordFragment.class, "/module_multiple/page_buildstatistic_build_tab2", "module_multiple", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_multiple/PAGE_BUILDSTATISTIC_BUILD_TAB3", RouteMeta.build(RouteType.FRAGMENT, Tab3DangerReformFragment.class, "/module_multiple/page_buildstatistic_build_tab3", "module_multiple", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_multiple/PAGE_BUILDSTATISTIC_BUILD_TAB4", RouteMeta.build(RouteType.FRAGMENT, Tab4BuildStatisticFragment.class, "/module_multiple/page_buildstatistic_build_tab4", "module_multiple", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_multiple/PlanOnAndOff", RouteMeta.build(RouteType.FRAGMENT, PlanOnAndOffFragment.class, "/module_multiple/planonandoff", "module_multiple", null, -1, Integer.MIN_VALUE));
    // The class imported here is named PostMngFragmemt, and the entry refers to it by that exact
    // name. Renaming the class means updating this line and the import.
    atlas.put("/module_multiple/PostMng", RouteMeta.build(RouteType.FRAGMENT, PostMngFragmemt.class, "/module_multiple/postmng", "module_multiple", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_multiple/TrainWorkDayManage", RouteMeta.build(RouteType.FRAGMENT, TrainWorkDayManageFragment.class, "/module_multiple/trainworkdaymanage", "module_multiple", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_multiple/UpdateData", RouteMeta.build(RouteType.FRAGMENT, UpdateDataFragment.class, "/module_multiple/updatedata", "module_multiple", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_multiple/UpdateDataDetail", RouteMeta.build(RouteType.FRAGMENT, UpdateDataDetailFragment.class, "/module_multiple/updatedatadetail", "module_multiple", null, -1, Integer.MIN_VALUE));
    // WorkArrangementDetail and WorkArrangementList share a prefix but are distinct keys. Each one
    // maps to its own fragment class.
    atlas.put("/module_multiple/WorkArrangementDetail", RouteMeta.build(RouteType.FRAGMENT, WorkArrangementDetailFragment.class, "/module_multiple/workarrangementdetail", "module_multiple", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_multiple/WorkArrangementList", RouteMeta.build(RouteType.FRAGMENT, WorkArrangementListFragment.class, "/module_multiple/workarrangementlist", "module_multiple", null, -1, Integer.MIN_VALUE));
    // This key starts with a lower-case k, so in ASCII order it sorts after every upper-case key
    // and comes last. It is a different string from "/module_multiple/KnowLedgeList" and
    // "/module_multiple/KnowLedgeDetail", so all three coexist in the map.
    atlas.put("/module_multiple/knowLedge", RouteMeta.build(RouteType.FRAGMENT, KnowLedgeFragment.class, "/module_multiple/knowledge", "module_multiple", null, -1, Integer.MIN_VALUE));
  }
}
