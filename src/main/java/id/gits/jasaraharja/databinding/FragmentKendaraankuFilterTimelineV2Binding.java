/*
 * Typed access to fragment_kendaraanku_filter_timeline_v2. It exposes two action TextViews, an
 * actionClose ImageView, and three TextInputLayouts, each with the TextInputEditText that sits in
 * it: start, end and kegiatan. Callers get an instance from inflate or bind, which go through
 * ViewDataBinding. ViewDataBinding builds the subclass that finds the nine views by id and passes
 * them to the protected constructor. Overloads without a component use the default from
 * DataBindingUtil and forward to the deprecated ones.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import id.gits.jasaraharja.R;

public abstract class FragmentKendaraankuFilterTimelineV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView actionApply;

  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final TextView actionReset;

  @NonNull
  public final TextInputEditText fieldEnd;

  @NonNull
  public final TextInputEditText fieldKegiatan;

  @NonNull
  public final TextInputEditText fieldStart;

  @NonNull
  public final TextInputLayout inputEnd;

  @NonNull
  public final TextInputLayout inputKegiatan;

  @NonNull
  public final TextInputLayout inputStart;

  /**
   * Nine views arrive in a fixed order that matches slots 1 to 9 in the subclass. The input
   * layouts come after the edit texts, so inserting a parameter means renumbering that list too.
   */
  protected FragmentKendaraankuFilterTimelineV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionApply, ImageView actionClose, TextView actionReset, TextInputEditText fieldEnd, TextInputEditText fieldKegiatan, TextInputEditText fieldStart, TextInputLayout inputEnd, TextInputLayout inputKegiatan, TextInputLayout inputStart) {
    // The subclass passes zero for _localFieldCount, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionApply = actionApply;
    this.actionClose = actionClose;
    this.actionReset = actionReset;
    this.fieldEnd = fieldEnd;
    this.fieldKegiatan = fieldKegiatan;
    this.fieldStart = fieldStart;
    this.inputEnd = inputEnd;
    this.inputKegiatan = inputKegiatan;
    this.inputStart = inputStart;
  }

  @NonNull
  public static FragmentKendaraankuFilterTimelineV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params. With attachToRoot true, the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKendaraankuFilterTimelineV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is instantiated. The generic type must be the one
    // that fragment_kendaraanku_filter_timeline_v2 produces.
    return ViewDataBinding.<FragmentKendaraankuFilterTimelineV2Binding>inflateInternal(inflater, R.layout.fragment_kendaraanku_filter_timeline_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKendaraankuFilterTimelineV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKendaraankuFilterTimelineV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are ignored until the view is placed in a
    // container.
    return ViewDataBinding.<FragmentKendaraankuFilterTimelineV2Binding>inflateInternal(inflater, R.layout.fragment_kendaraanku_filter_timeline_v2, null, false, component);
  }

  public static FragmentKendaraankuFilterTimelineV2Binding bind(@NonNull View view) {
    // Wraps an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKendaraankuFilterTimelineV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_kendaraanku_filter_timeline_v2, or the cast to this
    // type fails.
    return (FragmentKendaraankuFilterTimelineV2Binding)bind(component, view, R.layout.fragment_kendaraanku_filter_timeline_v2);
  }
}
