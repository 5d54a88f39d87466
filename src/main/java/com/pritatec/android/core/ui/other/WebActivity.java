/*
 * Shows a web page passed in the launching intent, with an optional title-bar link that opens a
 * second URL outside the app, an optional banner, and an optional countdown. When the countdown
 * reaches zero, it asks the view model to complete a task record. initData installs the page and
 * chrome clients, and initObservers creates the JavaScript bridge, registers it as "android" and
 * loads the URL. The page client writes each started URL into the bridge and starts the countdown
 * after the first finished load. The countdown fields are shared by the page client, the pause and
 * resume hooks and the timer callbacks, so pausing stops the timer and resuming restarts it from
 * the seconds left.
 */
package com.pritatec.android.core.ui.other;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.ThreadUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.databinding.MiliActivityWebBinding;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.third.banner.Placement;
import com.pritatec.android.core.third.interstitial.InterstitialManager;
import com.pritatec.android.core.utils.KeyboardResizeHelper;
import com.pritatec.android.core.utils.ResultCallback;

import java.util.Random;
import com.pritatec.android.base.utils.Intents;

public class WebActivity extends BaseVmActivity<MiliActivityWebBinding, WebViewModel> {

    public String linkUrl;
    /**
     * Seconds left on the countdown; zero means either no countdown or one that has finished.
     */
    public int countdownSeconds;
    /**
     * Non-null once the first countdown has started, which lets onResume tell a paused countdown
     * from one that never began; onDestroy clears it.
     */
    public CountDownTimer countDownTimer;
    public InterstitialRunnable interstitialTask;
    public WebJsBridge jsBridge;

