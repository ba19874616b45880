/*
 * Maps this module's two data-binding layouts to their generated binding classes, and converts
 * between layout tags, layout ids and variable ids. A layout resource id is first turned into a
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against
 * the expected "layout/..._0" string before the binding is built. Layouts this module does not
 * know are left to the mappers returned by collectDependencies.
 */
package com.solroro.check;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.check.databinding.CheckFragmentItemFormBindingImpl;
import com.solroro.check.databinding.CheckTaskitemListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CHECKFRAGMENTITEMFORM = 1;

  private static final int LAYOUT_CHECKTASKITEMLISTITEM = 2;

  /**
   * Keys are layout resource ids and values are the local constants; a missing key gives 0, and
   * the > 0 checks below treat 0 as a layout this module does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_fragment_item_form, LAYOUT_CHECKFRAGMENTITEMFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_taskitem_list_item, LAYOUT_CHECKTASKITEMLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout must have a tagged root; an untagged view throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CHECKFRAGMENTITEMFORM: {
          // The tag must match exactly, so check_fragment_item_form inflated with any other tag
          // string throws IllegalArgumentException.
          if ("layout/check_fragment_item_form_0".equals(tag)) {
            return new CheckFragmentItemFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_fragment_item_form is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKTASKITEMLISTITEM: {
          if ("layout/check_taskitem_list_item_0".equals(tag)) {
            return new CheckTaskitemListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_taskitem_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are absent from the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is registered here for multi-root binding, so after the tag check this method
      // returns null for every id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check: a known tag string yields its layout id, and a null or unknown tag
    // yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id that was not put in InnerBrLookup, for example 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solroro.atta.DataBinderMapperImpl());
    result.add(new com.solroro.core.DataBinderMapperImpl());
    result.add(new com.solroro.db.DataBinderMapperImpl());
    result.add(new com.solroro.libs.DataBinderMapperImpl());
    result.add(new com.solroro.offline.DataBinderMapperImpl());
    result.add(new com.solroro.res.DataBinderMapperImpl());
    result.add(new com.github.mikephil.charting.DataBinderMapperImpl());
    result.add(new org.devio.takephoto.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(3, "viewModel");
      sKeys.put(5, "error");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/check_fragment_item_form_0", com.solroro.check.R.layout.check_fragment_item_form);
      sKeys.put("layout/check_taskitem_list_item_0", com.solroro.check.R.layout.check_taskitem_list_item);
    }
  }
}
