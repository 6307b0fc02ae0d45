/*
 * Exposes the three views of the fragment_riwayat_v2 layout as final fields: a LinearLayout
 * container, a TabLayout and a ViewPager2. Static factories either inflate that layout or bind a
 * view already inflated from it. Each short overload fills in DataBindingUtil's default component
 * and forwards to a deprecated overload, which passes the layout id to ViewDataBinding so that the
 * concrete binding is chosen from the layout.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class FragmentRiwayatV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMasterContainer;

  @NonNull
  public final TabLayout tlRiwayat;

  @NonNull
  public final ViewPager2 vpRiwayat;

  protected FragmentRiwayatV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMasterContainer,
      TabLayout tlRiwayat,
      ViewPager2 vpRiwayat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMasterContainer = llMasterContainer;
    this.tlRiwayat = tlRiwayat;
    this.vpRiwayat = vpRiwayat;
  }

  @NonNull
  public static FragmentRiwayatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiwayatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is added to root, but the
    // binding is returned in both cases.
    return ViewDataBinding.<FragmentRiwayatV2Binding>inflateInternal(inflater, R.layout.fragment_riwayat_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiwayatV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiwayatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater ignores the layout_ attributes on the layout's root
    // element.
    return ViewDataBinding.<FragmentRiwayatV2Binding>inflateInternal(inflater, R.layout.fragment_riwayat_v2, null, false, component);
  }

  public static FragmentRiwayatV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiwayatV2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_riwayat_v2, because the cast assumes that the binding
    // built for that layout id has this type.
    return (FragmentRiwayatV2Binding)bind(component, view, R.layout.fragment_riwayat_v2);
  }
}
