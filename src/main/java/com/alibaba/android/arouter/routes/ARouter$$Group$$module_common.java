/*
 * Registers nine routes for the module_common group, three of type ACTIVITY and six of type
 * FRAGMENT, by putting each key and its RouteMeta into the map passed to loadInto. The RouteType
 * in each entry records whether its destination is an activity or a fragment. No entry declares a
 * parameter map, and each uses priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solroro.common.login.LoginActivity;
import com.solroro.common.message.MessageDetailFragment;
import com.solroro.common.message.MessageFragment;
import com.solroro.common.setting.FeedBackFragment;
import com.solroro.common.setting.SettingFragment;
import com.solroro.common.setting.SystemSettingFragment;
import com.solroro.common.setting.UpdatePwdFragment;
import com.solroro.common.splash.SplashActivity;
import com.solroro.common.update.NewVersionActivity;

import java.util.Map;

/**
 * loadInto only adds entries, and all nine keys are distinct. Adding a key that is already present
 * would replace the earlier route rather than keep both.
 */
public class ARouter$$Group$$module_common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_common/f_msg", RouteMeta.build(RouteType.FRAGMENT, MessageFragment.class, "/module_common/f_msg", "module_common", null, -1, -2147483648));
    atlas.put("/module_common/f_setting", RouteMeta.build(RouteType.FRAGMENT, SettingFragment.class, "/module_common/f_setting", "module_common", null, -1, -2147483648));
    // camelCase keys such as feedBack store a lowercased path, here /module_common/feedback. A
    // lookup in this map still needs the key's exact case.
    atlas.put("/module_common/feedBack", RouteMeta.build(RouteType.FRAGMENT, FeedBackFragment.class, "/module_common/feedback", "module_common", null, -1, -2147483648));
    // login, newVersion and splash are the three ACTIVITY entries, and every other entry in this
    // group is a FRAGMENT.
    atlas.put("/module_common/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/module_common/login", "module_common", null, -1, -2147483648));
    atlas.put("/module_common/messageDetail", RouteMeta.build(RouteType.FRAGMENT, MessageDetailFragment.class, "/module_common/messagedetail", "module_common", null, -1, -2147483648));
    atlas.put("/module_common/newVersion", RouteMeta.build(RouteType.ACTIVITY, NewVersionActivity.class, "/module_common/newversion", "module_common", null, -1, -2147483648));
    atlas.put("/module_common/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/module_common/splash", "module_common", null, -1, -2147483648));
    atlas.put("/module_common/systemSet", RouteMeta.build(RouteType.FRAGMENT, SystemSettingFragment.class, "/module_common/systemset", "module_common", null, -1, -2147483648));
    atlas.put("/module_common/updatePwd", RouteMeta.build(RouteType.FRAGMENT, UpdatePwdFragment.class, "/module_common/updatepwd", "module_common", null, -1, -2147483648));
  }
}
