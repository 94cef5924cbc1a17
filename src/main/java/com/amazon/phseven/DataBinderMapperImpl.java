/*
 * Turns a layout resource ID and the tag on an inflated root view into the matching data-binding
 * object for the 84 layouts listed here, and answers the reverse lookups a DataBinderMapper must
 * support. INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout ID to a dense local number from 1 to 84.
 * getDataBinder switches on that number, checks the view tag against the one exact string that
 * layout expects, and constructs the binding; numbers 51 to 84 are passed on to
 * internalGetViewDataBinding1. Two holder classes, loaded on first use, serve getLayoutId (tag to
 * R.layout ID) and convertBrIdToString (number to name), while collectDependencies returns a fresh
 * list of other packages' mappers.
 */
package com.amazon.phseven;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.databinding.ActivityBlankBindingImpl;
import com.amazon.phseven.databinding.ActivityCareAssistantBindingImpl;
import com.amazon.phseven.databinding.ActivityChatBindingImpl;
import com.amazon.phseven.databinding.ActivityClinicianBioBindingImpl;
import com.amazon.phseven.databinding.ActivityEditProfileBindingImpl;
import com.amazon.phseven.databinding.ActivityHomeV2BindingImpl;
import com.amazon.phseven.databinding.ActivityLoadingToolbarBindingImpl;
import com.amazon.phseven.databinding.ActivityMainBindingImpl;
import com.amazon.phseven.databinding.ActivityPdfViewerBindingImpl;
import com.amazon.phseven.databinding.ActivityProfileBindingImpl;
import com.amazon.phseven.databinding.ActivityProfileImageBindingImpl;
import com.amazon.phseven.databinding.ActivityRouteToCareNurseBindingImpl;
import com.amazon.phseven.databinding.ActivitySettingsBindingImpl;
import com.amazon.phseven.databinding.ActivityToolbarBindingImpl;
import com.amazon.phseven.databinding.ActivityVideoPlayerBindingImpl;
import com.amazon.phseven.databinding.ActivityVisitDetailsBindingImpl;
import com.amazon.phseven.databinding.AsyncMessagingStandaloneFlowActivityBindingImpl;
import com.amazon.phseven.databinding.BottomSheetIneligiblePatientBindingImpl;
import com.amazon.phseven.databinding.BottomSheetPrescriptionRefillRestrictionsBindingImpl;
import com.amazon.phseven.databinding.FragmentCameraIdConfirmationBindingImpl;
import com.amazon.phseven.databinding.FragmentCameraInsuranceCaptureBindingImpl;
import com.amazon.phseven.databinding.FragmentCameraInsuranceConfirmationBindingImpl;
import com.amazon.phseven.databinding.FragmentCameraInsuranceConfirmationFinalBindingImpl;
import com.amazon.phseven.databinding.FragmentCameraNavigationCaptureBindingImpl;
import com.amazon.phseven.databinding.FragmentCameraNavigationConfirmationBindingImpl;
import com.amazon.phseven.databinding.FragmentCameraPhotoIdCaptureBindingImpl;
import com.amazon.phseven.databinding.FragmentCameraPhotoIdConfirmationBindingImpl;
import com.amazon.phseven.databinding.FragmentCameraProfileCaptureBindingImpl;
import com.amazon.phseven.databinding.FragmentCameraProfileConfirmationBindingImpl;
import com.amazon.phseven.databinding.FragmentCareCenterBindingImpl;
import com.amazon.phseven.databinding.FragmentCareCenterCliniciansBindingImpl;
import com.amazon.phseven.databinding.FragmentCareCenterProfilesBindingImpl;
import com.amazon.phseven.databinding.FragmentCareServicesBindingImpl;
import com.amazon.phseven.databinding.FragmentCareSummariesVisitsBindingImpl;
import com.amazon.phseven.databinding.FragmentCareTeamEstablishmentBindingImpl;
import com.amazon.phseven.databinding.FragmentCareTeamEstablishmentPropPageBindingImpl;
import com.amazon.phseven.databinding.FragmentClinicianBioPageBindingImpl;
import com.amazon.phseven.databinding.FragmentDiagnosisBindingImpl;
import com.amazon.phseven.databinding.FragmentEditAddressBindingImpl;
import com.amazon.phseven.databinding.FragmentEditCallbackBindingImpl;
import com.amazon.phseven.databinding.FragmentEditEmailBindingImpl;
import com.amazon.phseven.databinding.FragmentEditEmergencyContactBindingImpl;
import com.amazon.phseven.databinding.FragmentEditInsuranceOverviewBindingImpl;
import com.amazon.phseven.databinding.FragmentEditProfileBindingImpl;
import com.amazon.phseven.databinding.FragmentMyAccountBindingImpl;
import com.amazon.phseven.databinding.FragmentSignInCustomBindingImpl;
import com.amazon.phseven.databinding.FragmentSignInInfoBindingImpl;
import com.amazon.phseven.databinding.FragmentSignInVerifyDobBindingImpl;
import com.amazon.phseven.databinding.FragmentValuePropInfoPageBindingImpl;
import com.amazon.phseven.databinding.FragmentValuePropInfoPageV2BindingImpl;
import com.amazon.phseven.databinding.FragmentValuePropPageBindingImpl;
import com.amazon.phseven.databinding.FragmentValuePropPageV2BindingImpl;
import com.amazon.phseven.databinding.FragmentValuePropV2BindingImpl;
import com.amazon.phseven.databinding.FragmentViewInsuranceDetailsBindingImpl;
import com.amazon.phseven.databinding.FragmentVisitPatientSelectorBindingImpl;
import com.amazon.phseven.databinding.ItemCareSummariesEmptyBindingImpl;
import com.amazon.phseven.databinding.ItemCareSummariesVisitBindingImpl;
import com.amazon.phseven.databinding.ItemCareTeamMemberBindingImpl;
import com.amazon.phseven.databinding.ItemCareTeamMemberHeaderBindingImpl;
import com.amazon.phseven.databinding.ItemCustomerProfileBindingImpl;
import com.amazon.phseven.databinding.ItemDependentAdultTitleBindingImpl;
import com.amazon.phseven.databinding.ItemDependentHideNonEligibleBindingImpl;
import com.amazon.phseven.databinding.ItemDependentMinorTitleBindingImpl;
import com.amazon.phseven.databinding.ItemMyAccountRowBindingImpl;
import com.amazon.phseven.databinding.ItemProfileEmergencyContactRowBindingImpl;
import com.amazon.phseven.databinding.ItemProfileRowAddressBindingImpl;
import com.amazon.phseven.databinding.ItemProfileRowCallbackBindingImpl;
import com.amazon.phseven.databinding.ItemProfileRowEmailBindingImpl;
import com.amazon.phseven.databinding.ItemProfileRowInsuranceBindingImpl;
import com.amazon.phseven.databinding.ItemVisitHeaderBindingImpl;
import com.amazon.phseven.databinding.ItemVisitNoteBindingImpl;
import com.amazon.phseven.databinding.ItemVisitPatientSelectorBindingImpl;
import com.amazon.phseven.databinding.ItemVisitStickyHeaderBindingImpl;
import com.amazon.phseven.databinding.ItemWorkOrderContentBindingImpl;
import com.amazon.phseven.databinding.ItemWorkOrderHeaderWithAddressBindingImpl;
import com.amazon.phseven.databinding.ItemWorkOrderHeaderWithoutAddressBindingImpl;
import com.amazon.phseven.databinding.LayoutCareCenterTabBindingImpl;
import com.amazon.phseven.databinding.LayoutCareTeamEstablishmentCtaBindingImpl;
import com.amazon.phseven.databinding.LayoutCareTeamEstablishmentValuePropBindingImpl;
import com.amazon.phseven.databinding.LayoutEditInsuranceDetailsBindingImpl;
import com.amazon.phseven.databinding.LayoutLoadableContentBindingImpl;
import com.amazon.phseven.databinding.LayoutViewInsuranceDetailsBindingImpl;
import com.amazon.phseven.databinding.PdfViewerListItemBindingImpl;
import com.amazon.phseven.databinding.WorkOrderServicesTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields: every table is static and filled once in a static initializer, so all
 * instances answer alike. The constants, INTERNAL_LAYOUT_ID_LOOKUP, the two switch statements and
 * InnerLayoutIdLookup must all describe the same 84 layouts. A layout needs a constant, a put in
 * the static block, a case that builds its binding, and a tag entry. Without the put,
 * getDataBinder returns null for it. Without a case, the call ends at
 * internalGetViewDataBinding1's null return. Without the tag entry, getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
     * getDataBinder treats any result not above 0 as an unknown layout; 0 must never be given to a
     * real layout.
     */
    private static final int LAYOUT_ACTIVITYBLANK = 1;

    private static final int LAYOUT_ACTIVITYCAREASSISTANT = 2;

    private static final int LAYOUT_ACTIVITYCHAT = 3;

    private static final int LAYOUT_ACTIVITYCLINICIANBIO = 4;

    private static final int LAYOUT_ACTIVITYEDITPROFILE = 5;

    private static final int LAYOUT_ACTIVITYHOMEV2 = 6;

    private static final int LAYOUT_ACTIVITYLOADINGTOOLBAR = 7;

    private static final int LAYOUT_ACTIVITYMAIN = 8;

    private static final int LAYOUT_ACTIVITYPDFVIEWER = 9;

    private static final int LAYOUT_ACTIVITYPROFILE = 10;

    private static final int LAYOUT_ACTIVITYPROFILEIMAGE = 11;

    private static final int LAYOUT_ACTIVITYROUTETOCARENURSE = 12;

    private static final int LAYOUT_ACTIVITYSETTINGS = 13;

    private static final int LAYOUT_ACTIVITYTOOLBAR = 14;

    private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 15;

    private static final int LAYOUT_ACTIVITYVISITDETAILS = 16;

    /**
     * Numbers follow the alphabetical order of the layout names, with underscores dropped in the
     * constant names. Inserting a layout in the middle shifts the numbers after it. Within this
     * class that is harmless, since the table and both switches refer to the constants, never to
     * literal numbers.
     */
    private static final int LAYOUT_ASYNCMESSAGINGSTANDALONEFLOWACTIVITY = 17;

    private static final int LAYOUT_BOTTOMSHEETINELIGIBLEPATIENT = 18;

    private static final int LAYOUT_BOTTOMSHEETPRESCRIPTIONREFILLRESTRICTIONS = 19;

    private static final int LAYOUT_FRAGMENTCAMERAIDCONFIRMATION = 20;

    private static final int LAYOUT_FRAGMENTCAMERAINSURANCECAPTURE = 21;

    private static final int LAYOUT_FRAGMENTCAMERAINSURANCECONFIRMATION = 22;

    private static final int LAYOUT_FRAGMENTCAMERAINSURANCECONFIRMATIONFINAL = 23;

    private static final int LAYOUT_FRAGMENTCAMERANAVIGATIONCAPTURE = 24;

    private static final int LAYOUT_FRAGMENTCAMERANAVIGATIONCONFIRMATION = 25;

    private static final int LAYOUT_FRAGMENTCAMERAPHOTOIDCAPTURE = 26;

    private static final int LAYOUT_FRAGMENTCAMERAPHOTOIDCONFIRMATION = 27;

    private static final int LAYOUT_FRAGMENTCAMERAPROFILECAPTURE = 28;

    private static final int LAYOUT_FRAGMENTCAMERAPROFILECONFIRMATION = 29;

    private static final int LAYOUT_FRAGMENTCARECENTER = 30;

    private static final int LAYOUT_FRAGMENTCARECENTERCLINICIANS = 31;

    private static final int LAYOUT_FRAGMENTCARECENTERPROFILES = 32;

    private static final int LAYOUT_FRAGMENTCARESERVICES = 33;

    private static final int LAYOUT_FRAGMENTCARESUMMARIESVISITS = 34;

    private static final int LAYOUT_FRAGMENTCARETEAMESTABLISHMENT = 35;

    private static final int LAYOUT_FRAGMENTCARETEAMESTABLISHMENTPROPPAGE = 36;

    private static final int LAYOUT_FRAGMENTCLINICIANBIOPAGE = 37;

    private static final int LAYOUT_FRAGMENTDIAGNOSIS = 38;

    private static final int LAYOUT_FRAGMENTEDITADDRESS = 39;

    private static final int LAYOUT_FRAGMENTEDITCALLBACK = 40;

    private static final int LAYOUT_FRAGMENTEDITEMAIL = 41;

    private static final int LAYOUT_FRAGMENTEDITEMERGENCYCONTACT = 42;

    private static final int LAYOUT_FRAGMENTEDITINSURANCEOVERVIEW = 43;

    private static final int LAYOUT_FRAGMENTEDITPROFILE = 44;

    private static final int LAYOUT_FRAGMENTMYACCOUNT = 45;

    private static final int LAYOUT_FRAGMENTSIGNINCUSTOM = 46;

    private static final int LAYOUT_FRAGMENTSIGNININFO = 47;

    private static final int LAYOUT_FRAGMENTSIGNINVERIFYDOB = 48;

    private static final int LAYOUT_FRAGMENTVALUEPROPINFOPAGE = 49;

    /**
     * Number 50 is the highest with a case in the switch inside getDataBinder itself.
     */
    private static final int LAYOUT_FRAGMENTVALUEPROPINFOPAGEV2 = 50;

    /**
     * Each number needs a case in one of the two switches. A number with no case in either reaches
     * the default branch, then falls out of the second switch and returns null rather than
     * throwing.
     */
    private static final int LAYOUT_FRAGMENTVALUEPROPPAGE = 51;

    private static final int LAYOUT_FRAGMENTVALUEPROPPAGEV2 = 52;

    private static final int LAYOUT_FRAGMENTVALUEPROPV2 = 53;

    private static final int LAYOUT_FRAGMENTVIEWINSURANCEDETAILS = 54;

    private static final int LAYOUT_FRAGMENTVISITPATIENTSELECTOR = 55;

    private static final int LAYOUT_ITEMCARESUMMARIESEMPTY = 56;

    private static final int LAYOUT_ITEMCARESUMMARIESVISIT = 57;

    private static final int LAYOUT_ITEMCARETEAMMEMBER = 58;

    private static final int LAYOUT_ITEMCARETEAMMEMBERHEADER = 59;

    private static final int LAYOUT_ITEMCUSTOMERPROFILE = 60;

    private static final int LAYOUT_ITEMDEPENDENTADULTTITLE = 61;

    private static final int LAYOUT_ITEMDEPENDENTHIDENONELIGIBLE = 62;

    private static final int LAYOUT_ITEMDEPENDENTMINORTITLE = 63;

    private static final int LAYOUT_ITEMMYACCOUNTROW = 64;

    private static final int LAYOUT_ITEMPROFILEEMERGENCYCONTACTROW = 65;

    private static final int LAYOUT_ITEMPROFILEROWADDRESS = 66;

    private static final int LAYOUT_ITEMPROFILEROWCALLBACK = 67;

    private static final int LAYOUT_ITEMPROFILEROWEMAIL = 68;

    private static final int LAYOUT_ITEMPROFILEROWINSURANCE = 69;

    private static final int LAYOUT_ITEMVISITHEADER = 70;

    private static final int LAYOUT_ITEMVISITNOTE = 71;

    private static final int LAYOUT_ITEMVISITPATIENTSELECTOR = 72;

    private static final int LAYOUT_ITEMVISITSTICKYHEADER = 73;

    private static final int LAYOUT_ITEMWORKORDERCONTENT = 74;

    private static final int LAYOUT_ITEMWORKORDERHEADERWITHADDRESS = 75;

    private static final int LAYOUT_ITEMWORKORDERHEADERWITHOUTADDRESS = 76;

    /**
     * The doubled word comes from the LAYOUT_ prefix every constant carries plus the layout_
     * prefix of the resource name layout_care_center_tab.
     */
    private static final int LAYOUT_LAYOUTCARECENTERTAB = 77;

    private static final int LAYOUT_LAYOUTCARETEAMESTABLISHMENTCTA = 78;

    private static final int LAYOUT_LAYOUTCARETEAMESTABLISHMENTVALUEPROP = 79;

    private static final int LAYOUT_LAYOUTEDITINSURANCEDETAILS = 80;

    private static final int LAYOUT_LAYOUTLOADABLECONTENT = 81;

    private static final int LAYOUT_LAYOUTVIEWINSURANCEDETAILS = 82;

    private static final int LAYOUT_PDFVIEWERLISTITEM = 83;

    /**
     * 84 is both the highest local number and the number of layouts. The initial capacities of
     * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are set to it.
     */
    private static final int LAYOUT_WORKORDERSERVICESTITLE = 84;

    /**
     * Maps R.layout resource IDs to the local numbers above. SparseIntArray keeps its keys in a
     * sorted array, finds them by binary search and avoids boxing, and a capacity of 84 holds
     * every entry without regrowth. The table is filled in the static block and only read
     * afterwards. Java class initialization makes the finished table visible to any thread that
     * uses the class.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

    static {
        // Each put pairs one layout resource with its local number. A second put for the same
        // resource would replace the first number, so each layout must appear once. A layout
        // absent here makes getDataBinder return null for it even if a case exists, because the
        // switch is never reached.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blank, LAYOUT_ACTIVITYBLANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_care_assistant, LAYOUT_ACTIVITYCAREASSISTANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinician_bio, LAYOUT_ACTIVITYCLINICIANBIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_v2, LAYOUT_ACTIVITYHOMEV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading_toolbar, LAYOUT_ACTIVITYLOADINGTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_image, LAYOUT_ACTIVITYPROFILEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_to_care_nurse, LAYOUT_ACTIVITYROUTETOCARENURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toolbar, LAYOUT_ACTIVITYTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_details, LAYOUT_ACTIVITYVISITDETAILS);
        // The R.layout field keeps the underscores of the layout name while the constant drops
        // them; both refer to async_messaging_standalone_flow_activity.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.async_messaging_standalone_flow_activity, LAYOUT_ASYNCMESSAGINGSTANDALONEFLOWACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ineligible_patient, LAYOUT_BOTTOMSHEETINELIGIBLEPATIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_prescription_refill_restrictions, LAYOUT_BOTTOMSHEETPRESCRIPTIONREFILLRESTRICTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_id_confirmation, LAYOUT_FRAGMENTCAMERAIDCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_insurance_capture, LAYOUT_FRAGMENTCAMERAINSURANCECAPTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_insurance_confirmation, LAYOUT_FRAGMENTCAMERAINSURANCECONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_insurance_confirmation_final, LAYOUT_FRAGMENTCAMERAINSURANCECONFIRMATIONFINAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_navigation_capture, LAYOUT_FRAGMENTCAMERANAVIGATIONCAPTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_navigation_confirmation, LAYOUT_FRAGMENTCAMERANAVIGATIONCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_photo_id_capture, LAYOUT_FRAGMENTCAMERAPHOTOIDCAPTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_photo_id_confirmation, LAYOUT_FRAGMENTCAMERAPHOTOIDCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_profile_capture, LAYOUT_FRAGMENTCAMERAPROFILECAPTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_profile_confirmation, LAYOUT_FRAGMENTCAMERAPROFILECONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_care_center, LAYOUT_FRAGMENTCARECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_care_center_clinicians, LAYOUT_FRAGMENTCARECENTERCLINICIANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_care_center_profiles, LAYOUT_FRAGMENTCARECENTERPROFILES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_care_services, LAYOUT_FRAGMENTCARESERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_care_summaries_visits, LAYOUT_FRAGMENTCARESUMMARIESVISITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_care_team_establishment, LAYOUT_FRAGMENTCARETEAMESTABLISHMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_care_team_establishment_prop_page, LAYOUT_FRAGMENTCARETEAMESTABLISHMENTPROPPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clinician_bio_page, LAYOUT_FRAGMENTCLINICIANBIOPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnosis, LAYOUT_FRAGMENTDIAGNOSIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_address, LAYOUT_FRAGMENTEDITADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_callback, LAYOUT_FRAGMENTEDITCALLBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_email, LAYOUT_FRAGMENTEDITEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_emergency_contact, LAYOUT_FRAGMENTEDITEMERGENCYCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_insurance_overview, LAYOUT_FRAGMENTEDITINSURANCEOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_custom, LAYOUT_FRAGMENTSIGNINCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_info, LAYOUT_FRAGMENTSIGNININFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_verify_dob, LAYOUT_FRAGMENTSIGNINVERIFYDOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_value_prop_info_page, LAYOUT_FRAGMENTVALUEPROPINFOPAGE);
        // Entry for number 50. The table itself is flat; the split between the two switches exists
        // only in the dispatch code.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_value_prop_info_page_v2, LAYOUT_FRAGMENTVALUEPROPINFOPAGEV2);
        // Entry for number 51, the first whose case lives in internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_value_prop_page, LAYOUT_FRAGMENTVALUEPROPPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_value_prop_page_v2, LAYOUT_FRAGMENTVALUEPROPPAGEV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_value_prop_v2, LAYOUT_FRAGMENTVALUEPROPV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_insurance_details, LAYOUT_FRAGMENTVIEWINSURANCEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_patient_selector, LAYOUT_FRAGMENTVISITPATIENTSELECTOR);
        // The item_ layouts start at number 56 and go through the same lookup and dispatch as the
        // screen layouts above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_summaries_empty, LAYOUT_ITEMCARESUMMARIESEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_summaries_visit, LAYOUT_ITEMCARESUMMARIESVISIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_team_member, LAYOUT_ITEMCARETEAMMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_team_member_header, LAYOUT_ITEMCARETEAMMEMBERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_profile, LAYOUT_ITEMCUSTOMERPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dependent_adult_title, LAYOUT_ITEMDEPENDENTADULTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dependent_hide_non_eligible, LAYOUT_ITEMDEPENDENTHIDENONELIGIBLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dependent_minor_title, LAYOUT_ITEMDEPENDENTMINORTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_account_row, LAYOUT_ITEMMYACCOUNTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_emergency_contact_row, LAYOUT_ITEMPROFILEEMERGENCYCONTACTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_row_address, LAYOUT_ITEMPROFILEROWADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_row_callback, LAYOUT_ITEMPROFILEROWCALLBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_row_email, LAYOUT_ITEMPROFILEROWEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_row_insurance, LAYOUT_ITEMPROFILEROWINSURANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_header, LAYOUT_ITEMVISITHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_note, LAYOUT_ITEMVISITNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_patient_selector, LAYOUT_ITEMVISITPATIENTSELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_sticky_header, LAYOUT_ITEMVISITSTICKYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_order_content, LAYOUT_ITEMWORKORDERCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_order_header_with_address, LAYOUT_ITEMWORKORDERHEADERWITHADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_order_header_without_address, LAYOUT_ITEMWORKORDERHEADERWITHOUTADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_care_center_tab, LAYOUT_LAYOUTCARECENTERTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_care_team_establishment_cta, LAYOUT_LAYOUTCARETEAMESTABLISHMENTCTA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_care_team_establishment_value_prop, LAYOUT_LAYOUTCARETEAMESTABLISHMENTVALUEPROP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_insurance_details, LAYOUT_LAYOUTEDITINSURANCEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loadable_content, LAYOUT_LAYOUTLOADABLECONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_insurance_details, LAYOUT_LAYOUTVIEWINSURANCEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_viewer_list_item, LAYOUT_PDFVIEWERLISTITEM);
        // Last of the 84 puts, matching the capacity given to the SparseIntArray.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_order_services_title, LAYOUT_WORKORDERSERVICESTITLE);
    }

    /**
     * Builds the binding for one inflated root view. The method turns layoutId into a local
     * number, rejects a view without a tag, and runs the case for that number. The case compares
     * the tag with the one string expected for that layout and constructs the binding from the
     * given component and view. For R.layout.activity_chat, the lookup gives 3 and the tag must
     * equal "layout/activity_chat_0", which returns an ActivityChatBindingImpl. Any other non-null
     * tag throws IllegalArgumentException naming activity_chat.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for any ID not put in the static block, so unknown layouts
        // skip straight to the final null without the view being read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The tag check sits inside this branch. A view without a tag only fails when its layout
        // is one this class knows; for an unknown layout, a null tag is never looked at.
        if(localizedLayoutId > 0) {
            // The tag is read once and handed to whichever switch handles the number, so both
            // methods test the same object.
            final Object tag = view.getTag();
            // A null tag throws before any case is chosen, so this message does not name the
            // layout; the per-case IllegalArgumentException is only reached with a non-null tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Java matches a switch by value, so the listing order of the cases does not affect
            // which one runs; they appear in constant order only.
            switch(localizedLayoutId) {
                // Every case has the same shape: an exact equals against one literal, a newly
                // built binding on a match, and IllegalArgumentException otherwise. Calling equals
                // on the literal rather than on tag means a tag of another type, such as an
                // Integer, just fails the test instead of causing a cast error.
                case  LAYOUT_ACTIVITYBLANK: {
                    // The expected string is the layout name written as layout/<name>_0. A tag
                    // differing anywhere, including the final digit, fails this test and throws
                    // below.
                    if ("layout/activity_blank_0".equals(tag)) {
                        // A new binding is constructed on every call. This class caches nothing,
                        // so two calls for the same view give two distinct objects.
                        return new ActivityBlankBindingImpl(component, view);
                    }
                    // Concatenation calls the tag's toString, so the received value appears in the
                    // message. Reaching this line means the view carries a tag other than the one
                    // activity_blank expects.
                    throw new IllegalArgumentException("The tag for activity_blank is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCAREASSISTANT: {
                    if ("layout/activity_care_assistant_0".equals(tag)) {
                        return new ActivityCareAssistantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_care_assistant is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHAT: {
                    if ("layout/activity_chat_0".equals(tag)) {
                        return new ActivityChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCLINICIANBIO: {
                    if ("layout/activity_clinician_bio_0".equals(tag)) {
                        return new ActivityClinicianBioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_clinician_bio is invalid. Received: " + tag);
                }
                // activity_edit_profile (5) and fragment_edit_profile (44) have different tags and
                // bindings. A view from one passed with the other's ID ends in this throw, not in
                // a wrong binding.
                case  LAYOUT_ACTIVITYEDITPROFILE: {
                    if ("layout/activity_edit_profile_0".equals(tag)) {
                        return new ActivityEditProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
                }
                // The _v2 inside the name is part of the literal, so the tag
                // "layout/activity_home_v2_0" must match in full, suffix included.
                case  LAYOUT_ACTIVITYHOMEV2: {
                    if ("layout/activity_home_v2_0".equals(tag)) {
                        return new ActivityHomeV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_v2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOADINGTOOLBAR: {
                    if ("layout/activity_loading_toolbar_0".equals(tag)) {
                        return new ActivityLoadingToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_loading_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPDFVIEWER: {
                    if ("layout/activity_pdf_viewer_0".equals(tag)) {
                        return new ActivityPdfViewerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROFILE: {
                    if ("layout/activity_profile_0".equals(tag)) {
                        return new ActivityProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
                }
                // activity_profile and activity_profile_image share a prefix. Because equals
                // compares whole strings, the tag of one never satisfies the other's case.
                case  LAYOUT_ACTIVITYPROFILEIMAGE: {
                    if ("layout/activity_profile_image_0".equals(tag)) {
                        return new ActivityProfileImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYROUTETOCARENURSE: {
                    if ("layout/activity_route_to_care_nurse_0".equals(tag)) {
                        return new ActivityRouteToCareNurseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_route_to_care_nurse is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTINGS: {
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new ActivitySettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTOOLBAR: {
                    if ("layout/activity_toolbar_0".equals(tag)) {
                        return new ActivityToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOPLAYER: {
                    if ("layout/activity_video_player_0".equals(tag)) {
                        return new ActivityVideoPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVISITDETAILS: {
                    if ("layout/activity_visit_details_0".equals(tag)) {
                        return new ActivityVisitDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_visit_details is invalid. Received: " + tag);
                }
                // This layout name does not start with activity_, yet its tag uses the same
                // layout/<name>_0 form as every other case.
                case  LAYOUT_ASYNCMESSAGINGSTANDALONEFLOWACTIVITY: {
                    if ("layout/async_messaging_standalone_flow_activity_0".equals(tag)) {
                        return new AsyncMessagingStandaloneFlowActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for async_messaging_standalone_flow_activity is invalid. Received: " + tag);
                }
                // Bottom-sheet layouts take the same path as the activity and fragment layouts;
                // the mapper tells layouts apart only by local number and tag.
                case  LAYOUT_BOTTOMSHEETINELIGIBLEPATIENT: {
                    if ("layout/bottom_sheet_ineligible_patient_0".equals(tag)) {
                        return new BottomSheetIneligiblePatientBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_ineligible_patient is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETPRESCRIPTIONREFILLRESTRICTIONS: {
                    if ("layout/bottom_sheet_prescription_refill_restrictions_0".equals(tag)) {
                        return new BottomSheetPrescriptionRefillRestrictionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_prescription_refill_restrictions is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCAMERAIDCONFIRMATION: {
                    if ("layout/fragment_camera_id_confirmation_0".equals(tag)) {
                        return new FragmentCameraIdConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_camera_id_confirmation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCAMERAINSURANCECAPTURE: {
                    if ("layout/fragment_camera_insurance_capture_0".equals(tag)) {
                        return new FragmentCameraInsuranceCaptureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_camera_insurance_capture is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCAMERAINSURANCECONFIRMATION: {
                    if ("layout/fragment_camera_insurance_confirmation_0".equals(tag)) {
                        return new FragmentCameraInsuranceConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_camera_insurance_confirmation is invalid. Received: " + tag);
                }
                // Cases 22 and 23 differ only by the _final suffix. The whole-string match makes a
                // view tagged for one throw under the other's number instead of being bound as it.
                case  LAYOUT_FRAGMENTCAMERAINSURANCECONFIRMATIONFINAL: {
                    if ("layout/fragment_camera_insurance_confirmation_final_0".equals(tag)) {
                        return new FragmentCameraInsuranceConfirmationFinalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_camera_insurance_confirmation_final is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCAMERANAVIGATIONCAPTURE: {
                    if ("layout/fragment_camera_navigation_capture_0".equals(tag)) {
                        return new FragmentCameraNavigationCaptureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_camera_navigation_capture is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCAMERANAVIGATIONCONFIRMATION: {
                    if ("layout/fragment_camera_navigation_confirmation_0".equals(tag)) {
                        return new FragmentCameraNavigationConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_camera_navigation_confirmation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCAMERAPHOTOIDCAPTURE: {
                    if ("layout/fragment_camera_photo_id_capture_0".equals(tag)) {
                        return new FragmentCameraPhotoIdCaptureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_camera_photo_id_capture is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCAMERAPHOTOIDCONFIRMATION: {
                    if ("layout/fragment_camera_photo_id_confirmation_0".equals(tag)) {
                        return new FragmentCameraPhotoIdConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_camera_photo_id_confirmation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCAMERAPROFILECAPTURE: {
                    if ("layout/fragment_camera_profile_capture_0".equals(tag)) {
                        return new FragmentCameraProfileCaptureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_camera_profile_capture is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCAMERAPROFILECONFIRMATION: {
                    if ("layout/fragment_camera_profile_confirmation_0".equals(tag)) {
                        return new FragmentCameraProfileConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_camera_profile_confirmation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCARECENTER: {
                    if ("layout/fragment_care_center_0".equals(tag)) {
                        return new FragmentCareCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_care_center is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCARECENTERCLINICIANS: {
                    if ("layout/fragment_care_center_clinicians_0".equals(tag)) {
                        return new FragmentCareCenterCliniciansBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_care_center_clinicians is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCARECENTERPROFILES: {
                    if ("layout/fragment_care_center_profiles_0".equals(tag)) {
                        return new FragmentCareCenterProfilesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_care_center_profiles is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCARESERVICES: {
                    if ("layout/fragment_care_services_0".equals(tag)) {
                        return new FragmentCareServicesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_care_services is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCARESUMMARIESVISITS: {
                    if ("layout/fragment_care_summaries_visits_0".equals(tag)) {
                        return new FragmentCareSummariesVisitsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_care_summaries_visits is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCARETEAMESTABLISHMENT: {
                    if ("layout/fragment_care_team_establishment_0".equals(tag)) {
                        return new FragmentCareTeamEstablishmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_care_team_establishment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCARETEAMESTABLISHMENTPROPPAGE: {
                    if ("layout/fragment_care_team_establishment_prop_page_0".equals(tag)) {
                        return new FragmentCareTeamEstablishmentPropPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_care_team_establishment_prop_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCLINICIANBIOPAGE: {
                    if ("layout/fragment_clinician_bio_page_0".equals(tag)) {
                        return new FragmentClinicianBioPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_clinician_bio_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDIAGNOSIS: {
                    if ("layout/fragment_diagnosis_0".equals(tag)) {
                        return new FragmentDiagnosisBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_diagnosis is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITADDRESS: {
                    if ("layout/fragment_edit_address_0".equals(tag)) {
                        return new FragmentEditAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_address is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITCALLBACK: {
                    if ("layout/fragment_edit_callback_0".equals(tag)) {
                        return new FragmentEditCallbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_callback is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITEMAIL: {
                    if ("layout/fragment_edit_email_0".equals(tag)) {
                        return new FragmentEditEmailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_email is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITEMERGENCYCONTACT: {
                    if ("layout/fragment_edit_emergency_contact_0".equals(tag)) {
                        return new FragmentEditEmergencyContactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_emergency_contact is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITINSURANCEOVERVIEW: {
                    if ("layout/fragment_edit_insurance_overview_0".equals(tag)) {
                        return new FragmentEditInsuranceOverviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_insurance_overview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITPROFILE: {
                    if ("layout/fragment_edit_profile_0".equals(tag)) {
                        return new FragmentEditProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYACCOUNT: {
                    if ("layout/fragment_my_account_0".equals(tag)) {
                        return new FragmentMyAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
                }
                // The component argument is passed untouched into every binding constructor; this
                // class neither reads nor checks it.
                case  LAYOUT_FRAGMENTSIGNINCUSTOM: {
                    if ("layout/fragment_sign_in_custom_0".equals(tag)) {
                        return new FragmentSignInCustomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sign_in_custom is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSIGNININFO: {
                    if ("layout/fragment_sign_in_info_0".equals(tag)) {
                        return new FragmentSignInInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sign_in_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSIGNINVERIFYDOB: {
                    if ("layout/fragment_sign_in_verify_dob_0".equals(tag)) {
                        return new FragmentSignInVerifyDobBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sign_in_verify_dob is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVALUEPROPINFOPAGE: {
                    if ("layout/fragment_value_prop_info_page_0".equals(tag)) {
                        return new FragmentValuePropInfoPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_value_prop_info_page is invalid. Received: " + tag);
                }
                // Case 50 is the last one in this switch; every higher number goes to the default
                // branch.
                case  LAYOUT_FRAGMENTVALUEPROPINFOPAGEV2: {
                    if ("layout/fragment_value_prop_info_page_v2_0".equals(tag)) {
                        return new FragmentValuePropInfoPageV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_value_prop_info_page_v2 is invalid. Received: " + tag);
                }
                // Returns whatever internalGetViewDataBinding1 gives, null included, and lets its
                // IllegalArgumentException propagate. The tag already read and null-checked is
                // forwarded, so the view is not read a second time.
                default:
                    // layouts after the first 50 are resolved by the second lookup
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            }
        }
        // Reached only when layoutId is not in the table. Every known number either returns from
        // inside the switch, through a case or the default branch, or throws.
        return null;
    }

    /**
     * Handles a layout inflated as several root views. The method returns null or throws on every
     * path. A null or empty array gives null, as does an unknown layout, and a known layout gives
     * null once the first view's tag is found non-null. No layout listed here yields a binding
     * through this overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // These checks come first so that views[0] below cannot throw NullPointerException or
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are never touched.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // This throw is the only way the method ends without returning null: a known
                // layout whose first view has no tag.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Both an unknown layout and a known layout with a tagged first view end here.
        return null;
    }

    /**
     * Reverses the tag check: given a tag string, returns the R.layout ID whose case expects that
     * exact string, or 0. For example, "layout/activity_main_0" gives R.layout.activity_main,
     * while "layout/activity_main" without the suffix gives 0. The first call loads
     * InnerLayoutIdLookup and builds its 84 entries.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap allows a null key, but none is stored, so the lookup would also end in 0. The
        // early return just skips the lookup and the holder class load for a null tag.
        if (tag == null) {
            return 0;
        }
        // The map holds boxed Integers and gives null for a missing key. The next line turns that
        // into 0 rather than unboxing it, which would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name stored under the given number, for numbers 0 to 21. For example, 13 gives
     * "isLoading" and 21 gives "viewModel". SparseArray.get returns null for a missing key, and
     * that null is returned as is, so 22 or -1 give null. The first call loads InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list of other packages' mappers on each call. The androidx base adapters mapper
     * comes first, then one DataBinderMapperImpl from each listed package. Each entry is
     * constructed with no arguments, and the list keeps the order of the add calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 67 equals the number of add calls below, so the backing array never
        // grows. Adding or removing an entry means changing this number as well to keep that
        // property.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(67);
        // ArrayList keeps insertion order, so this entry is always at index 0, ahead of every
        // package mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Each entry is written with its fully qualified name. Inside this class, the simple name
        // DataBinderMapperImpl would resolve to this class itself.
        result.add(new com.amazon.phseven.app_lock.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.app_settings.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.assertion.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.async.messaging.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.attribute.provider.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.calendar.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.careassistant.api.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.chat.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.cloudwatch.logging.api.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.cloudwatchlogs.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.common.compose.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.common.constants.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.common.dagger.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.common.fonts.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.core.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.coroutine.dispatchers.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.data.sources.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.engagement.metrics.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.engagement.metrics.api.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.enrollment.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.extensions.jdk.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.feature.agreements.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.featureflags.DataBinderMapperImpl());
        // Several packages appear next to an .api child package, as here and for engagement
        // metrics. These are distinct classes and each is constructed.
        result.add(new com.amazon.phseven.featureflags.api.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.flow.utils.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.googleplaystore.app_review.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.googleplaystore.app_review.api.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.health_actions.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.healthy_lifestyles.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.home.assistant.recommendation.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.home.service.accordion.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.home.service.accordion.datasources.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.ipc.core.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.logging.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.map.account.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.metrics.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.mvvm2.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.networking.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.networking.aws4.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.networking.endpoint.paystation.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.networking.endpoint.retailmetadata.DataBinderMapperImpl());
        // Seven entries from networking.wiretype and its sub-packages follow. Each is a separate
        // class, though they share the simple name.
        result.add(new com.amazon.phseven.networking.wiretype.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.networking.wiretype.careassistant.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.networking.wiretype.ipc.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.networking.wiretype.payments.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.networking.wiretype.retailmetadata.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.networking.wiretype.scheduling.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.networking.wiretype.serialization.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.notification.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.omnichannel.api.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.omnichannel.ingress.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.paystation.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.qualtrics.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.qualtrics.api.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.remoteconfig.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.remoteconfig.api.DataBinderMapperImpl());
        // scheduling and scheduling.ui are separate packages, each with its own mapper in the
        // list.
        result.add(new com.amazon.phseven.scheduling.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.scheduling.ui.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.selftreatment.DataBinderMapperImpl());
        // Three stability packages contribute entries: the base package, api and lifecycle.
        result.add(new com.amazon.phseven.stability.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.stability.api.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.stability.lifecycle.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.ui_lib.DataBinderMapperImpl());
        result.add(new com.amazon.phseven.video.DataBinderMapperImpl());
        // The last two entries come from a package root outside com.amazon.phseven and sit at the
        // end of the list.
        result.add(new com.example.activation_experiment.DataBinderMapperImpl());
        result.add(new com.example.lab_results.DataBinderMapperImpl());
        // The caller gets this fresh list. No reference to it is kept here, so changes the caller
        // makes do not affect later calls.
        return result;
    }

    /**
     * Handles local numbers 51 to 84 with the same tag-then-construct pattern as getDataBinder. It
     * receives the tag already read and null-checked there, so it never reads the view and, on
     * that path, never sees a null tag. For internalId 53 with "layout/fragment_value_prop_v2_0",
     * it returns a new FragmentValuePropV2BindingImpl. With
     * "layout/fragment_value_prop_page_v2_0", it throws, naming fragment_value_prop_v2.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // This switch has no default branch. A number without a case leaves the switch and reaches
        // the null return at the end.
        switch (internalId) {
            // Cases 51 to 53 have names that differ only in their endings (_page, _page_v2, _v2),
            // so each literal must be copied exactly for its own case.
            case LAYOUT_FRAGMENTVALUEPROPPAGE: {
                if ("layout/fragment_value_prop_page_0".equals(tag)) {
                    return new FragmentValuePropPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_value_prop_page is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTVALUEPROPPAGEV2: {
                if ("layout/fragment_value_prop_page_v2_0".equals(tag)) {
                    return new FragmentValuePropPageV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_value_prop_page_v2 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTVALUEPROPV2: {
                if ("layout/fragment_value_prop_v2_0".equals(tag)) {
                    return new FragmentValuePropV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_value_prop_v2 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTVIEWINSURANCEDETAILS: {
                if ("layout/fragment_view_insurance_details_0".equals(tag)) {
                    return new FragmentViewInsuranceDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_view_insurance_details is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTVISITPATIENTSELECTOR: {
                if ("layout/fragment_visit_patient_selector_0".equals(tag)) {
                    return new FragmentVisitPatientSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_visit_patient_selector is invalid. Received: " + tag);
            }
            // The item_ cases from 56 to 76 work exactly like the screen cases. One binding is
            // built per call, so each view passed in gets its own object.
            case LAYOUT_ITEMCARESUMMARIESEMPTY: {
                if ("layout/item_care_summaries_empty_0".equals(tag)) {
                    return new ItemCareSummariesEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_care_summaries_empty is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCARESUMMARIESVISIT: {
                if ("layout/item_care_summaries_visit_0".equals(tag)) {
                    return new ItemCareSummariesVisitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_care_summaries_visit is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCARETEAMMEMBER: {
                if ("layout/item_care_team_member_0".equals(tag)) {
                    return new ItemCareTeamMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_care_team_member is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCARETEAMMEMBERHEADER: {
                if ("layout/item_care_team_member_header_0".equals(tag)) {
                    return new ItemCareTeamMemberHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_care_team_member_header is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCUSTOMERPROFILE: {
                if ("layout/item_customer_profile_0".equals(tag)) {
                    return new ItemCustomerProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_customer_profile is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMDEPENDENTADULTTITLE: {
                if ("layout/item_dependent_adult_title_0".equals(tag)) {
                    return new ItemDependentAdultTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dependent_adult_title is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMDEPENDENTHIDENONELIGIBLE: {
                if ("layout/item_dependent_hide_non_eligible_0".equals(tag)) {
                    return new ItemDependentHideNonEligibleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dependent_hide_non_eligible is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMDEPENDENTMINORTITLE: {
                if ("layout/item_dependent_minor_title_0".equals(tag)) {
                    return new ItemDependentMinorTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dependent_minor_title is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMMYACCOUNTROW: {
                if ("layout/item_my_account_row_0".equals(tag)) {
                    return new ItemMyAccountRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_account_row is invalid. Received: " + tag);
            }
            // This name ends in _row, while the other item_profile layouts start with
            // item_profile_row_. The literals follow each layout name as written, not a shared
            // pattern.
            case LAYOUT_ITEMPROFILEEMERGENCYCONTACTROW: {
                if ("layout/item_profile_emergency_contact_row_0".equals(tag)) {
                    return new ItemProfileEmergencyContactRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_profile_emergency_contact_row is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMPROFILEROWADDRESS: {
                if ("layout/item_profile_row_address_0".equals(tag)) {
                    return new ItemProfileRowAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_profile_row_address is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMPROFILEROWCALLBACK: {
                if ("layout/item_profile_row_callback_0".equals(tag)) {
                    return new ItemProfileRowCallbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_profile_row_callback is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMPROFILEROWEMAIL: {
                if ("layout/item_profile_row_email_0".equals(tag)) {
                    return new ItemProfileRowEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_profile_row_email is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMPROFILEROWINSURANCE: {
                if ("layout/item_profile_row_insurance_0".equals(tag)) {
                    return new ItemProfileRowInsuranceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_profile_row_insurance is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMVISITHEADER: {
                if ("layout/item_visit_header_0".equals(tag)) {
                    return new ItemVisitHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit_header is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMVISITNOTE: {
                if ("layout/item_visit_note_0".equals(tag)) {
                    return new ItemVisitNoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit_note is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMVISITPATIENTSELECTOR: {
                if ("layout/item_visit_patient_selector_0".equals(tag)) {
                    return new ItemVisitPatientSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit_patient_selector is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMVISITSTICKYHEADER: {
                if ("layout/item_visit_sticky_header_0".equals(tag)) {
                    return new ItemVisitStickyHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit_sticky_header is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMWORKORDERCONTENT: {
                if ("layout/item_work_order_content_0".equals(tag)) {
                    return new ItemWorkOrderContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_work_order_content is invalid. Received: " + tag);
            }
            // Cases 75 and 76 differ by with_ versus without_; only the exact literal of each
            // matches.
            case LAYOUT_ITEMWORKORDERHEADERWITHADDRESS: {
                if ("layout/item_work_order_header_with_address_0".equals(tag)) {
                    return new ItemWorkOrderHeaderWithAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_work_order_header_with_address is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMWORKORDERHEADERWITHOUTADDRESS: {
                if ("layout/item_work_order_header_without_address_0".equals(tag)) {
                    return new ItemWorkOrderHeaderWithoutAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_work_order_header_without_address is invalid. Received: " + tag);
            }
            // From 77 on, the layout names begin with layout_, so the expected tag begins with
            // layout/layout_; the doubled word is part of the string.
            case LAYOUT_LAYOUTCARECENTERTAB: {
                if ("layout/layout_care_center_tab_0".equals(tag)) {
                    return new LayoutCareCenterTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_care_center_tab is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTCARETEAMESTABLISHMENTCTA: {
                if ("layout/layout_care_team_establishment_cta_0".equals(tag)) {
                    return new LayoutCareTeamEstablishmentCtaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_care_team_establishment_cta is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTCARETEAMESTABLISHMENTVALUEPROP: {
                if ("layout/layout_care_team_establishment_value_prop_0".equals(tag)) {
                    return new LayoutCareTeamEstablishmentValuePropBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_care_team_establishment_value_prop is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTEDITINSURANCEDETAILS: {
                if ("layout/layout_edit_insurance_details_0".equals(tag)) {
                    return new LayoutEditInsuranceDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_edit_insurance_details is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTLOADABLECONTENT: {
                if ("layout/layout_loadable_content_0".equals(tag)) {
                    return new LayoutLoadableContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_loadable_content is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTVIEWINSURANCEDETAILS: {
                if ("layout/layout_view_insurance_details_0".equals(tag)) {
                    return new LayoutViewInsuranceDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_view_insurance_details is invalid. Received: " + tag);
            }
            case LAYOUT_PDFVIEWERLISTITEM: {
                if ("layout/pdf_viewer_list_item_0".equals(tag)) {
                    return new PdfViewerListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pdf_viewer_list_item is invalid. Received: " + tag);
            }
            // Case 84 is the highest local number. A layout numbered past it needs a case here or
            // in the first switch, or it ends at the null return.
            case LAYOUT_WORKORDERSERVICESTITLE: {
                if ("layout/work_order_services_title_0".equals(tag)) {
                    return new WorkOrderServicesTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for work_order_services_title is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId has no case in this switch; getDataBinder passes this null
        // back to its caller unchanged.
        return null;
    }

    /**
     * Holds the number-to-name table read by convertBrIdToString. As a nested static class, it is
     * initialized only when sKeys is first touched, so the table is built on the first conversion,
     * not when the mapper loads. Keys run from 0 to 21 with no gaps, matching the capacity of 22.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(22);

        static {
            // Entries follow ASCII order of their names: "_all" comes first because '_' sorts
            // before lowercase letters, then the names run alphabetically from "accessToCare" to
            // "viewModel".
            sKeys.put(0, "_all");
            sKeys.put(1, "accessToCare");
            sKeys.put(2, "adapter");
            sKeys.put(3, "applock");
            sKeys.put(4, "asyncMessage");
            sKeys.put(5, "careTeamIsEstablished");
            sKeys.put(6, "chatInputClickListener");
            sKeys.put(7, "chatWithNames");
            sKeys.put(8, "confirmationTextResId");
            sKeys.put(9, "count");
            sKeys.put(10, "errorDetected");
            sKeys.put(11, "interactionHandler");
            sKeys.put(12, "isActiveCard");
            sKeys.put(13, "isLoading");
            sKeys.put(14, "isOmnichannelEnabled");
            sKeys.put(15, "isSaving");
            sKeys.put(16, "onBannerClickListener");
            sKeys.put(17, "patientName");
            sKeys.put(18, "paymentMethod");
            sKeys.put(19, "title");
            sKeys.put(20, "view");
            // 21 is the highest key, so every number from 22 upward converts to null.
            sKeys.put(21, "viewModel");
        }
    }

    /**
     * Tag-to-resource table for getLayoutId, loaded on first use like InnerBrLookup. Its keys are
     * the literals the switch cases compare against, each paired with the resource whose case
     * expects it. Passing getLayoutId(tag) to getDataBinder therefore reaches the case that
     * accepts that same tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 84 gives HashMap 128 buckets with a resize threshold of 96 at the
         * default 0.75 load factor, so the 84 puts never trigger a rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

        static {
            // Each put keys on a literal tag. A repeated key would silently replace the earlier
            // resource ID, so every tag must appear once.
            sKeys.put("layout/activity_blank_0", R.layout.activity_blank);
            sKeys.put("layout/activity_care_assistant_0", R.layout.activity_care_assistant);
            sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
            sKeys.put("layout/activity_clinician_bio_0", R.layout.activity_clinician_bio);
            sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
            sKeys.put("layout/activity_home_v2_0", R.layout.activity_home_v2);
            sKeys.put("layout/activity_loading_toolbar_0", R.layout.activity_loading_toolbar);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_pdf_viewer_0", R.layout.activity_pdf_viewer);
            sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
            sKeys.put("layout/activity_profile_image_0", R.layout.activity_profile_image);
            sKeys.put("layout/activity_route_to_care_nurse_0", R.layout.activity_route_to_care_nurse);
            sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
            sKeys.put("layout/activity_toolbar_0", R.layout.activity_toolbar);
            sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
            sKeys.put("layout/activity_visit_details_0", R.layout.activity_visit_details);
            sKeys.put("layout/async_messaging_standalone_flow_activity_0", R.layout.async_messaging_standalone_flow_activity);
            sKeys.put("layout/bottom_sheet_ineligible_patient_0", R.layout.bottom_sheet_ineligible_patient);
            sKeys.put("layout/bottom_sheet_prescription_refill_restrictions_0", R.layout.bottom_sheet_prescription_refill_restrictions);
            sKeys.put("layout/fragment_camera_id_confirmation_0", R.layout.fragment_camera_id_confirmation);
            sKeys.put("layout/fragment_camera_insurance_capture_0", R.layout.fragment_camera_insurance_capture);
            sKeys.put("layout/fragment_camera_insurance_confirmation_0", R.layout.fragment_camera_insurance_confirmation);
            sKeys.put("layout/fragment_camera_insurance_confirmation_final_0", R.layout.fragment_camera_insurance_confirmation_final);
            sKeys.put("layout/fragment_camera_navigation_capture_0", R.layout.fragment_camera_navigation_capture);
            sKeys.put("layout/fragment_camera_navigation_confirmation_0", R.layout.fragment_camera_navigation_confirmation);
            sKeys.put("layout/fragment_camera_photo_id_capture_0", R.layout.fragment_camera_photo_id_capture);
            sKeys.put("layout/fragment_camera_photo_id_confirmation_0", R.layout.fragment_camera_photo_id_confirmation);
            sKeys.put("layout/fragment_camera_profile_capture_0", R.layout.fragment_camera_profile_capture);
            sKeys.put("layout/fragment_camera_profile_confirmation_0", R.layout.fragment_camera_profile_confirmation);
            sKeys.put("layout/fragment_care_center_0", R.layout.fragment_care_center);
            sKeys.put("layout/fragment_care_center_clinicians_0", R.layout.fragment_care_center_clinicians);
            sKeys.put("layout/fragment_care_center_profiles_0", R.layout.fragment_care_center_profiles);
            sKeys.put("layout/fragment_care_services_0", R.layout.fragment_care_services);
            sKeys.put("layout/fragment_care_summaries_visits_0", R.layout.fragment_care_summaries_visits);
            sKeys.put("layout/fragment_care_team_establishment_0", R.layout.fragment_care_team_establishment);
            sKeys.put("layout/fragment_care_team_establishment_prop_page_0", R.layout.fragment_care_team_establishment_prop_page);
            sKeys.put("layout/fragment_clinician_bio_page_0", R.layout.fragment_clinician_bio_page);
            sKeys.put("layout/fragment_diagnosis_0", R.layout.fragment_diagnosis);
            sKeys.put("layout/fragment_edit_address_0", R.layout.fragment_edit_address);
            sKeys.put("layout/fragment_edit_callback_0", R.layout.fragment_edit_callback);
            sKeys.put("layout/fragment_edit_email_0", R.layout.fragment_edit_email);
            sKeys.put("layout/fragment_edit_emergency_contact_0", R.layout.fragment_edit_emergency_contact);
            sKeys.put("layout/fragment_edit_insurance_overview_0", R.layout.fragment_edit_insurance_overview);
            sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
            sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
            sKeys.put("layout/fragment_sign_in_custom_0", R.layout.fragment_sign_in_custom);
            sKeys.put("layout/fragment_sign_in_info_0", R.layout.fragment_sign_in_info);
            sKeys.put("layout/fragment_sign_in_verify_dob_0", R.layout.fragment_sign_in_verify_dob);
            sKeys.put("layout/fragment_value_prop_info_page_0", R.layout.fragment_value_prop_info_page);
            sKeys.put("layout/fragment_value_prop_info_page_v2_0", R.layout.fragment_value_prop_info_page_v2);
            sKeys.put("layout/fragment_value_prop_page_0", R.layout.fragment_value_prop_page);
            sKeys.put("layout/fragment_value_prop_page_v2_0", R.layout.fragment_value_prop_page_v2);
            sKeys.put("layout/fragment_value_prop_v2_0", R.layout.fragment_value_prop_v2);
            sKeys.put("layout/fragment_view_insurance_details_0", R.layout.fragment_view_insurance_details);
            sKeys.put("layout/fragment_visit_patient_selector_0", R.layout.fragment_visit_patient_selector);
            sKeys.put("layout/item_care_summaries_empty_0", R.layout.item_care_summaries_empty);
            sKeys.put("layout/item_care_summaries_visit_0", R.layout.item_care_summaries_visit);
            sKeys.put("layout/item_care_team_member_0", R.layout.item_care_team_member);
            sKeys.put("layout/item_care_team_member_header_0", R.layout.item_care_team_member_header);
            sKeys.put("layout/item_customer_profile_0", R.layout.item_customer_profile);
            sKeys.put("layout/item_dependent_adult_title_0", R.layout.item_dependent_adult_title);
            sKeys.put("layout/item_dependent_hide_non_eligible_0", R.layout.item_dependent_hide_non_eligible);
            sKeys.put("layout/item_dependent_minor_title_0", R.layout.item_dependent_minor_title);
            sKeys.put("layout/item_my_account_row_0", R.layout.item_my_account_row);
            sKeys.put("layout/item_profile_emergency_contact_row_0", R.layout.item_profile_emergency_contact_row);
            sKeys.put("layout/item_profile_row_address_0", R.layout.item_profile_row_address);
            sKeys.put("layout/item_profile_row_callback_0", R.layout.item_profile_row_callback);
            sKeys.put("layout/item_profile_row_email_0", R.layout.item_profile_row_email);
            sKeys.put("layout/item_profile_row_insurance_0", R.layout.item_profile_row_insurance);
            sKeys.put("layout/item_visit_header_0", R.layout.item_visit_header);
            sKeys.put("layout/item_visit_note_0", R.layout.item_visit_note);
            sKeys.put("layout/item_visit_patient_selector_0", R.layout.item_visit_patient_selector);
            sKeys.put("layout/item_visit_sticky_header_0", R.layout.item_visit_sticky_header);
            sKeys.put("layout/item_work_order_content_0", R.layout.item_work_order_content);
            sKeys.put("layout/item_work_order_header_with_address_0", R.layout.item_work_order_header_with_address);
            sKeys.put("layout/item_work_order_header_without_address_0", R.layout.item_work_order_header_without_address);
            sKeys.put("layout/layout_care_center_tab_0", R.layout.layout_care_center_tab);
            sKeys.put("layout/layout_care_team_establishment_cta_0", R.layout.layout_care_team_establishment_cta);
            sKeys.put("layout/layout_care_team_establishment_value_prop_0", R.layout.layout_care_team_establishment_value_prop);
            sKeys.put("layout/layout_edit_insurance_details_0", R.layout.layout_edit_insurance_details);
            sKeys.put("layout/layout_loadable_content_0", R.layout.layout_loadable_content);
            sKeys.put("layout/layout_view_insurance_details_0", R.layout.layout_view_insurance_details);
            sKeys.put("layout/pdf_viewer_list_item_0", R.layout.pdf_viewer_list_item);
            // After this last put, the map holds one key per local layout number, the same count
            // as INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/work_order_services_title_0", R.layout.work_order_services_title);
        }
    }
}
