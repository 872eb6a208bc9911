/*
 * Provides a base dialog whose content view comes from the subclass's getViewBinding, which runs
 * in the constructor; onCreate then sets the binding's root as content. A CompositeDisposable
 * collects subscriptions between showing and dismissing. It is created in onCreate, or again in
 * show after a dismissal, and dismiss disposes it and sets it to null. The setGravity and width
 * helpers rewrite the window's attributes and animation style and are meant to run once the window
 * exists.
 */
package com.calsavo.base.basemvvm;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import androidx.viewbinding.ViewBinding;

import app.resource.StyleRes;

import app.archive.ScreenUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseDialog<V extends ViewBinding> extends Dialog {
    protected CompositeDisposable mCompositeDisposable;
    protected Context mContext;
    protected V mBind;

    public BaseDialog(@NonNull Context context) {
        this(context, StyleRes.style_default_dialog);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        // getViewBinding runs inside the superclass constructor chain, before a subclass's own
        // field initializers, so an implementation must not read its own instance fields.
        mBind = getViewBinding(getLayoutInflater());
    }

    /**
     * Called from onCreate, and from show() when the container is missing, so add() before the
     * dialog is first created does not record the disposable.
     */
    private void init (){
        mCompositeDisposable = new CompositeDisposable();
    }
    public void add(Disposable disposable) {
        if(mCompositeDisposable != null) {
            mCompositeDisposable.add(disposable);
        }
    }

    @Override
    public void dismiss() {
        // Disposing first cancels tracked subscriptions before the window goes away, and it leaves
        // the container null so the next show builds a fresh one.
        dispose();
        super.dismiss();
    }

    public void dispose() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
        // A disposed CompositeDisposable disposes anything added to it at once, so it is dropped
        // here; until show recreates it, add ignores new disposables.
        mCompositeDisposable = null;
    }
    public RxAppCompatActivity getActivity() {
        // The cast requires the dialog to have been built with an RxAppCompatActivity context; any
        // other Context throws ClassCastException.
        return (RxAppCompatActivity) mContext;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView, or Android throws an
        // exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(mBind.getRoot());
        init();
    }
    public void setGravity(int gravity) {
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams params = window.getAttributes();
        window.setWindowAnimations(StyleRes.BottomShowDialogStyle);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = gravity;
        window.setAttributes(params);
    }
    /**
     * Same as setGravity(int), except useCenterShow picks the center animation instead of the
     * bottom one.
     */
    public void setGravity(int gravity,boolean useCenterShow) {
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams params = window.getAttributes();
        if (useCenterShow) {
            window.setWindowAnimations(StyleRes.CenterShowDialogStyle);
        } else {
            window.setWindowAnimations(StyleRes.BottomShowDialogStyle);
        }
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = gravity;
        window.setAttributes(params);
    }

    public void setGravity() {
        Window dialogWindow = getWindow();
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Fills the whole screen and anchors the window at the top.
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.TOP;
        dialogWindow.setAttributes(lp);
    }
    //其他有规律的设置在这里
    public void setNormalWidth() {
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams params = window.getAttributes();
        window.setWindowAnimations(StyleRes.CenterShowDialogStyle);
        // Leaves 80dp of total margin; for example, a 1080px-wide screen at density 3 gives 1080 -
        // 240 = 840px. Height and gravity are left as they are.
        params.width = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(80);
        window.setAttributes(params);
    }
    public void setTipDialogWidth() {
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams params = window.getAttributes();
        window.setWindowAnimations(StyleRes.CenterShowDialogStyle);
        // Narrower margin than setNormalWidth: 1080 - 180 = 900px on the same screen.
        params.width = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(60);
        window.setAttributes(params);
    }
    @Override
    public void show() {

        super.show();
        // onCreate runs only on the first show of a Dialog instance, so this check is what
        // restores the container when a dismissed dialog is shown again.
        if (mCompositeDisposable == null) {
            init();
        }
    }

    public abstract V getViewBinding(LayoutInflater inflater);
}
