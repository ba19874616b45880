/*
 * Resolves data-binding classes for this module's ten layouts and lists the mappers of other
 * modules. getDataBinder turns a global R.layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view carries the expected tag string and
 * constructs the matching binding implementation. getLayoutId runs the other way, from a tag
 * string to an R.layout id, through InnerLayoutIdLookup, while convertBrIdToString maps BR ids to
 * property names through InnerBrLookup. All lookup tables are filled once in static initialisers
 * and only read afterwards.
 */
package com.solroro.danger;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.danger.databinding.DangerBigdangerListItemBindingImpl;
import com.solroro.danger.databinding.DangerFragmentDangerReformInfoBindingImpl;
import com.solroro.danger.databinding.DangerRectifyObjectSelectItemBindingImpl;
import com.solroro.danger.databinding.DangerReformDetailLayoutBindingImpl;
import com.solroro.danger.databinding.DangerReformMultItemBindingImpl;
import com.solroro.danger.databinding.DangerhandleFragmentDownReformNotice2BindingImpl;
import com.solroro.danger.databinding.DangerhandleFragmentDownReformNoticeBindingImpl;
import com.solroro.danger.databinding.DangerhandleFragmentRectificationSubmitBindingImpl;
import com.solroro.danger.databinding.DangerhandleFragmentReformNoticeAgainBindingImpl;
import com.solroro.danger.databinding.DangerhandlerectificationListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method answers only for layouts and ids registered here, and returns null or 0 for any
 * other id or tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 10 and are never 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats 0 as a layout that is not registered here.
   */
  private static final int LAYOUT_DANGERBIGDANGERLISTITEM = 1;

  private static final int LAYOUT_DANGERFRAGMENTDANGERREFORMINFO = 2;

  private static final int LAYOUT_DANGERHANDLEFRAGMENTDOWNREFORMNOTICE = 6;

  private static final int LAYOUT_DANGERHANDLEFRAGMENTDOWNREFORMNOTICE2 = 7;

  private static final int LAYOUT_DANGERHANDLEFRAGMENTRECTIFICATIONSUBMIT = 8;

  private static final int LAYOUT_DANGERHANDLEFRAGMENTREFORMNOTICEAGAIN = 9;

  private static final int LAYOUT_DANGERHANDLERECTIFICATIONLISTITEM = 10;

  private static final int LAYOUT_DANGERRECTIFYOBJECTSELECTITEM = 3;

  private static final int LAYOUT_DANGERREFORMDETAILLAYOUT = 4;

  private static final int LAYOUT_DANGERREFORMMULTITEM = 5;

  /**
   * Maps each R.layout id to one of the local ids above; sized for the ten entries the static
   * block puts into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.danger_bigdanger_list_item, LAYOUT_DANGERBIGDANGERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.danger_fragment_danger_reform_info, LAYOUT_DANGERFRAGMENTDANGERREFORMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.danger_rectify_object_select_item, LAYOUT_DANGERRECTIFYOBJECTSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.danger_reform_detail_layout, LAYOUT_DANGERREFORMDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.danger_reform_mult_item, LAYOUT_DANGERREFORMMULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dangerhandle_fragment_down_reform_notice, LAYOUT_DANGERHANDLEFRAGMENTDOWNREFORMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dangerhandle_fragment_down_reform_notice2, LAYOUT_DANGERHANDLEFRAGMENTDOWNREFORMNOTICE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dangerhandle_fragment_rectification_submit, LAYOUT_DANGERHANDLEFRAGMENTRECTIFICATIONSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dangerhandle_fragment_reform_notice_again, LAYOUT_DANGERHANDLEFRAGMENTREFORMNOTICEAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dangerhandlerectification_list_item, LAYOUT_DANGERHANDLERECTIFICATIONLISTITEM);
  }

  /**
   * Example: for R.layout.danger_reform_mult_item the lookup gives 5, the tag must equal
   * "layout/danger_reform_mult_item_0", and a DangerReformMultItemBindingImpl is built over the
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout id is none of the ten registered here, so control falls
    // through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a root view with no tag fails with a
      // RuntimeException for every registered layout, before any case compares strings.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DANGERBIGDANGERLISTITEM: {
          // equals is called on the expected literal, so a tag of another type or another layout's
          // tag compares false and ends in an IllegalArgumentException that names the tag
          // received; every case below follows the same pattern.
          if ("layout/danger_bigdanger_list_item_0".equals(tag)) {
            return new DangerBigdangerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for danger_bigdanger_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DANGERFRAGMENTDANGERREFORMINFO: {
          if ("layout/danger_fragment_danger_reform_info_0".equals(tag)) {
            return new DangerFragmentDangerReformInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for danger_fragment_danger_reform_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DANGERRECTIFYOBJECTSELECTITEM: {
          if ("layout/danger_rectify_object_select_item_0".equals(tag)) {
            return new DangerRectifyObjectSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for danger_rectify_object_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DANGERREFORMDETAILLAYOUT: {
          if ("layout/danger_reform_detail_layout_0".equals(tag)) {
            return new DangerReformDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for danger_reform_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DANGERREFORMMULTITEM: {
          if ("layout/danger_reform_mult_item_0".equals(tag)) {
            return new DangerReformMultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for danger_reform_mult_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DANGERHANDLEFRAGMENTDOWNREFORMNOTICE: {
          if ("layout/dangerhandle_fragment_down_reform_notice_0".equals(tag)) {
            return new DangerhandleFragmentDownReformNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dangerhandle_fragment_down_reform_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DANGERHANDLEFRAGMENTDOWNREFORMNOTICE2: {
          if ("layout/dangerhandle_fragment_down_reform_notice2_0".equals(tag)) {
            return new DangerhandleFragmentDownReformNotice2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dangerhandle_fragment_down_reform_notice2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DANGERHANDLEFRAGMENTRECTIFICATIONSUBMIT: {
          if ("layout/dangerhandle_fragment_rectification_submit_0".equals(tag)) {
            return new DangerhandleFragmentRectificationSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dangerhandle_fragment_rectification_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_DANGERHANDLEFRAGMENTREFORMNOTICEAGAIN: {
          if ("layout/dangerhandle_fragment_reform_notice_again_0".equals(tag)) {
            return new DangerhandleFragmentReformNoticeAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dangerhandle_fragment_reform_notice_again is invalid. Received: " + tag);
        }
        case  LAYOUT_DANGERHANDLERECTIFICATIONLISTITEM: {
          if ("layout/dangerhandlerectification_list_item_0".equals(tag)) {
            return new DangerhandlerectificationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dangerhandlerectification_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that have no local id.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the first view passes the tag check the method returns
      // null for every layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag such as "layout/danger_bigdanger_list_item_0" back to
   * R.layout.danger_bigdanger_list_item.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag and a tag that is not registered both give 0; the ternary unboxes only a non-null
    // Integer, so a missing key never causes a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, for example 3 gives "viewModel"; SparseArray.get
   * returns null for an id with no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, one mapper per dependent module or library; the initial
   * capacity of 8 matches the eight entries added.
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
   * Because the table sits in a nested class, the JVM fills it only when convertBrIdToString first
   * reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Names are found by the keys written here, taken from the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0 is written as a literal and equals BR._all; the other keys come from the BR
      // constants, so those two must stay in step.
      sKeys.put(0, "_all");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.cat, "cat");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.user, "user");
      sKeys.put(BR.error, "error");
      sKeys.put(BR.part, "part");
    }
  }

  /**
   * Inverse of the tag strings checked in getDataBinder: each key is "layout/" plus the layout
   * name plus "_0", and it must match those literals exactly for getLayoutId to find it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/danger_bigdanger_list_item_0", com.solroro.danger.R.layout.danger_bigdanger_list_item);
      sKeys.put("layout/danger_fragment_danger_reform_info_0", com.solroro.danger.R.layout.danger_fragment_danger_reform_info);
      sKeys.put("layout/danger_rectify_object_select_item_0", com.solroro.danger.R.layout.danger_rectify_object_select_item);
      sKeys.put("layout/danger_reform_detail_layout_0", com.solroro.danger.R.layout.danger_reform_detail_layout);
      sKeys.put("layout/danger_reform_mult_item_0", com.solroro.danger.R.layout.danger_reform_mult_item);
      sKeys.put("layout/dangerhandle_fragment_down_reform_notice_0", com.solroro.danger.R.layout.dangerhandle_fragment_down_reform_notice);
      sKeys.put("layout/dangerhandle_fragment_down_reform_notice2_0", com.solroro.danger.R.layout.dangerhandle_fragment_down_reform_notice2);
      sKeys.put("layout/dangerhandle_fragment_rectification_submit_0", com.solroro.danger.R.layout.dangerhandle_fragment_rectification_submit);
      sKeys.put("layout/dangerhandle_fragment_reform_notice_again_0", com.solroro.danger.R.layout.dangerhandle_fragment_reform_notice_again);
      sKeys.put("layout/dangerhandlerectification_list_item_0", com.solroro.danger.R.layout.dangerhandlerectification_list_item);
    }
  }
}
