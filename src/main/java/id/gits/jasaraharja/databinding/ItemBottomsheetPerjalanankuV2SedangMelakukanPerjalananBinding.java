/*
 * Declares the binding type for a layout with 19 exposed members: text and layout views, a
 * ViewFlipper, a Button and three included bindings, two of which share one type. The fields are
 * final and set once in the constructor, which concrete subclasses call with views in parameter
 * order. Static inflate and bind overloads route to ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with this layout's resource id. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(), so callers obtain the concrete class for the layout
 * without naming it.
 */
package id.gits.jasaraharja.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public abstract class ItemBottomsheetPerjalanankuV2SedangMelakukanPerjalananBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnPusatkanLagi;
    @NonNull
    public final android.widget.RelativeLayout containerInfoIwkbu;
    @NonNull
    public final android.widget.RelativeLayout containerInfoSwdkllj;
    /**
     * iInfoIwkbu and iInfoSwdkllj are two instances of the same included binding type, so each
     * exposes its own copy of that layout's views.
     */
    @NonNull
    public final id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2InfoKendaraanBinding iInfoIwkbu;
    @NonNull
    public final id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2InfoKendaraanBinding iInfoSwdkllj;
    /**
     * Included binding for the destination layout, the same type that the route-input and loading
     * bindings include.
     */
    @NonNull
    public final id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding iLokasiTujuan;
    @NonNull
    public final android.widget.LinearLayout llDetailInfoNopolRute;
    @NonNull
    public final android.widget.LinearLayout llSedangMelakukanPerjalanan;
    @NonNull
    public final android.widget.RelativeLayout rlSpeed;
    @NonNull
    public final android.widget.RelativeLayout rlWaktu;
    @NonNull
    public final android.widget.RelativeLayout rlWaktuJarakPerjalanan;
    @NonNull
    public final android.widget.TextView tvCounter;
    @NonNull
    public final android.widget.TextView tvInfoRute;
    @NonNull
    public final android.widget.TextView tvJarak;
    @NonNull
    public final android.widget.TextView tvNopol;
    @NonNull
    public final android.widget.TextView tvSelesaiPerjalananku;
    @NonNull
    public final android.widget.TextView tvSpeed;
    @NonNull
    public final android.widget.TextView tvWaktu;
    /**
     * Typed as a ViewFlipper, so it shows one of its children at a time.
     */
    @NonNull
    public final android.widget.ViewFlipper vfSelesaiPerjalanan;
    /**
     * Parameters follow the field order one to one. A subclass that swaps two arguments of the
     * same type, such as the two InfoKendaraan bindings or any two TextViews, still compiles but
     * wires the wrong views.
     */
    protected ItemBottomsheetPerjalanankuV2SedangMelakukanPerjalananBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnPusatkanLagi
        , android.widget.RelativeLayout containerInfoIwkbu
        , android.widget.RelativeLayout containerInfoSwdkllj
        , id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2InfoKendaraanBinding iInfoIwkbu
        , id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2InfoKendaraanBinding iInfoSwdkllj
        , id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding iLokasiTujuan
        , android.widget.LinearLayout llDetailInfoNopolRute
        , android.widget.LinearLayout llSedangMelakukanPerjalanan
        , android.widget.RelativeLayout rlSpeed
        , android.widget.RelativeLayout rlWaktu
        , android.widget.RelativeLayout rlWaktuJarakPerjalanan
        , android.widget.TextView tvCounter
        , android.widget.TextView tvInfoRute
        , android.widget.TextView tvJarak
        , android.widget.TextView tvNopol
        , android.widget.TextView tvSelesaiPerjalananku
        , android.widget.TextView tvSpeed
        , android.widget.TextView tvWaktu
        , android.widget.ViewFlipper vfSelesaiPerjalanan
        ) {
        // _localFieldCount sizes the base class's table of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPusatkanLagi = btnPusatkanLagi;
        this.containerInfoIwkbu = containerInfoIwkbu;
        this.containerInfoSwdkllj = containerInfoSwdkllj;
        this.iInfoIwkbu = iInfoIwkbu;
        this.iInfoSwdkllj = iInfoSwdkllj;
        this.iLokasiTujuan = iLokasiTujuan;
        this.llDetailInfoNopolRute = llDetailInfoNopolRute;
        this.llSedangMelakukanPerjalanan = llSedangMelakukanPerjalanan;
        this.rlSpeed = rlSpeed;
        this.rlWaktu = rlWaktu;
        this.rlWaktuJarakPerjalanan = rlWaktuJarakPerjalanan;
        this.tvCounter = tvCounter;
        this.tvInfoRute = tvInfoRute;
        this.tvJarak = tvJarak;
        this.tvNopol = tvNopol;
        this.tvSelesaiPerjalananku = tvSelesaiPerjalananku;
        this.tvSpeed = tvSpeed;
        this.tvWaktu = tvWaktu;
        this.vfSelesaiPerjalanan = vfSelesaiPerjalanan;
    }
    @NonNull
    public static ItemBottomsheetPerjalanankuV2SedangMelakukanPerjalananBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true the inflated tree is
        // added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBottomsheetPerjalanankuV2SedangMelakukanPerjalananBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // No type argument is given here, unlike the overload below, so the cast fixes the return
        // type.
        return ((ItemBottomsheetPerjalanankuV2SedangMelakukanPerjalananBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bottomsheet_perjalananku_v2_sedang_melakukan_perjalanan, root, attachToRoot, component));
    }
    @NonNull
    public static ItemBottomsheetPerjalanankuV2SedangMelakukanPerjalananBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBottomsheetPerjalanankuV2SedangMelakukanPerjalananBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached; the one-argument
        // inflate comes through here.
        return androidx.databinding.ViewDataBinding.<ItemBottomsheetPerjalanankuV2SedangMelakukanPerjalananBinding>inflateInternal(inflater, R.layout.item_bottomsheet_perjalananku_v2_sedang_melakukan_perjalanan, null, false, component);
    }
    public static ItemBottomsheetPerjalanankuV2SedangMelakukanPerjalananBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, with the component defaulting to the
        // app-wide one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBottomsheetPerjalanankuV2SedangMelakukanPerjalananBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding by this layout's resource id, and the cast narrows the base result.
        return (ItemBottomsheetPerjalanankuV2SedangMelakukanPerjalananBinding)bind(component, view, R.layout.item_bottomsheet_perjalananku_v2_sedang_melakukan_perjalanan);
    }
}
