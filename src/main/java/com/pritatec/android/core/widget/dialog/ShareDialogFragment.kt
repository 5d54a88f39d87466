/*
 * Shows a full-width bottom dialog that lists share channels from shareConfig and sends the
 * configured title and link to the chosen app. shareConfig must be assigned before the dialog
 * starts. onDialogStart sets up a Facebook ShareDialog and its callback manager, parses the
 * share_method JSON and fills a four-column grid. Item clicks go to ShareItemClickListener, which
 * gets this fragment, the adapter and the share image. doShare picks the route by channel name and
 * then reports the channel and whether a share was started. onActivityResult forwards results so
 * the Facebook share callback is reached.
 */
package com.pritatec.android.core.widget.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pritatec.android.base.log.MiliLogger
import com.pritatec.android.base.utils.ToastUtils
import com.pritatec.android.core.R
import com.pritatec.android.core.base.BaseDialogFragment
import com.pritatec.android.core.bean.ShareConfigBean
import com.pritatec.android.core.bean.ShareMethodBean
import com.pritatec.android.core.databinding.MiliFragmentShareDialogBinding
import com.pritatec.android.core.statistics.EventReporter
import com.pritatec.android.core.statistics.EventType
import com.pritatec.android.core.statistics.Page
import com.pritatec.android.core.ui.mine.adapter.ShareMethodAdapter
import com.pritatec.android.core.utils.RiskUtil
import org.json.JSONObject
import com.pritatec.android.base.utils.Apps

class ShareDialogFragment : BaseDialogFragment<MiliFragmentShareDialogBinding>() {

    /**
     * Set in onDialogStart; onActivityResult dereferences it with !!, so a result before
     * onDialogStart throws.
     */
    var callbackManager: CallbackManager? = null
    /**
     * lateinit: reading it in onDialogStart or doShare before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shareConfig: ShareConfigBean
    /**
     * Bound to the host activity in onDialogStart; only the "Facebook" branch of doShare uses it.
     */
    lateinit var shareDialog: ShareDialog

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDialogGravity(): Int {
        return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }

