/*
 * Ties a fragment's lifecycle to its presenter. onCreate registers on RxBus and retains the
 * instance. onCreateView inflates getLayoutId, binds ButterKnife and attaches the view, and
 * onViewCreated tells the presenter. onDestroyView detaches and unbinds. Because the instance is
 * retained, a configuration change repeats only the view callbacks, so the presenter and the bus
 * registration last until onDestroy.
 */
package com.lorbelix.starchannel.app.internal.mvp.contract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.hwangjr.rxbus.RxBus;

/**
 * Base for MVP fragments. The lifecycle methods call getPresenter() without a null check,
 * so injectPresenter must run before onCreateView.
 */
public abstract class BaseFragment<T extends Presentable> extends Fragment implements Viewable<T> {

    /**
     * Holds the binding from the latest onCreateView; onDestroyView expects it to be set.
     */
    private Unbinder unbinder;
    protected T presenter;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getString(titleId));
    }

    @Override
    public void setTitle(CharSequence title) {
        // The title goes to the host activity, so this needs the fragment attached; getActivity()
        // is null otherwise.
        getActivity().setTitle(title);
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().onStart();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxBus.get().register(this);
        // With a retained instance, onCreate and onDestroy are skipped on rotation, so this
        // registration and the presenter are kept while the view is rebuilt.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // Attaching after binding means the presenter gets a view whose bound fields are already
        // set.
        getPresenter().attachView(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().onViewCreated();
    }


    @Override
    public void onDestroyView() {
        // The presenter lets go of the view before the bindings are released, which is the reverse
        // of the order in onCreateView.
        getPresenter().detachView();
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        getPresenter().onStop();
        super.onStop();

    }

    @Override
    public void onDestroy() {
        // The presenter is dropped here rather than in onDestroyView, so it survives each rebuild
        // of the view.
        presenter = null;
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    @Override
    public void displayError(String message) {
        // Anchors on the host activity's content frame, so the fragment must be attached when this
        // is called.
        Snackbar.make(getActivity().findViewById(android.R.id.content), message,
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
