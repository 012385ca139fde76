/*
 * Shows the launch screen. It applies the saved day or night mode, fades in the logo, and after
 * 1500 ms finishes itself and starts LandingActivity through goout(). The delay runs on a
 * main-thread Handler that onDestroy empties, so a screen closed early opens nothing.
 * checkUpdate() asks AppUpdaterUtils whether a newer release exists and then either shows a dialog
 * that can't be dismissed or calls goout(); it also calls goout() if the check fails.
 */
package com.lorbelix.starchannel.app.features.splash;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import butterknife.ButterKnife;

import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.objects.Update;
import com.lorbelix.starchannel.app.features.landing.LandingActivity;
import com.lorbelix.starchannel.app.internal.mvp.contract.BaseActivity;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashView<SplashPresenter> {

    ImageView iv;
    SharedPreferences pref;
    Activity mActivity;
    Handler handler = new Handler();

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start this screen;
     * FLAG_ACTIVITY_NO_ANIMATION skips the opening transition.
     */
    public static void startMe(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Dagger fills in the presenter through injectPresenter before anything else in onCreate
        // runs.
        AndroidInjection.inject(this);
        // Only the exact value "on" turns night mode on; a missing or other value means day mode.
        // It is set before super.onCreate, so it applies as the screen starts rather than by
        // recreating it (whose first instance would open Landing too).
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        String status = pref.getString("status", "off");

        Log.i("packageName", getApplication().getPackageName());

        if (status.equals("on"))
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        else
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        mActivity = this;

        // Installs a thread policy that permits every operation, so from here on StrictMode does
        // not flag disk or network access on this thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        iv.startAnimation(animation);

        // The Handler binds to the main looper, since the activity is created there; goout() fires
        // 1500 ms later, unless the screen is destroyed first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                goout();
            }
        }, 1500);
    }

    private void checkUpdate() {
        AppUpdaterUtils appUpdaterUtils = new AppUpdaterUtils(this)
                .withListener(new AppUpdaterUtils.UpdateListener() {
                    @Override
                    public void onSuccess(Update update, Boolean isUpdateAvailable) {
                        // With an update the dialog takes the place of the move to Landing;
                        // because it can't be cancelled, its only way out is the store button,
                        // which finishes this screen and then opens the store page.
                        if (isUpdateAvailable) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                            builder.setMessage("\u1017\u102c\u1038\u101b\u103d\u1004\u1039\u1038\u1021\u101e\u1005\u1039 \u1000\u102d\u102f\u103b\u1019\u1087\u1004\u1039\u1037\u1010\u1004\u1039\u1031\u1015\u1038\u1015\u102b\u104b");
                            builder.setPositiveButton("Play Store", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.player"));
                                    startActivity(i);
                                }
                            });
                            builder.setCancelable(false);
                            builder.show();
                        } else {
                            goout();
                        }
                    }

                    @Override
                    public void onFailed(AppUpdaterError error) {
                        goout();
                    }
                });
        appUpdaterUtils.start();
    }

    @Override
    public void render(final SplashViewState state) {

    }


    @Inject
    @Override
    public void injectPresenter(SplashPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, including the delayed goout().
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    void goout() {
        // finish() only marks this screen to close, so using it as the context for
        // LandingActivity.startMe on the next line still works.
        finish();
        LandingActivity.startMe(SplashActivity.this);
    }
}
