package com.lorbelix.starchannel.app.internal.mvp.contract;

/**
 * Base interface for the view in MVP
 *
 */

public interface Viewable<T> {
    /**
     * Show loading indicator
     */
    void showLoading();

    /**
     * Hide Loading indicator
     */
    void hideLoading();

    /**
     * Set activity title
     *
     * @param titleId id of the string to be used
     */
    void setTitle(int titleId);

    /**
     * Set activity title
     *
     * @param title Title to be set
     */
    void setTitle(CharSequence title);


    /**
     * Show error
     *
     * @param message error message to show
     */
    void displayError(String message);

    /**
     * The base classes resolve resId with getString and delegate to displayError(String).
     */
    void displayError(int resId);

    T getPresenter();


    /**
     * Must be called before lifecycle callbacks, because the base classes use getPresenter()
     * unchecked.
     */
    void injectPresenter(T presenter);

}
