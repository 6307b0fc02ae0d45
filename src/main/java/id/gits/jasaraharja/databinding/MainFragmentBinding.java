/*
 * View binding for the main_fragment layout. inflate builds the tree and picks out two views by
 * id, and the binding also stores a MainV2ViewModel that no view reads.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.v2.presentation.mainv2.MainV2ViewModel;

/**
 * A binding class for the layout file {@code main_fragment}: its views and the view model the
 * fragment hands it.
 */
public final class MainFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvMainUserName;

  public final View cvMainFinpay;

  private MainV2ViewModel mainViewModel;

  private MainFragmentBinding(LinearLayout rootView, TextView tvMainUserName, View cvMainFinpay) {
    this.rootView = rootView;
    this.tvMainUserName = tvMainUserName;
    this.cvMainFinpay = cvMainFinpay;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public MainV2ViewModel getMainViewModel() {
    return mainViewModel;
  }

  public void setMainViewModel(MainV2ViewModel mainViewModel) {
    // Only stores the reference; no view is updated from it.
    this.mainViewModel = mainViewModel;
  }

  public static MainFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent to get layout parameters but attaches the root manually, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root must be a LinearLayout; a missing id leaves that field null rather than failing
    // here.
    return new MainFragmentBinding((LinearLayout) root, root.findViewById(R.id.tvMainUserName),
        root.findViewById(R.id.cvMainFinpay));
  }
}
