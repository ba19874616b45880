/*
 * Gives typed access to the inspect_form_base_layout view tree, whose root is a DrawerLayout. The
 * inflate overloads funnel into DataBindingUtil.inflate with this layout id. Where the caller
 * gives none, they fill in the default DataBindingComponent or a null parent. bind wraps a tree
 * that already exists. InspectFormBaseLayoutBindingImpl locates the ten views and passes them to
 * the protected constructor, after which every field is final and non-null for the binding's life.
 */
package com.solroro.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.solroro.atta.AttachmentView;
import com.solroro.equipment.R;

/**
 * Binds inspect_form_base_layout: the shared form container: equipment header, form rows, remark, attachments, submit button and the
 * right-hand drawer with the statute text.
 */
public abstract class InspectFormBaseLayoutBinding extends ViewDataBinding {
  /**
   * Comes from the com.solroro.atta module, and is found by id attaView in slot 1.
   */
  @NonNull
  public final AttachmentView attaView;

  /**
   * This is the root of the layout itself, in slot 0, so drawer calls go through this field rather
   * than a child view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Found by id et_content; text typed here is not tied to any binding variable.
   */
  @NonNull
  public final EditText etContent;

  /**
   * Found by id ll_form in slot 3.
   */
  @NonNull
  public final LinearLayout llForm;

  /**
   * Found by id rl_detail in slot 4.
   */
  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final TextView tvFalv;

  @NonNull
  public final TextView tvGzsb;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow the alphabetical order of the field names, not slot order. Five of them are
   * TextViews, so if the subclass passes two in the wrong positions the views swap silently with
   * no cast failure.
   */
  protected InspectFormBaseLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AttachmentView attaView, DrawerLayout drawerLayout, EditText etContent, LinearLayout llForm, RelativeLayout rlDetail, TextView tvFalv, TextView tvGzsb, TextView tvModel, TextView tvName, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attaView = attaView;
    this.drawerLayout = drawerLayout;
    this.etContent = etContent;
    this.llForm = llForm;
    this.rlDetail = rlDetail;
    this.tvFalv = tvFalv;
    this.tvGzsb = tvGzsb;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static InspectFormBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectFormBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends its layout parameters and the caller adds the tree.
    return (InspectFormBaseLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.inspect_form_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InspectFormBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectFormBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the DrawerLayout root gets no container layout parameters.
    return (InspectFormBaseLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.inspect_form_base_layout, null, false, component);
  }

  public static InspectFormBaseLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InspectFormBaseLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a inspect_form_base_layout layout.
    return (InspectFormBaseLayoutBinding)bind(component, view, R.layout.inspect_form_base_layout);
  }
}
