/*
 * Builds each row as a SwipeRow, a horizontal scroller around a linear container whose child 0 is
 * the subclass's content view and whose later children are the button layouts. onCreateViewHolder
 * creates the row and wires the content click. onBindViewHolder rebuilds the buttons only when the
 * row's count differs from the registered list, scrolls the row closed and hands the item to
 * onBindViewData. Both click paths look the item up in datas by the holder's current adapter
 * position.
 */
package com.caltara.base.widget.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows that swipe left to reveal buttons: each row is the content view from onBindLayout (as wide
 * as the list) followed by the button layouts added with addBtn. The content view is handed to
 * the subclass as it is; binding it is the subclass's job.
 */
public abstract class ComplexRecyclerViewAdapter extends RecyclerView.Adapter<ComplexRecyclerViewAdapter.ComplexViewHolder> {
    protected Context mContext;
    protected List datas;
    /**
     * Filled together by addBtn, so index i of each list holds the layout and the listener of
     * button i.
     */
    private final List<Integer> btnLayouts = new ArrayList<>();
    private final List<OnItemBtnClickListener> btnListeners = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public ComplexRecyclerViewAdapter(Context context, List datas) {
        this.mContext = context;
        this.datas = datas;
    }

    protected abstract View onBindLayout(LayoutInflater inflater, ViewGroup parent, int viewType);

    protected abstract void onBindViewData(Object data, ComplexViewHolder holder, int position);

    public List getDatas() {
        return datas;
    }

    /** Adds a button after the content of every row. */
    public void addBtn(@LayoutRes int btnLayout, OnItemBtnClickListener listener) {
        btnLayouts.add(btnLayout);
        btnListeners.add(listener);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ComplexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        SwipeRow row = new SwipeRow(mContext);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // onBindLayout gets the container as parent and must return the view unattached, because
        // setContent adds it as child 0.
        View content = onBindLayout(inflater, row.container, viewType);
        row.setContent(content);
        final ComplexViewHolder holder = new ComplexViewHolder(row, content);
        content.setOnClickListener(v -> {
            // The position is read at click time because holders are reused for other items;
            // NO_POSITION, as for a row being removed, is ignored.
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClickListener(position, holder, datas.get(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ComplexViewHolder holder, int position) {
        SwipeRow row = (SwipeRow) holder.itemView;
        // A recycled row built before a later addBtn has fewer buttons, so this count check is
        // what brings it up to date.
        if (row.buttonCount != btnLayouts.size()) {
            addButtons(row, holder);
        }
        // Closes a row that a previous item left swiped open.
        row.scrollTo(0, 0);
        onBindViewData(datas.get(position), holder, position);
    }

    private void addButtons(SwipeRow row, final ComplexViewHolder holder) {
        // Keeps child 0, the content, and removes all old buttons; on a new row this removes
        // nothing.
        row.container.removeViews(1, row.container.getChildCount() - 1);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        for (int i = 0; i < btnLayouts.size(); i++) {
            View btn = inflater.inflate(btnLayouts.get(i), row.container, false);
            final OnItemBtnClickListener listener = btnListeners.get(i);
            btn.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                // The row closes again before the listener may remove it.
                row.smoothScrollTo(0, 0);
                if (position != RecyclerView.NO_POSITION) {
                    listener.onItemBtnClickListener(position, holder, datas.get(position));
                }
            });
            row.container.addView(btn);
        }
        row.buttonCount = btnLayouts.size();
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position, ComplexViewHolder holder, Object data);
    }

    public interface OnItemBtnClickListener {
        void onItemBtnClickListener(int position, ComplexViewHolder holder, Object data);
    }

    public static class ComplexViewHolder extends RecyclerView.ViewHolder {
        private final View content;

        public ComplexViewHolder(View itemView, View content) {
            super(itemView);
            this.content = content;
        }

        /** The view onBindLayout returned. */
        public View getContent() {
            return content;
        }
    }

    /** A horizontal scroller whose first child is kept as wide as the row itself. */
    static class SwipeRow extends HorizontalScrollView {
        final LinearLayout container;
        View content;
        int buttonCount;

        SwipeRow(Context context) {
            super(context);
            setHorizontalScrollBarEnabled(false);
            setOverScrollMode(OVER_SCROLL_NEVER);
            container = new LinearLayout(context);
            container.setOrientation(LinearLayout.HORIZONTAL);
            // The container wraps its children so it can grow wider than the row, which gives the
            // scroller room to move.
            addView(container, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        void setContent(View content) {
            this.content = content;
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            // Keeps the height the content asked for, or wraps when it has no params; the width
            // starts at 0 and is set in onMeasure.
            int height = lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height;
            container.addView(content, 0, new LinearLayout.LayoutParams(0, height));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Before measuring, the content is sized to the row's width so it fills the visible
            // row and the buttons sit off-screen to the right. Example: a 1080 px row and two 200
            // px buttons give a 1480 px container that scrolls by 400 px. A spec size of 0 leaves
            // the width unchanged.
            if (width > 0 && content.getLayoutParams().width != width) {
                content.getLayoutParams().width = width;
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
