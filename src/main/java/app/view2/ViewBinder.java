/*
 * Builds and binds an Android View for a subclass that supplies a layout id or a createView
 * override, reusing a held view when the id is 0. Each build attaches a click listener that gives
 * handleClick the first say. The context and view are transient, so a binder made by copy needs
 * setContext and buildView again.
 */
package app.view2;

import android.content.Context;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public abstract class ViewBinder implements Serializable {
    public abstract int getLayoutId();

    public interface Callback extends Serializable {
    }

    public transient Context context;
    public transient View view;

    /**
     * Must precede buildView, which hands this context to createView, View.inflate and bindView.
     */
    public ViewBinder setContext(final Context context, Callback callback) {
        this.context = context;
        return this;
    }

    public View buildView() {
        // With id 0, a view already held is returned as is, without a new listener or another
        // bindView.
        if (getLayoutId() == 0 && view != null) return view;
        // A non-null createView result is taken from a second call, so overrides run twice.
        if (createView(context) != null) view = createView(context);

        if (view == null) view = View.inflate(context, getLayoutId(), null);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true result from handleClick consumes the click; otherwise getCallback is
                // called.
                if (handleClick(getContext(ViewBinder.this), getView(ViewBinder.this))) return;

                getCallback(ViewBinder.this);
            }
        });

        bindView(context, view);
        return view;
    }

    public static Context getContext(ViewBinder binder) {
        return binder.context;
    }

    public static View getView(ViewBinder viewBinder) {
        return viewBinder.view;
    }

    public static Callback getCallback(ViewBinder viewBinder) {
        return null;
    }

    public View createView(Context context) {
        return null;
    }

    public boolean handleClick(Context context, View view) {
        return false;
    }

    /**
     * Called with the built view after it has been created or inflated.
     */
    public void bindView(Context context, View view) {

    }

    /**
     * Deep copy via Java serialization; returns null if the copy fails.
     */
    public ViewBinder copy() {
        Object copied = null;
        try {
            ByteArrayOutputStream bao = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bao);
            // Every field reachable from this binder must be serializable, or writeObject throws
            // and copy returns null; context and view are transient and are not copied.
            oos.writeObject(this);
            oos.close();

            ByteArrayInputStream bis = new ByteArrayInputStream(bao.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bis);
            copied = ois.readObject();
            ois.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // On any exception copied stays null, and casting null yields null.
        return (ViewBinder) copied;
    }
}
