/*
 * Provides a base DialogFragment that takes its view from the subclass's getViewBinding and
 * configures the dialog window through overridable hooks. onCreate registers with EventBus when
 * useEventBus says so and sets a no-title style. onCreateView builds the binding, creates the
 * disposable container, calls bindData and returns the root. onActivityCreated then applies cancel
 * behaviour, animation, background, size, gravity and offsets from the hooks. onDestroy disposes
 * the container and unregisters from EventBus. useEventBus must return the same value in onCreate
 * and onDestroy, or the fragment stays registered or is unregistered without having registered.
 */
package com.calsavo.base.basemvvm;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.viewbinding.ViewBinding;

import app.resource.StyleRes;

import app.archive.ScreenUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseDialogFragment<V extends ViewBinding> extends DialogFragment {
    /**
     * Set in onActivityCreated; it stays null before that, or if the fragment has no dialog.
     */
    protected Dialog mDialog;

    protected CompositeDisposable mCompositeDisposable;
    protected V mBinding;

    public BaseDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus()) {
            // EventBus throws if the registered class has no @Subscribe methods, so a subclass
            // that returns true here needs at least one.
            EventBus.getDefault().register(this);
        }

        setStyle(STYLE_NO_TITLE, StyleRes.style_default_dialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = getViewBinding(inflater, container);
        // The container is created before bindData so that subscriptions added in bindData are
        // tracked rather than dropped by add.
        init();
        bindData();
        return mBinding.getRoot();
    }

    private void init() {
        mCompositeDisposable = new CompositeDisposable();
    }

    public void add(Disposable disposable) {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.add(disposable);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mDialog = getDialog();
        if (mDialog != null) {
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(true);
            Window window = mDialog.getWindow();
            if (useBottom()) {
                window.setWindowAnimations(StyleRes.BottomShowDialogStyle);
            } else {
                window.setWindowAnimations(StyleRes.CenterShowDialogStyle);
            }
            window.setBackgroundDrawableResource(getBackgroundDrawableRes());
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The width is the screen width times the proportion; for example, 1080px times 0.8
            // gives 864px. getScreenHeightProportion is passed straight through as a height in
            // pixels or a LayoutParams constant, WRAP_CONTENT by default.
            window.setLayout((int) (dm.widthPixels * getScreenWidthProportion()), getScreenHeightProportion());
            android.view.WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = getGravity();
            // Both offsets are converted from dp to px, and only x is negated; at density 3, a
            // horizontal movement of 10 gives x = -30.
            params.x = -ScreenUtils.dpToPx(getHorizontalMovement());
            params.y = ScreenUtils.dpToPx(getVerticalMovement());
            window.setAttributes(params);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // commitAllowingStateLoss lets show run after the activity saved its state without
        // throwing IllegalStateException, but the transaction can be lost if that state is
        // restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Boxed Boolean; it is unboxed in the if checks, so an override returning null throws a
     * NullPointerException.
     */
    public Boolean useEventBus() {
        return false;
    }

    public int getGravity() {
        return android.view.Gravity.CENTER;
    }

    public float getScreenWidthProportion() {
        return 1;
    }

    public int getScreenHeightProportion() {
        return LinearLayout.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 竖直移动距离
     *
     * @return dp
     */
    public float getVerticalMovement() {
        return 0;
    }

    /**
     * 水平移动距离
     *
     * @return dp
     */
    public float getHorizontalMovement() {
        return 0;
    }

    public abstract V getViewBinding(LayoutInflater inflater, ViewGroup parent);

    public int getBackgroundDrawableRes() {
        // The default transparent background leaves only the bound layout's own background visible
        // around the content.
        return android.R.color.transparent;
    }

    /**
     * 使用底部
     */
    public Boolean useBottom() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public abstract void bindData();

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposal happens only here in onDestroy, not in onDestroyView.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
        if (useEventBus()) {
            // Guarded by the same hook as the registration in onCreate, so the two match only
            // while useEventBus returns the same value.
            EventBus.getDefault().unregister(this);
        }

    }

}
