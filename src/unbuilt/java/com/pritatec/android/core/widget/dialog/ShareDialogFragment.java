/*
 * Presents a full-width sheet anchored to the bottom that lists share channels decoded from the
 * JSON string in shareConfig.share_method, so setShareConfig must be called before initView.
 * Tapping a channel downloads the common share image off the main thread. Back on the main thread
 * it builds the share link, dispatches to the helper for that channel, and reports the channel and
 * its boolean outcome to Statistics. Facebook goes through a ShareDialog whose callbacks are
 * routed by a CallbackManager; the manager is created in initView and fed from onActivityResult.
 */
package com.pritatec.android.core.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.Files;
import com.pritatec.android.base.utils.Handlers;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.ShareConfigBean;
import com.pritatec.android.core.bean.ShareMethodBean;
import com.pritatec.android.core.databinding.MiliFragmentShareDialogBinding;
import com.pritatec.android.core.statistics.EventType;
import com.pritatec.android.core.statistics.Page;
import com.pritatec.android.core.statistics.Statistics;
import com.pritatec.android.core.ui.mine.adapter.ShareMethodAdapter;
import com.pritatec.android.core.utils.GlideUtils;
import com.pritatec.android.core.utils.ShareUtils;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

public class ShareDialogFragment extends BaseDialogFragment<MiliFragmentShareDialogBinding> {

    /**
     * Supplies the image URL, title, link and channel list; it is read in initView and again on
     * each share, so it must be set beforehand.
     */
    public ShareConfigBean shareConfig;
    private CallbackManager facebookCallbackManager;
    private ShareDialog shareFBDialog;

    @Override
    public int getLayoutWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    /**
     * Each tap starts its own thread and download, and each one ends in its own share attempt.
     */
    private void getShareMsg(Context context, String shareImg, ShareMethodBean shareMethodBean) {
        //先从网络中下载图片，再使用图片创建Uri
        new Thread(() -> {
            File file = GlideUtils.downloadFile(context, shareImg);
            if (file != null) {
                MiliLogger.log("getShareMsg file " + file.getPath());
                // The share step is posted back to the main thread because it shows UI and starts
                // activities, which the background download thread must not do.
                Handlers.runOnMainThread(() -> showShareResourceUri(context, shareMethodBean, Files.getUriForFile(context, file)));
            } else {
                //获取失败时使用默认图片
                Handlers.runOnMainThread(() -> showShareResourceUri(context, shareMethodBean, GlideUtils.resourceToUri(context, R.mipmap.icon_share_default_us)));
            }
        }).start();
    }

    private void shareFBInit() {
        facebookCallbackManager = CallbackManager.Factory.create();
        // requireActivity throws if the fragment is not attached, so this must run while it is.
        shareFBDialog = new ShareDialog(requireActivity());
        shareFBDialog.registerCallback(facebookCallbackManager, new FacebookCallback<Sharer.Result>() {

            @Override
            public void onSuccess(Sharer.Result result) {
                // nothing to do
            }

            @Override
            public void onCancel() {
                // nothing to do
            }

            @Override
            public void onError(@NonNull FacebookException e) {
                MiliLogger.log("shareFBInit FacebookException " + e.getMessage());
            }
        });
    }

