/*
 * Implements the core support hooks on top of an Android Context. It opens the main screen at a
 * tab chosen from the page, reports the package name as the channel, offers every offerwall
 * platform, and builds offerwall options from the stored config. The Context given to the
 * constructor is the only state, and every call that reads the config store or starts an activity
 * uses it.
 */
package com.pritatec.android.core.support;

import android.content.Context;
import android.content.Intent;

import com.pritatec.android.core.bean.ConfigBean;
import com.pritatec.android.core.bean.OfferWallConfig;
import com.pritatec.android.core.external.constant.CorePage;
import com.pritatec.android.core.store.ConfigStore;
import com.pritatec.android.core.ui.MainActivity;
import com.pritatec.zofferwall.ZOfferwallOption;
import com.pritatec.zofferwall.constant.OfferwallPlatform;

import java.util.HashMap;

import org.json.JSONObject;
import com.pritatec.android.base.utils.Intents;
import com.pritatec.android.base.utils.Strings;

public class InternalCoreSupported implements CoreSupport {

  public final Context context;

  public InternalCoreSupported(Context context) {
    this.context = context;
  }

  /**
   * A null page does nothing. Any exception while building or starting the intent is printed and
   * swallowed, so callers never see a failure.
   */
  public void openPage(CorePage positionPage) {
    if (positionPage == null) {
      return;
    }
    try {
      // Maps the page to the tab index that MainActivity gets in the home_index extra: ACTIVITY
      // gives 1, MINE gives 3, and any other page falls back to 0.
      int index = 0;
      if (positionPage == CorePage.ACTIVITY) {
        index = 1;
      } else if (positionPage == CorePage.MINE) {
        index = 3;
      }
      Intent intent = new Intent(context, MainActivity.class);
      intent.putExtra("home_index", index);
      Intents.startActivity(context, intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public String getChannel() {
    // The channel is the application's package name, not a value read from config.
    return context.getPackageName();
  }

  public OfferwallPlatform[] getPlatforms() {
    // Every OfferwallPlatform constant is returned; no filtering by config happens here.
    return OfferwallPlatform.values();
  }

  public ZOfferwallOption.Builder getOfferwallOptionBuilder() {
    // Without a stored config or an offerwall section, the caller gets an empty builder, so each
    // offerwall key keeps the builder's default.
    ConfigBean config = ConfigStore.getConfig(context);
    OfferWallConfig offerWallConfig = config == null ? null : config.offerWallConfig;
    if (offerWallConfig == null) {
      return new ZOfferwallOption.Builder();
    }
    HashMap<String, String> adGateMediaSubIds;
    // The sub ids are stored as a JSON object string. Any parse failure yields an empty map
    // instead of aborting the whole builder.
    try {
      adGateMediaSubIds = Strings.toMap(new JSONObject(offerWallConfig.adGateMediaSubIds));
    } catch (Exception ignored) {
      adGateMediaSubIds = new HashMap<>();
    }
    // Each stored field is passed to the builder as it is, without checks, and the parsed sub id
    // map is set last.
    return new ZOfferwallOption.Builder()
        .setAdjoeSdkHash(offerWallConfig.adjoeSdkHash)
        .setTapjoySdkKey(offerWallConfig.tapjoySdkKey)
        .setTapjoyPlacementName(offerWallConfig.tapjoyPlacementName)
        .setOkSpinKey(offerWallConfig.okspinKey)
        .setOkSpinOfferwallPlacementId(offerWallConfig.okspinOfferwallPlacementId)
        .setOkSpinInteractivePlacementId(offerWallConfig.okSpinInteractivePlacementId)
        .setTapresearchApiToken(offerWallConfig.tapresearchApiToken)
        .setTapresearchPlacementId(offerWallConfig.tapresearchPlacementId)
        .setIronSourceAppKey(offerWallConfig.ironsourceAppKey)
        .setFyberAppId(offerWallConfig.fyberAppId)
        .setFyberSecurityToken(offerWallConfig.fyberSecurityToken)
        .setBitLabsToken(offerWallConfig.bitLabsToken)
        .setAdGateMediaWallCode(offerWallConfig.adGateMediaWallCode)
        .setPriviNexPublisherId(offerWallConfig.priviNexPublisherId)
        .setPriviNexWallId(offerWallConfig.priviNexWallId)
        .setPriviNexSubId(offerWallConfig.priviNexSubId)
        .setCpxResearchAppId(offerWallConfig.cpxResearchAppId)
        .setCpxResearchSecureHash(offerWallConfig.cpxResearchSecureHash)
        .setAyetStudiosAdSlotName(offerWallConfig.ayetStudiosAdSlotName)
        .setIxtarelApiKey(offerWallConfig.ixtarelApiKey)
        .setIxtarelApiSecret(offerWallConfig.ixtarelApiSecret)
        .setAdGateMediaSubIds(adGateMediaSubIds);
  }
}