    override fun onDialogStart() {
        callbackManager = CallbackManagerImpl()
        shareDialog = ShareDialog(requireActivity())
        shareDialog.registerCallback(callbackManager!!, FbShareCallback(this))

        // Stays null when parsing throws, and then no adapter or layout manager is installed.
        var shareChannelList : ArrayList<ShareMethodBean>? = null
        try {
            // Parses the trimmed share_method JSON into a list of ShareMethodBean; a parse error
            // is caught below.
            shareChannelList = Gson().fromJson<Any>(shareConfig.share_method.trim(), object : TypeToken<ArrayList<ShareMethodBean?>?>() {}.type) as ArrayList<ShareMethodBean>
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A null or empty channel list leaves the grid unpopulated, so the dialog offers nothing
        // to click.
        if (shareChannelList != null && shareChannelList.size != 0) {
            val appAdapter = ShareMethodAdapter()
            binding.shareRecyclerView.adapter = appAdapter
            // Four channels per row, filled vertically.
            binding.shareRecyclerView.layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
            appAdapter.setNewData(shareChannelList)
            val sharePic = shareConfig.share_common_img
            // The listener gets the share_common_img value, and doShare takes the image as a Uri.
            appAdapter.onItemClickListener = ShareItemClickListener(this, appAdapter, sharePic)
        }
    }


    /**
     * Channel names match exactly and are case-sensitive; any other name falls through to the
     * system chooser. shareResult stays false unless a branch starts a share, and the final report
     * sends that value.
     */
    fun doShare(context: Context, shareChannel: ShareMethodBean, uri: Uri) {
        var shareResult = false

        val shareDesc = shareConfig.share_common_title

        // The same referrer-wrapped link is used for every channel.
        val shareLink = RiskUtil.buildReferrerUrl(context, shareConfig.share_common_link)
        MiliLogger.debug("showShareResourceUri shareLink $shareLink shareDesc = $shareDesc")

        when (shareChannel.name) {
            "Whatsapp" -> {
                // When WhatsApp is missing, a toast is shown and the result stays false.
                if (!Apps.isInstalled(context, "com.whatsapp")) {
                    ToastUtils.showToast(context, context.getString(R.string.app_is_not_install, "Whatsapp"), 0)
                } else {
                    // WhatsApp gets text only; the image uri is not attached.
                    val sendIntent = Intent("android.intent.action.SEND")
                    sendIntent.setPackage("com.whatsapp");
                    sendIntent.type = "text/plain"
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "$shareDesc $shareLink");
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(sendIntent)
                    shareResult = true
                }
            }

            "Telegram" -> {
                // For this channel and the other helper-based ones, the reported result is
                // whatever shareImageAndTextWithApp returns.
                shareResult = RiskUtil.shareImageAndTextWithApp(
                    context, "org.telegram.messenger", shareChannel.name, shareLink, shareDesc, uri
                )
            }

            "Instagram" -> {
                shareResult = RiskUtil.shareImageAndTextWithApp(
                    context, "com.instagram.android", shareChannel.name, shareLink, shareDesc, uri
                )
            }

            "Facebook" -> {
                // If the SDK cannot show a link share, nothing happens and false is reported.
                if (ShareDialog.canShow(ShareLinkContent::class.java)) {
                    val shareLinkContent = ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(shareLink))
                    .setQuote(shareDesc)
                    .build()
                    // Facebook shares the link and quote only, not the image.
                    shareDialog.show(shareLinkContent)
                    shareResult = true
                }
            }

            "Messenger" -> {
                shareResult = RiskUtil.shareImageAndTextWithApp(
                    context, "com.facebook.orca", shareChannel.name, shareLink, shareDesc, uri
                )
            }

            "Twitter" -> {
                shareResult = RiskUtil.shareImageAndTextWithApp(
                    context, "com.twitter.android", shareChannel.name, shareLink, shareDesc, uri
                )
            }

            "VK" -> {
                shareResult = RiskUtil.shareImageAndTextWithApp(
                    context, "com.vkontakte.android", shareChannel.name, shareLink, shareDesc, uri
                )
            }

            "Line" -> {
                shareResult = RiskUtil.shareImageAndTextWithApp(
                    context, "jp.naver.line.android", shareChannel.name, shareLink, shareDesc, uri
                )
            }

            "Zalo" -> {
                shareResult = RiskUtil.shareImageAndTextWithApp(
                    context, "com.zing.zalo", shareChannel.name, shareLink, shareDesc, uri
                )
            }

            else -> {
                try {
                    val sendIntent = Intent("android.intent.action.SEND");
                    // The fallback sends both the image stream and the text and lets the user pick
                    // the app.
                    sendIntent.type = "image/*,text/plain";
                    sendIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "$shareDesc $shareLink");
                    val chooseIntent = Intent.createChooser(sendIntent, "Select app to share");
                    // NEW_TASK lets startActivity work even when the context is not an Activity.
                    chooseIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(chooseIntent);
                    shareResult = true
                } catch (e: Exception) {
                    // A failure to start the chooser is logged and the result stays false.
                    MiliLogger.error("shareTextAndImgBySystem exception", e)
                }
            }
        }

        // Runs after every channel, including failed ones; errors while building or sending the
        // report are caught, so they never affect the share itself.
        try {
            val data = JSONObject()
            data.put("share_channel", shareChannel.name)
            data.put("share_result", shareResult)
            // requireContext throws when the fragment is detached; the catch below absorbs that.
            data.put("current_page", Page.getPageName(requireContext().javaClass))
            EventReporter.getInstance().reportShareClick(EventType.SHARE_CHANNEL_CLICK, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results to the Facebook callback manager so FbShareCallback hears the share
        // outcome.
        callbackManager!!.onActivityResult(requestCode, resultCode, data)
    }

}
