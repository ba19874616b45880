/*
 * Resolves data binding classes for this module's four layouts. A layout resource id is first
 * translated to a local constant from 1 to 4. The root view's tag is then checked against the
 * expected "layout/<name>_0" string, and the matching binding implementation is built around that
 * view. getLayoutId runs the reverse lookup from tag to resource id, convertBrIdToString turns BR
 * ids back into property names, and collectDependencies returns the mappers of other modules. Both
 * lookup tables are static and are filled once, when their class is initialized.
 */
package com.solroro.alarmverification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.alarmverification.databinding.AlarmverificationCommonListBindingImpl;
import com.solroro.alarmverification.databinding.AlarmverificationFragmentBaseVerificationBindingImpl;
import com.solroro.alarmverification.databinding.AlarmverificationFragmentCommonVerificationListBindingImpl;
import com.solroro.alarmverification.databinding.AlarmverificationFragmentVerificationRegistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ALARMVERIFICATIONCOMMONLIST = 1;

  private static final int LAYOUT_ALARMVERIFICATIONFRAGMENTBASEVERIFICATION = 2;

  private static final int LAYOUT_ALARMVERIFICATIONFRAGMENTCOMMONVERIFICATIONLIST = 3;

  private static final int LAYOUT_ALARMVERIFICATIONFRAGMENTVERIFICATIONREGIST = 4;

  /**
   * Maps layout resource ids to the local constants; SparseIntArray.get returns 0 for an absent
   * key, which is why callers test for a value above zero.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarmverification_common_list, LAYOUT_ALARMVERIFICATIONCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarmverification_fragment_base_verification, LAYOUT_ALARMVERIFICATIONFRAGMENTBASEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarmverification_fragment_common_verification_list, LAYOUT_ALARMVERIFICATIONFRAGMENTCOMMONVERIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarmverification_fragment_verification_regist, LAYOUT_ALARMVERIFICATIONFRAGMENTVERIFICATIONREGIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0 here and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag tells which layout variant inflated the view, and without one no binding can be
      // chosen, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ALARMVERIFICATIONCOMMONLIST: {
          // Each layout has only the _0 variant, so a view tagged
          // "layout/alarmverification_common_list_0" yields AlarmverificationCommonListBindingImpl
          // and any other tag throws.
          if("layout/alarmverification_common_list_0".equals(tag)) {
            return new AlarmverificationCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarmverification_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMVERIFICATIONFRAGMENTBASEVERIFICATION: {
          if("layout/alarmverification_fragment_base_verification_0".equals(tag)) {
            return new AlarmverificationFragmentBaseVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarmverification_fragment_base_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMVERIFICATIONFRAGMENTCOMMONVERIFICATIONLIST: {
          if("layout/alarmverification_fragment_common_verification_list_0".equals(tag)) {
            return new AlarmverificationFragmentCommonVerificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarmverification_fragment_common_verification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMVERIFICATIONFRAGMENTVERIFICATIONREGIST: {
          if("layout/alarmverification_fragment_verification_regist_0".equals(tag)) {
            return new AlarmverificationFragmentVerificationRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarmverification_fragment_verification_regist is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout this overload checks the tag and then
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to 0, the same value the layout id lookup uses for absent
    // entries.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids that are missing from InnerBrLookup give null rather than a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, and its capacity of 8 matches the eight mappers added.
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
   * Nested holder classes are initialized on first use, so these tables are built only when a
   * lookup needs them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "viewModel");
      sKeys.put(1, "data");
      sKeys.put(5, "error");
      sKeys.put(2, "cat");
    }
  }

  /**
   * The keys are the same tag strings getDataBinder checks, so
   * getLayoutId("layout/alarmverification_common_list_0") returns
   * R.layout.alarmverification_common_list.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/alarmverification_common_list_0", R.layout.alarmverification_common_list);
      sKeys.put("layout/alarmverification_fragment_base_verification_0", R.layout.alarmverification_fragment_base_verification);
      sKeys.put("layout/alarmverification_fragment_common_verification_list_0", R.layout.alarmverification_fragment_common_verification_list);
      sKeys.put("layout/alarmverification_fragment_verification_regist_0", R.layout.alarmverification_fragment_verification_regist);
    }
  }
}
