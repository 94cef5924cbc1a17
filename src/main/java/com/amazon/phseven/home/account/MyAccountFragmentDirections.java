package com.amazon.phseven.home.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.amazon.phseven.HomeNavGraphDirections;
import com.amazon.phseven.R;

/**
 * Navigation actions available from the my-account screen. Each method returns a NavDirections to
 * hand to a NavController.
 */
public class MyAccountFragmentDirections {

    /**
     * Holds only static factories, so it is never instantiated.
     */
    private MyAccountFragmentDirections() {
    }

    /**
     * Action Only Navigation Action
     *
     * Destination: caresum_profile
     * Extra Arguments: None
     */
    public static NavDirections actionHomeMyAccountToCaresumProfile() {
        return new ActionOnlyNavDirections(R.id.action_home_my_account_to_caresum_profile);
    }

    /**
     * Action Only Navigation Action
     *
     * Destination: health_actions
     * Extra Arguments: None
     */
    public static NavDirections actionHomeMyAccountToHealthActions() {
        return new ActionOnlyNavDirections(R.id.action_home_my_account_to_health_actions);
    }

    /**
     * This action refers to an identical action in the HomeNavGraph navigation graph.
     *
     * @see HomeNavGraphDirections#actionToWindDownEncounters()
     */
    public static NavDirections actionToWindDownEncounters() {
        // Delegates to the graph-wide action so its id is defined in one place. A change to the
        // HomeNavGraph action applies here too.
        return HomeNavGraphDirections.actionToWindDownEncounters();
    }

    /**
     * This action refers to an identical action in the HomeNavGraph navigation graph.
     *
     * @see HomeNavGraphDirections#actionToEncounters()
     */
    public static NavDirections actionToEncounters() {
        return HomeNavGraphDirections.actionToEncounters();
    }
}
