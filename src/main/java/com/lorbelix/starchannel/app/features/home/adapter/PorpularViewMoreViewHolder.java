/*
 * Footer row of the popular list. A tap posts PosEvent(1) on RxBus, then replaces the content of
 * R.id.fl with PopularFragment. The transaction is added to the back stack, so Back restores the
 * previous fragment.
 */
package com.lorbelix.starchannel.app.features.home.adapter;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbelix.starchannel.app.features.popular.PopularFragment;
import com.hwangjr.rxbus.RxBus;
import com.lorbelix.starchannel.domain.models.events.PosEvent;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

public class PorpularViewMoreViewHolder extends RecyclerView.ViewHolder {
    public PorpularViewMoreViewHolder(View itemView) {
        super(itemView);

        // Set once here since the action is the same every time the row is shown.
        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opened anew on each tap, as a transaction commits once. The row's context must
                // be an AppCompatActivity.
                final FragmentTransaction transaction = ((AppCompatActivity)itemView.getContext()).getSupportFragmentManager().beginTransaction();
                // Carries 1, where the daily list's footer posts 0.
                RxBus.get().post(new PosEvent(1));
                transaction.replace(R.id.fl, PopularFragment.newInstance());
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
    }
    public void bind() {

    }
}
