/*
 * Feeds banner items to an auto-scrolling image slider: each page loads its banner image with
 * Glide and, when tapped, puts a ChannelDetailFragment for that banner's id into the container
 * R.id.fl and pushes the change on the back stack. The adapter keeps a reference to the caller's
 * list rather than a copy. renewItems, deleteItem and addItem replace or edit that list, then call
 * notifyDataSetChanged so the slider redraws its pages. The context given to the constructor is
 * cast to AppCompatActivity on each click to reach its fragment manager.
 */
package com.lorbelix.starchannel.app.features.home.slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.lorbelix.starchannel.app.features.channeldetailfragment.ChannelDetailFragment;
import com.lorbelix.starchannel.domain.models.banner.Banner;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterVH> {

    /**
     * Shared with the caller, so changes made through either side show here; getCount reports its
     * size and onBindViewHolder indexes it by position.
     */
    private List<Banner> mSliderItems;
    private Context context;

    public SliderAdapter(Context context, List<Banner> homeSliders) {
        this.context = context;
        this.mSliderItems = homeSliders;
    }

    public void renewItems(List<Banner> sliderItems) {
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    /**
     * Removes by index, so later banners shift down by one; an index outside 0..size-1 makes
     * List.remove throw IndexOutOfBoundsException.
     */
    public void deleteItem(int position) {
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(Banner sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
        // Captured as final so the click listener below opens the banner bound at this moment; a
        // rebind of the holder installs a new listener for the new banner.
        final Banner sliderItem = mSliderItems.get(position);

        Glide.with(viewHolder.itemView.getContext())
                .load(sliderItem.getImages())
                .fitCenter()
                .into(viewHolder.imageViewBackground);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A transaction can be committed only once, so begin a new one per click
                final FragmentTransaction transaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
                // The numeric banner id is passed on as text, so id 42 becomes the argument "42".
                transaction.replace(R.id.fl, ChannelDetailFragment.newInstance(String.valueOf(sliderItem.getId())));
                // Adding to the back stack lets a back press return to the screen that shows the
                // slider.
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
    }

    @Override
    public int getCount() {
        //slider view count could be dynamic size
        return mSliderItems.size();
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        View itemView;
        ImageView imageViewBackground;
        ImageView imageGifContainer;
        TextView textViewDescription;

        /**
         * Looks up the child views once per holder, so each later bind reuses them instead of
         * searching the layout again.
         */
        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
            imageGifContainer = itemView.findViewById(R.id.iv_gif_container);
            textViewDescription = itemView.findViewById(R.id.tv_auto_image_slider);
            this.itemView = itemView;
        }
    }

}
