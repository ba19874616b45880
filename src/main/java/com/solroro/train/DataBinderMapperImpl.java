/*
 * Turns a layout resource id plus a view into the matching binding object for the module's twenty
 * layouts, and answers the reverse and name lookups the DataBinderMapper base type asks for.
 * getDataBinder converts the R.layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag names that same layout before it
 * builds the binding class. getLayoutId runs the other way, from a tag string back to the R.layout
 * id, through InnerLayoutIdLookup. All shared state is static tables filled once in static
 * initializers and only read afterwards.
 */
package com.solroro.train;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.train.databinding.TrainAddRecordBindingImpl;
import com.solroro.train.databinding.TrainExamDetailItemBindingImpl;
import com.solroro.train.databinding.TrainExamPersonItemBindingImpl;
import com.solroro.train.databinding.TrainExamRecordItemBindingImpl;
import com.solroro.train.databinding.TrainFragmentExamFinalBindingImpl;
import com.solroro.train.databinding.TrainFragmentExamcontentBindingImpl;
import com.solroro.train.databinding.TrainFragmentExaminationBindingImpl;
import com.solroro.train.databinding.TrainFragmentItemsBankQueryBindingImpl;
import com.solroro.train.databinding.TrainFragmentPersonalStatisticsBindingImpl;
import com.solroro.train.databinding.TrainFragmentTotalStatisticsinfoBindingImpl;
import com.solroro.train.databinding.TrainFragmentTrainExaminationMainBindingImpl;
import com.solroro.train.databinding.TrainInsideSystemItemBindingImpl;
import com.solroro.train.databinding.TrainMakeupRecordItemBindingImpl;
import com.solroro.train.databinding.TrainOutsideSystemBindingImpl;
import com.solroro.train.databinding.TrainScoresQueryListItemBindingImpl;
import com.solroro.train.databinding.TrainSignRecordBindingImpl;
import com.solroro.train.databinding.TrainTklbItemBindingImpl;
import com.solroro.train.databinding.TrainTrainPlanItemBindingImpl;
import com.solroro.train.databinding.TrainTrainPlanRecordItemBindingImpl;
import com.solroro.train.databinding.TrainTrainersItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers identically, and creating several of them
 * costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 20 with no gaps and none equal to 0, because 0 is what
   * SparseIntArray.get returns for an absent key and is used below to mean "not this module's
   * layout".
   */
  private static final int LAYOUT_TRAINADDRECORD = 1;

  private static final int LAYOUT_TRAINEXAMDETAILITEM = 2;

  private static final int LAYOUT_TRAINEXAMPERSONITEM = 3;

  private static final int LAYOUT_TRAINEXAMRECORDITEM = 4;

  private static final int LAYOUT_TRAINFRAGMENTEXAMFINAL = 5;

  private static final int LAYOUT_TRAINFRAGMENTEXAMCONTENT = 6;

  private static final int LAYOUT_TRAINFRAGMENTEXAMINATION = 7;

  private static final int LAYOUT_TRAINFRAGMENTITEMSBANKQUERY = 8;

  private static final int LAYOUT_TRAINFRAGMENTPERSONALSTATISTICS = 9;

  private static final int LAYOUT_TRAINFRAGMENTTOTALSTATISTICSINFO = 10;

  private static final int LAYOUT_TRAINFRAGMENTTRAINEXAMINATIONMAIN = 11;

  private static final int LAYOUT_TRAININSIDESYSTEMITEM = 12;

  private static final int LAYOUT_TRAINMAKEUPRECORDITEM = 13;

  private static final int LAYOUT_TRAINOUTSIDESYSTEM = 14;

  private static final int LAYOUT_TRAINSCORESQUERYLISTITEM = 15;

  private static final int LAYOUT_TRAINSIGNRECORD = 16;

  private static final int LAYOUT_TRAINTKLBITEM = 17;

  private static final int LAYOUT_TRAINTRAINPLANITEM = 18;

  private static final int LAYOUT_TRAINTRAINPLANRECORDITEM = 19;

  private static final int LAYOUT_TRAINTRAINERSITEM = 20;

  /**
   * Keys are R.layout ids and values are the local constants above; the capacity of 20 matches the
   * twenty puts, so the array does not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each layout appears in three places that must agree: here, in a case of the first
    // getDataBinder switch, and as a tag string in InnerLayoutIdLookup; adding a layout to only
    // one of them makes lookups return null or throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_add_record, LAYOUT_TRAINADDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_exam_detail_item, LAYOUT_TRAINEXAMDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_exam_person_item, LAYOUT_TRAINEXAMPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_exam_record_item, LAYOUT_TRAINEXAMRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_fragment_exam_final, LAYOUT_TRAINFRAGMENTEXAMFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_fragment_examcontent, LAYOUT_TRAINFRAGMENTEXAMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_fragment_examination, LAYOUT_TRAINFRAGMENTEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_fragment_items_bank_query, LAYOUT_TRAINFRAGMENTITEMSBANKQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_fragment_personal_statistics, LAYOUT_TRAINFRAGMENTPERSONALSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_fragment_total_statisticsinfo, LAYOUT_TRAINFRAGMENTTOTALSTATISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_fragment_train_examination_main, LAYOUT_TRAINFRAGMENTTRAINEXAMINATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_inside_system_item, LAYOUT_TRAININSIDESYSTEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_makeup_record_item, LAYOUT_TRAINMAKEUPRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_outside_system, LAYOUT_TRAINOUTSIDESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_scores_query_list_item, LAYOUT_TRAINSCORESQUERYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_sign_record, LAYOUT_TRAINSIGNRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_tklb_item, LAYOUT_TRAINTKLBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_train_plan_item, LAYOUT_TRAINTRAINPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_train_plan_record_item, LAYOUT_TRAINTRAINPLANRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_trainers_item, LAYOUT_TRAINTRAINERSITEM);
  }

  /**
   * Builds the binding for a single root view, or returns null when the layout id is not one of
   * the twenty handled here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0: for example, a layout from another module is absent from the table,
    // get gives 0, the test below fails and the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other modules
      // never trigger the missing-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id stored in the lookup table has a case, so for a known layout the switch
      // always either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_TRAINADDRECORD: {
          // Calling equals on the literal means a tag of any type is accepted without a cast; a
          // non-String tag or a different layout's tag simply fails the match.
          if("layout/train_add_record_0".equals(tag)) {
            return new TrainAddRecordBindingImpl(component, view);
          }
          // The message concatenates the tag, so it shows the tag's toString value of whatever
          // object was found.
          throw new IllegalArgumentException("The tag for train_add_record is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINEXAMDETAILITEM: {
          if("layout/train_exam_detail_item_0".equals(tag)) {
            return new TrainExamDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_exam_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINEXAMPERSONITEM: {
          if("layout/train_exam_person_item_0".equals(tag)) {
            return new TrainExamPersonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_exam_person_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINEXAMRECORDITEM: {
          if("layout/train_exam_record_item_0".equals(tag)) {
            return new TrainExamRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_exam_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINFRAGMENTEXAMFINAL: {
          if("layout/train_fragment_exam_final_0".equals(tag)) {
            return new TrainFragmentExamFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_fragment_exam_final is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINFRAGMENTEXAMCONTENT: {
          if("layout/train_fragment_examcontent_0".equals(tag)) {
            return new TrainFragmentExamcontentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_fragment_examcontent is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINFRAGMENTEXAMINATION: {
          if("layout/train_fragment_examination_0".equals(tag)) {
            return new TrainFragmentExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_fragment_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINFRAGMENTITEMSBANKQUERY: {
          if("layout/train_fragment_items_bank_query_0".equals(tag)) {
            return new TrainFragmentItemsBankQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_fragment_items_bank_query is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINFRAGMENTPERSONALSTATISTICS: {
          if("layout/train_fragment_personal_statistics_0".equals(tag)) {
            return new TrainFragmentPersonalStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_fragment_personal_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINFRAGMENTTOTALSTATISTICSINFO: {
          if("layout/train_fragment_total_statisticsinfo_0".equals(tag)) {
            return new TrainFragmentTotalStatisticsinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_fragment_total_statisticsinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINFRAGMENTTRAINEXAMINATIONMAIN: {
          if("layout/train_fragment_train_examination_main_0".equals(tag)) {
            return new TrainFragmentTrainExaminationMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_fragment_train_examination_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININSIDESYSTEMITEM: {
          if("layout/train_inside_system_item_0".equals(tag)) {
            return new TrainInsideSystemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_inside_system_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINMAKEUPRECORDITEM: {
          if("layout/train_makeup_record_item_0".equals(tag)) {
            return new TrainMakeupRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_makeup_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINOUTSIDESYSTEM: {
          if("layout/train_outside_system_0".equals(tag)) {
            return new TrainOutsideSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_outside_system is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINSCORESQUERYLISTITEM: {
          if("layout/train_scores_query_list_item_0".equals(tag)) {
            return new TrainScoresQueryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_scores_query_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINSIGNRECORD: {
          if("layout/train_sign_record_0".equals(tag)) {
            return new TrainSignRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_sign_record is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINTKLBITEM: {
          if("layout/train_tklb_item_0".equals(tag)) {
            return new TrainTklbItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_tklb_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINTRAINPLANITEM: {
          if("layout/train_train_plan_item_0".equals(tag)) {
            return new TrainTrainPlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_train_plan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINTRAINPLANRECORDITEM: {
          if("layout/train_train_plan_record_item_0".equals(tag)) {
            return new TrainTrainPlanRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_train_plan_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINTRAINERSITEM: {
          if("layout/train_trainers_item_0".equals(tag)) {
            return new TrainTrainersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_trainers_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; it takes the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early here guarantees views[0] exists before it is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout id with an untagged first view throws here; every other input falls through
      // to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check control always continues to the final
      // return of null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string to its R.layout id, with 0 for a null or unrecognised tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup is what loads that class and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException for tags missing from the
    // map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The first call loads InnerBrLookup and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0, 1, 3 and 5 give null: SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on every call; the capacity of 8 equals the number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The list holds one mapper per dependency package, in this fixed order, and callers receive
    // it as a mutable ArrayList.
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
   * The table sits in a nested class so it is filled only when convertBrIdToString first touches
   * it, following Java's rule that a class initialises on first use.
   */
  private static class InnerBrLookup {
    /**
     * The keys are the local ids 0, 1, 3 and 5. convertBrIdToString reads only this table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // SparseArray keeps its keys sorted, so the insertion order of these puts does not affect
      // lookups.
      sKeys.put(0, "_all");
      sKeys.put(3, "viewModel");
      sKeys.put(1, "data");
      sKeys.put(5, "error");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; it is filled only when getLayoutId
   * first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 20 up to a table of 32 with a resize threshold of 24, so the
     * twenty entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key must equal the string compared in getDataBinder; for example,
      // getLayoutId("layout/train_sign_record_0") gives R.layout.train_sign_record, which the
      // forward table maps to 16.
      sKeys.put("layout/train_add_record_0", R.layout.train_add_record);
      sKeys.put("layout/train_exam_detail_item_0", R.layout.train_exam_detail_item);
      sKeys.put("layout/train_exam_person_item_0", R.layout.train_exam_person_item);
      sKeys.put("layout/train_exam_record_item_0", R.layout.train_exam_record_item);
      sKeys.put("layout/train_fragment_exam_final_0", R.layout.train_fragment_exam_final);
      sKeys.put("layout/train_fragment_examcontent_0", R.layout.train_fragment_examcontent);
      sKeys.put("layout/train_fragment_examination_0", R.layout.train_fragment_examination);
      sKeys.put("layout/train_fragment_items_bank_query_0", R.layout.train_fragment_items_bank_query);
      sKeys.put("layout/train_fragment_personal_statistics_0", R.layout.train_fragment_personal_statistics);
      sKeys.put("layout/train_fragment_total_statisticsinfo_0", R.layout.train_fragment_total_statisticsinfo);
      sKeys.put("layout/train_fragment_train_examination_main_0", R.layout.train_fragment_train_examination_main);
      sKeys.put("layout/train_inside_system_item_0", R.layout.train_inside_system_item);
      sKeys.put("layout/train_makeup_record_item_0", R.layout.train_makeup_record_item);
      sKeys.put("layout/train_outside_system_0", R.layout.train_outside_system);
      sKeys.put("layout/train_scores_query_list_item_0", R.layout.train_scores_query_list_item);
      sKeys.put("layout/train_sign_record_0", R.layout.train_sign_record);
      sKeys.put("layout/train_tklb_item_0", R.layout.train_tklb_item);
      sKeys.put("layout/train_train_plan_item_0", R.layout.train_train_plan_item);
      sKeys.put("layout/train_train_plan_record_item_0", R.layout.train_train_plan_record_item);
      sKeys.put("layout/train_trainers_item_0", R.layout.train_trainers_item);
    }
  }
}
