/*
 * Holds typed references to the views of the mili_activity_two_color_ball layout, one final field
 * per required id plus the root. The inflate overloads build the tree from that resource and pass
 * its root to bind. bind looks up twenty-eight ids one after another in a fixed order, wraps the
 * included reload layout in its own binding, and only then calls the constructor. The first absent
 * id aborts with a NullPointerException that carries its resource name, so a binding returned by
 * bind never has a null field. Nothing here changes the views after they are stored.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

public final class MiliActivityTwoColorBallBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind fills it by casting the view it is given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coin;

  @NonNull
  public final AppCompatTextView coinNumber;

  @NonNull
  public final AppCompatTextView colon;

  @NonNull
  public final AppCompatImageView countDownBackground;

  @NonNull
  public final ConstraintLayout functionLayout;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View gap;

  /**
   * Also typed as plain View, so only the id has to match.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView lotteryNumberBackground;

  @NonNull
  public final RecyclerView lotteryNumberLayout;

  @NonNull
  public final AppCompatTextView prizePool;

  @NonNull
  public final AppCompatImageView prizePoolBackground;

  @NonNull
  public final AppCompatTextView prizePoolCoin;

  @NonNull
  public final AppCompatTextView prizePoolColon;

  @NonNull
  public final AppCompatImageView prizeRule;

  @NonNull
  public final AppCompatTextView recharge;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * A nested binding rather than a view; bind builds it from the view found under
   * R.id.reloadLayout.
   */
  @NonNull
  public final IncludeReloadBinding reloadLayout;

  @NonNull
  public final AppCompatTextView selectNumber;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView timeHour;

  @NonNull
  public final AppCompatTextView timeMinute;

  @NonNull
  public final AppCompatTextView timeSecond;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final AppCompatTextView userWinnings;

  @NonNull
  public final LinearLayout userWinningsLayout;

  @NonNull
  public final LinearLayout winningsNumber;

  @NonNull
  public final AppCompatImageView winningsNumberCoin;

  /**
   * Stores each reference exactly as given, without any check. The NonNull annotations only guide
   * lint, so a direct caller must pass real views itself.
   */
  public MiliActivityTwoColorBallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coin, @NonNull AppCompatTextView coinNumber,
      @NonNull AppCompatTextView colon, @NonNull AppCompatImageView countDownBackground,
      @NonNull ConstraintLayout functionLayout, @NonNull View gap, @NonNull View line,
      @NonNull AppCompatImageView lotteryNumberBackground,
      @NonNull RecyclerView lotteryNumberLayout, @NonNull AppCompatTextView prizePool,
      @NonNull AppCompatImageView prizePoolBackground, @NonNull AppCompatTextView prizePoolCoin,
      @NonNull AppCompatTextView prizePoolColon, @NonNull AppCompatImageView prizeRule,
      @NonNull AppCompatTextView recharge, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout refresh, @NonNull IncludeReloadBinding reloadLayout,
      @NonNull AppCompatTextView selectNumber, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView timeHour, @NonNull AppCompatTextView timeMinute,
      @NonNull AppCompatTextView timeSecond, @NonNull TitleLayout titleLayout,
      @NonNull AppCompatTextView userWinnings, @NonNull LinearLayout userWinningsLayout,
      @NonNull LinearLayout winningsNumber, @NonNull AppCompatImageView winningsNumberCoin) {
    this.rootView = rootView;
    this.coin = coin;
    this.coinNumber = coinNumber;
    this.colon = colon;
    this.countDownBackground = countDownBackground;
    this.functionLayout = functionLayout;
    this.gap = gap;
    this.line = line;
    this.lotteryNumberBackground = lotteryNumberBackground;
    this.lotteryNumberLayout = lotteryNumberLayout;
    this.prizePool = prizePool;
    this.prizePoolBackground = prizePoolBackground;
    this.prizePoolCoin = prizePoolCoin;
    this.prizePoolColon = prizePoolColon;
    this.prizeRule = prizeRule;
    this.recharge = recharge;
    this.recycler = recycler;
    this.refresh = refresh;
    this.reloadLayout = reloadLayout;
    this.selectNumber = selectNumber;
    this.time = time;
    this.timeHour = timeHour;
    this.timeMinute = timeMinute;
    this.timeSecond = timeSecond;
    this.titleLayout = titleLayout;
    this.userWinnings = userWinnings;
    this.userWinningsLayout = userWinningsLayout;
    this.winningsNumber = winningsNumber;
    this.winningsNumberCoin = winningsNumberCoin;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root's layout
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityTwoColorBallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root, so its layout_ attributes take
    // effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityTwoColorBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent is used only to build the root's layout params,
    // and the add happens in the next step. When attachToParent is true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.mili_activity_two_color_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityTwoColorBallBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was missing.
    // If coin through prizeRule are all found but recharge is not, the message ends with a name of
    // the form package:id/recharge.
    missingId: {
      id = R.id.coin;
      // Each typed assignment casts the found view. A view of another class under this id throws
      // ClassCastException instead of breaking out.
      AppCompatImageView coin = rootView.findViewById(id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.coinNumber;
      AppCompatTextView coinNumber = rootView.findViewById(id);
      if (coinNumber == null) {
        break missingId;
      }

      id = R.id.colon;
      AppCompatTextView colon = rootView.findViewById(id);
      if (colon == null) {
        break missingId;
      }

      id = R.id.countDownBackground;
      AppCompatImageView countDownBackground = rootView.findViewById(id);
      if (countDownBackground == null) {
        break missingId;
      }

      id = R.id.functionLayout;
      ConstraintLayout functionLayout = rootView.findViewById(id);
      if (functionLayout == null) {
        break missingId;
      }

      id = R.id.gap;
      // gap and line are read as plain View, so these two lookups can only fail by being absent,
      // not by class.
      View gap = rootView.findViewById(id);
      if (gap == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lotteryNumberBackground;
      AppCompatImageView lotteryNumberBackground = rootView.findViewById(id);
      if (lotteryNumberBackground == null) {
        break missingId;
      }

      id = R.id.lotteryNumberLayout;
      RecyclerView lotteryNumberLayout = rootView.findViewById(id);
      if (lotteryNumberLayout == null) {
        break missingId;
      }

      id = R.id.prizePool;
      AppCompatTextView prizePool = rootView.findViewById(id);
      if (prizePool == null) {
        break missingId;
      }

      id = R.id.prizePoolBackground;
      AppCompatImageView prizePoolBackground = rootView.findViewById(id);
      if (prizePoolBackground == null) {
        break missingId;
      }

      id = R.id.prizePoolCoin;
      AppCompatTextView prizePoolCoin = rootView.findViewById(id);
      if (prizePoolCoin == null) {
        break missingId;
      }

      id = R.id.prizePoolColon;
      AppCompatTextView prizePoolColon = rootView.findViewById(id);
      if (prizePoolColon == null) {
        break missingId;
      }

      id = R.id.prizeRule;
      AppCompatImageView prizeRule = rootView.findViewById(id);
      if (prizeRule == null) {
        break missingId;
      }

      id = R.id.recharge;
      AppCompatTextView recharge = rootView.findViewById(id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.reloadLayout;
      // The include is looked up as a plain View; its type is settled by the nested binding built
      // just below.
      View reloadLayout = rootView.findViewById(id);
      if (reloadLayout == null) {
        break missingId;
      }
      // Built before selectNumber and the later ids are checked, so it exists even when a later
      // lookup breaks out.
      IncludeReloadBinding binding_reloadLayout = IncludeReloadBinding.bind(reloadLayout);

      id = R.id.selectNumber;
      AppCompatTextView selectNumber = rootView.findViewById(id);
      if (selectNumber == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeHour;
      AppCompatTextView timeHour = rootView.findViewById(id);
      if (timeHour == null) {
        break missingId;
      }

      id = R.id.timeMinute;
      AppCompatTextView timeMinute = rootView.findViewById(id);
      if (timeMinute == null) {
        break missingId;
      }

      id = R.id.timeSecond;
      AppCompatTextView timeSecond = rootView.findViewById(id);
      if (timeSecond == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.userWinnings;
      AppCompatTextView userWinnings = rootView.findViewById(id);
      if (userWinnings == null) {
        break missingId;
      }

      id = R.id.userWinningsLayout;
      LinearLayout userWinningsLayout = rootView.findViewById(id);
      if (userWinningsLayout == null) {
        break missingId;
      }

      id = R.id.winningsNumber;
      LinearLayout winningsNumber = rootView.findViewById(id);
      if (winningsNumber == null) {
        break missingId;
      }

      id = R.id.winningsNumberCoin;
      AppCompatImageView winningsNumberCoin = rootView.findViewById(id);
      if (winningsNumberCoin == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many neighbours share
      // a type, so swapping two same-typed views would compile and silently bind the wrong fields.
      // The reloadLayout position takes the nested binding, not the raw view.
      return new MiliActivityTwoColorBallBinding((ConstraintLayout) rootView, coin, coinNumber,
          colon, countDownBackground, functionLayout, gap, line, lotteryNumberBackground,
          lotteryNumberLayout, prizePool, prizePoolBackground, prizePoolCoin, prizePoolColon,
          prizeRule, recharge, recycler, refresh, binding_reloadLayout, selectNumber, time,
          timeHour, timeMinute, timeSecond, titleLayout, userWinnings, userWinningsLayout,
          winningsNumber, winningsNumberCoin);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though no reference was dereferenced, so
    // callers that catch it see the missing id only in the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
