/*
 * Holds typed references to the seven day cells of a check-in reward grid whose root is a
 * LinearLayout. A caller either inflates the layout through one of the inflate overloads or passes
 * an already inflated view to bind, and both paths end in bind. bind looks up each day cell by id
 * and wraps it in its own nested binding. Six cells use ItemCheckInRewardBinding, while the
 * seventh uses ItemCheckInRewardLastBinding. The object holds no state beyond the final fields,
 * which the constructor sets once.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.core.R;

/**
 * <p>签到奖励Grid列表</p>
 */
public final class IncludeGridCheckRewardBinding implements ViewBinding {
    /**
     * The inflated root; getRoot returns this same instance, and callers add that view to a
     * screen.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ItemCheckInRewardBinding fifthDay;

    @NonNull
    public final ItemCheckInRewardBinding firstDay;

    @NonNull
    public final ItemCheckInRewardBinding fourthDay;

    @NonNull
    public final ItemCheckInRewardBinding secondDay;

    /**
     * Unlike the other six cells, this one is wrapped by ItemCheckInRewardLastBinding, so code
     * reaching into its children must use that binding's fields.
     */
    @NonNull
    public final ItemCheckInRewardLastBinding seventhDay;

    @NonNull
    public final ItemCheckInRewardBinding sixthDay;

    @NonNull
    public final ItemCheckInRewardBinding thirdDay;

    /**
     * Only stores references and does no lookup or null check, so a caller other than bind must
     * pass matching views itself.
     */
    public IncludeGridCheckRewardBinding(@NonNull LinearLayout rootView,
            @NonNull ItemCheckInRewardBinding fifthDay, @NonNull ItemCheckInRewardBinding firstDay,
            @NonNull ItemCheckInRewardBinding fourthDay,
            @NonNull ItemCheckInRewardBinding secondDay,
            @NonNull ItemCheckInRewardLastBinding seventhDay,
            @NonNull ItemCheckInRewardBinding sixthDay,
            @NonNull ItemCheckInRewardBinding thirdDay) {
        this.rootView = rootView;
        this.fifthDay = fifthDay;
        this.firstDay = firstDay;
        this.fourthDay = fourthDay;
        this.secondDay = secondDay;
        this.seventhDay = seventhDay;
        this.sixthDay = sixthDay;
        this.thirdDay = thirdDay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater applies no parent layout params and the root stays detached
     * until the caller adds getRoot to a container.
     */
    @NonNull
    public static IncludeGridCheckRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeGridCheckRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with attach false, and the root is added manually below.
        // This makes inflate return the layout's own root rather than the parent, which bind needs
        // for its LinearLayout cast.
        View root = inflater.inflate(R.layout.include_grid_check_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the seven cells in a fixed order and binds each one as soon as it is found,
     * stopping at the first id that is absent. Example: if firstDay is absent, fifthDay has
     * already been bound, id holds R.id.firstDay, and the exception names that resource.
     */
    @NonNull
    public static IncludeGridCheckRewardBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so that after a break it names exactly the view that
        // could not be found.
        int id;
        // A break out of this labelled block skips the successful return and falls through to the
        // exception below.
        missingId: {
            id = R.id.fifthDay;
            View fifthDay = rootView.findViewById(id);
            if (fifthDay == null) {
                break missingId;
            }
            // The nested bind runs right away, so any failure from it surfaces before the later
            // cells are looked up.
            ItemCheckInRewardBinding binding_fifthDay = ItemCheckInRewardBinding.bind(fifthDay);
            id = R.id.firstDay;
            View firstDay = rootView.findViewById(id);
            if (firstDay == null) {
                break missingId;
            }
            ItemCheckInRewardBinding binding_firstDay = ItemCheckInRewardBinding.bind(firstDay);
            id = R.id.fourthDay;
            View fourthDay = rootView.findViewById(id);
            if (fourthDay == null) {
                break missingId;
            }
            ItemCheckInRewardBinding binding_fourthDay = ItemCheckInRewardBinding.bind(fourthDay);
            id = R.id.secondDay;
            View secondDay = rootView.findViewById(id);
            if (secondDay == null) {
                break missingId;
            }
            ItemCheckInRewardBinding binding_secondDay = ItemCheckInRewardBinding.bind(secondDay);
            id = R.id.seventhDay;
            View seventhDay = rootView.findViewById(id);
            if (seventhDay == null) {
                break missingId;
            }
            // The seventh cell is bound with the Last binding type, so the ids this grid expects
            // inside it may differ from the other six cells.
            ItemCheckInRewardLastBinding binding_seventhDay = ItemCheckInRewardLastBinding.bind(seventhDay);
            id = R.id.sixthDay;
            View sixthDay = rootView.findViewById(id);
            if (sixthDay == null) {
                break missingId;
            }
            ItemCheckInRewardBinding binding_sixthDay = ItemCheckInRewardBinding.bind(sixthDay);
            id = R.id.thirdDay;
            View thirdDay = rootView.findViewById(id);
            if (thirdDay == null) {
                break missingId;
            }
            ItemCheckInRewardBinding binding_thirdDay = ItemCheckInRewardBinding.bind(thirdDay);
            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type throws ClassCastException here.
            return new IncludeGridCheckRewardBinding((LinearLayout) rootView, binding_fifthDay,
                    binding_firstDay, binding_fourthDay, binding_secondDay, binding_seventhDay,
                    binding_sixthDay, binding_thirdDay);
        }
        // getResourceName turns the numeric id into a readable resource name for the message. A
        // missing view is reported with NullPointerException rather than a null return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
