/*
 * Abstract binding for the record header layout. It keeps public references to the search field,
 * the search icon, the radio group and its three buttons. The inflate overloads inflate
 * R.layout.res_item_record_header through DataBindingUtil, which picks the concrete class for that
 * layout. The bind overloads wrap a view that was already inflated from it. Overloads without a
 * component pass the default one.
 */
package com.solroro.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.operation.R;

/**
 * Typed handle to res_item_record_header: the name search box and the three month buttons, with no bound variables.
 */
public abstract class ResItemRecordHeaderBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RadioButton rbDate1;

  @NonNull
  public final RadioButton rbDate2;

  @NonNull
  public final RadioButton rbDate3;

  @NonNull
  public final RadioGroup rbGroup;

  /**
   * The subclass passes in the views it found by id. _localFieldCount is how many observable
   * fields that subclass watches.
   */
  protected ResItemRecordHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edSearch, ImageView ivSearch, RadioButton rbDate1, RadioButton rbDate2, RadioButton rbDate3, RadioGroup rbGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivSearch = ivSearch;
    this.rbDate1 = rbDate1;
    this.rbDate2 = rbDate2;
    this.rbDate3 = rbDate3;
    this.rbGroup = rbGroup;
  }

  @NonNull
  public static ResItemRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResItemRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id is what lets DataBindingUtil choose the implementation class for this layout.
    return DataBindingUtil.<ResItemRecordHeaderBinding>inflate(inflater, R.layout.res_item_record_header, root, attachToRoot, component);
  }

  @NonNull
  public static ResItemRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResItemRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return DataBindingUtil.<ResItemRecordHeaderBinding>inflate(inflater, R.layout.res_item_record_header, null, false, component);
  }

  public static ResItemRecordHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ResItemRecordHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of this layout, because the lookup goes by its layout id and the
    // view's tag.
    return (ResItemRecordHeaderBinding)bind(component, view, R.layout.res_item_record_header);
  }
}
