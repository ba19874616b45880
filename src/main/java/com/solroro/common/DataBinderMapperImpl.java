/*
 * Connects this module's layout resources to their generated binding classes for the androidx data
 * binding framework. A layout id from R is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then getDataBinder switches on that code and builds the binding only
 * if the root view's tag is the exact string expected for that layout. getLayoutId runs the other
 * way, from tag string to R id, and convertBrIdToString names binding variable ids. All lookup
 * tables are filled once in static initializers and only read afterwards, and collectDependencies
 * hands the framework the mappers of other modules and libraries.
 */
package com.solroro.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.common.databinding.CommonActivityBaseMainBindingImpl;
import com.solroro.common.databinding.CommonActivityLoginBindingImpl;
import com.solroro.common.databinding.CommonActivityNewVersionBindingImpl;
import com.solroro.common.databinding.CommonActivitySplashBindingImpl;
import com.solroro.common.databinding.CommonFragmentFeedBackBindingImpl;
import com.solroro.common.databinding.CommonFragmentFunctionBaseBindingImpl;
import com.solroro.common.databinding.CommonFragmentMessageBindingImpl;
import com.solroro.common.databinding.CommonFragmentMessageDetailBindingImpl;
import com.solroro.common.databinding.CommonFragmentSettingBindingImpl;
import com.solroro.common.databinding.CommonFragmentSystemSettingBindingImpl;
import com.solroro.common.databinding.CommonFragmentUpdatePwdBindingImpl;
import com.solroro.common.databinding.CommonItemFunctionFragmentBigBindingImpl;
import com.solroro.common.databinding.CommonItemFunctionFragmentBindingImpl;
import com.solroro.common.databinding.CommonItemMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0 is
   * left free to mean the layout does not belong to this mapper.
   */
  private static final int LAYOUT_COMMONACTIVITYBASEMAIN = 1;

  private static final int LAYOUT_COMMONACTIVITYLOGIN = 2;

  private static final int LAYOUT_COMMONACTIVITYNEWVERSION = 3;

  private static final int LAYOUT_COMMONACTIVITYSPLASH = 4;

  private static final int LAYOUT_COMMONFRAGMENTFEEDBACK = 5;

  private static final int LAYOUT_COMMONFRAGMENTFUNCTIONBASE = 6;

  private static final int LAYOUT_COMMONFRAGMENTMESSAGE = 7;

  private static final int LAYOUT_COMMONFRAGMENTMESSAGEDETAIL = 8;

  private static final int LAYOUT_COMMONFRAGMENTSETTING = 9;

  private static final int LAYOUT_COMMONFRAGMENTSYSTEMSETTING = 10;

  private static final int LAYOUT_COMMONFRAGMENTUPDATEPWD = 11;

  private static final int LAYOUT_COMMONITEMFUNCTIONFRAGMENT = 12;

  private static final int LAYOUT_COMMONITEMFUNCTIONFRAGMENTBIG = 13;

  private static final int LAYOUT_COMMONITEMMESSAGE = 14;

  /**
   * Keys are R.layout ids and values the local codes above; the capacity of 14 is the number of
   * entries the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each R.layout id must map to a distinct code that has a matching case in getDataBinder,
    // otherwise the layout is found here but falls through to the null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solroro.common.R.layout.common_activity_base_main, LAYOUT_COMMONACTIVITYBASEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solroro.common.R.layout.common_activity_login, LAYOUT_COMMONACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solroro.common.R.layout.common_activity_new_version, LAYOUT_COMMONACTIVITYNEWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solroro.common.R.layout.common_activity_splash, LAYOUT_COMMONACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solroro.common.R.layout.common_fragment_feed_back, LAYOUT_COMMONFRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solroro.common.R.layout.common_fragment_function_base, LAYOUT_COMMONFRAGMENTFUNCTIONBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solroro.common.R.layout.common_fragment_message, LAYOUT_COMMONFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solroro.common.R.layout.common_fragment_message_detail, LAYOUT_COMMONFRAGMENTMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solroro.common.R.layout.common_fragment_setting, LAYOUT_COMMONFRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solroro.common.R.layout.common_fragment_system_setting, LAYOUT_COMMONFRAGMENTSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solroro.common.R.layout.common_fragment_update_pwd, LAYOUT_COMMONFRAGMENTUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solroro.common.R.layout.common_item_function_fragment, LAYOUT_COMMONITEMFUNCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solroro.common.R.layout.common_item_function_fragment_big, LAYOUT_COMMONITEMFUNCTIONFRAGMENTBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solroro.common.R.layout.common_item_message, LAYOUT_COMMONITEMMESSAGE);
  }

  /**
   * Returns a new binding for one root view, or null when layoutId is not one of the fourteen
   * layouts registered here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.common_item_message gives 14, while an id from another module is
    // absent and gives 0, skipping straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout was inflated; it is compared with
      // String.equals, so a tag that is not a String never matches.
      final Object tag = view.getTag();
      // A missing tag on a registered layout is an error rather than a null result, so a view
      // inflated without the binding tag fails loudly here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag string; for code 14, a view tagged
      // "layout/common_item_message_0" yields CommonItemMessageBindingImpl, and any other tag
      // throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONACTIVITYBASEMAIN: {
          if ("layout/common_activity_base_main_0".equals(tag)) {
            return new CommonActivityBaseMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_base_main is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYLOGIN: {
          if ("layout/common_activity_login_0".equals(tag)) {
            return new CommonActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYNEWVERSION: {
          if ("layout/common_activity_new_version_0".equals(tag)) {
            return new CommonActivityNewVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_new_version is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYSPLASH: {
          if ("layout/common_activity_splash_0".equals(tag)) {
            return new CommonActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTFEEDBACK: {
          if ("layout/common_fragment_feed_back_0".equals(tag)) {
            return new CommonFragmentFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTFUNCTIONBASE: {
          if ("layout/common_fragment_function_base_0".equals(tag)) {
            return new CommonFragmentFunctionBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_function_base is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTMESSAGE: {
          if ("layout/common_fragment_message_0".equals(tag)) {
            return new CommonFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTMESSAGEDETAIL: {
          if ("layout/common_fragment_message_detail_0".equals(tag)) {
            return new CommonFragmentMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTSETTING: {
          if ("layout/common_fragment_setting_0".equals(tag)) {
            return new CommonFragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTSYSTEMSETTING: {
          if ("layout/common_fragment_system_setting_0".equals(tag)) {
            return new CommonFragmentSystemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_system_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTUPDATEPWD: {
          if ("layout/common_fragment_update_pwd_0".equals(tag)) {
            return new CommonFragmentUpdatePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_update_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMFUNCTIONFRAGMENT: {
          if ("layout/common_item_function_fragment_0".equals(tag)) {
            return new CommonItemFunctionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_function_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMFUNCTIONFRAGMENTBIG: {
          if ("layout/common_item_function_fragment_big_0".equals(tag)) {
            return new CommonItemFunctionFragmentBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_function_fragment_big is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMMESSAGE: {
          if ("layout/common_item_message_0".equals(tag)) {
            return new CommonItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every code from 1 to 14 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views; a null or empty array returns null
   * before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; an unknown layoutId skips the tag check and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and because the switch below has no cases, a
      // registered layout with a tagged first view still ends at the null return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: maps a tag string to its R.layout id, returning 0 for a
   * null or unknown tag so callers get a single "not found" value.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The nested holder class is initialized by the JVM on first access, so this map is built the
    // first time a tag is looked up rather than when the mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null from HashMap.get; testing it before unboxing avoids a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, or null for ids absent from InnerBrLookup, such as
   * BR.cat (2) and BR.part (6).
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding eight mappers: the framework's base adapters, five
   * other project modules and two third-party libraries; the capacity of 8 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solroro.atta.DataBinderMapperImpl());
    result.add(new com.solroro.core.DataBinderMapperImpl());
    result.add(new com.solroro.db.DataBinderMapperImpl());
    result.add(new com.solroro.libs.DataBinderMapperImpl());
    result.add(new com.solroro.res.DataBinderMapperImpl());
    result.add(new com.github.mikephil.charting.DataBinderMapperImpl());
    result.add(new org.devio.takephoto.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for BR ids 0, 1, 3, 4 and 5; SparseArray keeps its keys sorted, so the
   * out-of-order puts below do not affect lookups.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "viewModel");
      sKeys.put(1, "data");
      sKeys.put(5, "error");
      sKeys.put(4, "user");
    }
  }

  /**
   * Maps each tag string to its R.layout id; the strings must stay identical to those compared in
   * getDataBinder, and a new layout needs an entry here, a code and lookup pair above, and a
   * switch case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/common_activity_base_main_0", com.solroro.common.R.layout.common_activity_base_main);
      sKeys.put("layout/common_activity_login_0", com.solroro.common.R.layout.common_activity_login);
      sKeys.put("layout/common_activity_new_version_0", com.solroro.common.R.layout.common_activity_new_version);
      sKeys.put("layout/common_activity_splash_0", com.solroro.common.R.layout.common_activity_splash);
      sKeys.put("layout/common_fragment_feed_back_0", com.solroro.common.R.layout.common_fragment_feed_back);
      sKeys.put("layout/common_fragment_function_base_0", com.solroro.common.R.layout.common_fragment_function_base);
      sKeys.put("layout/common_fragment_message_0", com.solroro.common.R.layout.common_fragment_message);
      sKeys.put("layout/common_fragment_message_detail_0", com.solroro.common.R.layout.common_fragment_message_detail);
      sKeys.put("layout/common_fragment_setting_0", com.solroro.common.R.layout.common_fragment_setting);
      sKeys.put("layout/common_fragment_system_setting_0", com.solroro.common.R.layout.common_fragment_system_setting);
      sKeys.put("layout/common_fragment_update_pwd_0", com.solroro.common.R.layout.common_fragment_update_pwd);
      sKeys.put("layout/common_item_function_fragment_0", com.solroro.common.R.layout.common_item_function_fragment);
      sKeys.put("layout/common_item_function_fragment_big_0", com.solroro.common.R.layout.common_item_function_fragment_big);
      sKeys.put("layout/common_item_message_0", com.solroro.common.R.layout.common_item_message);
    }
  }
}
