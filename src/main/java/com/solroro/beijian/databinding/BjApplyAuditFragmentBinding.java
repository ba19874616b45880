/*
 * Exposes the id-bearing views of the bj_apply_audit_fragment layout as typed final fields and
 * keeps an ApplyAuditFragmentVM reference. Callers get an instance only through the static inflate
 * or bind methods, which pass this layout id to DataBindingUtil and cast the result. The concrete
 * subclass that DataBindingUtil creates fills the fields through the protected constructor. The
 * model is stored through the abstract setViewModel and read back with getViewModel.
 */
package com.solroro.beijian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.beijian.R;
import com.solroro.beijian.apply_audit.ApplyAuditFragmentVM;

/**
 * Typed holder for the views of R.layout.bj_apply_audit_fragment that its users read.
 */
public abstract class BjApplyAuditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInstruction;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvSend;

  /**
   * Null until setViewModel runs; it is protected so the generated subclass can assign it.
   */
  @Bindable
  protected ApplyAuditFragmentVM mViewModel;

  /**
   * Each view argument must already be the matching widget from the inflated layout. The fields
   * are final, so these views stay fixed for the life of the binding.
   */
  protected BjApplyAuditFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etInstruction,
      LinearLayout llDetail,
      RadioGroup radioGroup,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInstruction = etInstruction;
    this.llDetail = llDetail;
    this.radioGroup = radioGroup;
    this.tvSend = tvSend;
  }

  public abstract void setViewModel(@Nullable ApplyAuditFragmentVM viewModel);

  @Nullable
  public ApplyAuditFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BjApplyAuditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BjApplyAuditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil creates the concrete subclass registered for this layout id, so the cast
    // holds only for that data-binding layout.
    return (BjApplyAuditFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.bj_apply_audit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BjApplyAuditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BjApplyAuditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return (BjApplyAuditFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.bj_apply_audit_fragment, null, false, component);
  }

  public static BjApplyAuditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BjApplyAuditFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root inflated from bj_apply_audit_fragment.
    return (BjApplyAuditFragmentBinding)bind(component, view, R.layout.bj_apply_audit_fragment);
  }
}
