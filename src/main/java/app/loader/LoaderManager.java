/*
 * Abstract manager of Loaders keyed by int id, whose callbacks report creation, finished data and
 * reset; getInstance holds the only concrete code.
 */
package app.loader;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.o0O0O00_2;
import androidx.loader.content.Loader;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LoaderManager {
    @Deprecated
    public abstract void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr);

    public abstract <D> Loader<D> initLoader(int i, Bundle bundle, LoaderCallbacks<D> loaderCallbacks);

    public abstract void markForRedelivery();

    public interface LoaderCallbacks<D> {
        Loader<D> onCreateLoader(int i, Bundle bundle);

        void onLoadFinished(Loader<D> loader, D d);

        void onLoaderReset(Loader<D> loader);
    }

    /**
     * The bound makes one owner supply both CacheStore arguments, itself and its ViewModelStore;
     * each call builds a new CacheStore.
     */
    public static <T extends o0O0O00_2 & ViewModelStoreOwner> LoaderManager getInstance(T owner) {
        return new CacheStore(owner, owner.getViewModelStore());
    }
}
