// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry): a RecyclerView adapter over a
// list of rows. It inflates layoutResId for each row (or lets a subclass make the holder) and binds it with
// convert(holder, item); rows can be framed by a header and a footer, an empty view stands in for no rows,
// and a load-more row at the end asks the RequestLoadMoreListener for the next page when it is reached.
// Clicks on a row and on its children named by addOnClickListener go to the item (child) click listeners
// with the row's position in the data. setList and setNewInstance are the 3.x names the app also calls.
package com.chad.library.adapter.base;

import app.loadmore.DefaultLoadMoreView;
import app.loadmore.LoadMoreView;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface SpanSizeLookup {
        int getSpanSize(GridLayoutManager gridLayoutManager, int position);
    }

    public static final int HEADER_VIEW = 0x10000111;
    public static final int LOADING_VIEW = 0x10000222;
    public static final int FOOTER_VIEW = 0x10000333;
    public static final int EMPTY_VIEW = 0x10000555;

    private static final int LOAD_DEFAULT = 1;
    private static final int LOAD_LOADING = 2;
    private static final int LOAD_FAIL = 3;
    private static final int LOAD_END = 4;

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected int mLayoutResId;
    protected List<T> mData;

    private RecyclerView recyclerView;
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private FrameLayout emptyLayout;
    private boolean headerAndEmpty;
    private boolean useEmpty = true;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private SpanSizeLookup spanSizeLookup;

    private RequestLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled;
    private boolean nextLoadEnabled;
    private boolean loading;
    private boolean loadEndGone;
    private int loadStatus = LOAD_DEFAULT;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        if (layoutResId != 0) mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    /** Binds a row for a change with payloads; by default binds it whole. */
    protected void convert(K helper, T item, List<Object> payloads) {
        convert(helper, item);
    }

    // ---- data ----

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        // Unlike the library's setNewData, this leaves the fade-in position and the load-more
        // enabled flag as they were, so rows that already faded in do not fade again for the new
        // list, and a load-more row that was switched off stays off.
        resetLoadMore();
        notifyDataSetChanged();
    }

    /** 3.x name: the adapter keeps the list given. */
    public void setNewInstance(List<T> data) {
        setNewData(data);
    }

    /** 3.x name: the adapter's list takes a copy of the rows given. */
    public void setList(Collection<? extends T> data) {
        List<T> rows = new ArrayList<>();
        if (data != null) rows.addAll(data);
        setNewData(rows);
    }

    public void addData(T item) {
        addData(mData.size(), item);
    }

    public void addData(int position, T item) {
        boolean wasEmpty = mData.isEmpty();
        mData.add(position, item);
        if (emptyChanges(wasEmpty)) notifyDataSetChanged();
        else notifyItemInserted(position + getHeaderLayoutCount());
    }

    public void addData(Collection<? extends T> items) {
        if (items == null || items.isEmpty()) return;
        boolean wasEmpty = mData.isEmpty();
        int start = mData.size();
        mData.addAll(items);
        if (emptyChanges(wasEmpty)) notifyDataSetChanged();
        else notifyItemRangeInserted(start + getHeaderLayoutCount(), items.size());
    }

    public void remove(int position) {
        // An index outside the rows is ignored here. The library's remove passes it straight to
        // List.remove, which throws IndexOutOfBoundsException for an ArrayList.
        if (position < 0 || position >= mData.size()) return;
        mData.remove(position);
        if (emptyChanges(false)) {
            notifyDataSetChanged();
            return;
        }
        int at = position + getHeaderLayoutCount();
        notifyItemRemoved(at);
        notifyItemRangeChanged(at, mData.size() - position);
    }

    /** Whether a change from (wasEmpty) to the current rows swaps the empty view in or out. */
    private boolean emptyChanges(boolean wasEmpty) {
        return hasEmptyView() && wasEmpty != mData.isEmpty();
    }

    // ---- header, footer, empty view ----

    public LinearLayout getHeaderLayout() {
        return headerLayout;
    }

    public int getHeaderLayoutCount() {
        return headerLayout != null && headerLayout.getChildCount() > 0 ? 1 : 0;
    }

    public int getFooterLayoutCount() {
        return footerLayout != null && footerLayout.getChildCount() > 0 ? 1 : 0;
    }

    public void addHeaderView(View header) {
        if (headerLayout == null) headerLayout = newStrip(header.getContext());
        headerLayout.addView(header);
        notifyDataSetChanged();
    }

    /** Puts header in the first header place, replacing the one there. */
    public void setHeaderView(View header) {
        if (getHeaderLayoutCount() == 0) {
            addHeaderView(header);
            return;
        }
        headerLayout.removeViewAt(0);
        headerLayout.addView(header, 0);
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        if (footerLayout == null) footerLayout = newStrip(footer.getContext());
        footerLayout.addView(footer);
        notifyDataSetChanged();
    }

    public void removeAllFooterView() {
        if (getFooterLayoutCount() == 0) return;
        footerLayout.removeAllViews();
        notifyDataSetChanged();
    }

    private static LinearLayout newStrip(Context context) {
        LinearLayout strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.VERTICAL);
        strip.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return strip;
    }

    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    lp != null ? lp.width : ViewGroup.LayoutParams.MATCH_PARENT,
                    lp != null ? lp.height : ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        detach(emptyView);
        emptyLayout.addView(emptyView);
        // The library's setEmptyView also turns the use-empty flag back on. Here it keeps whatever
        // setUseEmpty last set, so after setUseEmpty(false) a new empty view stays hidden.
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutResId, ViewGroup parent) {
        setEmptyView(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /** The frame holding the empty view, or null when none was set. */
    public View getEmptyView() {
        return emptyLayout;
    }

    /** Whether the header still shows above the empty view. */
    public void setHeaderAndEmpty(boolean headerAndEmpty) {
        this.headerAndEmpty = headerAndEmpty;
        notifyDataSetChanged();
    }

    /** Whether the empty view shows while there are no rows (on by default). */
    public void setUseEmpty(boolean useEmpty) {
        this.useEmpty = useEmpty;
        notifyDataSetChanged();
    }

    private boolean hasEmptyView() {
        return emptyLayout != null && emptyLayout.getChildCount() > 0;
    }

    private boolean showsEmpty() {
        return useEmpty && hasEmptyView() && mData.isEmpty();
    }

    // ---- load more ----

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        loadMoreEnabled = true;
        resetLoadMore();
        if (this.recyclerView == null) this.recyclerView = recyclerView;
    }

    public void setEnableLoadMore(boolean enable) {
        loadMoreEnabled = enable;
        notifyDataSetChanged();
    }

    public void loadMoreComplete() {
        if (loadMoreListener == null) return;
        loading = false;
        nextLoadEnabled = true;
        loadStatus = LOAD_DEFAULT;
        notifyLoadMoreRow();
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** No more pages: the load-more row says so, or goes when gone is true. */
    public void loadMoreEnd(boolean gone) {
        if (loadMoreListener == null) return;
        loading = false;
        nextLoadEnabled = false;
        loadEndGone = gone;
        loadStatus = LOAD_END;
        notifyDataSetChanged();
    }

    public void loadMoreFail() {
        if (loadMoreListener == null) return;
        loading = false;
        loadStatus = LOAD_FAIL;
        notifyLoadMoreRow();
    }

    private void resetLoadMore() {
        if (loadMoreListener == null) return;
        nextLoadEnabled = true;
        loading = false;
        loadEndGone = false;
        loadStatus = LOAD_DEFAULT;
    }

    private int getLoadMoreViewCount() {
        if (loadMoreListener == null || !loadMoreEnabled || mData.isEmpty()) return 0;
        return !nextLoadEnabled && loadEndGone ? 0 : 1;
    }

    private void notifyLoadMoreRow() {
        if (getLoadMoreViewCount() == 1) notifyItemChanged(getItemCount() - 1);
    }

    /** Asks for the next page once the load-more row is bound. */
    private void autoLoadMore(int position) {
        if (getLoadMoreViewCount() == 0 || position < getItemCount() - 1 || loadStatus != LOAD_DEFAULT) return;
        loadStatus = LOAD_LOADING;
        if (loading) return;
        loading = true;
        RequestLoadMoreListener listener = loadMoreListener;
        Runnable ask = listener::onLoadMoreRequested;
        // With no RecyclerView known, this stub posts the request to the main thread. The library
        // calls onLoadMoreRequested at once in that case.
        if (recyclerView != null) recyclerView.post(ask);
        else new Handler(Looper.getMainLooper()).post(ask);
    }

    /** The load-more row: BRVAH's default load-more view, the app's copy of it (app.loadmore). */
    private final LoadMoreView loadMoreView = new DefaultLoadMoreView();

    private View newLoadMoreView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(loadMoreView.getRootLayoutId(), parent, false);
    }

    private void bindLoadMore(BaseViewHolder holder) {
        loadMoreView.setLoadMoreStatus(loadStatus);
        loadMoreView.convert(holder);
        holder.itemView.setOnClickListener(loadStatus != LOAD_FAIL ? null : v -> {
            loadStatus = LOAD_DEFAULT;
            notifyLoadMoreRow();
        });
    }

    // ---- clicks ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    private int dataPosition(BaseViewHolder holder) {
        int position = holder.getLayoutPosition() - getHeaderLayoutCount();
        return position >= 0 && position < mData.size() ? position : RecyclerView.NO_POSITION;
    }

    void dispatchChildClick(BaseViewHolder holder, View view) {
        int position = dataPosition(holder);
        if (onItemChildClickListener != null && position != RecyclerView.NO_POSITION) {
            onItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    private void bindViewClickListener(BaseViewHolder holder) {
        holder.itemView.setOnClickListener(v -> {
            int position = dataPosition(holder);
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = dataPosition(holder);
            return onItemLongClickListener != null && position != RecyclerView.NO_POSITION
                    && onItemLongClickListener.onItemLongClick(this, v, position);
        });
    }

    // ---- recycler view ----

    public void bindToRecyclerView(RecyclerView recyclerView) {
        // This replaces any RecyclerView the adapter already holds. The library throws a
        // RuntimeException when bindToRecyclerView is called on an adapter that already has one.
        this.recyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    private boolean loadAnimation;
    private int lastAnimatedPosition = -1;

    /** Data rows fade in the first time they are shown. */
    public void openLoadAnimation() {
        loadAnimation = true;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
    }

    /** A view of the row at layoutPosition in the bound RecyclerView, or null when that row is not on screen. */
    public View getViewByPosition(int layoutPosition, int viewId) {
        return getViewByPosition(recyclerView, layoutPosition, viewId);
    }

    public View getViewByPosition(RecyclerView recyclerView, int layoutPosition, int viewId) {
        if (recyclerView == null) return null;
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(layoutPosition);
        return holder == null ? null : holder.itemView.findViewById(viewId);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (this.recyclerView == null) this.recyclerView = recyclerView;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (isFixedViewType(type)) return grid.getSpanCount();
                    return spanSizeLookup == null ? 1 : spanSizeLookup.getSpanSize(grid, position - getHeaderLayoutCount());
                }
            });
        }
    }

    /**
     * Section head rows of BaseSectionQuickAdapter are not in this set, and being private and
     * static it cannot be overridden. In a grid they take one span, or what the SpanSizeLookup
     * returns. The library's section adapter adds its head type here, so heads fill the whole row.
     */
    private static boolean isFixedViewType(int type) {
        return type == HEADER_VIEW || type == FOOTER_VIEW || type == EMPTY_VIEW || type == LOADING_VIEW;
    }

    @Override
    public int getItemCount() {
        if (showsEmpty()) {
            // Only a header can show beside the empty view in this stub. The library can also keep
            // footers there, through its header-and-footer-with-empty option, which this stub does
            // not have.
            return 1 + (headerAndEmpty ? getHeaderLayoutCount() : 0);
        }
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderLayoutCount();
        if (showsEmpty()) {
            return headerAndEmpty && headers == 1 && position == 0 ? HEADER_VIEW : EMPTY_VIEW;
        }
        if (position < headers) return HEADER_VIEW;
        int p = position - headers;
        if (p < mData.size()) return getDefItemViewType(p);
        p -= mData.size();
        return p < getFooterLayoutCount() ? FOOTER_VIEW : LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        switch (viewType) {
            case HEADER_VIEW:
                holder = plainHolder(detach(headerLayout));
                break;
            case FOOTER_VIEW:
                holder = plainHolder(detach(footerLayout));
                break;
            case EMPTY_VIEW:
                holder = plainHolder(detach(emptyLayout));
                break;
            case LOADING_VIEW:
                holder = plainHolder(newLoadMoreView(parent));
                break;
            default:
                holder = onCreateDefViewHolder(parent, viewType);
                bindViewClickListener(holder);
        }
        holder.adapter = this;
        return holder;
    }

    /** Header, footer, empty and load-more rows get a plain holder, whatever K is. */
    @SuppressWarnings("unchecked")
    private K plainHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    private static View detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(view);
        return view;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected K createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(mLayoutInflater.inflate(layoutResId, parent, false));
    }

    /** Makes a holder of the adapter's own holder class K (found from its type arguments), else a BaseViewHolder. */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        Class<?> holderClass = holderClass();
        if (holderClass != null && holderClass != BaseViewHolder.class) {
            try {
                if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
                    Constructor<?> c = holderClass.getDeclaredConstructor(holderClass.getEnclosingClass(), View.class);
                    c.setAccessible(true);
                    return (K) c.newInstance(this, view);
                }
                Constructor<?> c = holderClass.getDeclaredConstructor(View.class);
                c.setAccessible(true);
                return (K) c.newInstance(view);
            } catch (ReflectiveOperationException | IllegalArgumentException e) {
                // This stub throws when the holder class cannot be built. The library catches the
                // reflection failure, prints its stack trace and falls back to a plain
                // BaseViewHolder.
                throw new IllegalStateException("cannot make " + holderClass.getName() + " for " + getClass().getName(), e);
            }
        }
        return (K) new BaseViewHolder(view);
    }

    private Class<?> holderClass() {
        for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                Class<?> raw = arg instanceof Class ? (Class<?>) arg
                        : arg instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) arg).getRawType() : null;
                if (raw != null && BaseViewHolder.class.isAssignableFrom(raw)) return raw;
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        autoLoadMore(position);
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case FOOTER_VIEW:
            case EMPTY_VIEW:
                break;
            case LOADING_VIEW:
                bindLoadMore(holder);
                break;
            default:
                convert(holder, getItem(position - getHeaderLayoutCount()));
                if (loadAnimation && position > lastAnimatedPosition) {
                    lastAnimatedPosition = position;
                    holder.itemView.setAlpha(0f);
                    holder.itemView.animate().alpha(1f).setDuration(300).start();
                }
        }
    }

    @Override
    public void onBindViewHolder(K holder, int position, List<Object> payloads) {
        if (payloads.isEmpty() || isFixedViewType(holder.getItemViewType())) {
            onBindViewHolder(holder, position);
            return;
        }
        autoLoadMore(position);
        convert(holder, getItem(position - getHeaderLayoutCount()), payloads);
    }
}
