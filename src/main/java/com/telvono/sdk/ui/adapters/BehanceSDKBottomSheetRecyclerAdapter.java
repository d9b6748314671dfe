/*
 * Feeds a RecyclerView used as a share bottom sheet: three fixed rows at the top and one at the
 * bottom surround the share items, which are the only rows showing content. The two topmost rows
 * are transparent spacers whose taps ask the Callbacks to close the dialog, so the share rows
 * start low on screen. Spacer heights are computed once in the constructor from screen and
 * resource sizes. onBindViewHolder picks each row's role from its position and resets height,
 * alpha and listeners on recycled holders.
 */
package com.telvono.sdk.ui.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvono.sdk.R;
import com.telvono.sdk.dto.BehanceSDKShareContentAdapterItemDTO;
import com.telvono.sdk.ui.adapters.viewholders.BehanceSDKBottomSheetItemViewHolder;
import com.telvono.sdk.util.BehanceSDKUtils;

import java.util.List;

public class BehanceSDKBottomSheetRecyclerAdapter extends RecyclerView.Adapter<BehanceSDKBottomSheetItemViewHolder> {

    /**
     * Optional; every click handler checks it for null, so taps made before setCallbacks do
     * nothing.
     */
    Callbacks callbacks;
    private LayoutInflater layoutInflater;
    private List<BehanceSDKShareContentAdapterItemDTO> shareItems;
    private Context context;
    private int firstCardHeight;
    private int secondCardHeight;
    private int navBarHeight;

    public interface Callbacks {

        void closeDialog(boolean isAnimated);

        void share(BehanceSDKShareContentAdapterItemDTO item);
    }

    public BehanceSDKBottomSheetRecyclerAdapter(Context context, List<BehanceSDKShareContentAdapterItemDTO> items) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.shareItems = items;

        Resources resources = context.getResources();
        // The context must be an AppCompatActivity, or this cast throws ClassCastException.
        navBarHeight = BehanceSDKUtils.getTranslucentNavHeight((AppCompatActivity) context);

        int screenHeight = resources.getDisplayMetrics().heightPixels;
        // Integer division: a 1920-pixel screen with 160-pixel items gives 1920 / 160 / 3 = 4
        // rows; any result under 3 is raised to 3.
        int maxNumberOfItemsOnScreen = screenHeight / resources.getDimensionPixelSize(R.dimen.bsdk_share_sheet_item_height) / 3;
        maxNumberOfItemsOnScreen = maxNumberOfItemsOnScreen < 3 ? 3 : maxNumberOfItemsOnScreen;
        // Height of the top transparent row: room for that many items plus toolbar, nav bar and
        // status-bar spacer, e.g. 4 * 160 plus those three.
        firstCardHeight =
                maxNumberOfItemsOnScreen * resources.getDimensionPixelSize(R.dimen.bsdk_share_sheet_item_height) + resources.getDimensionPixelSize(R.dimen.bsdk_toolbar_height) + navBarHeight + resources.getDimensionPixelSize(R.dimen.bsdk_status_bar_spacer);
        // The second spacer takes the rest, so both spacers together span screenHeight +
        // navBarHeight.
        secondCardHeight = context.getResources().getDisplayMetrics().heightPixels +navBarHeight - firstCardHeight;
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public BehanceSDKBottomSheetItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BehanceSDKBottomSheetItemViewHolder(layoutInflater.inflate(R.layout.bsdk_adapter_bottom_share_sheet_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BehanceSDKBottomSheetItemViewHolder holder, int position) {
        // Positions 0 and 1 are tested before the last position, so with no share items the count
        // is 4 and position 3 becomes the bottom spacer.
        if (position == 0) {
            holder.itemView.getLayoutParams().height = firstCardHeight;
            holder.contentContainer.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callbacks != null) {
                        // The top spacer closes without animation, unlike the spacer below it.
                        callbacks.closeDialog(false);
                    }
                }
            });
            // Alpha 0 hides the spacer; the other branches set alpha back to 1 because holders are
            // recycled across positions.
            holder.itemView.setAlpha(0f);
        } else if (position == 1) {
            holder.itemView.getLayoutParams().height = secondCardHeight;
            holder.contentContainer.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callbacks != null) {
                        callbacks.closeDialog(true);
                    }
                }
            });
            holder.itemView.setAlpha(0f);
        } else if (position == 2) {
            holder.itemView.getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen.bsdk_toolbar_height);
            holder.contentContainer.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
            holder.itemView.setAlpha(1f);
        } else if (position == getItemCount() - 1) {
            // Bottom spacer as tall as the translucent nav bar; here the context must also be a
            // FragmentActivity.
            holder.itemView.getLayoutParams().height = BehanceSDKUtils.getTranslucentNavHeight(((FragmentActivity) context));
            holder.contentContainer.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
            // Clears an icon and label that a recycled item holder may still show.
            holder.thumbnail.setImageDrawable(null);
            holder.title.setText(null);
            holder.itemView.setAlpha(1f);
        } else {
            holder.itemView.getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen.bsdk_share_sheet_item_height);
            holder.contentContainer.setVisibility(View.VISIBLE);
            // Share items start after the three top rows, so position 3 maps to index 0.
            final BehanceSDKShareContentAdapterItemDTO dto = shareItems.get(position - 3);
            holder.contentContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callbacks != null) {
                        callbacks.share(dto);
                    }
                }
            });
            holder.thumbnail.setImageDrawable(dto.getDisplayIcon());
            holder.title.setText(dto.getDisplayLabel());
            holder.itemView.setAlpha(1f);
        }
    }

    @Override
    public int getItemCount() {
        // NOTE: Additional elements is added at the top and bottom for layout purposes
        return shareItems.size() + 4;
    }
}
