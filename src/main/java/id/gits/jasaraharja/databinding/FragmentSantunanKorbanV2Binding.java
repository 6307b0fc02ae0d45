/*
 * Declares the field set for the fragment_santunan_korban_v2 layout and the static ways to get
 * one: inflate builds the view tree and its binding together, and bind wraps a tree that is
 * already inflated. Each public field is final and is set once in the constructor, so the binding
 * keeps its views for its whole life. The concrete subclass supplies the views, and
 * iNomorHandphoneKorban arrives as the nested binding of an included layout rather than as a View.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSantunanKorbanV2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView actionBack;

    @NonNull
    public final android.widget.TextView buttonBatal;

    @NonNull
    public final android.widget.TextView buttonSubmit;

    @NonNull
    public final android.widget.EditText etDetailLokasiKecelakaan;

    @NonNull
    public final android.widget.EditText etKotaKabupaten;

    @NonNull
    public final android.widget.EditText etNamaKorban;

    @NonNull
    public final android.widget.EditText etNikKorban;

    @NonNull
    public final android.widget.EditText etProvinci;

    @NonNull
    public final android.widget.EditText etTanggalKecelakaan;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    /**
     * This is the binding object of the included item_santunan_online_field layout, not a View;
     * its own views are reached through its fields.
     */
    @NonNull
    public final id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldBinding iNomorHandphoneKorban;

    @NonNull
    public final android.widget.LinearLayout llDataKorban;

    @NonNull
    public final android.widget.LinearLayout llTanggalDanLokasiKecelakaan;

    /**
     * Typed as LinearLayout despite the rl prefix, and the subclass fills it from slot 0, which is
     * the root view.
     */
    @NonNull
    public final android.widget.LinearLayout rlMasterContainer;

    @NonNull
    public final android.widget.TextView tvDataKorban;

    @NonNull
    public final android.widget.TextView tvSpentcharacter;

    @NonNull
    public final android.widget.TextView tvTanggalDanLokasi;

    /**
     * Parameters come in the fields' alphabetical order. A subclass must pass each view in that
     * exact position, because values of the same type, such as the six EditTexts, would be swapped
     * without any error.
     */
    protected FragmentSantunanKorbanV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView actionBack
        , android.widget.TextView buttonBatal
        , android.widget.TextView buttonSubmit
        , android.widget.EditText etDetailLokasiKecelakaan
        , android.widget.EditText etKotaKabupaten
        , android.widget.EditText etNamaKorban
        , android.widget.EditText etNikKorban
        , android.widget.EditText etProvinci
        , android.widget.EditText etTanggalKecelakaan
        , androidx.constraintlayout.widget.Guideline guideline
        , id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldBinding iNomorHandphoneKorban
        , android.widget.LinearLayout llDataKorban
        , android.widget.LinearLayout llTanggalDanLokasiKecelakaan
        , android.widget.LinearLayout rlMasterContainer
        , android.widget.TextView tvDataKorban
        , android.widget.TextView tvSpentcharacter
        , android.widget.TextView tvTanggalDanLokasi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBack = actionBack;
        this.buttonBatal = buttonBatal;
        this.buttonSubmit = buttonSubmit;
        this.etDetailLokasiKecelakaan = etDetailLokasiKecelakaan;
        this.etKotaKabupaten = etKotaKabupaten;
        this.etNamaKorban = etNamaKorban;
        this.etNikKorban = etNikKorban;
        this.etProvinci = etProvinci;
        this.etTanggalKecelakaan = etTanggalKecelakaan;
        this.guideline = guideline;
        this.iNomorHandphoneKorban = iNomorHandphoneKorban;
        this.llDataKorban = llDataKorban;
        this.llTanggalDanLokasiKecelakaan = llTanggalDanLokasiKecelakaan;
        this.rlMasterContainer = rlMasterContainer;
        this.tvDataKorban = tvDataKorban;
        this.tvSpentcharacter = tvSpentcharacter;
        this.tvTanggalDanLokasi = tvTanggalDanLokasi;
    }

    /**
     * Uses the default component set through DataBindingUtil; when attachToRoot is true, the new
     * tree is added to root.
     */
    @NonNull
    public static FragmentSantunanKorbanV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSantunanKorbanV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal both inflates the layout and builds its binding, so the cast holds
        // because the layout id is fixed here.
        return (FragmentSantunanKorbanV2Binding) ViewDataBinding.inflateInternal(inflater, id.gits.jasaraharja.R.layout.fragment_santunan_korban_v2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attach, so layout params that depend on a parent are not
     * applied to the root.
     */
    @NonNull
    public static FragmentSantunanKorbanV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSantunanKorbanV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSantunanKorbanV2Binding) ViewDataBinding.inflateInternal(inflater, id.gits.jasaraharja.R.layout.fragment_santunan_korban_v2, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentSantunanKorbanV2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSantunanKorbanV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for view against this layout id, and the cast relies on
        // the view coming from fragment_santunan_korban_v2.
        return (FragmentSantunanKorbanV2Binding)bind(bindingComponent, view, id.gits.jasaraharja.R.layout.fragment_santunan_korban_v2);
    }
}
