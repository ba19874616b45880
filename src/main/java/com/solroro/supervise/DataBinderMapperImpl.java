/*
 * Connects this module's layout resources to their generated binding classes. A static table turns
 * each R.layout id into a local code from 1 to 7. getDataBinder looks up that code, checks the
 * root view's tag against the expected "layout/<name>_0" string and only then builds the binding.
 * getLayoutId goes the other way, from tag string to layout id, and convertBrIdToString turns
 * property ids into names. collectDependencies lists the mappers of other modules and libraries
 * that are consulted alongside this one.
 */
package com.solroro.supervise;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.supervise.databinding.SuperviseCheckNoticeItemBindingImpl;
import com.solroro.supervise.databinding.SuperviseFragmentRectifyUrgeIntoBindingImpl;
import com.solroro.supervise.databinding.SuperviseFragmentSupervisionSignBindingImpl;
import com.solroro.supervise.databinding.SuperviseIncludeRectifyUrgeInfoBindingImpl;
import com.solroro.supervise.databinding.SuperviseInterviewNoticeItemBindingImpl;
import com.solroro.supervise.databinding.SuperviseNoticeItemBindingImpl;
import com.solroro.supervise.databinding.SuperviseRectifyUrgeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
   * means the layout is not one of this module's.
   */
  private static final int LAYOUT_SUPERVISECHECKNOTICEITEM = 1;

  private static final int LAYOUT_SUPERVISEFRAGMENTRECTIFYURGEINTO = 2;

  private static final int LAYOUT_SUPERVISEFRAGMENTSUPERVISIONSIGN = 3;

  private static final int LAYOUT_SUPERVISEINCLUDERECTIFYURGEINFO = 4;

  private static final int LAYOUT_SUPERVISEINTERVIEWNOTICEITEM = 5;

  private static final int LAYOUT_SUPERVISENOTICEITEM = 6;

  private static final int LAYOUT_SUPERVISERECTIFYURGEITEM = 7;

  /**
   * Sized for the seven layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supervise_check_notice_item, LAYOUT_SUPERVISECHECKNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supervise_fragment_rectify_urge_into, LAYOUT_SUPERVISEFRAGMENTRECTIFYURGEINTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supervise_fragment_supervision_sign, LAYOUT_SUPERVISEFRAGMENTSUPERVISIONSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supervise_include_rectify_urge_info, LAYOUT_SUPERVISEINCLUDERECTIFYURGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supervise_interview_notice_item, LAYOUT_SUPERVISEINTERVIEWNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supervise_notice_item, LAYOUT_SUPERVISENOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supervise_rectify_urge_item, LAYOUT_SUPERVISERECTIFYURGEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0 here, so the method falls through to return null
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the exact layout variant that was inflated, so a view without one cannot be
      // matched to a binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SUPERVISECHECKNOTICEITEM: {
          // The match is exact; for example, a root view tagged
          // "layout/supervise_check_notice_item_0" gets a SuperviseCheckNoticeItemBindingImpl, and
          // any other tag for this layout throws.
          if ("layout/supervise_check_notice_item_0".equals(tag)) {
            return new SuperviseCheckNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_check_notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERVISEFRAGMENTRECTIFYURGEINTO: {
          if ("layout/supervise_fragment_rectify_urge_into_0".equals(tag)) {
            return new SuperviseFragmentRectifyUrgeIntoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_fragment_rectify_urge_into is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERVISEFRAGMENTSUPERVISIONSIGN: {
          if ("layout/supervise_fragment_supervision_sign_0".equals(tag)) {
            return new SuperviseFragmentSupervisionSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_fragment_supervision_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERVISEINCLUDERECTIFYURGEINFO: {
          if ("layout/supervise_include_rectify_urge_info_0".equals(tag)) {
            return new SuperviseIncludeRectifyUrgeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_include_rectify_urge_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERVISEINTERVIEWNOTICEITEM: {
          if ("layout/supervise_interview_notice_item_0".equals(tag)) {
            return new SuperviseInterviewNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_interview_notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERVISENOTICEITEM: {
          if ("layout/supervise_notice_item_0".equals(tag)) {
            return new SuperviseNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERVISERECTIFYURGEITEM: {
          if ("layout/supervise_rectify_urge_item_0".equals(tag)) {
            return new SuperviseRectifyUrgeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supervise_rectify_urge_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known code
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; a null or empty array yields null even for a known layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout this method still returns null; its only
      // effect is to throw when the first view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown one and maps to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, so a tag not in the table returns 0 rather than throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1, 3 and 5 are registered, so ids 2, 4 and 6 (cat, user and part in BR) come
    // back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 matches the eight mappers added below.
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
   * Kept in a nested class so its table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "viewModel");
      sKeys.put(1, "data");
      sKeys.put(5, "error");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each key is the tag string, each value the
   * matching R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/supervise_check_notice_item_0", R.layout.supervise_check_notice_item);
      sKeys.put("layout/supervise_fragment_rectify_urge_into_0", R.layout.supervise_fragment_rectify_urge_into);
      sKeys.put("layout/supervise_fragment_supervision_sign_0", R.layout.supervise_fragment_supervision_sign);
      sKeys.put("layout/supervise_include_rectify_urge_info_0", R.layout.supervise_include_rectify_urge_info);
      sKeys.put("layout/supervise_interview_notice_item_0", R.layout.supervise_interview_notice_item);
      sKeys.put("layout/supervise_notice_item_0", R.layout.supervise_notice_item);
      sKeys.put("layout/supervise_rectify_urge_item_0", R.layout.supervise_rectify_urge_item);
    }
  }
}
