/*
 * Lists the bindable property ids that data binding uses in this package. They run alphabetically
 * from 0 (_all) to 21 (viewModel), one constant per name.
 */
package com.example.lab_results;

public class BR {
  /**
   * Id 0 is reserved for signalling that every bindable property changed at once.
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
