/*
 * Ties an activity's lifecycle to its presenter. onCreate attaches the view and registers the
 * activity on RxBus, onStart and onStop forward to the presenter, and onDestroy undoes the setup.
 * Errors appear as a long Snackbar, and the loading hooks do nothing unless a subclass overrides
 * them.
 */
package com.lorbelix.starchannel.app.internal.mvp.contract;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.hwangjr.rxbus.RxBus;

/**
 * Base for MVP activities. The presenter must be set via injectPresenter before onCreate reaches
 * attachView, or that call throws.
 */
public abstract class BaseActivity<T extends Presentable> extends AppCompatActivity implements Viewable<T> {

    protected T presenter;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setTitle(int titleId) {
        // Resolves the string and then goes through the CharSequence overload, so a subclass that
        // overrides that one sees both kinds of call.
        setTitle(getString(titleId));
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPresenter().attachView(this);
        // Registration comes after attachView, so bus events can only reach an activity whose
        // presenter already holds the view.
        RxBus.get().register(this);
    }


    @Override
    public void onStop() {
        getPresenter().onStop();
        super.onStop();

    }

    @Override
    public void onDestroy() {
        // The view is detached before the presenter reference is dropped.
        getPresenter().detachView();
        // From here getPresenter returns null, so nothing may reach the presenter after onDestroy.
        presenter = null;
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    @Override
    public void displayError(String message) {
        // android.R.id.content is the frame holding the activity's layout, so the Snackbar finds
        // an anchor whatever layout the subclass sets.
        Snackbar.make(ButterKnife.findById(this, android.R.id.content), message,
                Snackbar.LENGTH_LONG).show();

    }

    @Override
    public void displayError(int resId) {
        displayError(getString(resId));
    }

    @Override
    public T getPresenter() {
        return presenter;
    }

    @Override
    public void injectPresenter(T presenter) {
        this.presenter = presenter;
    }
}
