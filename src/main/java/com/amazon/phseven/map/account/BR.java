/*
 * Holds integer ids for data-binding properties, with _all at 0 and the rest numbered by
 * alphabetical name. Binding code names a bindable property by these ids: for example,
 * notifyPropertyChanged(BR.title) passes 19. The values match the metrics BR class one for one.
 */
package com.amazon.phseven.map.account;

public class BR {
  /**
   * Id 0 stands for every property at once, so notifying with it makes bound views re-evaluate all
   * their expressions.
   */
  public static final int _all = 0;

  public static final int accessToCare = 1;

  public static final int adapter = 2;

  public static final int applock = 3;

  public static final int asyncMessage = 4;

  public static final int careTeamIsEstablished = 5;

  public static final int chatInputClickListener = 6;

  public static final int chatWithNames = 7;

  public static final int confirmationTextResId = 8;

  public static final int count = 9;

  public static final int errorDetected = 10;

  public static final int interactionHandler = 11;

  public static final int isActiveCard = 12;

  public static final int isLoading = 13;

  public static final int isOmnichannelEnabled = 14;

  public static final int isSaving = 15;

  public static final int onBannerClickListener = 16;

  public static final int patientName = 17;

  public static final int paymentMethod = 18;

  public static final int title = 19;

  public static final int view = 20;

  public static final int viewModel = 21;
}