    @Override
    public void initView() {

        String web_link_out = getIntent().getStringExtra("web_link_out");

        // When the extra is set, the right icon of the title bar opens that URL outside the app;
        // otherwise the icon is hidden.
        if (!TextUtils.isEmpty(web_link_out)) {

            binding.titleLayout.setRightVisibility(View.VISIBLE);
            binding.titleLayout.getRightImage().setOnClickListener(v -> Intents.openUrl(WebActivity.this, web_link_out));

        } else {

            binding.titleLayout.setRightVisibility(View.GONE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        new KeyboardResizeHelper(this);

        int not_title = getIntent().getIntExtra("web_link_not_title", 0);

        // Any non-zero value collapses the title bar by setting its height to the dp_0 dimension.
        if (not_title != 0) {

            binding.titleLayout.setTitleHeight(R.dimen.dp_0);
        }

        boolean ownGame = getIntent().getBooleanExtra("daily_own_game", false);

        // Daily own-game pages preload an interstitial ahead of use and show a banner.
        if (ownGame) {

            InterstitialManager.getInstance().preload(this);
            UserStore.loadBanner(this, binding.bannerAd, Placement.OWN_GAME);
        }

        countdownSeconds = getIntent().getIntExtra("timing_duration", 0);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The bridge reads this URL to decide whether page scripts may receive user
                // details; the bridge is not null here because initObservers creates it before
                // calling loadUrl.
                jsBridge.pageUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                MiliLogger.log("onPageFinished timer = " + countDownTimer + " countdown = " + countdownSeconds);

                // Only the first finished load starts the countdown, because later pages and
                // redirects find a non-null timer and leave it running.
                if (countDownTimer == null && countdownSeconds > 0) {

                    binding.countdown.setVisibility(View.VISIBLE);
                    startCountdown();
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                AlertDialog.Builder builder = new AlertDialog.Builder(WebActivity.this);
                String message;
                // Picks a message for the primary error; both dialog buttons cancel the handler,
                // so a page with a certificate error is never shown.
                switch (error.getPrimaryError()) {
                    case SslError.SSL_UNTRUSTED:
                        message = "The certificate authority is not trusted.";
                        break;
                    case SslError.SSL_EXPIRED:
                        message = "The certificate has expired.";
                        break;
                    case SslError.SSL_IDMISMATCH:
                        message = "The certificate Hostname mismatch.";
                        break;
                    case SslError.SSL_NOTYETVALID:
                        message = "The certificate is not yet valid.";
                        break;
                    case SslError.SSL_DATE_INVALID:
                        message = "The date of the certificate is invalid";
                        break;
                    default:
                        message = "A generic error occurred";
                        break;
                }
                message += " The page cannot be loaded.";
                builder.setTitle("SSL Certificate Error");
                builder.setMessage(message);
                builder.setPositiveButton("ok", (dialog, which) -> handler.cancel());
                builder.setNegativeButton("cancel", (dialog, which) -> handler.cancel());

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Null titles and titles containing "404" leave the current title in place, so an
                // error page does not rename the bar.
                if (title != null && !title.contains("404")) {
                    binding.titleLayout.setTitleText(title);
                }
                super.onReceivedTitle(view, title);
            }
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initObservers() {

        jsBridge = new WebJsBridge(this, binding.webView);

        binding.webView.addJavascriptInterface(jsBridge, "android");

        linkUrl = getIntent().getStringExtra("web_link");

        MiliLogger.log("requestData loadUrl = " + linkUrl);

        // The bridge is registered before this load so scripts on the first page can already reach
        // it.
        binding.webView.loadUrl(linkUrl);

        if (!TextUtils.isEmpty(linkUrl) && linkUrl.contains("MagicCube")) {
            if (interstitialTask == null) {
                interstitialTask = new InterstitialRunnable();
            }
            ThreadUtils.removeCallbacks(interstitialTask);
            // removeCallbacks first keeps at most one task pending; the delay is 60000 plus 0 to
            // 119999 ms, so the interstitial appears between one minute and just under three
            // minutes after load.
            ThreadUtils.postDelayed(interstitialTask, new Random().nextInt(120000) + 60000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending interstitial so it cannot fire for a destroyed activity; nulling the
        // timer ends the countdown for good.
        ThreadUtils.removeCallbacks(interstitialTask);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the web view's history first and closes the activity only when there is no
        // earlier page; either way the key is consumed.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            // The timer is cancelled but kept, so onResume can restart it from the remaining
            // seconds.
            countDownTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        MiliLogger.log("onResume timer = " + countDownTimer + " countdown = " + countdownSeconds);

        // Restarts only a countdown that began and has not finished; onFinish sets
        // countdownSeconds to 0, which blocks a restart.
        if (countDownTimer != null && countdownSeconds > 0) {
            binding.countdown.setVisibility(View.VISIBLE);
            startCountdown();
        }
    }

    public final void startCountdown() {
        // Cancelling first ensures only one timer updates the time views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // The remaining seconds are passed as milliseconds, for example 90 seconds becomes 90000.
        countDownTimer = UserStore.createCountDownTimer(0L, countdownSeconds * 1000, new ResultCallback() {
            @Override
            public void onResult(String timeHour, String timeMinute, String timeSecond) {

                binding.timeHour.setText(timeHour);
                binding.timeMinute.setText(timeMinute);
                binding.timeSecond.setText(timeSecond);

                // Stores the time left after each tick so a restart resumes from it: "01", "02",
                // "03" gives 3600 + 120 + 3 = 3723 seconds.
                countdownSeconds = parseIntSafely(WebActivity.this, timeHour) * 60 * 60 + parseIntSafely(WebActivity.this, timeMinute) * 60 + parseIntSafely(WebActivity.this, timeSecond);
            }

            @Override
            public void onFinish() {

                countdownSeconds = 0;
                WebActivity activity = WebActivity.this;
                // A record id of -1, the default when the extra is absent, means there is no task
                // to complete.
                int recordId = activity.getIntent().getIntExtra("daily_record_id", -1);

                if (recordId != -1) {

                    viewModel.completeTask(recordId);
                }

                binding.countdown.setVisibility(View.GONE);
            }
        });

        countDownTimer.start();
    }

    /**
     * Returns 0 instead of throwing when value is null or not a decimal integer, so "" gives 0,
     * and logs the exception.
     */
    public static int parseIntSafely(WebActivity activity, String value) {
        int intValue = 0;
        try {
            intValue = Integer.parseInt(value);
        } catch (Exception e) {
            MiliLogger.d("parseInt exception = ", e);
        }
        return intValue;
    }

    /**
     * Posted with a random delay from initObservers for pages whose URL contains "MagicCube".
     */
    public class InterstitialRunnable implements Runnable {
        @Override
        public void run() {
            InterstitialManager.getInstance().show(WebActivity.this);
        }
    }
}
