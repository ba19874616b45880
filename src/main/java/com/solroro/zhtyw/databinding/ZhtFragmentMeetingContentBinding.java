/*
 * Gives typed access to ten views of the zht_fragment_meeting_content layout: an AttachmentView,
 * an EditText, a LinearLayout and seven TextViews. Each view sits in a final field set once by the
 * constructor. The inflate methods build this layout through DataBindingUtil and cast the result,
 * and the bind methods attach to a view tree already inflated from it. Overloads missing a
 * DataBindingComponent pass DataBindingUtil's default one to their fuller sibling.
 */
package com.solroro.zhtyw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.atta.AttachmentView;

import com.solroro.zhtyw.R;

/**
 * Typed holder for the views of R.layout.zht_fragment_meeting_content that its users read.
 */
public abstract class ZhtFragmentMeetingContentBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentView attaview;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvLate;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvTzqsEmpty;

  @NonNull
  public final TextView tvTzqsLate;

  @NonNull
  public final TextView tvTzqsNormal;

  /**
   * Parameters follow the alphabetical field order, not the layout order. With seven TextViews,
   * swapping any two of them, for example tvTzqsLate and tvTzqsNormal, still compiles but binds
   * the wrong labels.
   */
  protected ZhtFragmentMeetingContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AttachmentView attaview,
      EditText etContent,
      LinearLayout llShow,
      TextView tvEmpty,
      TextView tvFinish,
      TextView tvLate,
      TextView tvNormal,
      TextView tvTzqsEmpty,
      TextView tvTzqsLate,
      TextView tvTzqsNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attaview = attaview;
    this.etContent = etContent;
    this.llShow = llShow;
    this.tvEmpty = tvEmpty;
    this.tvFinish = tvFinish;
    this.tvLate = tvLate;
    this.tvNormal = tvNormal;
    this.tvTzqsEmpty = tvTzqsEmpty;
    this.tvTzqsLate = tvTzqsLate;
    this.tvTzqsNormal = tvTzqsNormal;
  }

  @NonNull
  public static ZhtFragmentMeetingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; a non-null root supplies layout params, and attachToRoot
    // decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZhtFragmentMeetingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ZhtFragmentMeetingContentBinding) DataBindingUtil.inflate(inflater, R.layout.zht_fragment_meeting_content, root, attachToRoot, component);
  }

  @NonNull
  public static ZhtFragmentMeetingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZhtFragmentMeetingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the returned root is detached and the caller must place it.
    return (ZhtFragmentMeetingContentBinding) DataBindingUtil.inflate(inflater, R.layout.zht_fragment_meeting_content, null, false, component);
  }

  public static ZhtFragmentMeetingContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflation of this layout; the cast narrows the inherited
   * bind result.
   */
  public static ZhtFragmentMeetingContentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ZhtFragmentMeetingContentBinding)bind(component, view, R.layout.zht_fragment_meeting_content);
  }
}
