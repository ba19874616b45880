/*
 * Typed holder for the multiple_knowledge_item layout, with two TextViews and a KnowLedgeEntity
 * variable named data. Subclasses must implement setData, which stores the entity in mData and
 * schedules the text update; getData reads it back. The static inflate and bind factories all go
 * through DataBindingUtil with this layout id, so the library chooses the concrete class, not the
 * caller.
 */
package com.solroro.multiple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.multiple.R;

/**
 * Typed holder for the views of the multiple_knowledge_item layout.
 */
public abstract class MultipleKnowledgeItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Marked bindable so that property-change notifications for BR.data reach listeners. It is
   * written through setData in the subclass and may be null.
   */
  @Bindable
  protected com.solroro.multiple.entity.KnowLedgeEntity mData;

  protected MultipleKnowledgeItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * Implementations must also request a rebind, because setting the field alone would leave both
   * TextViews stale.
   */
  public abstract void setData(@Nullable com.solroro.multiple.entity.KnowLedgeEntity data);

  @Nullable
  public com.solroro.multiple.entity.KnowLedgeEntity getData() {
    return mData;
  }

  @NonNull
  public static MultipleKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MultipleKnowledgeItemBinding>inflate(inflater, R.layout.multiple_knowledge_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MultipleKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the caller adds the
    // returned root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleKnowledgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleKnowledgeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MultipleKnowledgeItemBinding)bind(bindingComponent, view, R.layout.multiple_knowledge_item);
  }
}
