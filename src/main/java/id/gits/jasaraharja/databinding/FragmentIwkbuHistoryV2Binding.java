/*
 * Holds direct references to three views of the history screen and offers static factories that
 * create or attach the binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the fragment_iwkbu_history_v2 layout. Both bind overloads end in ViewDataBinding.bind with
 * that same layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class FragmentIwkbuHistoryV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionMore;

  @NonNull
  public final ExpandableListView expandable;

  @NonNull
  public final ProgressBar progress;

  /**
   * A subclass calls this once it has found the views; the fields are final, so this is the only
   * place they are set.
   */
  protected FragmentIwkbuHistoryV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionMore, ExpandableListView expandable, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMore = actionMore;
    this.expandable = expandable;
    this.progress = progress;
  }

  @NonNull
  public static FragmentIwkbuHistoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuHistoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the history layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentIwkbuHistoryV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_history_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIwkbuHistoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the other default-component overloads, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuHistoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached to anything.
    return ViewDataBinding.<FragmentIwkbuHistoryV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_history_v2, null, false, component);
  }

  @NonNull
  public static FragmentIwkbuHistoryV2Binding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuHistoryV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the history layout and casts the result to this type.
    return (FragmentIwkbuHistoryV2Binding)bind(component, view, R.layout.fragment_iwkbu_history_v2);
  }
}
