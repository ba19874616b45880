/*
 * Registers seventeen FRAGMENT routes for the module_beijian group by putting each path key and
 * its RouteMeta into the map ARouter passes to loadInto. Every RouteMeta names the fragment class,
 * repeats the key as its path, gives module_beijian as the group, passes no parameter map, and
 * uses priority -1 with extra -2147483648, which is Integer.MIN_VALUE. Unlike the mixed-case keys
 * of several other groups, every key here is already lowercase, so the key and the stored path
 * agree character for character.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solroro.beijian.apply_audit.ApplyAuditFragment;
import com.solroro.beijian.apply_audit.ApplyAuditListFragment;
import com.solroro.beijian.chuku.OutStoreEqListFragment;
import com.solroro.beijian.chuku.OutStoreFragment;
import com.solroro.beijian.chuku.OutStoreListFragment;
import com.solroro.beijian.chuku.OutStoreRecordFragment;
import com.solroro.beijian.chuku.OutStoreRecordListFragment;
import com.solroro.beijian.ruku.IntoStoreFragment;
import com.solroro.beijian.ruku.SelectCatalogSearchListFragment;
import com.solroro.beijian.ruku.SelectShelveListFragment;
import com.solroro.beijian.ruku.SelectStoreListFragment;
import com.solroro.beijian.store_query.EqListFragment;
import com.solroro.beijian.store_query.StoreQueryListFragment;
import com.solroro.beijian.use_apply.ApplyCatalogListFragment;
import com.solroro.beijian.use_apply.ApplyDetailFragment;
import com.solroro.beijian.use_apply.ApplyFragment;
import com.solroro.beijian.use_apply.ApplyListFragment;

import java.util.Map;

/**
 * loadInto adds all seventeen entries in one pass. Since Map.put replaces an existing value, a key
 * repeated in this list would keep only the later RouteMeta and drop the earlier route.
 */
public class ARouter$$Group$$module_beijian implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The /module_beijian/ prefix on every key keeps these entries apart from keys of the other
    // groups that share the same map.
    atlas.put("/module_beijian/apply_list", RouteMeta.build(RouteType.FRAGMENT, ApplyListFragment.class, "/module_beijian/apply_list", "module_beijian", null, -1, -2147483648));
    atlas.put("/module_beijian/beijianruku", RouteMeta.build(RouteType.FRAGMENT, IntoStoreFragment.class, "/module_beijian/beijianruku", "module_beijian", null, -1, -2147483648));
    atlas.put("/module_beijian/bj_apply", RouteMeta.build(RouteType.FRAGMENT, ApplyFragment.class, "/module_beijian/bj_apply", "module_beijian", null, -1, -2147483648));
    atlas.put("/module_beijian/bj_apply_audit", RouteMeta.build(RouteType.FRAGMENT, ApplyAuditListFragment.class, "/module_beijian/bj_apply_audit", "module_beijian", null, -1, -2147483648));
    atlas.put("/module_beijian/bj_apply_audit_submit", RouteMeta.build(RouteType.FRAGMENT, ApplyAuditFragment.class, "/module_beijian/bj_apply_audit_submit", "module_beijian", null, -1, -2147483648));
    atlas.put("/module_beijian/bj_apply_detail", RouteMeta.build(RouteType.FRAGMENT, ApplyDetailFragment.class, "/module_beijian/bj_apply_detail", "module_beijian", null, -1, -2147483648));
    // bj_catalog and bjrk_catalog are distinct keys leading to different classes,
    // ApplyCatalogListFragment and SelectCatalogSearchListFragment, so the bj or bjrk prefix alone
    // decides which catalog fragment opens.
    atlas.put("/module_beijian/bj_catalog", RouteMeta.build(RouteType.FRAGMENT, ApplyCatalogListFragment.class, "/module_beijian/bj_catalog", "module_beijian", null, -1, -2147483648));
    atlas.put("/module_beijian/bj_statistic", RouteMeta.build(RouteType.FRAGMENT, StoreQueryListFragment.class, "/module_beijian/bj_statistic", "module_beijian", null, -1, -2147483648));
    atlas.put("/module_beijian/bj_statistic_list", RouteMeta.build(RouteType.FRAGMENT, EqListFragment.class, "/module_beijian/bj_statistic_list", "module_beijian", null, -1, -2147483648));
    // The three bjrk_ keys, catalog, shelve and store, map to three separate selection fragments
    // from the same package.
    atlas.put("/module_beijian/bjrk_catalog", RouteMeta.build(RouteType.FRAGMENT, SelectCatalogSearchListFragment.class, "/module_beijian/bjrk_catalog", "module_beijian", null, -1, -2147483648));
    atlas.put("/module_beijian/bjrk_shelve", RouteMeta.build(RouteType.FRAGMENT, SelectShelveListFragment.class, "/module_beijian/bjrk_shelve", "module_beijian", null, -1, -2147483648));
    atlas.put("/module_beijian/bjrk_store", RouteMeta.build(RouteType.FRAGMENT, SelectStoreListFragment.class, "/module_beijian/bjrk_store", "module_beijian", null, -1, -2147483648));
    // ckdj, ckdj_eqlist and ckdj_submit map to three different classes from one package, and the
    // suffix after ckdj is the only thing that selects among them.
    atlas.put("/module_beijian/ckdj", RouteMeta.build(RouteType.FRAGMENT, OutStoreListFragment.class, "/module_beijian/ckdj", "module_beijian", null, -1, -2147483648));
    atlas.put("/module_beijian/ckdj_eqlist", RouteMeta.build(RouteType.FRAGMENT, OutStoreEqListFragment.class, "/module_beijian/ckdj_eqlist", "module_beijian", null, -1, -2147483648));
    atlas.put("/module_beijian/ckdj_submit", RouteMeta.build(RouteType.FRAGMENT, OutStoreFragment.class, "/module_beijian/ckdj_submit", "module_beijian", null, -1, -2147483648));
    // ckjl leads to OutStoreRecordListFragment and ckjl_detail to OutStoreRecordFragment. The two
    // keys differ only by the _detail suffix.
    atlas.put("/module_beijian/ckjl", RouteMeta.build(RouteType.FRAGMENT, OutStoreRecordListFragment.class, "/module_beijian/ckjl", "module_beijian", null, -1, -2147483648));
    atlas.put("/module_beijian/ckjl_detail", RouteMeta.build(RouteType.FRAGMENT, OutStoreRecordFragment.class, "/module_beijian/ckjl_detail", "module_beijian", null, -1, -2147483648));
  }
}
