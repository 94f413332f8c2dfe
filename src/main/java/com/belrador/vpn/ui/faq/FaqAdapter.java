/*
 * Binds a list of FAQ entries into expandable rows, each showing a question and an answer that is
 * visible only while the item's expanded flag is set. View holders are created from
 * FaqItemBinding, and both convert overloads route to bindItem. A bind with payloads attaches an
 * arrow state animator so the arrow animates, while a full bind clears it so the arrow snaps to
 * its selected state.
 */
package com.belrador.vpn.ui.faq;

import android.animation.AnimatorInflater;
import android.animation.StateListAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.binding.FaqItemBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netbooster.proxy.R;

import faqmodel.FaqItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import java.util.Collections;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class FaqAdapter extends BaseQuickAdapter {
    public static final class FaqViewHolder extends BaseViewHolder {
        public final FaqItemBinding binding;

        public FaqViewHolder(FaqItemBinding viewBinding) {
            super(viewBinding.root);
            Intrinsics.checkNotNullExpressionValue(viewBinding.root, "viewBinding.root");
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            this.binding = viewBinding;
        }
    }

    public FaqAdapter() {
        // Layout id 0 and no initial data are passed; rows are inflated through the binding in
        // onCreateDefViewHolder instead of from a layout id.
        super(0, null);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        FaqItemBinding inflate = FaqItemBinding.inflate(from, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(parent.context), parent, false)");
        return new FaqViewHolder(inflate);
    }

    public void bindItem(FaqViewHolder holder, FaqItem item, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        holder.binding.question.setText(item.question);
        holder.binding.answer.setText(item.answer);
        View textView = holder.binding.answer;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.viewBinding.answer");
        // 0 is View.VISIBLE and 8 is View.GONE, so a collapsed answer takes no space in the row.
        textView.setVisibility(item.expanded ? 0 : 8);
        // The arrow's selected state mirrors expanded, and it drives the selector_arrow animator
        // when one is attached.
        holder.binding.arrow.setSelected(item.expanded);
        ImageView arrow;
        StateListAnimator sla = null;
        // Non-empty payloads mean a partial update, for example toggling one item, so the animator
        // is loaded from the RecyclerView's context; a full bind of a new or recycled row leaves
        // it null.
        if (!payloads.isEmpty()) {
            arrow = holder.binding.arrow;
            Context context = this.getRecyclerView().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");
            sla = AnimatorInflater.loadStateListAnimator(context, R.animator.selector_arrow);
        } else {
            arrow = holder.binding.arrow;
        }
        arrow.setStateListAnimator(sla);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item, List payloads) {
        bindItem((FaqViewHolder) holder, (FaqItem) item, payloads);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        FaqViewHolder faqViewHolder = (FaqViewHolder) holder;
        FaqItem faqItem = (FaqItem) item;
        Intrinsics.checkNotNullParameter(faqItem, "item");
        // An empty payload list marks this as a full bind, so no arrow animation is attached.
        bindItem(faqViewHolder, faqItem, Collections.emptyList());
    }
}
