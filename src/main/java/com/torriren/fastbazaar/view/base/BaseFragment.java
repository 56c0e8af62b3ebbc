/*
 * Base for the app's injected fragments. DataManager and the ViewModel factory arrive by field
 * injection. Once the view exists it calls the subclass's viewRelatedTask. It also offers a
 * centred custom toast and a sign-in prompt for guests. Because it is an IObserverCallBack,
 * subclasses can receive the results of LiveData made with BaseViewModel.livedata by passing the
 * fragment as owner.
 */
package com.torriren.fastbazaar.view.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.torriren.fastbazaar.R;
import com.torriren.fastbazaar.data.DataManager;
import com.torriren.fastbazaar.util.IObserverCallBack;
import com.torriren.fastbazaar.view.activity.LoginActivity;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * The fragments' twin of BaseActivity. Its two fields are filled by BaseFragment_MembersInjector
 * and its subclass injectors when the fragment attaches; Kotlin subclasses read them either as
 * fields or through the getters.
 */
public abstract class BaseFragment extends DaggerFragment implements IObserverCallBack {
    @Inject
    public DataManager dataManager;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public DataManager getDataManager() {
        return dataManager;
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    /**
     * viewRelatedTask runs once the view exists, before the subclass's own onViewCreated code that
     * follows its super call.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs on each view creation, so a fragment whose view is rebuilt, for example on
        // return from the back stack, repeats its view setup.
        viewRelatedTask();
    }

    /** View's related task */
    public abstract void viewRelatedTask();

    public void showToast(Context context, String message) {
        // The toast is built by hand rather than with Toast.makeText so that a custom layout can
        // be set as its view.
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        // The layout is inflated with a null parent because the toast hosts it.
        // custom_toast_layout must hold a TextView with id toastText, or setText below throws on
        // null.
        View customView = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null);
        TextView textView = customView.findViewById(R.id.toastText);
        textView.setText(message);
        toast.setView(customView);
        // Zero offsets keep it exactly centred on screen.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * context should be an Activity: AlertDialog needs an activity window and theme, and starting
     * LoginActivity from another context needs FLAG_ACTIVITY_NEW_TASK. The getString calls require
     * the fragment to be attached.
     */
    public void showLoginDialog(Context context) {
        // Not cancelable, so the user must choose: Sign in opens LoginActivity and Later only
        // closes the dialog.
        new AlertDialog.Builder(context)
                .setTitle(getString(R.string.login_cart_message))
                .setMessage(getString(R.string.guest_user_needs_signin))
                .setPositiveButton(getString(R.string.sign_in), (dialogInterface, which) ->
                        context.startActivity(new Intent(context, LoginActivity.class)))
                .setNegativeButton(getString(R.string.later), (dialogInterface, which) ->
                        dialogInterface.dismiss())
                .setCancelable(false)
                .show();
    }
}
