/*
 * Gives typed access to the nine id-bearing views of the fragment_tooltip_timeline_v2 layout. The
 * layout declares no bindable variables, so the class offers only view fields and the inflate and
 * bind factories. Each factory resolves to that layout resource and returns a subclass instance
 * that fills every field once.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class FragmentTooltipTimelineV2Binding extends ViewDataBinding {
    @NonNull
    public final TextView actionDetail;

    @NonNull
    public final TextView alamatTilang;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView keteranganTilang;

    @NonNull
    public final TextView titleKeterangan;

    @NonNull
    public final TextView titleLokasi;

    @NonNull
    public final TextView titleWaktu;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView waktuTilang;

    /**
     * Parameter order must match the order the subclass passes views; eight parameters are
     * TextView, so a swap compiles but attaches the wrong view to the field.
     */
    protected FragmentTooltipTimelineV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actionDetail, TextView alamatTilang, ImageView close, TextView keteranganTilang,
        TextView titleKeterangan, TextView titleLokasi, TextView titleWaktu, TextView type, TextView waktuTilang) {
      super(_bindingComponent, _root, _localFieldCount);
      this.actionDetail = actionDetail;
      this.alamatTilang = alamatTilang;
      this.close = close;
      this.keteranganTilang = keteranganTilang;
      this.titleKeterangan = titleKeterangan;
      this.titleLokasi = titleLokasi;
      this.titleWaktu = titleWaktu;
      this.type = type;
      this.waktuTilang = waktuTilang;
    }

    /**
     * Uses the app-wide default binding component; when attachToRoot is true the inflated tree is
     * added to root.
     */
    @NonNull
    public static FragmentTooltipTimelineV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTooltipTimelineV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentTooltipTimelineV2Binding>inflateInternal(inflater, R.layout.fragment_tooltip_timeline_v2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root view itself.
     */
    @NonNull
    public static FragmentTooltipTimelineV2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTooltipTimelineV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<FragmentTooltipTimelineV2Binding>inflateInternal(inflater, R.layout.fragment_tooltip_timeline_v2, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout.
     */
    public static FragmentTooltipTimelineV2Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTooltipTimelineV2Binding bind(@NonNull View view,
        @Nullable Object component) {
      // The cast assumes the view came from fragment_tooltip_timeline_v2.
      return (FragmentTooltipTimelineV2Binding)bind(component, view, R.layout.fragment_tooltip_timeline_v2);
    }
  }
