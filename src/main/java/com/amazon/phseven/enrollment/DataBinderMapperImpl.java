/*
 * Turns this module's Android layout resource ids and root-view tags into concrete data-binding
 * objects, and answers the reverse lookups a DataBinderMapper must support. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP, which maps the sparse resource id to a dense local id from 1
 * to 79. getDataBinder splits that local id into buckets of 50 and passes it to one of two switch
 * methods. Each switch method checks the root view's tag string and then constructs the matching
 * BindingImpl. getLayoutId goes from tag string back to resource id through InnerLayoutIdLookup,
 * and convertBrIdToString goes from a binding-variable id to its name through InnerBrLookup. All
 * tables are static and filled once in static initializers, so every instance shares them, and
 * collectDependencies hands the caller 30 further mappers.
 */
package com.amazon.phseven.enrollment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.databinding.ActivityAddMinorBindingImpl;
import com.amazon.phseven.enrollment.databinding.ActivityAddMinorDependentBindingImpl;
import com.amazon.phseven.enrollment.databinding.ActivityCreateAccountBindingImpl;
import com.amazon.phseven.enrollment.databinding.ActivityCreateAccountLegalReviewBindingImpl;
import com.amazon.phseven.enrollment.databinding.ActivityCreateAccountPhotoIdCaptureBindingImpl;
import com.amazon.phseven.enrollment.databinding.ActivityDependentBindingImpl;
import com.amazon.phseven.enrollment.databinding.ActivityDocumentImageBindingImpl;
import com.amazon.phseven.enrollment.databinding.ActivityEditInsuranceBindingImpl;
import com.amazon.phseven.enrollment.databinding.ActivityEnrollmentBindingImpl;
import com.amazon.phseven.enrollment.databinding.ActivityInsuranceIdCaptureBindingImpl;
import com.amazon.phseven.enrollment.databinding.ActivityRteCreateAccountBindingImpl;
import com.amazon.phseven.enrollment.databinding.ActivityRteEnrollmentBindingImpl;
import com.amazon.phseven.enrollment.databinding.BottomSheetRteDuplicateEnrollmentBindingImpl;
import com.amazon.phseven.enrollment.databinding.BottomSheetRteIneligibleBindingImpl;
import com.amazon.phseven.enrollment.databinding.BottomSheetVerificationFailureBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentAddMinorEmergencyContactBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentAddMinorGroupMemberIdBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentAddMinorPolicyHolderBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentAddMinorPolicyHolderInfoBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountAdditionalInfoBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountAdditionalInfoV2BindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountAddressBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountCompleteBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountEmailBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountEmergencyContactBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountIntroBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountIntroV2BindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountPermissionsBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountPhoneNumberBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountPhotoIdBdsBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountPhotoIdBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountPhotoIdV2BindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountSaveBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountSelectGenderBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentDependentAddMinorAddressBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentDependentAddMinorConfirmHealthInsuranceBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentDependentCreateAccountBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentDependentMyAccountBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentDocumentSideBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentDocumentSidePreviewBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentEligibilityCheckIntroductionBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentEnrollmentAccountLockedBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentEnrollmentEmailBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentEnrollmentEmailExpiredBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentEnrollmentInfoInputBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentEnrollmentIntroductionBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentEnrollmentLegalNameDobBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentEnrollmentNoInfoBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentEnrollmentProcessingBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentRteAddMinorAddressBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentRteAddressInformationBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentRteCreateAccountCompleteBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentRteEmailInformationBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentRteEmergencyContactBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollemntAdditionalInfoBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentAccountLockedBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentAccountPermissionsBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentCompleteBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentEmailBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentEmailExpiredBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentGroupMemberIdBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentInfoInputBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentLegalNameDobBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentNoInfoBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentPhoneNumberBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentPolicyHolderBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentPolicyHolderInfoBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentProcessingBindingImpl;
import com.amazon.phseven.enrollment.databinding.FragmentRteSelectGenderBindingImpl;
import com.amazon.phseven.enrollment.databinding.ItemDependentAdultBindingImpl;
import com.amazon.phseven.enrollment.databinding.ItemDependentListBindingImpl;
import com.amazon.phseven.enrollment.databinding.ItemDependentMinorBindingImpl;
import com.amazon.phseven.enrollment.databinding.ItemDependentMyAccountIneligibleCustomerBindingImpl;
import com.amazon.phseven.enrollment.databinding.ItemDependentMyAccountNoDependentBindingImpl;
import com.amazon.phseven.enrollment.databinding.ItemDependentMyAccountNoNewPatientBindingImpl;
import com.amazon.phseven.enrollment.databinding.ItemDependentMyAccountValidFamilyMemberListBindingImpl;
import com.amazon.phseven.enrollment.databinding.ItemDependentMyAccountVerificationBindingImpl;
import com.amazon.phseven.enrollment.databinding.LayoutDobPickerFragmentBindingImpl;
import com.amazon.phseven.enrollment.databinding.LayoutEnrollmentActionConfirmationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own and read only the static tables, so two instances always
 * give the same answers for the same arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key that was never put, so 0
   * has to stay free to mean that a layout id does not belong to this module. Apart from that, a
   * value matters only for the bucket formula in getDataBinder, which decides which switch method
   * holds its case.
   */
  private static final int LAYOUT_ACTIVITYADDMINOR = 1;

  private static final int LAYOUT_ACTIVITYADDMINORDEPENDENT = 2;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNTLEGALREVIEW = 4;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNTPHOTOIDCAPTURE = 5;

  private static final int LAYOUT_ACTIVITYDEPENDENT = 6;

  private static final int LAYOUT_ACTIVITYDOCUMENTIMAGE = 7;

  private static final int LAYOUT_ACTIVITYEDITINSURANCE = 8;

  private static final int LAYOUT_ACTIVITYENROLLMENT = 9;

  private static final int LAYOUT_ACTIVITYINSURANCEIDCAPTURE = 10;

  private static final int LAYOUT_ACTIVITYRTECREATEACCOUNT = 11;

  private static final int LAYOUT_ACTIVITYRTEENROLLMENT = 12;

  /**
   * Ids 13 to 15 go to layouts whose names start with bottom_sheet_. They pass through exactly the
   * same single-view path and tag check as the activity and fragment layouts around them.
   */
  private static final int LAYOUT_BOTTOMSHEETRTEDUPLICATEENROLLMENT = 13;

  private static final int LAYOUT_BOTTOMSHEETRTEINELIGIBLE = 14;

  private static final int LAYOUT_BOTTOMSHEETVERIFICATIONFAILURE = 15;

  private static final int LAYOUT_FRAGMENTADDMINOREMERGENCYCONTACT = 16;

  private static final int LAYOUT_FRAGMENTADDMINORGROUPMEMBERID = 17;

  private static final int LAYOUT_FRAGMENTADDMINORPOLICYHOLDER = 18;

  private static final int LAYOUT_FRAGMENTADDMINORPOLICYHOLDERINFO = 19;

  /**
   * Id 20 is the v2 additional-info layout. Its plain counterpart is id 77, so although the names
   * are close, the two are dispatched to different switch methods and checked against different
   * tag strings.
   */
  private static final int LAYOUT_FRAGMENTCREATEACCOUNTADDITIONALINFOV2 = 20;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNTADDRESS = 21;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNTCOMPLETE = 22;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNTEMAIL = 23;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNTEMERGENCYCONTACT = 24;

  /**
   * Id 25 is the v2 intro layout. The plain intro layout is id 78, which the bucket formula sends
   * to the second switch method instead of the first.
   */
  private static final int LAYOUT_FRAGMENTCREATEACCOUNTINTROV2 = 25;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNTPERMISSIONS = 26;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNTPHONENUMBER = 27;

  /**
   * Id 28 sits between the plain photo-id layout at 79 and the v2 photo-id layout at 29. Each of
   * the three has its own tag string and its own BindingImpl class.
   */
  private static final int LAYOUT_FRAGMENTCREATEACCOUNTPHOTOIDBDS = 28;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNTPHOTOIDV2 = 29;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNTSAVE = 30;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNTSELECTGENDER = 31;

  private static final int LAYOUT_FRAGMENTDEPENDENTADDMINORADDRESS = 32;

  private static final int LAYOUT_FRAGMENTDEPENDENTADDMINORCONFIRMHEALTHINSURANCE = 33;

  private static final int LAYOUT_FRAGMENTDEPENDENTCREATEACCOUNT = 34;

  private static final int LAYOUT_FRAGMENTDEPENDENTMYACCOUNT = 35;

  private static final int LAYOUT_FRAGMENTDOCUMENTSIDE = 36;

  private static final int LAYOUT_FRAGMENTDOCUMENTSIDEPREVIEW = 37;

  private static final int LAYOUT_FRAGMENTELIGIBILITYCHECKINTRODUCTION = 38;

  private static final int LAYOUT_FRAGMENTENROLLMENTACCOUNTLOCKED = 39;

  private static final int LAYOUT_FRAGMENTENROLLMENTEMAIL = 40;

  private static final int LAYOUT_FRAGMENTENROLLMENTEMAILEXPIRED = 41;

  private static final int LAYOUT_FRAGMENTENROLLMENTINFOINPUT = 42;

  private static final int LAYOUT_FRAGMENTENROLLMENTINTRODUCTION = 43;

  private static final int LAYOUT_FRAGMENTENROLLMENTLEGALNAMEDOB = 44;

  private static final int LAYOUT_FRAGMENTENROLLMENTNOINFO = 45;

  private static final int LAYOUT_FRAGMENTENROLLMENTPROCESSING = 46;

  private static final int LAYOUT_FRAGMENTRTEADDMINORADDRESS = 47;

  private static final int LAYOUT_FRAGMENTRTEADDRESSINFORMATION = 48;

  private static final int LAYOUT_FRAGMENTRTECREATEACCOUNTCOMPLETE = 49;

  /**
   * Id 50 is the last id the bucket formula sends to internalGetViewDataBinding0, since (50 - 1) /
   * 50 = 0. Its case must therefore stay in the first switch method.
   */
  private static final int LAYOUT_FRAGMENTRTEEMAILINFORMATION = 50;

  /**
   * Id 51 opens bucket 1, since (51 - 1) / 50 = 1. This and every later constant must have its
   * case in internalGetViewDataBinding1; a case left in the first method would never be reached
   * for it.
   */
  private static final int LAYOUT_FRAGMENTRTEEMERGENCYCONTACT = 51;

  /**
   * The enrollemnt spelling is shared by this constant, the R.layout field, the tag string, the
   * BindingImpl class and the lookup key. Changing any one of them alone would break the match
   * between them.
   */
  private static final int LAYOUT_FRAGMENTRTEENROLLEMNTADDITIONALINFO = 52;

  private static final int LAYOUT_FRAGMENTRTEENROLLMENTACCOUNTLOCKED = 53;

  private static final int LAYOUT_FRAGMENTRTEENROLLMENTACCOUNTPERMISSIONS = 54;

  private static final int LAYOUT_FRAGMENTRTEENROLLMENTCOMPLETE = 55;

  private static final int LAYOUT_FRAGMENTRTEENROLLMENTEMAIL = 56;

  private static final int LAYOUT_FRAGMENTRTEENROLLMENTEMAILEXPIRED = 57;

  private static final int LAYOUT_FRAGMENTRTEENROLLMENTGROUPMEMBERID = 58;

  private static final int LAYOUT_FRAGMENTRTEENROLLMENTINFOINPUT = 59;

  private static final int LAYOUT_FRAGMENTRTEENROLLMENTLEGALNAMEDOB = 60;

  private static final int LAYOUT_FRAGMENTRTEENROLLMENTNOINFO = 61;

  private static final int LAYOUT_FRAGMENTRTEENROLLMENTPHONENUMBER = 62;

  private static final int LAYOUT_FRAGMENTRTEENROLLMENTPOLICYHOLDER = 63;

  private static final int LAYOUT_FRAGMENTRTEENROLLMENTPOLICYHOLDERINFO = 64;

  private static final int LAYOUT_FRAGMENTRTEENROLLMENTPROCESSING = 65;

  private static final int LAYOUT_FRAGMENTRTESELECTGENDER = 66;

  /**
   * Ids 67 to 74 go to layouts whose names start with item_. They are bound one view at a time
   * through the same tag check, and each call builds a new binding.
   */
  private static final int LAYOUT_ITEMDEPENDENTADULT = 67;

  private static final int LAYOUT_ITEMDEPENDENTLIST = 68;

  private static final int LAYOUT_ITEMDEPENDENTMINOR = 69;

  private static final int LAYOUT_ITEMDEPENDENTMYACCOUNTINELIGIBLECUSTOMER = 70;

  private static final int LAYOUT_ITEMDEPENDENTMYACCOUNTNODEPENDENT = 71;

  private static final int LAYOUT_ITEMDEPENDENTMYACCOUNTNONEWPATIENT = 72;

  private static final int LAYOUT_ITEMDEPENDENTMYACCOUNTVALIDFAMILYMEMBERLIST = 73;

  private static final int LAYOUT_ITEMDEPENDENTMYACCOUNTVERIFICATION = 74;

  private static final int LAYOUT_LAYOUTDOBPICKERFRAGMENT = 75;

  /**
   * Id 76 ends the name-ordered run of constants. The three ids that follow reuse the next free
   * numbers, so the next unused local id is 80.
   */
  private static final int LAYOUT_LAYOUTENROLLMENTACTIONCONFIRMATION = 76;

  /**
   * Local ids 77 to 79 are the create-account layouts of the first version, after the
   * alphabetical run; they fall in bucket 1.
   */
  private static final int LAYOUT_FRAGMENTCREATEACCOUNTADDITIONALINFO = 77;

  /**
   * Bucket (78 - 1) / 50 = 1, so this case belongs in the second switch method.
   */
  private static final int LAYOUT_FRAGMENTCREATEACCOUNTINTRO = 78;

  /**
   * Largest local id. Its bucket is (79 - 1) / 50 = 1, so two switch methods cover every id; ids
   * from 101 upward would give bucket 2, which has no case in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTCREATEACCOUNTPHOTOID = 79;

  /**
   * Maps each R.layout id of this module to its local id. The constructor argument only sets the
   * starting capacity, because SparseIntArray grows on put. A get with an id that was never put
   * returns 0, which getDataBinder reads as "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Each put pairs an R.layout id with the constant of the same name. That pairing must agree
    // with the case the constant selects in the switch methods, or the tag check there throws
    // IllegalArgumentException for a view of the right layout. If a resource id were put twice,
    // SparseIntArray.put would replace the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_minor, LAYOUT_ACTIVITYADDMINOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_minor_dependent, LAYOUT_ACTIVITYADDMINORDEPENDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account_legal_review, LAYOUT_ACTIVITYCREATEACCOUNTLEGALREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account_photo_id_capture, LAYOUT_ACTIVITYCREATEACCOUNTPHOTOIDCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dependent, LAYOUT_ACTIVITYDEPENDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_image, LAYOUT_ACTIVITYDOCUMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_insurance, LAYOUT_ACTIVITYEDITINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enrollment, LAYOUT_ACTIVITYENROLLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_id_capture, LAYOUT_ACTIVITYINSURANCEIDCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rte_create_account, LAYOUT_ACTIVITYRTECREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rte_enrollment, LAYOUT_ACTIVITYRTEENROLLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rte_duplicate_enrollment, LAYOUT_BOTTOMSHEETRTEDUPLICATEENROLLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rte_ineligible, LAYOUT_BOTTOMSHEETRTEINELIGIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_verification_failure, LAYOUT_BOTTOMSHEETVERIFICATIONFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_minor_emergency_contact, LAYOUT_FRAGMENTADDMINOREMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_minor_group_member_id, LAYOUT_FRAGMENTADDMINORGROUPMEMBERID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_minor_policy_holder, LAYOUT_FRAGMENTADDMINORPOLICYHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_minor_policy_holder_info, LAYOUT_FRAGMENTADDMINORPOLICYHOLDERINFO);
    // The v2 additional-info layout takes its name-ordered slot here. The plain layout of the same
    // base name is put separately under id 77 near the end of this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account_additional_info_v2, LAYOUT_FRAGMENTCREATEACCOUNTADDITIONALINFOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account_address, LAYOUT_FRAGMENTCREATEACCOUNTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account_complete, LAYOUT_FRAGMENTCREATEACCOUNTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account_email, LAYOUT_FRAGMENTCREATEACCOUNTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account_emergency_contact, LAYOUT_FRAGMENTCREATEACCOUNTEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account_intro_v2, LAYOUT_FRAGMENTCREATEACCOUNTINTROV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account_permissions, LAYOUT_FRAGMENTCREATEACCOUNTPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account_phone_number, LAYOUT_FRAGMENTCREATEACCOUNTPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account_photo_id_bds, LAYOUT_FRAGMENTCREATEACCOUNTPHOTOIDBDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account_photo_id_v2, LAYOUT_FRAGMENTCREATEACCOUNTPHOTOIDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account_save, LAYOUT_FRAGMENTCREATEACCOUNTSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account_select_gender, LAYOUT_FRAGMENTCREATEACCOUNTSELECTGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dependent_add_minor_address, LAYOUT_FRAGMENTDEPENDENTADDMINORADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dependent_add_minor_confirm_health_insurance, LAYOUT_FRAGMENTDEPENDENTADDMINORCONFIRMHEALTHINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dependent_create_account, LAYOUT_FRAGMENTDEPENDENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dependent_my_account, LAYOUT_FRAGMENTDEPENDENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_side, LAYOUT_FRAGMENTDOCUMENTSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_side_preview, LAYOUT_FRAGMENTDOCUMENTSIDEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eligibility_check_introduction, LAYOUT_FRAGMENTELIGIBILITYCHECKINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enrollment_account_locked, LAYOUT_FRAGMENTENROLLMENTACCOUNTLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enrollment_email, LAYOUT_FRAGMENTENROLLMENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enrollment_email_expired, LAYOUT_FRAGMENTENROLLMENTEMAILEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enrollment_info_input, LAYOUT_FRAGMENTENROLLMENTINFOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enrollment_introduction, LAYOUT_FRAGMENTENROLLMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enrollment_legal_name_dob, LAYOUT_FRAGMENTENROLLMENTLEGALNAMEDOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enrollment_no_info, LAYOUT_FRAGMENTENROLLMENTNOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enrollment_processing, LAYOUT_FRAGMENTENROLLMENTPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rte_add_minor_address, LAYOUT_FRAGMENTRTEADDMINORADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rte_address_information, LAYOUT_FRAGMENTRTEADDRESSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rte_create_account_complete, LAYOUT_FRAGMENTRTECREATEACCOUNTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rte_email_information, LAYOUT_FRAGMENTRTEEMAILINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rte_emergency_contact, LAYOUT_FRAGMENTRTEEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rte_enrollemnt_additional_info, LAYOUT_FRAGMENTRTEENROLLEMNTADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rte_enrollment_account_locked, LAYOUT_FRAGMENTRTEENROLLMENTACCOUNTLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rte_enrollment_account_permissions, LAYOUT_FRAGMENTRTEENROLLMENTACCOUNTPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rte_enrollment_complete, LAYOUT_FRAGMENTRTEENROLLMENTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rte_enrollment_email, LAYOUT_FRAGMENTRTEENROLLMENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rte_enrollment_email_expired, LAYOUT_FRAGMENTRTEENROLLMENTEMAILEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rte_enrollment_group_member_id, LAYOUT_FRAGMENTRTEENROLLMENTGROUPMEMBERID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rte_enrollment_info_input, LAYOUT_FRAGMENTRTEENROLLMENTINFOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rte_enrollment_legal_name_dob, LAYOUT_FRAGMENTRTEENROLLMENTLEGALNAMEDOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rte_enrollment_no_info, LAYOUT_FRAGMENTRTEENROLLMENTNOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rte_enrollment_phone_number, LAYOUT_FRAGMENTRTEENROLLMENTPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rte_enrollment_policy_holder, LAYOUT_FRAGMENTRTEENROLLMENTPOLICYHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rte_enrollment_policy_holder_info, LAYOUT_FRAGMENTRTEENROLLMENTPOLICYHOLDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rte_enrollment_processing, LAYOUT_FRAGMENTRTEENROLLMENTPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rte_select_gender, LAYOUT_FRAGMENTRTESELECTGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dependent_adult, LAYOUT_ITEMDEPENDENTADULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dependent_list, LAYOUT_ITEMDEPENDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dependent_minor, LAYOUT_ITEMDEPENDENTMINOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dependent_my_account_ineligible_customer, LAYOUT_ITEMDEPENDENTMYACCOUNTINELIGIBLECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dependent_my_account_no_dependent, LAYOUT_ITEMDEPENDENTMYACCOUNTNODEPENDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dependent_my_account_no_new_patient, LAYOUT_ITEMDEPENDENTMYACCOUNTNONEWPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dependent_my_account_valid_family_member_list, LAYOUT_ITEMDEPENDENTMYACCOUNTVALIDFAMILYMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dependent_my_account_verification, LAYOUT_ITEMDEPENDENTMYACCOUNTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dob_picker_fragment, LAYOUT_LAYOUTDOBPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enrollment_action_confirmation, LAYOUT_LAYOUTENROLLMENTACTIONCONFIRMATION);
    // These three puts use the constants 77 to 79, whose cases live in
    // internalGetViewDataBinding1. They must also stay paired with the matching tag keys in
    // InnerLayoutIdLookup, or the two directions of lookup would disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account_additional_info, LAYOUT_FRAGMENTCREATEACCOUNTADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account_intro, LAYOUT_FRAGMENTCREATEACCOUNTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account_photo_id, LAYOUT_FRAGMENTCREATEACCOUNTPHOTOID);
  }

  /**
   * Builds the binding for one root view inflated from layoutId. It returns null when layoutId is
   * not in INTERNAL_LAYOUT_ID_LOOKUP and throws RuntimeException when the view has no tag. The
   * bucket methods throw IllegalArgumentException when the tag belongs to a different layout.
   * Example: local id 23 gives (23 - 1) / 50 = 0, so internalGetViewDataBinding0 builds
   * FragmentCreateAccountEmailBindingImpl if the tag is "layout/fragment_create_account_email_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id of another module the lookup gives 0, and the whole block below is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch because both bucket methods compare it to confirm that the
      // view came from the layout the id names. A null tag can never match, so it is rejected here
      // with a distinct RuntimeException before any bucket is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the dense ids into runs of 50: ids 1 to 50 give 0 and ids 51 to
      // 100 give 1. Subtracting 1 first keeps id 50 in bucket 0, whereas 50 / 50 alone would give
      // 1. With 79 as the largest id, only buckets 0 and 1 occur.
      int _switchCaseMatch = (localizedLayoutId - 1) / 50;

      // A bucket value with no case falls out of the switch to the null return below. None arises
      // from the ids in the lookup table.
      switch(_switchCaseMatch) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids this mapper does not own, and for any bucket without a case.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case compares the tag with the fixed string of its layout and
   * returns a new BindingImpl built from component and view. A wrong tag throws
   * IllegalArgumentException naming the layout and the tag received, so a view is never bound to
   * another layout's class. The literal comes first in equals, so a tag that is not a String just
   * fails to match.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The cases use the named constants, not raw numbers. A constant renumbered past 50 without
    // its case moving to the second method would be dispatched there and end in that method's null
    // return.
    switch(localizedLayoutId) {
      // The tag's content is compared, not just checked for presence. A known layout id with
      // another layout's tag means the view and layoutId disagree, and this case reports that
      // instead of building a binding.
      case  LAYOUT_ACTIVITYADDMINOR: {
        if ("layout/activity_add_minor_0".equals(tag)) {
          return new ActivityAddMinorBindingImpl(component, view);
        }
        // String concatenation calls toString on the tag, so a non-String tag appears in the
        // message in its own printed form.
        throw new IllegalArgumentException("The tag for activity_add_minor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMINORDEPENDENT: {
        if ("layout/activity_add_minor_dependent_0".equals(tag)) {
          return new ActivityAddMinorDependentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_minor_dependent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEACCOUNT: {
        if ("layout/activity_create_account_0".equals(tag)) {
          return new ActivityCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEACCOUNTLEGALREVIEW: {
        if ("layout/activity_create_account_legal_review_0".equals(tag)) {
          return new ActivityCreateAccountLegalReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_account_legal_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEACCOUNTPHOTOIDCAPTURE: {
        if ("layout/activity_create_account_photo_id_capture_0".equals(tag)) {
          return new ActivityCreateAccountPhotoIdCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_account_photo_id_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPENDENT: {
        if ("layout/activity_dependent_0".equals(tag)) {
          return new ActivityDependentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dependent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTIMAGE: {
        if ("layout/activity_document_image_0".equals(tag)) {
          return new ActivityDocumentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITINSURANCE: {
        if ("layout/activity_edit_insurance_0".equals(tag)) {
          return new ActivityEditInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENROLLMENT: {
        if ("layout/activity_enrollment_0".equals(tag)) {
          return new ActivityEnrollmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enrollment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCEIDCAPTURE: {
        if ("layout/activity_insurance_id_capture_0".equals(tag)) {
          return new ActivityInsuranceIdCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_id_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRTECREATEACCOUNT: {
        if ("layout/activity_rte_create_account_0".equals(tag)) {
          return new ActivityRteCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rte_create_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRTEENROLLMENT: {
        if ("layout/activity_rte_enrollment_0".equals(tag)) {
          return new ActivityRteEnrollmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rte_enrollment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRTEDUPLICATEENROLLMENT: {
        if ("layout/bottom_sheet_rte_duplicate_enrollment_0".equals(tag)) {
          return new BottomSheetRteDuplicateEnrollmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rte_duplicate_enrollment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRTEINELIGIBLE: {
        if ("layout/bottom_sheet_rte_ineligible_0".equals(tag)) {
          return new BottomSheetRteIneligibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rte_ineligible is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVERIFICATIONFAILURE: {
        if ("layout/bottom_sheet_verification_failure_0".equals(tag)) {
          return new BottomSheetVerificationFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_verification_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDMINOREMERGENCYCONTACT: {
        if ("layout/fragment_add_minor_emergency_contact_0".equals(tag)) {
          return new FragmentAddMinorEmergencyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_minor_emergency_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDMINORGROUPMEMBERID: {
        if ("layout/fragment_add_minor_group_member_id_0".equals(tag)) {
          return new FragmentAddMinorGroupMemberIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_minor_group_member_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDMINORPOLICYHOLDER: {
        if ("layout/fragment_add_minor_policy_holder_0".equals(tag)) {
          return new FragmentAddMinorPolicyHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_minor_policy_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDMINORPOLICYHOLDERINFO: {
        if ("layout/fragment_add_minor_policy_holder_info_0".equals(tag)) {
          return new FragmentAddMinorPolicyHolderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_minor_policy_holder_info is invalid. Received: " + tag);
      }
      // Only the v2 tag matches here. The tag of the plain additional-info layout would fail and
      // throw in this case; that layout is handled under id 77 in the second method.
      case  LAYOUT_FRAGMENTCREATEACCOUNTADDITIONALINFOV2: {
        if ("layout/fragment_create_account_additional_info_v2_0".equals(tag)) {
          return new FragmentCreateAccountAdditionalInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account_additional_info_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEACCOUNTADDRESS: {
        if ("layout/fragment_create_account_address_0".equals(tag)) {
          return new FragmentCreateAccountAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEACCOUNTCOMPLETE: {
        if ("layout/fragment_create_account_complete_0".equals(tag)) {
          return new FragmentCreateAccountCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEACCOUNTEMAIL: {
        if ("layout/fragment_create_account_email_0".equals(tag)) {
          return new FragmentCreateAccountEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEACCOUNTEMERGENCYCONTACT: {
        if ("layout/fragment_create_account_emergency_contact_0".equals(tag)) {
          return new FragmentCreateAccountEmergencyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account_emergency_contact is invalid. Received: " + tag);
      }
      // Serves the v2 intro layout only. The plain intro tag reaches a case only through id 78 in
      // the second method.
      case  LAYOUT_FRAGMENTCREATEACCOUNTINTROV2: {
        if ("layout/fragment_create_account_intro_v2_0".equals(tag)) {
          return new FragmentCreateAccountIntroV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account_intro_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEACCOUNTPERMISSIONS: {
        if ("layout/fragment_create_account_permissions_0".equals(tag)) {
          return new FragmentCreateAccountPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEACCOUNTPHONENUMBER: {
        if ("layout/fragment_create_account_phone_number_0".equals(tag)) {
          return new FragmentCreateAccountPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account_phone_number is invalid. Received: " + tag);
      }
      // The photo-id tags for the plain, bds and v2 layouts differ only in their suffix. Because
      // equals needs the exact string, each tag is accepted only by its own case.
      case  LAYOUT_FRAGMENTCREATEACCOUNTPHOTOIDBDS: {
        if ("layout/fragment_create_account_photo_id_bds_0".equals(tag)) {
          return new FragmentCreateAccountPhotoIdBdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account_photo_id_bds is invalid. Received: " + tag);
      }
      // The v2 photo-id layout pairs with id 29 here. The plain photo-id layout is id 79, in the
      // second method.
      case  LAYOUT_FRAGMENTCREATEACCOUNTPHOTOIDV2: {
        if ("layout/fragment_create_account_photo_id_v2_0".equals(tag)) {
          return new FragmentCreateAccountPhotoIdV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account_photo_id_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEACCOUNTSAVE: {
        if ("layout/fragment_create_account_save_0".equals(tag)) {
          return new FragmentCreateAccountSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account_save is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEACCOUNTSELECTGENDER: {
        if ("layout/fragment_create_account_select_gender_0".equals(tag)) {
          return new FragmentCreateAccountSelectGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account_select_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPENDENTADDMINORADDRESS: {
        if ("layout/fragment_dependent_add_minor_address_0".equals(tag)) {
          return new FragmentDependentAddMinorAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dependent_add_minor_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPENDENTADDMINORCONFIRMHEALTHINSURANCE: {
        if ("layout/fragment_dependent_add_minor_confirm_health_insurance_0".equals(tag)) {
          return new FragmentDependentAddMinorConfirmHealthInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dependent_add_minor_confirm_health_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPENDENTCREATEACCOUNT: {
        if ("layout/fragment_dependent_create_account_0".equals(tag)) {
          return new FragmentDependentCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dependent_create_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPENDENTMYACCOUNT: {
        if ("layout/fragment_dependent_my_account_0".equals(tag)) {
          return new FragmentDependentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dependent_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTSIDE: {
        if ("layout/fragment_document_side_0".equals(tag)) {
          return new FragmentDocumentSideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_side is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTSIDEPREVIEW: {
        if ("layout/fragment_document_side_preview_0".equals(tag)) {
          return new FragmentDocumentSidePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_side_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTELIGIBILITYCHECKINTRODUCTION: {
        if ("layout/fragment_eligibility_check_introduction_0".equals(tag)) {
          return new FragmentEligibilityCheckIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eligibility_check_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENROLLMENTACCOUNTLOCKED: {
        if ("layout/fragment_enrollment_account_locked_0".equals(tag)) {
          return new FragmentEnrollmentAccountLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enrollment_account_locked is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENROLLMENTEMAIL: {
        if ("layout/fragment_enrollment_email_0".equals(tag)) {
          return new FragmentEnrollmentEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enrollment_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENROLLMENTEMAILEXPIRED: {
        if ("layout/fragment_enrollment_email_expired_0".equals(tag)) {
          return new FragmentEnrollmentEmailExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enrollment_email_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENROLLMENTINFOINPUT: {
        if ("layout/fragment_enrollment_info_input_0".equals(tag)) {
          return new FragmentEnrollmentInfoInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enrollment_info_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENROLLMENTINTRODUCTION: {
        if ("layout/fragment_enrollment_introduction_0".equals(tag)) {
          return new FragmentEnrollmentIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enrollment_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENROLLMENTLEGALNAMEDOB: {
        if ("layout/fragment_enrollment_legal_name_dob_0".equals(tag)) {
          return new FragmentEnrollmentLegalNameDobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enrollment_legal_name_dob is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENROLLMENTNOINFO: {
        if ("layout/fragment_enrollment_no_info_0".equals(tag)) {
          return new FragmentEnrollmentNoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enrollment_no_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENROLLMENTPROCESSING: {
        if ("layout/fragment_enrollment_processing_0".equals(tag)) {
          return new FragmentEnrollmentProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enrollment_processing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRTEADDMINORADDRESS: {
        if ("layout/fragment_rte_add_minor_address_0".equals(tag)) {
          return new FragmentRteAddMinorAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rte_add_minor_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRTEADDRESSINFORMATION: {
        if ("layout/fragment_rte_address_information_0".equals(tag)) {
          return new FragmentRteAddressInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rte_address_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRTECREATEACCOUNTCOMPLETE: {
        if ("layout/fragment_rte_create_account_complete_0".equals(tag)) {
          return new FragmentRteCreateAccountCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rte_create_account_complete is invalid. Received: " + tag);
      }
      // Last case of bucket 0: id 50 computes (50 - 1) / 50 = 0 and lands here, not in the second
      // method.
      case  LAYOUT_FRAGMENTRTEEMAILINFORMATION: {
        if ("layout/fragment_rte_email_information_0".equals(tag)) {
          return new FragmentRteEmailInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rte_email_information is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id with no case in this switch. Every id from 1 to 50 has one, so
    // ids sent here by getDataBinder do not take this return.
    return null;
  }

  /**
   * Handles local ids 51 to 79 in the same way as the first method: an exact tag match builds the
   * binding and any other tag throws IllegalArgumentException. It also holds the cases for ids 77
   * to 79, which sit after the name-ordered ids.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of bucket 1: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTRTEEMERGENCYCONTACT: {
        if ("layout/fragment_rte_emergency_contact_0".equals(tag)) {
          return new FragmentRteEmergencyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rte_emergency_contact is invalid. Received: " + tag);
      }
      // The tag literal keeps the enrollemnt spelling of the layout name. It must stay equal to
      // the key in InnerLayoutIdLookup for getLayoutId and this check to agree.
      case  LAYOUT_FRAGMENTRTEENROLLEMNTADDITIONALINFO: {
        if ("layout/fragment_rte_enrollemnt_additional_info_0".equals(tag)) {
          return new FragmentRteEnrollemntAdditionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rte_enrollemnt_additional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRTEENROLLMENTACCOUNTLOCKED: {
        if ("layout/fragment_rte_enrollment_account_locked_0".equals(tag)) {
          return new FragmentRteEnrollmentAccountLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rte_enrollment_account_locked is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRTEENROLLMENTACCOUNTPERMISSIONS: {
        if ("layout/fragment_rte_enrollment_account_permissions_0".equals(tag)) {
          return new FragmentRteEnrollmentAccountPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rte_enrollment_account_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRTEENROLLMENTCOMPLETE: {
        if ("layout/fragment_rte_enrollment_complete_0".equals(tag)) {
          return new FragmentRteEnrollmentCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rte_enrollment_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRTEENROLLMENTEMAIL: {
        if ("layout/fragment_rte_enrollment_email_0".equals(tag)) {
          return new FragmentRteEnrollmentEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rte_enrollment_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRTEENROLLMENTEMAILEXPIRED: {
        if ("layout/fragment_rte_enrollment_email_expired_0".equals(tag)) {
          return new FragmentRteEnrollmentEmailExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rte_enrollment_email_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRTEENROLLMENTGROUPMEMBERID: {
        if ("layout/fragment_rte_enrollment_group_member_id_0".equals(tag)) {
          return new FragmentRteEnrollmentGroupMemberIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rte_enrollment_group_member_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRTEENROLLMENTINFOINPUT: {
        if ("layout/fragment_rte_enrollment_info_input_0".equals(tag)) {
          return new FragmentRteEnrollmentInfoInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rte_enrollment_info_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRTEENROLLMENTLEGALNAMEDOB: {
        if ("layout/fragment_rte_enrollment_legal_name_dob_0".equals(tag)) {
          return new FragmentRteEnrollmentLegalNameDobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rte_enrollment_legal_name_dob is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRTEENROLLMENTNOINFO: {
        if ("layout/fragment_rte_enrollment_no_info_0".equals(tag)) {
          return new FragmentRteEnrollmentNoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rte_enrollment_no_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRTEENROLLMENTPHONENUMBER: {
        if ("layout/fragment_rte_enrollment_phone_number_0".equals(tag)) {
          return new FragmentRteEnrollmentPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rte_enrollment_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRTEENROLLMENTPOLICYHOLDER: {
        if ("layout/fragment_rte_enrollment_policy_holder_0".equals(tag)) {
          return new FragmentRteEnrollmentPolicyHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rte_enrollment_policy_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRTEENROLLMENTPOLICYHOLDERINFO: {
        if ("layout/fragment_rte_enrollment_policy_holder_info_0".equals(tag)) {
          return new FragmentRteEnrollmentPolicyHolderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rte_enrollment_policy_holder_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRTEENROLLMENTPROCESSING: {
        if ("layout/fragment_rte_enrollment_processing_0".equals(tag)) {
          return new FragmentRteEnrollmentProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rte_enrollment_processing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRTESELECTGENDER: {
        if ("layout/fragment_rte_select_gender_0".equals(tag)) {
          return new FragmentRteSelectGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rte_select_gender is invalid. Received: " + tag);
      }
      // Each call constructs a new binding and this method keeps no cache, so binding the same
      // item view twice yields two separate objects.
      case  LAYOUT_ITEMDEPENDENTADULT: {
        if ("layout/item_dependent_adult_0".equals(tag)) {
          return new ItemDependentAdultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dependent_adult is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPENDENTLIST: {
        if ("layout/item_dependent_list_0".equals(tag)) {
          return new ItemDependentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dependent_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPENDENTMINOR: {
        if ("layout/item_dependent_minor_0".equals(tag)) {
          return new ItemDependentMinorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dependent_minor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPENDENTMYACCOUNTINELIGIBLECUSTOMER: {
        if ("layout/item_dependent_my_account_ineligible_customer_0".equals(tag)) {
          return new ItemDependentMyAccountIneligibleCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dependent_my_account_ineligible_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPENDENTMYACCOUNTNODEPENDENT: {
        if ("layout/item_dependent_my_account_no_dependent_0".equals(tag)) {
          return new ItemDependentMyAccountNoDependentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dependent_my_account_no_dependent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPENDENTMYACCOUNTNONEWPATIENT: {
        if ("layout/item_dependent_my_account_no_new_patient_0".equals(tag)) {
          return new ItemDependentMyAccountNoNewPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dependent_my_account_no_new_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPENDENTMYACCOUNTVALIDFAMILYMEMBERLIST: {
        if ("layout/item_dependent_my_account_valid_family_member_list_0".equals(tag)) {
          return new ItemDependentMyAccountValidFamilyMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dependent_my_account_valid_family_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPENDENTMYACCOUNTVERIFICATION: {
        if ("layout/item_dependent_my_account_verification_0".equals(tag)) {
          return new ItemDependentMyAccountVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dependent_my_account_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDOBPICKERFRAGMENT: {
        if ("layout/layout_dob_picker_fragment_0".equals(tag)) {
          return new LayoutDobPickerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dob_picker_fragment is invalid. Received: " + tag);
      }
      // Id 76 is the last name-ordered case. The three cases after it cover the ids added after
      // the run.
      case  LAYOUT_LAYOUTENROLLMENTACTIONCONFIRMATION: {
        if ("layout/layout_enrollment_action_confirmation_0".equals(tag)) {
          return new LayoutEnrollmentActionConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enrollment_action_confirmation is invalid. Received: " + tag);
      }
      // Id 77 is checked against the plain additional-info tag. A v2 tag arriving with this layout
      // id throws here instead of building the v2 class.
      case  LAYOUT_FRAGMENTCREATEACCOUNTADDITIONALINFO: {
        if ("layout/fragment_create_account_additional_info_0".equals(tag)) {
          return new FragmentCreateAccountAdditionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account_additional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEACCOUNTINTRO: {
        if ("layout/fragment_create_account_intro_0".equals(tag)) {
          return new FragmentCreateAccountIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account_intro is invalid. Received: " + tag);
      }
      // Id 79, the highest local id, is the last case in either switch. The plain photo-id layout
      // is bound only from here.
      case  LAYOUT_FRAGMENTCREATEACCOUNTPHOTOID: {
        if ("layout/fragment_create_account_photo_id_0".equals(tag)) {
          return new FragmentCreateAccountPhotoIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account_photo_id is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id with no case in this switch. Every id from 51 to 79 has one, so
    // ids sent here by getDataBinder do not take this return.
    return null;
  }

  /**
   * Variant for content made of several root views. A null or empty array returns null at once.
   * For a layout id of this module, the first view must carry a tag or RuntimeException is thrown.
   * After that check, and for any other id, the method returns null, so this path never constructs
   * a BindingImpl of this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // These checks come first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the R.layout id it names. Null and unknown
   * tags both give 0, which stays distinct from real ids because Android resource ids are never 0.
   * Example: "layout/activity_dependent_0" returns R.layout.activity_dependent, and
   * "layout/activity_dependent" without the suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives a null tag the same answer an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that nested class and runs its static block.
    // The table is therefore built on the first call here, not when a mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the value is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 11 give a name, for
   * example 11 gives "viewModel". Any other id, including negatives, gives null because
   * SparseArray.get returns null for a missing key. The first call runs the nested class's static
   * block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with one new mapper from each of 30 other packages: the androidx
   * base-adapters mapper first, then 29 whose package names share this module's top-level prefix.
   * The starting capacity equals those 30 entries. Each call allocates fresh instances, so callers
   * can change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(30);
    // Every entry is written with its full package name because each class has the same simple
    // name, DataBinderMapperImpl, as this class. Importing them would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.app_lock.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.app_settings.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.assertion.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.attribute.provider.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.careassistant.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.cloudwatch.logging.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.compose.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.dagger.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.fonts.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.core.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.coroutine.dispatchers.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.data.sources.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.engagement.metrics.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.extensions.jdk.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.flow.utils.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.googleplaystore.app_review.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.googleplaystore.app_review.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.logging.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.metrics.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.wiretype.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.notification.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.omnichannel.ingress.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.paystation.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.qualtrics.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.remoteconfig.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.lifecycle.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.ui_lib.DataBinderMapperImpl());
    // The result is a plain ArrayList in the order added, starting with the androidx mapper.
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested static class, it is initialized
   * only when sKeys is first accessed, so the table is not built unless convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 11. The constructor argument only sets the starting capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 holds "_all". Ids 1 to 11 follow the alphabetical order of the names, from "adapter"
      // to "viewModel", so a name added in the middle would shift every later id.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "applock");
      sKeys.put(3, "confirmationTextResId");
      sKeys.put(4, "interactionHandler");
      sKeys.put(5, "isActiveCard");
      sKeys.put(6, "isLoading");
      sKeys.put(7, "isSaving");
      sKeys.put(8, "paymentMethod");
      sKeys.put(9, "title");
      sKeys.put(10, "view");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. It is the inverse of the mapping the
   * switch methods check, keyed by the same tag strings they compare against. Like InnerBrLookup,
   * it is built on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings, so lookups depend on case and on the _0 suffix. The
     * constructor argument only sets the starting capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each key must equal, character for character, the literal in the matching switch case.
      // Otherwise getLayoutId would name a layout whose tag getDataBinder then rejects.
      sKeys.put("layout/activity_add_minor_0", R.layout.activity_add_minor);
      sKeys.put("layout/activity_add_minor_dependent_0", R.layout.activity_add_minor_dependent);
      sKeys.put("layout/activity_create_account_0", R.layout.activity_create_account);
      sKeys.put("layout/activity_create_account_legal_review_0", R.layout.activity_create_account_legal_review);
      sKeys.put("layout/activity_create_account_photo_id_capture_0", R.layout.activity_create_account_photo_id_capture);
      sKeys.put("layout/activity_dependent_0", R.layout.activity_dependent);
      sKeys.put("layout/activity_document_image_0", R.layout.activity_document_image);
      sKeys.put("layout/activity_edit_insurance_0", R.layout.activity_edit_insurance);
      sKeys.put("layout/activity_enrollment_0", R.layout.activity_enrollment);
      sKeys.put("layout/activity_insurance_id_capture_0", R.layout.activity_insurance_id_capture);
      sKeys.put("layout/activity_rte_create_account_0", R.layout.activity_rte_create_account);
      sKeys.put("layout/activity_rte_enrollment_0", R.layout.activity_rte_enrollment);
      sKeys.put("layout/bottom_sheet_rte_duplicate_enrollment_0", R.layout.bottom_sheet_rte_duplicate_enrollment);
      sKeys.put("layout/bottom_sheet_rte_ineligible_0", R.layout.bottom_sheet_rte_ineligible);
      sKeys.put("layout/bottom_sheet_verification_failure_0", R.layout.bottom_sheet_verification_failure);
      sKeys.put("layout/fragment_add_minor_emergency_contact_0", R.layout.fragment_add_minor_emergency_contact);
      sKeys.put("layout/fragment_add_minor_group_member_id_0", R.layout.fragment_add_minor_group_member_id);
      sKeys.put("layout/fragment_add_minor_policy_holder_0", R.layout.fragment_add_minor_policy_holder);
      sKeys.put("layout/fragment_add_minor_policy_holder_info_0", R.layout.fragment_add_minor_policy_holder_info);
      // The v2 and plain additional-info tags are separate keys mapping to separate resource ids.
      // HashMap.put on a repeated key would replace the earlier value, so each tag has to appear
      // once.
      sKeys.put("layout/fragment_create_account_additional_info_v2_0", R.layout.fragment_create_account_additional_info_v2);
      sKeys.put("layout/fragment_create_account_address_0", R.layout.fragment_create_account_address);
      sKeys.put("layout/fragment_create_account_complete_0", R.layout.fragment_create_account_complete);
      sKeys.put("layout/fragment_create_account_email_0", R.layout.fragment_create_account_email);
      sKeys.put("layout/fragment_create_account_emergency_contact_0", R.layout.fragment_create_account_emergency_contact);
      sKeys.put("layout/fragment_create_account_intro_v2_0", R.layout.fragment_create_account_intro_v2);
      sKeys.put("layout/fragment_create_account_permissions_0", R.layout.fragment_create_account_permissions);
      sKeys.put("layout/fragment_create_account_phone_number_0", R.layout.fragment_create_account_phone_number);
      sKeys.put("layout/fragment_create_account_photo_id_bds_0", R.layout.fragment_create_account_photo_id_bds);
      sKeys.put("layout/fragment_create_account_photo_id_v2_0", R.layout.fragment_create_account_photo_id_v2);
      sKeys.put("layout/fragment_create_account_save_0", R.layout.fragment_create_account_save);
      sKeys.put("layout/fragment_create_account_select_gender_0", R.layout.fragment_create_account_select_gender);
      sKeys.put("layout/fragment_dependent_add_minor_address_0", R.layout.fragment_dependent_add_minor_address);
      sKeys.put("layout/fragment_dependent_add_minor_confirm_health_insurance_0", R.layout.fragment_dependent_add_minor_confirm_health_insurance);
      sKeys.put("layout/fragment_dependent_create_account_0", R.layout.fragment_dependent_create_account);
      sKeys.put("layout/fragment_dependent_my_account_0", R.layout.fragment_dependent_my_account);
      sKeys.put("layout/fragment_document_side_0", R.layout.fragment_document_side);
      sKeys.put("layout/fragment_document_side_preview_0", R.layout.fragment_document_side_preview);
      sKeys.put("layout/fragment_eligibility_check_introduction_0", R.layout.fragment_eligibility_check_introduction);
      sKeys.put("layout/fragment_enrollment_account_locked_0", R.layout.fragment_enrollment_account_locked);
      sKeys.put("layout/fragment_enrollment_email_0", R.layout.fragment_enrollment_email);
      sKeys.put("layout/fragment_enrollment_email_expired_0", R.layout.fragment_enrollment_email_expired);
      sKeys.put("layout/fragment_enrollment_info_input_0", R.layout.fragment_enrollment_info_input);
      sKeys.put("layout/fragment_enrollment_introduction_0", R.layout.fragment_enrollment_introduction);
      sKeys.put("layout/fragment_enrollment_legal_name_dob_0", R.layout.fragment_enrollment_legal_name_dob);
      sKeys.put("layout/fragment_enrollment_no_info_0", R.layout.fragment_enrollment_no_info);
      sKeys.put("layout/fragment_enrollment_processing_0", R.layout.fragment_enrollment_processing);
      sKeys.put("layout/fragment_rte_add_minor_address_0", R.layout.fragment_rte_add_minor_address);
      sKeys.put("layout/fragment_rte_address_information_0", R.layout.fragment_rte_address_information);
      sKeys.put("layout/fragment_rte_create_account_complete_0", R.layout.fragment_rte_create_account_complete);
      sKeys.put("layout/fragment_rte_email_information_0", R.layout.fragment_rte_email_information);
      sKeys.put("layout/fragment_rte_emergency_contact_0", R.layout.fragment_rte_emergency_contact);
      sKeys.put("layout/fragment_rte_enrollemnt_additional_info_0", R.layout.fragment_rte_enrollemnt_additional_info);
      sKeys.put("layout/fragment_rte_enrollment_account_locked_0", R.layout.fragment_rte_enrollment_account_locked);
      sKeys.put("layout/fragment_rte_enrollment_account_permissions_0", R.layout.fragment_rte_enrollment_account_permissions);
      sKeys.put("layout/fragment_rte_enrollment_complete_0", R.layout.fragment_rte_enrollment_complete);
      sKeys.put("layout/fragment_rte_enrollment_email_0", R.layout.fragment_rte_enrollment_email);
      sKeys.put("layout/fragment_rte_enrollment_email_expired_0", R.layout.fragment_rte_enrollment_email_expired);
      sKeys.put("layout/fragment_rte_enrollment_group_member_id_0", R.layout.fragment_rte_enrollment_group_member_id);
      sKeys.put("layout/fragment_rte_enrollment_info_input_0", R.layout.fragment_rte_enrollment_info_input);
      sKeys.put("layout/fragment_rte_enrollment_legal_name_dob_0", R.layout.fragment_rte_enrollment_legal_name_dob);
      sKeys.put("layout/fragment_rte_enrollment_no_info_0", R.layout.fragment_rte_enrollment_no_info);
      sKeys.put("layout/fragment_rte_enrollment_phone_number_0", R.layout.fragment_rte_enrollment_phone_number);
      sKeys.put("layout/fragment_rte_enrollment_policy_holder_0", R.layout.fragment_rte_enrollment_policy_holder);
      sKeys.put("layout/fragment_rte_enrollment_policy_holder_info_0", R.layout.fragment_rte_enrollment_policy_holder_info);
      sKeys.put("layout/fragment_rte_enrollment_processing_0", R.layout.fragment_rte_enrollment_processing);
      sKeys.put("layout/fragment_rte_select_gender_0", R.layout.fragment_rte_select_gender);
      sKeys.put("layout/item_dependent_adult_0", R.layout.item_dependent_adult);
      sKeys.put("layout/item_dependent_list_0", R.layout.item_dependent_list);
      sKeys.put("layout/item_dependent_minor_0", R.layout.item_dependent_minor);
      sKeys.put("layout/item_dependent_my_account_ineligible_customer_0", R.layout.item_dependent_my_account_ineligible_customer);
      sKeys.put("layout/item_dependent_my_account_no_dependent_0", R.layout.item_dependent_my_account_no_dependent);
      sKeys.put("layout/item_dependent_my_account_no_new_patient_0", R.layout.item_dependent_my_account_no_new_patient);
      sKeys.put("layout/item_dependent_my_account_valid_family_member_list_0", R.layout.item_dependent_my_account_valid_family_member_list);
      sKeys.put("layout/item_dependent_my_account_verification_0", R.layout.item_dependent_my_account_verification);
      sKeys.put("layout/layout_dob_picker_fragment_0", R.layout.layout_dob_picker_fragment);
      sKeys.put("layout/layout_enrollment_action_confirmation_0", R.layout.layout_enrollment_action_confirmation);
      // The three tags of ids 77 to 79 are also in this table, so getLayoutId resolves them like
      // any other tag of this module.
      sKeys.put("layout/fragment_create_account_additional_info_0", R.layout.fragment_create_account_additional_info);
      sKeys.put("layout/fragment_create_account_intro_0", R.layout.fragment_create_account_intro);
      sKeys.put("layout/fragment_create_account_photo_id_0", R.layout.fragment_create_account_photo_id);
    }
  }
}
