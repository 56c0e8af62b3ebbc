package com.torriren.fastbazaar.view.base;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.data.DataManager;

import javax.inject.Inject;

/**
 * Base of the dialogs that BaseActivity.showDialog shows. No injector in the graph fills the two
 * fields, so they stay null unless BaseDialogFragment_MembersInjector is run on the dialog.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    @Inject
    public DataManager dataManager;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
}
