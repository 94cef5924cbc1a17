/*
 * Exposes the home graph's encounter and wind-down-encounter navigation actions for this screen by
 * returning HomeNavGraphDirections' objects directly; the private constructor keeps the class from
 * being instantiated.
 */
package com.amazon.phseven.home.care.center;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.amazon.phseven.HomeNavGraphDirections;

public class CareCenterFragmentDirections {
  private CareCenterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToWindDownEncounters() {
    return HomeNavGraphDirections.actionToWindDownEncounters();
  }

  @NonNull
  public static NavDirections actionToEncounters() {
    return HomeNavGraphDirections.actionToEncounters();
  }
}