    /**
     * Returns false without showing anything when ShareDialog reports it cannot show link content;
     * the image uri is not used for this channel.
     */
    private boolean shareFacebook(String shareLink, String shareDesc) {
        boolean canShow = ShareDialog.canShow(ShareLinkContent.class);
        if (canShow) {
            ShareLinkContent content = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(shareLink))
                    .setQuote(shareDesc)
                    .build();
            shareFBDialog.show(content);
        }
        return canShow;
    }

    /**
     * The uri is either a file uri for the downloaded image or a resource uri for the default
     * image; the title and link are read from shareConfig on every call.
     */
    private void showShareResourceUri(final Context context, ShareMethodBean shareMethodBean, Uri uri) {
        String shareDesc = shareConfig.share_common_title;
        String shareLink = ShareUtils.buildShareLink(context, shareConfig.share_common_link);
        MiliLogger.log("showShareResourceUri shareLink " + shareLink + " shareDesc = " + shareDesc);
        boolean shareResult = false;
        // Matching is exact and case-sensitive on the name from the config JSON, so for example
        // "whatsapp" falls through to shareImageBySystem.
        switch (shareMethodBean.name) {
            case "Facebook":
                shareResult = shareFacebook(shareLink, shareDesc);
                break;
            case "Line":
                shareResult = ShareUtils.shareToLine(context, shareLink, shareDesc, uri);
                break;
            case "Instagram":
                shareResult = ShareUtils.shareToInstagram(context, shareLink, shareDesc, uri);
                break;
            case "Whatsapp":
                shareResult = ShareUtils.shareImageByWhatsapp(context, shareLink, shareDesc, uri);
                break;
            case "Messenger":
                shareResult = ShareUtils.shareImageByMessenger(context, shareLink, shareDesc, uri);
                break;
            case "Twitter":
                shareResult = ShareUtils.shareToTwitter(context, shareLink, shareDesc, uri);
                break;
            case "Telegram":
                shareResult = ShareUtils.shareImageByTelegram(context, shareLink, shareDesc, uri);
                break;
            case "VK":
                shareResult = ShareUtils.shareImageByVk(context, shareLink, shareDesc, uri);
                break;
            case "Zalo":
                shareResult = ShareUtils.shareImageByZalo(context, shareLink, shareDesc, uri);
                break;
            default:
                shareResult = ShareUtils.shareImageBySystem(context, shareLink, shareDesc, uri);
                break;
        }
        statisticsShare(shareResult, shareMethodBean);
    }

    /**
     * Builds the event payload with keys share_channel, share_result and current_page, where
     * current_page is the page name looked up for the class of context. Any exception, including
     * JSON errors, is only printed, so a failed report does not interrupt sharing.
     */
    private void statisticsShare(boolean shareResult, ShareMethodBean shareMethodBean) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("share_channel", shareMethodBean.name);
            jsonObject.put("share_result", shareResult);

            jsonObject.put("current_page", Page.getPageName(context.getClass()));
            Statistics.getInstance().reportShareClick(EventType.SHARE_CHANNEL_CLICK, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        shareFBInit();

        // Stays null if share_method is missing or is not valid JSON for a list of
        // ShareMethodBean, since the trim or the parse then throws inside the try.
        ArrayList<ShareMethodBean> shareMethodBeans = null;
        try {
            String shareMethodStr = shareConfig.share_method.trim();
            Type type = new TypeToken<ArrayList<ShareMethodBean>>() {
            }.getType();
            shareMethodBeans = new Gson().fromJson(shareMethodStr, type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With no channels, no adapter or click handler is attached to the grid.
        if (shareMethodBeans == null || shareMethodBeans.size() == 0) {
            return;
        }

        ShareMethodAdapter shareMethodAdapter = new ShareMethodAdapter();
        viewBinding.shareRecyclerView.setAdapter(shareMethodAdapter);
        // Four columns laid out vertically, so six channels, for example, fill one row of four and
        // a second row of two.
        viewBinding.shareRecyclerView.setLayoutManager(new GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false));

        shareMethodAdapter.setNewData(shareMethodBeans);

        // Read once here, so every tap uses the image URL that was present when the view was set
        // up.
        String shareImg = shareConfig.share_common_img;

        shareMethodAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShareMethodBean shareMethodBean = shareMethodAdapter.getItem(position);

            getShareMsg(context, shareImg, shareMethodBean);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so the Facebook dialog's callback fires; it relies on initView having
        // already created facebookCallbackManager.
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void setShareConfig(ShareConfigBean shareConfig) {
        this.shareConfig = shareConfig;
    }
}
