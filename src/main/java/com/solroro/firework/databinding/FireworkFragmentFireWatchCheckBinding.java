/*
 * Holds typed references to the views of the firework_fragment_fire_watch_check layout and offers
 * static ways to obtain them. The inflate overloads and bind all hand the layout id to
 * DataBindingUtil, which builds the concrete binding and passes the found views to the protected
 * constructor. Callers then read the public final fields. The views form three parallel groups
 * numbered 1 to 3, each with a title TextView, a TableLayout, a user TextView, a time TextView and
 * an AttachmentView.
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

public abstract class FireworkFragmentFireWatchCheckBinding extends ViewDataBinding {
    @NonNull
    public final AttachmentView attrview1;
    @NonNull
    public final AttachmentView attrview2;
    @NonNull
    public final AttachmentView attrview3;
    @NonNull
    public final TableLayout tableLayout1;
    @NonNull
    public final TableLayout tableLayout2;
    @NonNull
    public final TableLayout tableLayout3;
    @NonNull
    public final TextView tvInspecttitle1;
    @NonNull
    public final TextView tvInspecttitle2;
    @NonNull
    public final TextView tvInspecttitle3;
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTime2;
    @NonNull
    public final TextView tvTime3;
    @NonNull
    public final TextView tvUser1;
    @NonNull
    public final TextView tvUser2;
    @NonNull
    public final TextView tvUser3;
  /**
   * Subclasses call this; it forwards the local field count to ViewDataBinding and stores each
   * view once, so the fields never change afterwards.
   */
  protected FireworkFragmentFireWatchCheckBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, AttachmentView attrview1, AttachmentView attrview2,
        AttachmentView attrview3, TableLayout tableLayout1, TableLayout tableLayout2,
        TableLayout tableLayout3, TextView tvInspecttitle1, TextView tvInspecttitle2,
        TextView tvInspecttitle3, TextView tvTime1, TextView tvTime2, TextView tvTime3,
        TextView tvUser1, TextView tvUser2, TextView tvUser3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrview1 = attrview1;
    this.attrview2 = attrview2;
    this.attrview3 = attrview3;
    this.tableLayout1 = tableLayout1;
    this.tableLayout2 = tableLayout2;
    this.tableLayout3 = tableLayout3;
    this.tvInspecttitle1 = tvInspecttitle1;
    this.tvInspecttitle2 = tvInspecttitle2;
    this.tvInspecttitle3 = tvInspecttitle3;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvUser1 = tvUser1;
    this.tvUser2 = tvUser2;
    this.tvUser3 = tvUser3;
  }
  @NonNull
  public static FireworkFragmentFireWatchCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(). root supplies
    // layout parameters and, when attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FireworkFragmentFireWatchCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FireworkFragmentFireWatchCheckBinding>inflate(inflater, R.layout.firework_fragment_fire_watch_check, root, attachToRoot, component);
  }
  @NonNull
  public static FireworkFragmentFireWatchCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FireworkFragmentFireWatchCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return DataBindingUtil.<FireworkFragmentFireWatchCheckBinding>inflate(inflater, R.layout.firework_fragment_fire_watch_check, null, false, component);
  }
  public static FireworkFragmentFireWatchCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FireworkFragmentFireWatchCheckBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The cast
    // assumes the binding returned for that view is of this type.
    return (FireworkFragmentFireWatchCheckBinding)bind(component, view, R.layout.firework_fragment_fire_watch_check);
  }
}
