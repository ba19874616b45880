/*
 * Turns a layout resource id and a root view into the matching safework binding, and also answers
 * two reverse lookups: a view tag to its layout id, and a binding-variable id to its name.
 * getDataBinder first maps the resource id to a local number from 1 to 4, then requires the root
 * tag to be the exact tag string for that layout before it constructs the binding. Any id outside
 * the table yields null. The tag strings appear twice, in the switch and in InnerLayoutIdLookup,
 * so adding a layout needs a new LAYOUT_ constant, a lookup entry, a switch case and a tag entry.
 */
package com.solroro.safework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.safework.databinding.SafeworkTaskAuditFragmentBindingImpl;
import com.solroro.safework.databinding.SafeworkTaskDetailFragmentBindingImpl;
import com.solroro.safework.databinding.SafeworkTaskInspectFragmentBindingImpl;
import com.solroro.safework.databinding.SafeworkTaskReleaseFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root view tags to binding classes. Other modules'
 * mappers are listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 free to mean an unknown layout.
   */
  private static final int LAYOUT_SAFEWORKTASKAUDITFRAGMENT = 1;

  private static final int LAYOUT_SAFEWORKTASKDETAILFRAGMENT = 2;

  private static final int LAYOUT_SAFEWORKTASKINSPECTFRAGMENT = 3;

  private static final int LAYOUT_SAFEWORKTASKRELEASEFRAGMENT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safework_task_audit_fragment, LAYOUT_SAFEWORKTASKAUDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safework_task_detail_fragment, LAYOUT_SAFEWORKTASKDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safework_task_inspect_fragment, LAYOUT_SAFEWORKTASKINSPECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safework_task_release_fragment, LAYOUT_SAFEWORKTASKRELEASEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.safework_task_detail_fragment gives 2 and reaches the second case,
    // while a layout id from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so the call fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SAFEWORKTASKAUDITFRAGMENT: {
          // equals is called on the constant, so a tag of any type is compared without a cast. A
          // mismatch, such as the detail tag arriving with the audit layout id, throws with the
          // received tag in the message.
          if("layout/safework_task_audit_fragment_0".equals(tag)) {
            return new SafeworkTaskAuditFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safework_task_audit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFEWORKTASKDETAILFRAGMENT: {
          if("layout/safework_task_detail_fragment_0".equals(tag)) {
            return new SafeworkTaskDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safework_task_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFEWORKTASKINSPECTFRAGMENT: {
          if("layout/safework_task_inspect_fragment_0".equals(tag)) {
            return new SafeworkTaskInspectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safework_task_inspect_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFEWORKTASKRELEASEFRAGMENT: {
          if("layout/safework_task_release_fragment_0".equals(tag)) {
            return new SafeworkTaskReleaseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safework_task_release_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id is not one of this module's four.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null. For a known layout, a non-null tag on the first view
    // still ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to 0, meaning no layout id.
    if (tag == null) {
      return 0;
    }
    // The keys are the same root tag strings checked in getDataBinder. The values are the full
    // R.layout ids, not the local numbers 1 to 4.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids that are not in InnerBrLookup give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // For example, 1 gives "viewModel", 0 gives "_all", and 7 gives null.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of the eight modules it depends on, so the initial capacity matches the entry
    // count.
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
   * As a nested class, this table is initialised only when it is first used.
   */
  private static class InnerBrLookup {
    /**
     * The ids run from 0 to 3 without gaps, so convertBrIdToString returns a name for exactly
     * those four.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "data");
      sKeys.put(3, "error");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Like InnerBrLookup, this table is initialised lazily, on the first getLayoutId call with a
     * non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/safework_task_audit_fragment_0", com.solroro.safework.R.layout.safework_task_audit_fragment);
      sKeys.put("layout/safework_task_detail_fragment_0", com.solroro.safework.R.layout.safework_task_detail_fragment);
      sKeys.put("layout/safework_task_inspect_fragment_0", com.solroro.safework.R.layout.safework_task_inspect_fragment);
      sKeys.put("layout/safework_task_release_fragment_0", com.solroro.safework.R.layout.safework_task_release_fragment);
    }
  }
}
