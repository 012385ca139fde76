/*
 * Footer row of the daily list. A tap announces position 0 with a PosEvent on RxBus, then swaps
 * StarFragment into the R.id.fl container. The swap is added to the back stack, so Back returns to
 * the previous screen.
 */
package com.lorbelix.starchannel.app.features.home.adapter;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbelix.starchannel.app.features.star.StarFragment;
import com.hwangjr.rxbus.RxBus;
import com.lorbelix.starchannel.domain.models.events.PosEvent;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

public class HomeViewMoreViewHolder extends RecyclerView.ViewHolder {
    public HomeViewMoreViewHolder(View itemView) {
        super(itemView);
        // Attached once in the constructor because the action does not depend on which item the
        // row shows.
        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opened anew on each tap, as a transaction commits once. The row's context must
                // be an AppCompatActivity.
                final FragmentTransaction transaction = ((AppCompatActivity)itemView.getContext()).getSupportFragmentManager().beginTransaction();
                RxBus.get().post(new PosEvent(0));
                transaction.replace(R.id.fl, StarFragment.newInstance());
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
    }
    /**
     * The row has no per-item data, so binding changes nothing.
     */
    public void bind() {

    }
}
