/*
 * Data-binding mapper for this module's four shared header and footer layouts. getDataBinder turns
 * the global layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks that the
 * root's tag names the expected layout, and builds the matching Impl class. getLayoutId does the
 * reverse lookup from a tag string. Layout ids this mapper does not know give null or 0, so other
 * mappers, including the one collectDependencies returns, can answer them.
 */
package com.solroro.res;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.res.databinding.ResItemCheckedHeaderBindingImpl;
import com.solroro.res.databinding.ResItemCommonTextHeaderBindingImpl;
import com.solroro.res.databinding.ResItemSearchHeaderBindingImpl;
import com.solroro.res.databinding.ResItemSubmitFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the shared list header and footer layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * the later checks read anything not above 0 as not belonging here.
   */
  private static final int LAYOUT_RESITEMCHECKEDHEADER = 1;

  private static final int LAYOUT_RESITEMCOMMONTEXTHEADER = 2;

  private static final int LAYOUT_RESITEMSEARCHHEADER = 3;

  private static final int LAYOUT_RESITEMSUBMITFOOTER = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.res_item_checked_header, LAYOUT_RESITEMCHECKEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.res_item_common_text_header, LAYOUT_RESITEMCOMMONTEXTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.res_item_search_header, LAYOUT_RESITEMSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.res_item_submit_footer, LAYOUT_RESITEMSUBMITFOOTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // These layouts are matched by their root tag, so a known layout id with a missing tag is an
      // error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RESITEMCHECKEDHEADER: {
          // Only this exact tag string is accepted. A mismatched tag throws, unlike an unknown
          // layout id, which returns null.
          if ("layout/res_item_checked_header_0".equals(tag)) {
            return new ResItemCheckedHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for res_item_checked_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RESITEMCOMMONTEXTHEADER: {
          if ("layout/res_item_common_text_header_0".equals(tag)) {
            return new ResItemCommonTextHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for res_item_common_text_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RESITEMSEARCHHEADER: {
          if ("layout/res_item_search_header_0".equals(tag)) {
            return new ResItemSearchHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for res_item_search_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RESITEMSUBMITFOOTER: {
          if ("layout/res_item_submit_footer_0".equals(tag)) {
            return new ResItemSubmitFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for res_item_submit_footer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The array form serves layouts with several root views. Its switch has no cases here, so
    // after the tag check every call ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is added so that bindings and BR ids from that library are found as
    // well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR ids as names: 0 is _all, the id used for whole-object change notices, and 1 is viewModel.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-layout map, the inverse of the tags checked in getDataBinder. Its keys must stay in
   * step with those case strings.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/res_item_checked_header_0", R.layout.res_item_checked_header);
      sKeys.put("layout/res_item_common_text_header_0", R.layout.res_item_common_text_header);
      sKeys.put("layout/res_item_search_header_0", R.layout.res_item_search_header);
      sKeys.put("layout/res_item_submit_footer_0", R.layout.res_item_submit_footer);
    }
  }
}
