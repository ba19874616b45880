/*
 * Keeps direct references to six views of the permit void form and offers static factories that
 * inflate that layout or attach to a view already inflated from it. Every factory ends in
 * DataBindingUtil with the same layout id, which returns the concrete subclass. That subclass
 * fills the fields once in its constructor, and they never change afterwards. Overloads without a
 * component argument pass the default binding component.
 */
package com.solroro.firework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.atta.AttachmentView;
import com.solroro.firework.R;

/**
 * View references of the permit void application form. No variables are declared.
 */
public abstract class FireworkFragmentFireworkCertificationInvalidBinding extends ViewDataBinding {
  @NonNull
  public final EditText etExplain;

  @NonNull
  public final EditText etRegisteruser;

  /**
   * Attachment widget from the attachment module; this class only holds the reference and sets
   * nothing on it.
   */
  @NonNull
  public final AttachmentView mgvRead;

  @NonNull
  public final RelativeLayout rlSelectReason;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvReason;

  /**
   * Only a subclass calls this, passing each view in parameter order; two arguments of the same
   * type swapped by mistake would still compile and bind the wrong view to a field.
   */
  protected FireworkFragmentFireworkCertificationInvalidBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etExplain, EditText etRegisteruser, AttachmentView mgvRead, RelativeLayout rlSelectReason, TextView tvInvalid, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etExplain = etExplain;
    this.etRegisteruser = etRegisteruser;
    this.mgvRead = mgvRead;
    this.rlSelectReason = rlSelectReason;
    this.tvInvalid = tvInvalid;
    this.tvReason = tvReason;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * root view itself.
   */
  @NonNull
  public static FireworkFragmentFireworkCertificationInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FireworkFragmentFireworkCertificationInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FireworkFragmentFireworkCertificationInvalidBinding>inflate(inflater, R.layout.firework_fragment_firework_certification_invalid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FireworkFragmentFireworkCertificationInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FireworkFragmentFireworkCertificationInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FireworkFragmentFireworkCertificationInvalidBinding>inflate(inflater, R.layout.firework_fragment_firework_certification_invalid, null, false, component);
  }

  public static FireworkFragmentFireworkCertificationInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from this same layout; for any other layout the cast does not hold.
   */
  public static FireworkFragmentFireworkCertificationInvalidBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FireworkFragmentFireworkCertificationInvalidBinding)bind(component, view, R.layout.firework_fragment_firework_certification_invalid);
  }
}
