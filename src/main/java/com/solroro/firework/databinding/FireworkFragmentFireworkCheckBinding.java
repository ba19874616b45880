/*
 * Keeps references to two matching groups of views, each with a title, a table, a user line, a
 * time line and an attachment widget. It also offers static factories that inflate the check
 * layout or attach to a view already inflated from it. Fields ending in 1 belong to the first
 * group and fields ending in 2 to the second, and nothing in this class fills them with data. All
 * factories route through DataBindingUtil with one layout id and return the concrete subclass.
 */
package com.solroro.firework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.atta.AttachmentView;
import com.solroro.firework.R;

/**
 * View references for two parallel check blocks (self check, site check). Each block has a title,
 * a table, a user, a time and an attachment view. No variables are declared.
 */
public abstract class FireworkFragmentFireworkCheckBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentView attrview1;

  @NonNull
  public final AttachmentView attrview2;

  /**
   * Typed as TableLayout, so callers can add rows to it directly; this binding adds none.
   */
  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final TableLayout tableLayout2;

  @NonNull
  public final TextView tvInspecttitle1;

  @NonNull
  public final TextView tvInspecttitle2;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvUser1;

  @NonNull
  public final TextView tvUser2;

  /**
   * Ten views arrive in pairs; the subclass supplies them in this parameter order, and a swapped
   * pair of the same type would compile but cross the two groups.
   */
  protected FireworkFragmentFireworkCheckBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AttachmentView attrview1, AttachmentView attrview2, TableLayout tableLayout1, TableLayout tableLayout2, TextView tvInspecttitle1, TextView tvInspecttitle2, TextView tvTime1, TextView tvTime2, TextView tvUser1, TextView tvUser2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrview1 = attrview1;
    this.attrview2 = attrview2;
    this.tableLayout1 = tableLayout1;
    this.tableLayout2 = tableLayout2;
    this.tvInspecttitle1 = tvInspecttitle1;
    this.tvInspecttitle2 = tvInspecttitle2;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvUser1 = tvUser1;
    this.tvUser2 = tvUser2;
  }

  @NonNull
  public static FireworkFragmentFireworkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here with the default component, so the actual inflation
   * for a parent happens in this call.
   */
  @NonNull
  public static FireworkFragmentFireworkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FireworkFragmentFireworkCheckBinding>inflate(inflater, R.layout.firework_fragment_firework_check, root, attachToRoot, component);
  }

  @NonNull
  public static FireworkFragmentFireworkCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FireworkFragmentFireworkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the caller places the returned root view.
    return DataBindingUtil.<FireworkFragmentFireworkCheckBinding>inflate(inflater, R.layout.firework_fragment_firework_check, null, false, component);
  }

  public static FireworkFragmentFireworkCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FireworkFragmentFireworkCheckBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from the check layout.
    return (FireworkFragmentFireworkCheckBinding)bind(component, view, R.layout.firework_fragment_firework_check);
  }
}
