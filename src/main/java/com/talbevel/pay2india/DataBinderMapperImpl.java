/*
 * Turns a layout resource id, plus the tag on the view passed in, into a generated data binding
 * object, and maps tag strings and property ids back to resource ids and names. getDataBinder
 * first turns the resource id into a dense local id from 1 to 236 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then divides (localId - 1) by 50 to pick one of five switch
 * methods, each covering a block of at most fifty ids. In that method, the case for the id
 * compares the tag with one exact string and either constructs the binding or throws
 * IllegalArgumentException. getLayoutId and convertBrIdToString read two more tables held in
 * nested classes. All three tables are static, filled once by static initializers and only read by
 * the methods shown.
 */
package com.talbevel.pay2india;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.databinding.ActivityAddBankBindingImpl;
import com.talbevel.pay2india.databinding.ActivityAddMoneyBindingImpl;
import com.talbevel.pay2india.databinding.ActivityAddMoneyDetailBindingImpl;
import com.talbevel.pay2india.databinding.ActivityAddRetailerBindingImpl;
import com.talbevel.pay2india.databinding.ActivityAepsBindingImpl;
import com.talbevel.pay2india.databinding.ActivityAvailableBookingBindingImpl;
import com.talbevel.pay2india.databinding.ActivityBbpsBillPaymentBindingImpl;
import com.talbevel.pay2india.databinding.ActivityBbpsBindingImpl;
import com.talbevel.pay2india.databinding.ActivityBeneficiaryListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityBeneficiaryRegistrationBindingImpl;
import com.talbevel.pay2india.databinding.ActivityBillComplainBindingImpl;
import com.talbevel.pay2india.databinding.ActivityBookingSeatsBindingImpl;
import com.talbevel.pay2india.databinding.ActivityBusBookingBindingImpl;
import com.talbevel.pay2india.databinding.ActivityCancellationDetailBindingImpl;
import com.talbevel.pay2india.databinding.ActivityCardAckBindingImpl;
import com.talbevel.pay2india.databinding.ActivityCardReplacementBindingImpl;
import com.talbevel.pay2india.databinding.ActivityCcpBeneficiaryListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityChangePasswordBindingImpl;
import com.talbevel.pay2india.databinding.ActivityCheckoutBindingImpl;
import com.talbevel.pay2india.databinding.ActivityComplainListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityCreditCardPaymentBindingImpl;
import com.talbevel.pay2india.databinding.ActivityD2hConnectionBindingImpl;
import com.talbevel.pay2india.databinding.ActivityD2hItemListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityDthConfirmationBindingImpl;
import com.talbevel.pay2india.databinding.ActivityDthInstallationFormBindingImpl;
import com.talbevel.pay2india.databinding.ActivityDthRechargeBindingImpl;
import com.talbevel.pay2india.databinding.ActivityElectricityBillBindingImpl;
import com.talbevel.pay2india.databinding.ActivityEmiPaymentBindingImpl;
import com.talbevel.pay2india.databinding.ActivityEnquiryBindingImpl;
import com.talbevel.pay2india.databinding.ActivityEnrollmentBindingImpl;
import com.talbevel.pay2india.databinding.ActivityExpressDmtMoneyTransferBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFastDisbursalBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFdBeneficiaryListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFilterBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFinancialFilterBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFinoBeneficiaryListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFinoDirectRemittanceBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFinoMoneyTransferBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFinoTransactionListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFlightBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFlightConfirmationBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFlightDetailBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFlightFareRulesBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFlightFilterBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFlightListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFlightPassengerDetailBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFlightTicketCancelBindingImpl;
import com.talbevel.pay2india.databinding.ActivityForgotBindingImpl;
import com.talbevel.pay2india.databinding.ActivityForgotTransactionPasswordBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFragmentBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFragmentContainerBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFragmentFilterBindingImpl;
import com.talbevel.pay2india.databinding.ActivityGasBillBindingImpl;
import com.talbevel.pay2india.databinding.ActivityInsurancePaymentBindingImpl;
import com.talbevel.pay2india.databinding.ActivityKycBindingImpl;
import com.talbevel.pay2india.databinding.ActivityLandlineBindingImpl;
import com.talbevel.pay2india.databinding.ActivityLedgerFilterBindingImpl;
import com.talbevel.pay2india.databinding.ActivityLedgerListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityLpgGasBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMainBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMatmBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMobikwikBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMobikwikBroadbandBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMobikwikRechargeBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMobikwikWaterBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMobileRechargeBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMoneyTransferBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMtPaynowBindingImpl;
import com.talbevel.pay2india.databinding.ActivityOtpBindingImpl;
import com.talbevel.pay2india.databinding.ActivityP2iBeneficiaryListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityPassengersDetailBindingImpl;
import com.talbevel.pay2india.databinding.ActivityPaySenderregBindingImpl;
import com.talbevel.pay2india.databinding.ActivityPaymentBindingImpl;
import com.talbevel.pay2india.databinding.ActivityPaymentRequestListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityPlanAndOfferBindingImpl;
import com.talbevel.pay2india.databinding.ActivityPosBindingImpl;
import com.talbevel.pay2india.databinding.ActivityProposalSummaryBindingImpl;
import com.talbevel.pay2india.databinding.ActivityProposerDetailBindingImpl;
import com.talbevel.pay2india.databinding.ActivityQrScanBindingImpl;
import com.talbevel.pay2india.databinding.ActivityReferenceAndOtpBindingImpl;
import com.talbevel.pay2india.databinding.ActivityRennetixBindingImpl;
import com.talbevel.pay2india.databinding.ActivityRetailerListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityRevertMoneyBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySeatBookingBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySelectBusPlacesBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySenderRegistrationBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySignUpBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySigninBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySmartCardReplacementBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySmartCityListBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySmartEnrollmentReferenceBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySuratMoneyBindingImpl;
import com.talbevel.pay2india.databinding.ActivityTabMytransactionBindingImpl;
import com.talbevel.pay2india.databinding.ActivityTransBalanceTransferBindingImpl;
import com.talbevel.pay2india.databinding.ActivityTransHistoryListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityTransactionListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityWalletRechargeBindingImpl;
import com.talbevel.pay2india.databinding.ActivityWithdrawalBindingImpl;
import com.talbevel.pay2india.databinding.AgreementPopupBindingImpl;
import com.talbevel.pay2india.databinding.BalanceInfoPopupBindingImpl;
import com.talbevel.pay2india.databinding.BaseAddActivityBindingImpl;
import com.talbevel.pay2india.databinding.BillComplainTransactionInfoPopBindingImpl;
import com.talbevel.pay2india.databinding.BillPaymentConfirmationPopupBindingImpl;
import com.talbevel.pay2india.databinding.BillPaymentTransactionPopupBindingImpl;
import com.talbevel.pay2india.databinding.CartBottomRowBindingImpl;
import com.talbevel.pay2india.databinding.CartRowBindingImpl;
import com.talbevel.pay2india.databinding.DealListBindingImpl;
import com.talbevel.pay2india.databinding.DthTransactionInfoPopupBindingImpl;
import com.talbevel.pay2india.databinding.EnrollmentReferencePopupBindingImpl;
import com.talbevel.pay2india.databinding.FlightTicketSummaryPopupBindingImpl;
import com.talbevel.pay2india.databinding.FraMytransactionListBindingImpl;
import com.talbevel.pay2india.databinding.FragmentAboutUsBindingImpl;
import com.talbevel.pay2india.databinding.FragmentBookingBindingImpl;
import com.talbevel.pay2india.databinding.FragmentCartListBindingImpl;
import com.talbevel.pay2india.databinding.FragmentDealFilterBindingImpl;
import com.talbevel.pay2india.databinding.FragmentExistingComplainBindingImpl;
import com.talbevel.pay2india.databinding.FragmentFlightTransactionListBindingImpl;
import com.talbevel.pay2india.databinding.FragmentHomeBindingImpl;
import com.talbevel.pay2india.databinding.FragmentLocationBindingImpl;
import com.talbevel.pay2india.databinding.FragmentMatmTransactionListBindingImpl;
import com.talbevel.pay2india.databinding.FragmentNewComplainBindingImpl;
import com.talbevel.pay2india.databinding.FragmentOperatorBindingImpl;
import com.talbevel.pay2india.databinding.FragmentOperatorListBindingImpl;
import com.talbevel.pay2india.databinding.FragmentPlanListBindingImpl;
import com.talbevel.pay2india.databinding.FragmentProductListBindingImpl;
import com.talbevel.pay2india.databinding.FragmentProfileBindingImpl;
import com.talbevel.pay2india.databinding.FragmentRetailerBasicDetailBindingImpl;
import com.talbevel.pay2india.databinding.FragmentRetailerServicesBindingImpl;
import com.talbevel.pay2india.databinding.FragmentServicesBindingImpl;
import com.talbevel.pay2india.databinding.FragmentTabContainerBindingImpl;
import com.talbevel.pay2india.databinding.FragmentWalletBindingImpl;
import com.talbevel.pay2india.databinding.LineBindingImpl;
import com.talbevel.pay2india.databinding.OtpPopupBindingImpl;
import com.talbevel.pay2india.databinding.PopupBusMenuBindingImpl;
import com.talbevel.pay2india.databinding.RennetixBalanceInquiryPopupBindingImpl;
import com.talbevel.pay2india.databinding.RowAddListBindingImpl;
import com.talbevel.pay2india.databinding.RowAirlineBindingImpl;
import com.talbevel.pay2india.databinding.RowAttachItemBindingImpl;
import com.talbevel.pay2india.databinding.RowAttachmentBindingImpl;
import com.talbevel.pay2india.databinding.RowAttachmentItemBindingImpl;
import com.talbevel.pay2india.databinding.RowBasicDetailBindingImpl;
import com.talbevel.pay2india.databinding.RowBbpsCategoryBindingImpl;
import com.talbevel.pay2india.databinding.RowBbpsInfoBindingImpl;
import com.talbevel.pay2india.databinding.RowBeneficiaryItemBindingImpl;
import com.talbevel.pay2india.databinding.RowBoardPlacesBindingImpl;
import com.talbevel.pay2india.databinding.RowBookingBindingImpl;
import com.talbevel.pay2india.databinding.RowBookingBtnBindingImpl;
import com.talbevel.pay2india.databinding.RowBookingHeaderBindingImpl;
import com.talbevel.pay2india.databinding.RowBookingListBindingImpl;
import com.talbevel.pay2india.databinding.RowBookingSelectionBindingImpl;
import com.talbevel.pay2india.databinding.RowBtnDemoBindingImpl;
import com.talbevel.pay2india.databinding.RowBusPlacesBindingImpl;
import com.talbevel.pay2india.databinding.RowButtonItemBindingImpl;
import com.talbevel.pay2india.databinding.RowCancellationPolicyBindingImpl;
import com.talbevel.pay2india.databinding.RowComplainItemBindingImpl;
import com.talbevel.pay2india.databinding.RowConteinerItemBindingImpl;
import com.talbevel.pay2india.databinding.RowD2hItemBindingImpl;
import com.talbevel.pay2india.databinding.RowDateHolderBindingImpl;
import com.talbevel.pay2india.databinding.RowDestinationsBindingImpl;
import com.talbevel.pay2india.databinding.RowEditDemoEditextBindingImpl;
import com.talbevel.pay2india.databinding.RowEditDemoSpinnerBindingImpl;
import com.talbevel.pay2india.databinding.RowEditDemoSpinnerMultiBindingImpl;
import com.talbevel.pay2india.databinding.RowEditDemoSpinnerTextBindingImpl;
import com.talbevel.pay2india.databinding.RowEditProfileEditextBindingImpl;
import com.talbevel.pay2india.databinding.RowEditTextViewBindingImpl;
import com.talbevel.pay2india.databinding.RowEdittextBindingImpl;
import com.talbevel.pay2india.databinding.RowFareRulesBindingImpl;
import com.talbevel.pay2india.databinding.RowFastDisbursalBeneficiaryItemBindingImpl;
import com.talbevel.pay2india.databinding.RowFillContactInfoBindingImpl;
import com.talbevel.pay2india.databinding.RowFillEditextBindingImpl;
import com.talbevel.pay2india.databinding.RowFillFareDetailBindingImpl;
import com.talbevel.pay2india.databinding.RowFillProofDetailBindingImpl;
import com.talbevel.pay2india.databinding.RowFilterBindingImpl;
import com.talbevel.pay2india.databinding.RowFilterCheckListBindingImpl;
import com.talbevel.pay2india.databinding.RowFilterListBindingImpl;
import com.talbevel.pay2india.databinding.RowFilterMasterBindingImpl;
import com.talbevel.pay2india.databinding.RowFinoBeneficiaryItemBindingImpl;
import com.talbevel.pay2india.databinding.RowFinoTransactionBindingImpl;
import com.talbevel.pay2india.databinding.RowFlightBindingImpl;
import com.talbevel.pay2india.databinding.RowFlightDetailBindingImpl;
import com.talbevel.pay2india.databinding.RowFlightDetailCancelBindingImpl;
import com.talbevel.pay2india.databinding.RowFlightPassengerBindingImpl;
import com.talbevel.pay2india.databinding.RowFlightPassengerCheckboxBindingImpl;
import com.talbevel.pay2india.databinding.RowFlightTransactionBindingImpl;
import com.talbevel.pay2india.databinding.RowFromToBindingImpl;
import com.talbevel.pay2india.databinding.RowHeaderViewBindingImpl;
import com.talbevel.pay2india.databinding.RowInnerListBindingImpl;
import com.talbevel.pay2india.databinding.RowItemIfscBindingImpl;
import com.talbevel.pay2india.databinding.RowItemRadioSelectionBindingImpl;
import com.talbevel.pay2india.databinding.RowLabelItemBindingImpl;
import com.talbevel.pay2india.databinding.RowLabelViewBindingImpl;
import com.talbevel.pay2india.databinding.RowLedgerItemBindingImpl;
import com.talbevel.pay2india.databinding.RowListItemBindingImpl;
import com.talbevel.pay2india.databinding.RowLocationBindingImpl;
import com.talbevel.pay2india.databinding.RowMatmTransactionBindingImpl;
import com.talbevel.pay2india.databinding.RowMobileItemBindingImpl;
import com.talbevel.pay2india.databinding.RowMytransactionItemBindingImpl;
import com.talbevel.pay2india.databinding.RowNotificationsBindingImpl;
import com.talbevel.pay2india.databinding.RowOperatorBindingImpl;
import com.talbevel.pay2india.databinding.RowP2iBeneficiaryItemBindingImpl;
import com.talbevel.pay2india.databinding.RowPaytmBeneficiaryItemBindingImpl;
import com.talbevel.pay2india.databinding.RowPlanOfferBindingImpl;
import com.talbevel.pay2india.databinding.RowPopupMenuBindingImpl;
import com.talbevel.pay2india.databinding.RowPosTransactionBindingImpl;
import com.talbevel.pay2india.databinding.RowProductListBindingImpl;
import com.talbevel.pay2india.databinding.RowProfileDealsBindingImpl;
import com.talbevel.pay2india.databinding.RowProfileImageBindingImpl;
import com.talbevel.pay2india.databinding.RowProfileImageItemBindingImpl;
import com.talbevel.pay2india.databinding.RowProfileItemListBindingImpl;
import com.talbevel.pay2india.databinding.RowRemarkEditTextViewBindingImpl;
import com.talbevel.pay2india.databinding.RowRequestItemBindingImpl;
import com.talbevel.pay2india.databinding.RowRetailerItemBindingImpl;
import com.talbevel.pay2india.databinding.RowRetailerServicesBindingImpl;
import com.talbevel.pay2india.databinding.RowSeatBindingImpl;
import com.talbevel.pay2india.databinding.RowSeatHsleeperBindingImpl;
import com.talbevel.pay2india.databinding.RowSeatLayoutBindingImpl;
import com.talbevel.pay2india.databinding.RowSeatNoBindingImpl;
import com.talbevel.pay2india.databinding.RowSeatNoLayoutBindingImpl;
import com.talbevel.pay2india.databinding.RowSeatVsleeperBindingImpl;
import com.talbevel.pay2india.databinding.RowSelectCityBindingImpl;
import com.talbevel.pay2india.databinding.RowServicesBindingImpl;
import com.talbevel.pay2india.databinding.RowSmartCityBindingImpl;
import com.talbevel.pay2india.databinding.RowSmartCityTransactionBindingImpl;
import com.talbevel.pay2india.databinding.RowSmartSortBindingImpl;
import com.talbevel.pay2india.databinding.RowSubMasterBindingImpl;
import com.talbevel.pay2india.databinding.RowSwitchHolderBindingImpl;
import com.talbevel.pay2india.databinding.RowTermsAndConditionBindingImpl;
import com.talbevel.pay2india.databinding.RowTextItemBindingImpl;
import com.talbevel.pay2india.databinding.RowTextviewDemoBindingImpl;
import com.talbevel.pay2india.databinding.RowTransactionItemBindingImpl;
import com.talbevel.pay2india.databinding.RowTransactionTypeBindingImpl;
import com.talbevel.pay2india.databinding.RowWalletHeaderBindingImpl;
import com.talbevel.pay2india.databinding.RowWalletItemBindingImpl;
import com.talbevel.pay2india.databinding.ToolbarLayoutBindingImpl;
import com.talbevel.pay2india.databinding.ToolbarMswipeLayoutBindingImpl;
import com.talbevel.pay2india.databinding.ViewBtnBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layout id constants and the lookup table used by the data binding mapper.
 *
 * Resolves data-binding implementations for layouts by integer layout id, checking each view's tag
 * before building a binding. Each case pairs one id, one exact tag string and one binding class;
 * all three must change together, or a view gets the wrong binding or is rejected.
 *
 * Turns a layout id, plus the tag carried on that layout's root view, into the binding object for
 * the layout. For each layout listed, only a tag of the form "layout/<name>_0" is accepted.
 *
 * Turns a layout id and its tag into the matching generated binding.
 *
 * Maps a layout id and the tag on its root view to the matching row binding class. In
 * internalGetViewDataBinding3, each id accepts exactly one tag string and builds exactly one
 * binding type.
 *
 * Holds the lookup table from data binding property ids to the property names they stand for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The values run from 1 to 236, one per layout. The switch cases below use the same numbers as
   * literals rather than these names. Changing a value here without changing the matching case
   * literal makes getDataBinder route the layout to a case that builds another binding, or to no
   * case at all.
   */
  private static final int LAYOUT_ACTIVITYADDBANK = 1;

  private static final int LAYOUT_ACTIVITYADDMONEY = 2;

  private static final int LAYOUT_ACTIVITYADDMONEYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYADDRETAILER = 4;

  private static final int LAYOUT_ACTIVITYAEPS = 5;

  private static final int LAYOUT_ACTIVITYAVAILABLEBOOKING = 6;

  private static final int LAYOUT_ACTIVITYBBPS = 7;

  private static final int LAYOUT_ACTIVITYBBPSBILLPAYMENT = 8;

  private static final int LAYOUT_ACTIVITYBENEFICIARYLIST = 9;

  private static final int LAYOUT_ACTIVITYBENEFICIARYREGISTRATION = 10;

  private static final int LAYOUT_ACTIVITYBILLCOMPLAIN = 11;

  private static final int LAYOUT_ACTIVITYBOOKINGSEATS = 12;

  private static final int LAYOUT_ACTIVITYBUSBOOKING = 13;

  private static final int LAYOUT_ACTIVITYCANCELLATIONDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCARDACK = 15;

  private static final int LAYOUT_ACTIVITYCARDREPLACEMENT = 16;

  private static final int LAYOUT_ACTIVITYCCPBENEFICIARYLIST = 17;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 19;

  private static final int LAYOUT_ACTIVITYCOMPLAINLIST = 20;

  private static final int LAYOUT_ACTIVITYCREDITCARDPAYMENT = 21;

  private static final int LAYOUT_ACTIVITYD2HCONNECTION = 22;

  private static final int LAYOUT_ACTIVITYD2HITEMLIST = 23;

  private static final int LAYOUT_ACTIVITYDTHCONFIRMATION = 24;

  private static final int LAYOUT_ACTIVITYDTHINSTALLATIONFORM = 25;

  private static final int LAYOUT_ACTIVITYDTHRECHARGE = 26;

  private static final int LAYOUT_ACTIVITYELECTRICITYBILL = 27;

  private static final int LAYOUT_ACTIVITYEMIPAYMENT = 28;

  private static final int LAYOUT_ACTIVITYENQUIRY = 29;

  private static final int LAYOUT_ACTIVITYENROLLMENT = 30;

  private static final int LAYOUT_ACTIVITYEXPRESSDMTMONEYTRANSFER = 31;

  private static final int LAYOUT_ACTIVITYFASTDISBURSAL = 32;

  private static final int LAYOUT_ACTIVITYFDBENEFICIARYLIST = 33;

  private static final int LAYOUT_ACTIVITYFILTER = 34;

  private static final int LAYOUT_ACTIVITYFINANCIALFILTER = 35;

  private static final int LAYOUT_ACTIVITYFINOBENEFICIARYLIST = 36;

  private static final int LAYOUT_ACTIVITYFINODIRECTREMITTANCE = 37;

  private static final int LAYOUT_ACTIVITYFINOMONEYTRANSFER = 38;

  private static final int LAYOUT_ACTIVITYFINOTRANSACTIONLIST = 39;

  private static final int LAYOUT_ACTIVITYFLIGHT = 40;

  private static final int LAYOUT_ACTIVITYFLIGHTCONFIRMATION = 41;

  private static final int LAYOUT_ACTIVITYFLIGHTDETAIL = 42;

  private static final int LAYOUT_ACTIVITYFLIGHTFARERULES = 43;

  private static final int LAYOUT_ACTIVITYFLIGHTFILTER = 44;

  private static final int LAYOUT_ACTIVITYFLIGHTLIST = 45;

  private static final int LAYOUT_ACTIVITYFLIGHTPASSENGERDETAIL = 46;

  private static final int LAYOUT_ACTIVITYFLIGHTTICKETCANCEL = 47;

  private static final int LAYOUT_ACTIVITYFORGOT = 48;

  private static final int LAYOUT_ACTIVITYFORGOTTRANSACTIONPASSWORD = 49;

  /**
   * Local id 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENT = 50;

  /**
   * (51 - 1) / 50 = 1, so id 51 is the first id of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 51;

  private static final int LAYOUT_ACTIVITYFRAGMENTFILTER = 52;

  private static final int LAYOUT_ACTIVITYGASBILL = 53;

  private static final int LAYOUT_ACTIVITYINSURANCEPAYMENT = 54;

  private static final int LAYOUT_ACTIVITYKYC = 55;

  private static final int LAYOUT_ACTIVITYLANDLINE = 56;

  private static final int LAYOUT_ACTIVITYLEDGERFILTER = 57;

  private static final int LAYOUT_ACTIVITYLEDGERLIST = 58;

  private static final int LAYOUT_ACTIVITYLPGGAS = 59;

  /**
   * (60 - 1) / 50 = 1, so this layout is built in the second switch method even though its name
   * sorts among the first activities.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 60;

  private static final int LAYOUT_ACTIVITYMATM = 61;

  private static final int LAYOUT_ACTIVITYMOBIKWIK = 62;

  private static final int LAYOUT_ACTIVITYMOBIKWIKBROADBAND = 63;

  private static final int LAYOUT_ACTIVITYMOBIKWIKRECHARGE = 64;

  private static final int LAYOUT_ACTIVITYMOBIKWIKWATER = 65;

  private static final int LAYOUT_ACTIVITYMOBILERECHARGE = 66;

  private static final int LAYOUT_ACTIVITYMONEYTRANSFER = 67;

  private static final int LAYOUT_ACTIVITYMOSAMBEE = 68;

  private static final int LAYOUT_ACTIVITYMTPAYNOW = 69;

  private static final int LAYOUT_ACTIVITYOTP = 70;

  private static final int LAYOUT_ACTIVITYP2IBENEFICIARYLIST = 71;

  private static final int LAYOUT_ACTIVITYPASSENGERSDETAIL = 72;

  /**
   * Declared before the constant holding 73, but the numbers, not the declaration order, must
   * agree with the case literals. Case 74 is the one that checks the activity_payment tag.
   */
  private static final int LAYOUT_ACTIVITYPAYMENT = 74;

  private static final int LAYOUT_ACTIVITYPAYMENTREQUESTLIST = 75;

  /**
   * Holds 73 although declared after the constants for 74 and 75. The static block and case 73 in
   * internalGetViewDataBinding1 both tie this value to activity_pay_senderreg.
   */
  private static final int LAYOUT_ACTIVITYPAYSENDERREG = 73;

  private static final int LAYOUT_ACTIVITYPLANANDOFFER = 76;

  private static final int LAYOUT_ACTIVITYPOS = 77;

  private static final int LAYOUT_ACTIVITYPROPOSALSUMMARY = 78;

  private static final int LAYOUT_ACTIVITYPROPOSERDETAIL = 79;

  private static final int LAYOUT_ACTIVITYQRSCAN = 80;

  private static final int LAYOUT_ACTIVITYREFERENCEANDOTP = 81;

  private static final int LAYOUT_ACTIVITYRETAILERLIST = 82;

  private static final int LAYOUT_ACTIVITYREVERTMONEY = 83;

  private static final int LAYOUT_ACTIVITYSEATBOOKING = 84;

  private static final int LAYOUT_ACTIVITYSELECTBUSPLACES = 85;

  private static final int LAYOUT_ACTIVITYSENDERREGISTRATION = 86;

  /**
   * Holds 88, one above the sign-up constant declared after it. Case 88 checks the activity_signin
   * tag.
   */
  private static final int LAYOUT_ACTIVITYSIGNIN = 88;

  /**
   * Holds 87 although declared after the value-88 constant. The static block and case 87 both pair
   * this value with activity_sign_up.
   */
  private static final int LAYOUT_ACTIVITYSIGNUP = 87;

  private static final int LAYOUT_ACTIVITYSMARTCARDREPLACEMENT = 89;

  private static final int LAYOUT_ACTIVITYSMARTCITYLIST = 90;

  private static final int LAYOUT_ACTIVITYSMARTENROLLMENTREFERENCE = 91;

  private static final int LAYOUT_ACTIVITYSURATMONEY = 92;

  private static final int LAYOUT_ACTIVITYTABMYTRANSACTION = 93;

  private static final int LAYOUT_ACTIVITYTRANSBALANCETRANSFER = 94;

  private static final int LAYOUT_ACTIVITYTRANSHISTORYLIST = 95;

  private static final int LAYOUT_ACTIVITYTRANSACTIONLIST = 96;

  private static final int LAYOUT_ACTIVITYWALLETRECHARGE = 97;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 98;

  private static final int LAYOUT_AGREEMENTPOPUP = 99;

  /**
   * (100 - 1) / 50 = 1, so this is the last id of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BALANCEINFOPOPUP = 100;

  /**
   * (101 - 1) / 50 = 2, so this is the first id of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_BASEADDACTIVITY = 101;

  private static final int LAYOUT_BILLCOMPLAINTRANSACTIONINFOPOP = 102;

  private static final int LAYOUT_BILLPAYMENTCONFIRMATIONPOPUP = 103;

  private static final int LAYOUT_BILLPAYMENTTRANSACTIONPOPUP = 104;

  private static final int LAYOUT_CARTBOTTOMROW = 105;

  private static final int LAYOUT_CARTROW = 106;

  private static final int LAYOUT_DEALLIST = 107;

  private static final int LAYOUT_DTHTRANSACTIONINFOPOPUP = 108;

  private static final int LAYOUT_ENROLLMENTREFERENCEPOPUP = 109;

  private static final int LAYOUT_FLIGHTTICKETSUMMARYPOPUP = 110;

  /**
   * Holds 112, one above the value-111 constant declared further down. The local ids follow the
   * put order in the static block, where fra_mytransaction_list comes first.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 112;

  private static final int LAYOUT_FRAGMENTBOOKING = 113;

  private static final int LAYOUT_FRAGMENTCARTLIST = 114;

  private static final int LAYOUT_FRAGMENTDEALFILTER = 115;

  private static final int LAYOUT_FRAGMENTEXISTINGCOMPLAIN = 116;

  private static final int LAYOUT_FRAGMENTFLIGHTTRANSACTIONLIST = 117;

  private static final int LAYOUT_FRAGMENTHOME = 118;

  private static final int LAYOUT_FRAGMENTLOCATION = 119;

  private static final int LAYOUT_FRAGMENTMATMTRANSACTIONLIST = 120;

  private static final int LAYOUT_FRAGMENTNEWCOMPLAIN = 121;

  private static final int LAYOUT_FRAGMENTOPERATOR = 122;

  private static final int LAYOUT_FRAGMENTOPERATORLIST = 123;

  private static final int LAYOUT_FRAGMENTPLANLIST = 124;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 125;

  private static final int LAYOUT_FRAGMENTPROFILE = 126;

  private static final int LAYOUT_FRAGMENTRETAILERBASICDETAIL = 127;

  private static final int LAYOUT_FRAGMENTRETAILERSERVICES = 128;

  private static final int LAYOUT_FRAGMENTSERVICES = 129;

  private static final int LAYOUT_FRAGMENTTABCONTAINER = 130;

  private static final int LAYOUT_FRAGMENTWALLET = 131;

  /**
   * Holds 111 although declared after the fragment constants with values 112 to 131. Case 111 in
   * internalGetViewDataBinding2 checks the fra_mytransaction_list tag.
   */
  private static final int LAYOUT_FRAMYTRANSACTIONLIST = 111;

  private static final int LAYOUT_LINE = 132;

  private static final int LAYOUT_MOSAMBEEBALANCEINQUIRYPOPUP = 133;

  private static final int LAYOUT_OTPPOPUP = 134;

  private static final int LAYOUT_POPUPBUSMENU = 135;

  private static final int LAYOUT_ROWADDLIST = 136;

  private static final int LAYOUT_ROWAIRLINE = 137;

  private static final int LAYOUT_ROWATTACHITEM = 138;

  private static final int LAYOUT_ROWATTACHMENT = 139;

  private static final int LAYOUT_ROWATTACHMENTITEM = 140;

  private static final int LAYOUT_ROWBASICDETAIL = 141;

  private static final int LAYOUT_ROWBBPSCATEGORY = 142;

  private static final int LAYOUT_ROWBBPSINFO = 143;

  private static final int LAYOUT_ROWBENEFICIARYITEM = 144;

  private static final int LAYOUT_ROWBOARDPLACES = 145;

  private static final int LAYOUT_ROWBOOKING = 146;

  private static final int LAYOUT_ROWBOOKINGBTN = 147;

  private static final int LAYOUT_ROWBOOKINGHEADER = 148;

  private static final int LAYOUT_ROWBOOKINGLIST = 149;

  /**
   * (150 - 1) / 50 = 2, so this is the last id of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWBOOKINGSELECTION = 150;

  /**
   * (151 - 1) / 50 = 3, so this is the first id of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ROWBTNDEMO = 151;

  private static final int LAYOUT_ROWBUSPLACES = 152;

  private static final int LAYOUT_ROWBUTTONITEM = 153;

  private static final int LAYOUT_ROWCANCELLATIONPOLICY = 154;

  private static final int LAYOUT_ROWCOMPLAINITEM = 155;

  private static final int LAYOUT_ROWCONTEINERITEM = 156;

  private static final int LAYOUT_ROWD2HITEM = 157;

  private static final int LAYOUT_ROWDATEHOLDER = 158;

  private static final int LAYOUT_ROWDESTINATIONS = 159;

  private static final int LAYOUT_ROWEDITDEMOEDITEXT = 160;

  private static final int LAYOUT_ROWEDITDEMOSPINNER = 161;

  private static final int LAYOUT_ROWEDITDEMOSPINNERMULTI = 162;

  private static final int LAYOUT_ROWEDITDEMOSPINNERTEXT = 163;

  private static final int LAYOUT_ROWEDITPROFILEEDITEXT = 164;

  /**
   * Holds 166 although declared before the constant holding 165. Case 166 checks
   * layout/row_edittext_0.
   */
  private static final int LAYOUT_ROWEDITTEXT = 166;

  /**
   * Holds 165, paired in the static block and in case 165 with row_edit_text_view.
   */
  private static final int LAYOUT_ROWEDITTEXTVIEW = 165;

  private static final int LAYOUT_ROWFARERULES = 167;

  private static final int LAYOUT_ROWFASTDISBURSALBENEFICIARYITEM = 168;

  private static final int LAYOUT_ROWFILLCONTACTINFO = 169;

  private static final int LAYOUT_ROWFILLEDITEXT = 170;

  private static final int LAYOUT_ROWFILLFAREDETAIL = 171;

  private static final int LAYOUT_ROWFILLPROOFDETAIL = 172;

  private static final int LAYOUT_ROWFILTER = 173;

  private static final int LAYOUT_ROWFILTERCHECKLIST = 174;

  private static final int LAYOUT_ROWFILTERLIST = 175;

  private static final int LAYOUT_ROWFILTERMASTER = 176;

  private static final int LAYOUT_ROWFINOBENEFICIARYITEM = 177;

  private static final int LAYOUT_ROWFINOTRANSACTION = 178;

  private static final int LAYOUT_ROWFLIGHT = 179;

  private static final int LAYOUT_ROWFLIGHTDETAIL = 180;

  private static final int LAYOUT_ROWFLIGHTDETAILCANCEL = 181;

  private static final int LAYOUT_ROWFLIGHTPASSENGER = 182;

  private static final int LAYOUT_ROWFLIGHTPASSENGERCHECKBOX = 183;

  private static final int LAYOUT_ROWFLIGHTTRANSACTION = 184;

  private static final int LAYOUT_ROWFROMTO = 185;

  private static final int LAYOUT_ROWHEADERVIEW = 186;

  private static final int LAYOUT_ROWINNERLIST = 187;

  private static final int LAYOUT_ROWITEMIFSC = 188;

  private static final int LAYOUT_ROWITEMRADIOSELECTION = 189;

  private static final int LAYOUT_ROWLABELITEM = 190;

  private static final int LAYOUT_ROWLABELVIEW = 191;

  private static final int LAYOUT_ROWLEDGERITEM = 192;

  private static final int LAYOUT_ROWLISTITEM = 193;

  private static final int LAYOUT_ROWLOCATION = 194;

  private static final int LAYOUT_ROWMATMTRANSACTION = 195;

  private static final int LAYOUT_ROWMOBILEITEM = 196;

  private static final int LAYOUT_ROWMYTRANSACTIONITEM = 197;

  private static final int LAYOUT_ROWNOTIFICATIONS = 198;

  private static final int LAYOUT_ROWOPERATOR = 199;

  /**
   * (200 - 1) / 50 = 3, so this is the last id of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ROWP2IBENEFICIARYITEM = 200;

  /**
   * (201 - 1) / 50 = 4, so this is the first id of internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ROWPAYTMBENEFICIARYITEM = 201;

  private static final int LAYOUT_ROWPLANOFFER = 202;

  private static final int LAYOUT_ROWPOPUPMENU = 203;

  private static final int LAYOUT_ROWPOSTRANSACTION = 204;

  private static final int LAYOUT_ROWPRODUCTLIST = 205;

  private static final int LAYOUT_ROWPROFILEDEALS = 206;

  private static final int LAYOUT_ROWPROFILEIMAGE = 207;

  private static final int LAYOUT_ROWPROFILEIMAGEITEM = 208;

  private static final int LAYOUT_ROWPROFILEITEMLIST = 209;

  private static final int LAYOUT_ROWREMARKEDITTEXTVIEW = 210;

  private static final int LAYOUT_ROWREQUESTITEM = 211;

  private static final int LAYOUT_ROWRETAILERITEM = 212;

  private static final int LAYOUT_ROWRETAILERSERVICES = 213;

  private static final int LAYOUT_ROWSEAT = 214;

  private static final int LAYOUT_ROWSEATHSLEEPER = 215;

  private static final int LAYOUT_ROWSEATLAYOUT = 216;

  private static final int LAYOUT_ROWSEATNO = 217;

  private static final int LAYOUT_ROWSEATNOLAYOUT = 218;

  private static final int LAYOUT_ROWSEATVSLEEPER = 219;

  private static final int LAYOUT_ROWSELECTCITY = 220;

  private static final int LAYOUT_ROWSERVICES = 221;

  private static final int LAYOUT_ROWSMARTCITY = 222;

  private static final int LAYOUT_ROWSMARTCITYTRANSACTION = 223;

  private static final int LAYOUT_ROWSMARTSORT = 224;

  private static final int LAYOUT_ROWSUBMASTER = 225;

  private static final int LAYOUT_ROWSWITCHHOLDER = 226;

  private static final int LAYOUT_ROWTERMSANDCONDITION = 227;

  private static final int LAYOUT_ROWTEXTITEM = 228;

  private static final int LAYOUT_ROWTEXTVIEWDEMO = 229;

  private static final int LAYOUT_ROWTRANSACTIONITEM = 230;

  private static final int LAYOUT_ROWTRANSACTIONTYPE = 231;

  private static final int LAYOUT_ROWWALLETHEADER = 232;

  private static final int LAYOUT_ROWWALLETITEM = 233;

  private static final int LAYOUT_TOOLBARLAYOUT = 234;

  private static final int LAYOUT_TOOLBARMSWIPELAYOUT = 235;

  /**
   * This is the highest local id. (236 - 1) / 50 = 4 routes it to internalGetViewDataBinding4,
   * whose switch ends at case 236. Ids up to 250 would still fall into that method.
   */
  private static final int LAYOUT_VIEWBTN = 236;

  /**
   * SparseIntArray keeps its keys sorted and returns 0 by default for a key it does not hold.
   * Because every layout constant is 1 or more, a 0 from this table can only mean "no entry". The
   * starting capacity of 236 equals the number of constants, so storing one entry per layout fits
   * without the backing arrays growing; a 237th layout would make them grow.
   *
   * Maps layout resource ids to local ids 1 to 236. SparseIntArray.get returns 0 for an unknown
   * key, so 0 means "not a data-binding layout" and no local id may be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(236);

  static {
    // Each put maps a generated R.layout resource id (the key) to a local id (the value).
    // getDataBinder reads this table with the id it is given, so a layout missing from this block
    // gets local id 0 and a null binding even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money, LAYOUT_ACTIVITYADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money_detail, LAYOUT_ACTIVITYADDMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_retailer, LAYOUT_ACTIVITYADDRETAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aeps, LAYOUT_ACTIVITYAEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_available_booking, LAYOUT_ACTIVITYAVAILABLEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bbps, LAYOUT_ACTIVITYBBPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bbps_bill_payment, LAYOUT_ACTIVITYBBPSBILLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beneficiary_list, LAYOUT_ACTIVITYBENEFICIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beneficiary_registration, LAYOUT_ACTIVITYBENEFICIARYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_complain, LAYOUT_ACTIVITYBILLCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_seats, LAYOUT_ACTIVITYBOOKINGSEATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_booking, LAYOUT_ACTIVITYBUSBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation_detail, LAYOUT_ACTIVITYCANCELLATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_ack, LAYOUT_ACTIVITYCARDACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_replacement, LAYOUT_ACTIVITYCARDREPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ccp_beneficiary_list, LAYOUT_ACTIVITYCCPBENEFICIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain_list, LAYOUT_ACTIVITYCOMPLAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_card_payment, LAYOUT_ACTIVITYCREDITCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_d2h_connection, LAYOUT_ACTIVITYD2HCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_d2h_item_list, LAYOUT_ACTIVITYD2HITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dth_confirmation, LAYOUT_ACTIVITYDTHCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dth_installation_form, LAYOUT_ACTIVITYDTHINSTALLATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dth_recharge, LAYOUT_ACTIVITYDTHRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electricity_bill, LAYOUT_ACTIVITYELECTRICITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emi_payment, LAYOUT_ACTIVITYEMIPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enquiry, LAYOUT_ACTIVITYENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enrollment, LAYOUT_ACTIVITYENROLLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_dmt_money_transfer, LAYOUT_ACTIVITYEXPRESSDMTMONEYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fast_disbursal, LAYOUT_ACTIVITYFASTDISBURSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fd_beneficiary_list, LAYOUT_ACTIVITYFDBENEFICIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial_filter, LAYOUT_ACTIVITYFINANCIALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fino_beneficiary_list, LAYOUT_ACTIVITYFINOBENEFICIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fino_direct_remittance, LAYOUT_ACTIVITYFINODIRECTREMITTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fino_money_transfer, LAYOUT_ACTIVITYFINOMONEYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fino_transaction_list, LAYOUT_ACTIVITYFINOTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight, LAYOUT_ACTIVITYFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight_confirmation, LAYOUT_ACTIVITYFLIGHTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight_detail, LAYOUT_ACTIVITYFLIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight_fare_rules, LAYOUT_ACTIVITYFLIGHTFARERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight_filter, LAYOUT_ACTIVITYFLIGHTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight_list, LAYOUT_ACTIVITYFLIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight_passenger_detail, LAYOUT_ACTIVITYFLIGHTPASSENGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight_ticket_cancel, LAYOUT_ACTIVITYFLIGHTTICKETCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot, LAYOUT_ACTIVITYFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_transaction_password, LAYOUT_ACTIVITYFORGOTTRANSACTIONPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_filter, LAYOUT_ACTIVITYFRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gas_bill, LAYOUT_ACTIVITYGASBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_payment, LAYOUT_ACTIVITYINSURANCEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc, LAYOUT_ACTIVITYKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landline, LAYOUT_ACTIVITYLANDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger_filter, LAYOUT_ACTIVITYLEDGERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger_list, LAYOUT_ACTIVITYLEDGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lpg_gas, LAYOUT_ACTIVITYLPGGAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matm, LAYOUT_ACTIVITYMATM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobikwik, LAYOUT_ACTIVITYMOBIKWIK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobikwik_broadband, LAYOUT_ACTIVITYMOBIKWIKBROADBAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobikwik_recharge, LAYOUT_ACTIVITYMOBIKWIKRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobikwik_water, LAYOUT_ACTIVITYMOBIKWIKWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_recharge, LAYOUT_ACTIVITYMOBILERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_transfer, LAYOUT_ACTIVITYMONEYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rennetix, LAYOUT_ACTIVITYMOSAMBEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mt_paynow, LAYOUT_ACTIVITYMTPAYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_p2i_beneficiary_list, LAYOUT_ACTIVITYP2IBENEFICIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passengers_detail, LAYOUT_ACTIVITYPASSENGERSDETAIL);
    // activity_pay_senderreg is put before activity_payment, matching their local ids 73 and 74.
    // The puts follow the layout names, not the declaration order of the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_senderreg, LAYOUT_ACTIVITYPAYSENDERREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_request_list, LAYOUT_ACTIVITYPAYMENTREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_and_offer, LAYOUT_ACTIVITYPLANANDOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pos, LAYOUT_ACTIVITYPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proposal_summary, LAYOUT_ACTIVITYPROPOSALSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proposer_detail, LAYOUT_ACTIVITYPROPOSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scan, LAYOUT_ACTIVITYQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reference_and_otp, LAYOUT_ACTIVITYREFERENCEANDOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retailer_list, LAYOUT_ACTIVITYRETAILERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revert_money, LAYOUT_ACTIVITYREVERTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seat_booking, LAYOUT_ACTIVITYSEATBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_bus_places, LAYOUT_ACTIVITYSELECTBUSPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sender_registration, LAYOUT_ACTIVITYSENDERREGISTRATION);
    // activity_sign_up is put with 87 before activity_signin with 88, matching the order of the
    // two layout names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_card_replacement, LAYOUT_ACTIVITYSMARTCARDREPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_city_list, LAYOUT_ACTIVITYSMARTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_enrollment_reference, LAYOUT_ACTIVITYSMARTENROLLMENTREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_surat_money, LAYOUT_ACTIVITYSURATMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_mytransaction, LAYOUT_ACTIVITYTABMYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_balance_transfer, LAYOUT_ACTIVITYTRANSBALANCETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_history_list, LAYOUT_ACTIVITYTRANSHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_list, LAYOUT_ACTIVITYTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_recharge, LAYOUT_ACTIVITYWALLETRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agreement_popup, LAYOUT_AGREEMENTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.balance_info_popup, LAYOUT_BALANCEINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_add_activity, LAYOUT_BASEADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_complain_transaction_info_pop, LAYOUT_BILLCOMPLAINTRANSACTIONINFOPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_payment_confirmation_popup, LAYOUT_BILLPAYMENTCONFIRMATIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_payment_transaction_popup, LAYOUT_BILLPAYMENTTRANSACTIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_bottom_row, LAYOUT_CARTBOTTOMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_row, LAYOUT_CARTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deal_list, LAYOUT_DEALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dth_transaction_info_popup, LAYOUT_DTHTRANSACTIONINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enrollment_reference_popup, LAYOUT_ENROLLMENTREFERENCEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_ticket_summary_popup, LAYOUT_FLIGHTTICKETSUMMARYPOPUP);
    // fra_mytransaction_list is put here, between the popups and the fragment layouts, with local
    // id 111. fragment_about_us follows with 112.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_mytransaction_list, LAYOUT_FRAMYTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking, LAYOUT_FRAGMENTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_list, LAYOUT_FRAGMENTCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal_filter, LAYOUT_FRAGMENTDEALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_existing_complain, LAYOUT_FRAGMENTEXISTINGCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_transaction_list, LAYOUT_FRAGMENTFLIGHTTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matm_transaction_list, LAYOUT_FRAGMENTMATMTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_complain, LAYOUT_FRAGMENTNEWCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operator, LAYOUT_FRAGMENTOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operator_list, LAYOUT_FRAGMENTOPERATORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_list, LAYOUT_FRAGMENTPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retailer_basic_detail, LAYOUT_FRAGMENTRETAILERBASICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retailer_services, LAYOUT_FRAGMENTRETAILERSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_container, LAYOUT_FRAGMENTTABCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line, LAYOUT_LINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rennetix_balance_inquiry_popup, LAYOUT_MOSAMBEEBALANCEINQUIRYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_popup, LAYOUT_OTPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_bus_menu, LAYOUT_POPUPBUSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_list, LAYOUT_ROWADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_airline, LAYOUT_ROWAIRLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_attach_item, LAYOUT_ROWATTACHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_attachment, LAYOUT_ROWATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_attachment_item, LAYOUT_ROWATTACHMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_basic_detail, LAYOUT_ROWBASICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bbps_category, LAYOUT_ROWBBPSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bbps_info, LAYOUT_ROWBBPSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_beneficiary_item, LAYOUT_ROWBENEFICIARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_board_places, LAYOUT_ROWBOARDPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_booking, LAYOUT_ROWBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_booking_btn, LAYOUT_ROWBOOKINGBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_booking_header, LAYOUT_ROWBOOKINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_booking_list, LAYOUT_ROWBOOKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_booking_selection, LAYOUT_ROWBOOKINGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_btn_demo, LAYOUT_ROWBTNDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bus_places, LAYOUT_ROWBUSPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_button_item, LAYOUT_ROWBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cancellation_policy, LAYOUT_ROWCANCELLATIONPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_complain_item, LAYOUT_ROWCOMPLAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_conteiner_item, LAYOUT_ROWCONTEINERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_d2h_item, LAYOUT_ROWD2HITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_date_holder, LAYOUT_ROWDATEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_destinations, LAYOUT_ROWDESTINATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edit_demo_editext, LAYOUT_ROWEDITDEMOEDITEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edit_demo_spinner, LAYOUT_ROWEDITDEMOSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edit_demo_spinner_multi, LAYOUT_ROWEDITDEMOSPINNERMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edit_demo_spinner_text, LAYOUT_ROWEDITDEMOSPINNERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edit_profile_editext, LAYOUT_ROWEDITPROFILEEDITEXT);
    // row_edit_text_view (165) is put before row_edittext (166). '_' sorts before 't' in these
    // names, and the local ids follow that order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edit_text_view, LAYOUT_ROWEDITTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edittext, LAYOUT_ROWEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fare_rules, LAYOUT_ROWFARERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fast_disbursal_beneficiary_item, LAYOUT_ROWFASTDISBURSALBENEFICIARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fill_contact_info, LAYOUT_ROWFILLCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fill_editext, LAYOUT_ROWFILLEDITEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fill_fare_detail, LAYOUT_ROWFILLFAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fill_proof_detail, LAYOUT_ROWFILLPROOFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter, LAYOUT_ROWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_check_list, LAYOUT_ROWFILTERCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_list, LAYOUT_ROWFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_master, LAYOUT_ROWFILTERMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fino_beneficiary_item, LAYOUT_ROWFINOBENEFICIARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fino_transaction, LAYOUT_ROWFINOTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_flight, LAYOUT_ROWFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_flight_detail, LAYOUT_ROWFLIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_flight_detail_cancel, LAYOUT_ROWFLIGHTDETAILCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_flight_passenger, LAYOUT_ROWFLIGHTPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_flight_passenger_checkbox, LAYOUT_ROWFLIGHTPASSENGERCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_flight_transaction, LAYOUT_ROWFLIGHTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_from_to, LAYOUT_ROWFROMTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_header_view, LAYOUT_ROWHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inner_list, LAYOUT_ROWINNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_ifsc, LAYOUT_ROWITEMIFSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_radio_selection, LAYOUT_ROWITEMRADIOSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_label_item, LAYOUT_ROWLABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_label_view, LAYOUT_ROWLABELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ledger_item, LAYOUT_ROWLEDGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_item, LAYOUT_ROWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_location, LAYOUT_ROWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_matm_transaction, LAYOUT_ROWMATMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mobile_item, LAYOUT_ROWMOBILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mytransaction_item, LAYOUT_ROWMYTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notifications, LAYOUT_ROWNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_operator, LAYOUT_ROWOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_p2i_beneficiary_item, LAYOUT_ROWP2IBENEFICIARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_paytm_beneficiary_item, LAYOUT_ROWPAYTMBENEFICIARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_plan_offer, LAYOUT_ROWPLANOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_popup_menu, LAYOUT_ROWPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pos_transaction, LAYOUT_ROWPOSTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_list, LAYOUT_ROWPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_deals, LAYOUT_ROWPROFILEDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_image, LAYOUT_ROWPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_image_item, LAYOUT_ROWPROFILEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_item_list, LAYOUT_ROWPROFILEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_remark_edit_text_view, LAYOUT_ROWREMARKEDITTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_request_item, LAYOUT_ROWREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_retailer_item, LAYOUT_ROWRETAILERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_retailer_services, LAYOUT_ROWRETAILERSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_seat, LAYOUT_ROWSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_seat_hsleeper, LAYOUT_ROWSEATHSLEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_seat_layout, LAYOUT_ROWSEATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_seat_no, LAYOUT_ROWSEATNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_seat_no_layout, LAYOUT_ROWSEATNOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_seat_vsleeper, LAYOUT_ROWSEATVSLEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_city, LAYOUT_ROWSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_services, LAYOUT_ROWSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_smart_city, LAYOUT_ROWSMARTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_smart_city_transaction, LAYOUT_ROWSMARTCITYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_smart_sort, LAYOUT_ROWSMARTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sub_master, LAYOUT_ROWSUBMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_switch_holder, LAYOUT_ROWSWITCHHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_terms_and_condition, LAYOUT_ROWTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_text_item, LAYOUT_ROWTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_textview_demo, LAYOUT_ROWTEXTVIEWDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction_item, LAYOUT_ROWTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction_type, LAYOUT_ROWTRANSACTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_wallet_header, LAYOUT_ROWWALLETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_wallet_item, LAYOUT_ROWWALLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_mswipe_layout, LAYOUT_TOOLBARMSWIPELAYOUT);
    // This is the last of the 236 puts. After this block the table is only read, by the two
    // getDataBinder methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_btn, LAYOUT_VIEWBTN);
  }

  /**
   * Maps a layout id and its tag to the matching binding implementation for the
   * activity layouts from activity_add_bank through activity_fragment.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Every case returns a new binding or throws. Only an id outside 1 to 50 leaves the switch,
    // and getDataBinder never passes one here, since (id - 1) / 50 = 0 holds only for 1 to 50
    // among the positive ids.
    switch (layoutId) {
      // Local id 1, the lowest: (1 - 1) / 50 = 0. The string compared below is the same key that
      // InnerLayoutIdLookup maps back to this layout's resource id, so a tag accepted here also
      // resolves in getLayoutId.
      case 1: {
        // String.equals on the literal returns false for a tag of any other type. A non-String tag
        // therefore falls through to the throw instead of failing with a cast.
        if ("layout/activity_add_bank_0".equals(tag)) {
          return new ActivityAddBankBindingImpl(component, view);
        }
        // Reached for a non-null tag that is not the exact expected string. The message appends
        // the tag by string concatenation, which calls its toString. A null tag never gets here,
        // since getDataBinder throws first.
        throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
      }
      // Local id 2, (2 - 1) / 50 = 0. A match constructs a new binding on every call; nothing in
      // this method keeps or reuses one.
      case 2: {
        if ("layout/activity_add_money_0".equals(tag)) {
          return new ActivityAddMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_money is invalid. Received: " + tag);
      }
      // Local id 3. The component argument goes to the constructor exactly as getDataBinder
      // received it.
      case 3: {
        if ("layout/activity_add_money_detail_0".equals(tag)) {
          return new ActivityAddMoneyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_money_detail is invalid. Received: " + tag);
      }
      // Local id 4. The comparison is exact and case-sensitive, so a tag lacking the _0 suffix or
      // differing in letter case falls to the throw.
      case 4: {
        if ("layout/activity_add_retailer_0".equals(tag)) {
          return new ActivityAddRetailerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_retailer is invalid. Received: " + tag);
      }
      // Local id 5. (5 - 1) / 50 = 0 keeps it in this first block of fifty.
      case 5: {
        if ("layout/activity_aeps_0".equals(tag)) {
          return new ActivityAepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aeps is invalid. Received: " + tag);
      }
      // Local id 6. The IllegalArgumentException thrown on a mismatch is not caught in this class,
      // so it passes out of getDataBinder to its caller.
      case 6: {
        if ("layout/activity_available_booking_0".equals(tag)) {
          return new ActivityAvailableBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_available_booking is invalid. Received: " + tag);
      }
      // Local id 7. Its tag string is also a key in InnerLayoutIdLookup, mapped there to the same
      // resource id that the static block pairs with 7.
      case 7: {
        if ("layout/activity_bbps_0".equals(tag)) {
          return new ActivityBbpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bbps is invalid. Received: " + tag);
      }
      // Local id 8. The view passed to the constructor is the same one whose tag getDataBinder
      // just read.
      case 8: {
        if ("layout/activity_bbps_bill_payment_0".equals(tag)) {
          return new ActivityBbpsBillPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bbps_bill_payment is invalid. Received: " + tag);
      }
      // Local id 9, (9 - 1) / 50 = 0. The literal is the receiver of equals, so the tag is never
      // cast or dereferenced here.
      case 9: {
        if ("layout/activity_beneficiary_list_0".equals(tag)) {
          return new ActivityBeneficiaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beneficiary_list is invalid. Received: " + tag);
      }
      // Local id 10. The error message below names this layout and appends the tag that was
      // actually found.
      case 10: {
        if ("layout/activity_beneficiary_registration_0".equals(tag)) {
          return new ActivityBeneficiaryRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beneficiary_registration is invalid. Received: " + tag);
      }
      // Local id 11. The value 11 must equal the constant put for this layout in the static block,
      // or the resource id lands on a neighbouring case.
      case 11: {
        if ("layout/activity_bill_complain_0".equals(tag)) {
          return new ActivityBillComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_complain is invalid. Received: " + tag);
      }
      // Local id 12. The object is returned as ViewDataBinding, while its concrete class is the
      // one constructed in this case.
      case 12: {
        if ("layout/activity_booking_seats_0".equals(tag)) {
          return new ActivityBookingSeatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_seats is invalid. Received: " + tag);
      }
      // Local id 13, (13 - 1) / 50 = 0. Like every case in this switch it either returns or
      // throws, so control never falls through to case 14.
      case 13: {
        if ("layout/activity_bus_booking_0".equals(tag)) {
          return new ActivityBusBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_booking is invalid. Received: " + tag);
      }
      // Local id 14. A tag of another type, such as an Integer, makes equals return false and is
      // reported by the throw.
      case 14: {
        if ("layout/activity_cancellation_detail_0".equals(tag)) {
          return new ActivityCancellationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_detail is invalid. Received: " + tag);
      }
      // Local id 15. Each call with a valid tag yields a distinct binding instance.
      case 15: {
        if ("layout/activity_card_ack_0".equals(tag)) {
          return new ActivityCardAckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_ack is invalid. Received: " + tag);
      }
      // Local id 16. Only the tag of the single view passed in is checked, read once by
      // getDataBinder.
      case 16: {
        if ("layout/activity_card_replacement_0".equals(tag)) {
          return new ActivityCardReplacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_replacement is invalid. Received: " + tag);
      }
      // Local id 17, (17 - 1) / 50 = 0. The expected tag is the layout name wrapped as
      // layout/<name>_0.
      case 17: {
        if ("layout/activity_ccp_beneficiary_list_0".equals(tag)) {
          return new ActivityCcpBeneficiaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ccp_beneficiary_list is invalid. Received: " + tag);
      }
      // Local id 18. Renaming this layout means changing the literal here, the message text, the
      // static-block put and the InnerLayoutIdLookup key together.
      case 18: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      // Local id 19. The case braces only scope the block, and both of its branches end in return
      // or throw.
      case 19: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      // Local id 20, (20 - 1) / 50 = 0. The component and view reach the constructor in the same
      // order in every case.
      case 20: {
        if ("layout/activity_complain_list_0".equals(tag)) {
          return new ActivityComplainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain_list is invalid. Received: " + tag);
      }
      // Local id 21. An accepted tag also resolves in getLayoutId, because the same string is a
      // key of InnerLayoutIdLookup.
      case 21: {
        if ("layout/activity_credit_card_payment_0".equals(tag)) {
          return new ActivityCreditCardPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_card_payment is invalid. Received: " + tag);
      }
      // Local id 22. (22 - 1) / 50 = 0 routes it here from getDataBinder.
      case 22: {
        if ("layout/activity_d2h_connection_0".equals(tag)) {
          return new ActivityD2hConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_d2h_connection is invalid. Received: " + tag);
      }
      // Local id 23. A mismatch throws instead of returning null; null from getDataBinder is kept
      // for ids the table does not hold.
      case 23: {
        if ("layout/activity_d2h_item_list_0".equals(tag)) {
          return new ActivityD2hItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_d2h_item_list is invalid. Received: " + tag);
      }
      // Local id 24, (24 - 1) / 50 = 0. Nothing is written to any field here; the method only
      // reads its arguments and builds the result.
      case 24: {
        if ("layout/activity_dth_confirmation_0".equals(tag)) {
          return new ActivityDthConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dth_confirmation is invalid. Received: " + tag);
      }
      // Local id 25. The string compared has the same _0 suffix as every other tag in this class.
      case 25: {
        if ("layout/activity_dth_installation_form_0".equals(tag)) {
          return new ActivityDthInstallationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dth_installation_form is invalid. Received: " + tag);
      }
      // Local id 26. Its binding is constructed from the component and the view alone; neither the
      // tag nor the id is passed on.
      case 26: {
        if ("layout/activity_dth_recharge_0".equals(tag)) {
          return new ActivityDthRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dth_recharge is invalid. Received: " + tag);
      }
      // Local id 27, (27 - 1) / 50 = 0. The case literal and the constant for this layout both
      // equal 27.
      case 27: {
        if ("layout/activity_electricity_bill_0".equals(tag)) {
          return new ActivityElectricityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_electricity_bill is invalid. Received: " + tag);
      }
      // Local id 28. The tag test is the only check made before construction.
      case 28: {
        if ("layout/activity_emi_payment_0".equals(tag)) {
          return new ActivityEmiPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emi_payment is invalid. Received: " + tag);
      }
      // Local id 29. getDataBinder sends it here because (29 - 1) / 50 = 0.
      case 29: {
        if ("layout/activity_enquiry_0".equals(tag)) {
          return new ActivityEnquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enquiry is invalid. Received: " + tag);
      }
      // Local id 30. A failed comparison produces a message of the form "The tag for <name> is
      // invalid. Received: <tag>".
      case 30: {
        if ("layout/activity_enrollment_0".equals(tag)) {
          return new ActivityEnrollmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enrollment is invalid. Received: " + tag);
      }
      // Local id 31. Its tag, like all the others, spells out the full underscored layout name.
      case 31: {
        if ("layout/activity_express_dmt_money_transfer_0".equals(tag)) {
          return new ActivityExpressDmtMoneyTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_dmt_money_transfer is invalid. Received: " + tag);
      }
      // Local id 32, (32 - 1) / 50 = 0. Only the value 32 reaches this case, so it must match the
      // constant the static block stores for this layout.
      case 32: {
        if ("layout/activity_fast_disbursal_0".equals(tag)) {
          return new ActivityFastDisbursalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast_disbursal is invalid. Received: " + tag);
      }
      // Local id 33. The throw carries the received tag, so the mismatched value appears in the
      // exception message.
      case 33: {
        if ("layout/activity_fd_beneficiary_list_0".equals(tag)) {
          return new ActivityFdBeneficiaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fd_beneficiary_list is invalid. Received: " + tag);
      }
      // Local id 34. activity_filter's literal differs from activity_financial_filter's at case
      // 35, and equals keeps the two apart.
      case 34: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      // Local id 35, (35 - 1) / 50 = 0.
      case 35: {
        if ("layout/activity_financial_filter_0".equals(tag)) {
          return new ActivityFinancialFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financial_filter is invalid. Received: " + tag);
      }
      // Local id 36. Each binding class built in this switch appears among the imports at the top
      // of the file.
      case 36: {
        if ("layout/activity_fino_beneficiary_list_0".equals(tag)) {
          return new ActivityFinoBeneficiaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fino_beneficiary_list is invalid. Received: " + tag);
      }
      // Local id 37. Construction happens only after the tag matches, so no binding object exists
      // when the exception is thrown.
      case 37: {
        if ("layout/activity_fino_direct_remittance_0".equals(tag)) {
          return new ActivityFinoDirectRemittanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fino_direct_remittance is invalid. Received: " + tag);
      }
      // Local id 38, (38 - 1) / 50 = 0. The result goes straight back through getDataBinder
      // without further checks.
      case 38: {
        if ("layout/activity_fino_money_transfer_0".equals(tag)) {
          return new ActivityFinoMoneyTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fino_money_transfer is invalid. Received: " + tag);
      }
      // Local id 39. No tag check is shared between cases; each compares its own literal.
      case 39: {
        if ("layout/activity_fino_transaction_list_0".equals(tag)) {
          return new ActivityFinoTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fino_transaction_list is invalid. Received: " + tag);
      }
      // Local id 40. layout/activity_flight_0 must match in full; a tag such as
      // layout/activity_flight_list_0 belongs to case 45 and fails here.
      case 40: {
        if ("layout/activity_flight_0".equals(tag)) {
          return new ActivityFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight is invalid. Received: " + tag);
      }
      // Local id 41, (41 - 1) / 50 = 0.
      case 41: {
        if ("layout/activity_flight_confirmation_0".equals(tag)) {
          return new ActivityFlightConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_confirmation is invalid. Received: " + tag);
      }
      // Local id 42. The same tag string maps back to this layout's resource id in getLayoutId.
      case 42: {
        if ("layout/activity_flight_detail_0".equals(tag)) {
          return new ActivityFlightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_detail is invalid. Received: " + tag);
      }
      // Local id 43. The constructor receives the caller's component unchanged.
      case 43: {
        if ("layout/activity_flight_fare_rules_0".equals(tag)) {
          return new ActivityFlightFareRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_fare_rules is invalid. Received: " + tag);
      }
      // Local id 44. Reached only when the static block mapped the given resource id to 44.
      case 44: {
        if ("layout/activity_flight_filter_0".equals(tag)) {
          return new ActivityFlightFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_filter is invalid. Received: " + tag);
      }
      // Local id 45, (45 - 1) / 50 = 0. A view tagged layout/activity_flight_0 sent here would
      // fail this comparison.
      case 45: {
        if ("layout/activity_flight_list_0".equals(tag)) {
          return new ActivityFlightListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_list is invalid. Received: " + tag);
      }
      // Local id 46. The comparison is written literal.equals(tag), which accepts any tag object
      // without a cast.
      case 46: {
        if ("layout/activity_flight_passenger_detail_0".equals(tag)) {
          return new ActivityFlightPassengerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_passenger_detail is invalid. Received: " + tag);
      }
      // Local id 47, (47 - 1) / 50 = 0.
      case 47: {
        if ("layout/activity_flight_ticket_cancel_0".equals(tag)) {
          return new ActivityFlightTicketCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_ticket_cancel is invalid. Received: " + tag);
      }
      // Local id 48. activity_forgot and activity_forgot_transaction_password at 49 have different
      // literals, so neither tag matches the other's case.
      case 48: {
        if ("layout/activity_forgot_0".equals(tag)) {
          return new ActivityForgotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
      }
      // Local id 49, (49 - 1) / 50 = 0.
      case 49: {
        if ("layout/activity_forgot_transaction_password_0".equals(tag)) {
          return new ActivityForgotTransactionPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_transaction_password is invalid. Received: " + tag);
      }
      // Local id 50, the last of this block: (50 - 1) / 50 = 0, while 51 already gives 1. This
      // boundary is why getDataBinder subtracts one before dividing.
      case 50: {
        if ("layout/activity_fragment_0".equals(tag)) {
          return new ActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this with its routing, since every id it sends here has a case
    // above that returns or throws.
    return null;
  }

    /**
     * Maps a layout id in the range 51 to 100 to its generated view binding,
     * checking the layout tag and returning null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
            // Every case here returns or throws, so the trailing return null is reached only for
            // an id outside 51 to 100.
            switch (localizedLayoutId) {
                // Local id 51, the first of this block: (51 - 1) / 50 = 1. Without the minus one
                // in getDataBinder, id 50 would also give 1 and land in this switch, which has no
                // case 50.
                case 51: {
                if ("layout/activity_fragment_container_0".equals(tag)) {
                    return new ActivityFragmentContainerBindingImpl(component, view);
                }
                // A tag such as layout/activity_fragment_0, which case 50 accepts, is rejected
                // here because the two strings differ.
                throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
                }
                // Local id 52. The tag must match exactly, including the _0 suffix.
                case 52: {
                if ("layout/activity_fragment_filter_0".equals(tag)) {
                    return new ActivityFragmentFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fragment_filter is invalid. Received: " + tag);
                }
                // Local id 53, (53 - 1) / 50 = 1. A fresh binding is built on each matching call.
                case 53: {
                if ("layout/activity_gas_bill_0".equals(tag)) {
                    return new ActivityGasBillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gas_bill is invalid. Received: " + tag);
                }
                // Local id 54. A non-String tag makes equals return false and reaches the throw.
                case 54: {
                if ("layout/activity_insurance_payment_0".equals(tag)) {
                    return new ActivityInsurancePaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_insurance_payment is invalid. Received: " + tag);
                }
                // Local id 55. The exception thrown on a mismatch is unchecked and is not caught
                // in this class.
                case 55: {
                if ("layout/activity_kyc_0".equals(tag)) {
                    return new ActivityKycBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_kyc is invalid. Received: " + tag);
                }
                // Local id 56, (56 - 1) / 50 = 1.
                case 56: {
                if ("layout/activity_landline_0".equals(tag)) {
                    return new ActivityLandlineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_landline is invalid. Received: " + tag);
                }
                // Local id 57. The same string is a key in InnerLayoutIdLookup pointing back to
                // this layout's resource id.
                case 57: {
                if ("layout/activity_ledger_filter_0".equals(tag)) {
                    return new ActivityLedgerFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ledger_filter is invalid. Received: " + tag);
                }
                // Local id 58. Its literal differs from case 57's only in the last word, so each
                // tag still reaches exactly one constructor.
                case 58: {
                if ("layout/activity_ledger_list_0".equals(tag)) {
                    return new ActivityLedgerListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ledger_list is invalid. Received: " + tag);
                }
                // Local id 59, (59 - 1) / 50 = 1.
                case 59: {
                if ("layout/activity_lpg_gas_0".equals(tag)) {
                    return new ActivityLpgGasBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lpg_gas is invalid. Received: " + tag);
                }
                // Local id 60. It routes here because (60 - 1) / 50 = 1.
                case 60: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                // Local id 61. The component reaches the constructor unchanged.
                case 61: {
                if ("layout/activity_matm_0".equals(tag)) {
                    return new ActivityMatmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_matm is invalid. Received: " + tag);
                }
                // Local id 62, (62 - 1) / 50 = 1.
                case 62: {
                if ("layout/activity_mobikwik_0".equals(tag)) {
                    return new ActivityMobikwikBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mobikwik is invalid. Received: " + tag);
                }
                // Local id 63. The tag test comes before construction, so a bad tag builds
                // nothing.
                case 63: {
                if ("layout/activity_mobikwik_broadband_0".equals(tag)) {
                    return new ActivityMobikwikBroadbandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mobikwik_broadband is invalid. Received: " + tag);
                }
                // Local id 64. Cases 62 to 65 compare four separate literals that share a prefix,
                // and only an exact match succeeds.
                case 64: {
                if ("layout/activity_mobikwik_recharge_0".equals(tag)) {
                    return new ActivityMobikwikRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mobikwik_recharge is invalid. Received: " + tag);
                }
                // Local id 65, (65 - 1) / 50 = 1.
                case 65: {
                if ("layout/activity_mobikwik_water_0".equals(tag)) {
                    return new ActivityMobikwikWaterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mobikwik_water is invalid. Received: " + tag);
                }
                // Local id 66. The view given to the constructor is the one whose tag
                // getDataBinder read.
                case 66: {
                if ("layout/activity_mobile_recharge_0".equals(tag)) {
                    return new ActivityMobileRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mobile_recharge is invalid. Received: " + tag);
                }
                // Local id 67. The value 67 must agree with the static-block constant for this
                // layout.
                case 67: {
                if ("layout/activity_money_transfer_0".equals(tag)) {
                    return new ActivityMoneyTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_money_transfer is invalid. Received: " + tag);
                }
                // Local id 68, (68 - 1) / 50 = 1. The static block stores 68 for the resource
                // whose tag this case expects.
                case 68: {
                if ("layout/activity_rennetix_0".equals(tag)) {
                    return new ActivityRennetixBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_rennetix is invalid. Received: " + tag);
                }
                // Local id 69. The message below appends the received tag after the layout name.
                case 69: {
                if ("layout/activity_mt_paynow_0".equals(tag)) {
                    return new ActivityMtPaynowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mt_paynow is invalid. Received: " + tag);
                }
                // Local id 70, (70 - 1) / 50 = 1.
                case 70: {
                if ("layout/activity_otp_0".equals(tag)) {
                    return new ActivityOtpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
                }
                // Local id 71. A match returns at once, leaving the rest of the switch unvisited.
                case 71: {
                if ("layout/activity_p2i_beneficiary_list_0".equals(tag)) {
                    return new ActivityP2iBeneficiaryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_p2i_beneficiary_list is invalid. Received: " + tag);
                }
                // Local id 72. Ids 73 and 74 follow; their constants are declared in the other
                // order, but only the values count here.
                case 72: {
                if ("layout/activity_passengers_detail_0".equals(tag)) {
                    return new ActivityPassengersDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_passengers_detail is invalid. Received: " + tag);
                }
                // Local id 73, taken by activity_pay_senderreg. Its constant is declared after
                // those for 74 and 75, but the static block and this case both use 73.
                case 73: {
                if ("layout/activity_pay_senderreg_0".equals(tag)) {
                    return new ActivityPaySenderregBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_senderreg is invalid. Received: " + tag);
                }
                // Local id 74 for activity_payment, (74 - 1) / 50 = 1.
                case 74: {
                if ("layout/activity_payment_0".equals(tag)) {
                    return new ActivityPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
                }
                // Local id 75. The literal differs from case 74's by its _request_list part, so
                // neither tag matches the other's case.
                case 75: {
                if ("layout/activity_payment_request_list_0".equals(tag)) {
                    return new ActivityPaymentRequestListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_request_list is invalid. Received: " + tag);
                }
                // Local id 76, (76 - 1) / 50 = 1.
                case 76: {
                if ("layout/activity_plan_and_offer_0".equals(tag)) {
                    return new ActivityPlanAndOfferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_plan_and_offer is invalid. Received: " + tag);
                }
                // Local id 77. A matching tag yields a new binding object on each call.
                case 77: {
                if ("layout/activity_pos_0".equals(tag)) {
                    return new ActivityPosBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pos is invalid. Received: " + tag);
                }
                // Local id 78. The throw is the only other way out of this case.
                case 78: {
                if ("layout/activity_proposal_summary_0".equals(tag)) {
                    return new ActivityProposalSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_proposal_summary is invalid. Received: " + tag);
                }
                // Local id 79, (79 - 1) / 50 = 1.
                case 79: {
                if ("layout/activity_proposer_detail_0".equals(tag)) {
                    return new ActivityProposerDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_proposer_detail is invalid. Received: " + tag);
                }
                // Local id 80. The view's tag must be exactly this literal, letter case included.
                case 80: {
                if ("layout/activity_qr_scan_0".equals(tag)) {
                    return new ActivityQrScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_qr_scan is invalid. Received: " + tag);
                }
                // Local id 81. This tag string also maps back to the layout's resource id in
                // getLayoutId.
                case 81: {
                if ("layout/activity_reference_and_otp_0".equals(tag)) {
                    return new ActivityReferenceAndOtpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reference_and_otp is invalid. Received: " + tag);
                }
                // Local id 82, (82 - 1) / 50 = 1.
                case 82: {
                if ("layout/activity_retailer_list_0".equals(tag)) {
                    return new ActivityRetailerListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_retailer_list is invalid. Received: " + tag);
                }
                // Local id 83. Nothing is cached between calls, so each match constructs a new
                // binding.
                case 83: {
                if ("layout/activity_revert_money_0".equals(tag)) {
                    return new ActivityRevertMoneyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_revert_money is invalid. Received: " + tag);
                }
                // Local id 84. A tag of the wrong type gives false from equals and is reported,
                // not cast.
                case 84: {
                if ("layout/activity_seat_booking_0".equals(tag)) {
                    return new ActivitySeatBookingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_seat_booking is invalid. Received: " + tag);
                }
                // Local id 85, (85 - 1) / 50 = 1.
                case 85: {
                if ("layout/activity_select_bus_places_0".equals(tag)) {
                    return new ActivitySelectBusPlacesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_bus_places is invalid. Received: " + tag);
                }
                // Local id 86. The value must equal the constant stored for this layout in the
                // static block.
                case 86: {
                if ("layout/activity_sender_registration_0".equals(tag)) {
                    return new ActivitySenderRegistrationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sender_registration is invalid. Received: " + tag);
                }
                // Local id 87 for activity_sign_up, one below activity_signin at 88. The constants
                // for these two are declared in reverse order.
                case 87: {
                if ("layout/activity_sign_up_0".equals(tag)) {
                    return new ActivitySignUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
                }
                // Local id 88 for activity_signin, (88 - 1) / 50 = 1. Its literal has no
                // underscore between sign and in, unlike case 87's.
                case 88: {
                if ("layout/activity_signin_0".equals(tag)) {
                    return new ActivitySigninBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
                }
                // Local id 89, (89 - 1) / 50 = 1.
                case 89: {
                if ("layout/activity_smart_card_replacement_0".equals(tag)) {
                    return new ActivitySmartCardReplacementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_smart_card_replacement is invalid. Received: " + tag);
                }
                // Local id 90. An exception from a mismatch propagates to the caller of
                // getDataBinder.
                case 90: {
                if ("layout/activity_smart_city_list_0".equals(tag)) {
                    return new ActivitySmartCityListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_smart_city_list is invalid. Received: " + tag);
                }
                // Local id 91. The same string is a key in InnerLayoutIdLookup.
                case 91: {
                if ("layout/activity_smart_enrollment_reference_0".equals(tag)) {
                    return new ActivitySmartEnrollmentReferenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_smart_enrollment_reference is invalid. Received: " + tag);
                }
                // Local id 92, (92 - 1) / 50 = 1.
                case 92: {
                if ("layout/activity_surat_money_0".equals(tag)) {
                    return new ActivitySuratMoneyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_surat_money is invalid. Received: " + tag);
                }
                // Local id 93. The view passes unchanged to the binding constructor.
                case 93: {
                if ("layout/activity_tab_mytransaction_0".equals(tag)) {
                    return new ActivityTabMytransactionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tab_mytransaction is invalid. Received: " + tag);
                }
                // Local id 94. The binding is constructed only after the tag has matched.
                case 94: {
                if ("layout/activity_trans_balance_transfer_0".equals(tag)) {
                    return new ActivityTransBalanceTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_trans_balance_transfer is invalid. Received: " + tag);
                }
                // Local id 95, (95 - 1) / 50 = 1.
                case 95: {
                if ("layout/activity_trans_history_list_0".equals(tag)) {
                    return new ActivityTransHistoryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_trans_history_list is invalid. Received: " + tag);
                }
                // Local id 96. Its literal and case 95's differ in their middle words, so each tag
                // reaches only its own case.
                case 96: {
                if ("layout/activity_transaction_list_0".equals(tag)) {
                    return new ActivityTransactionListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transaction_list is invalid. Received: " + tag);
                }
                // Local id 97. A correct tag returns a new binding at once.
                case 97: {
                if ("layout/activity_wallet_recharge_0".equals(tag)) {
                    return new ActivityWalletRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wallet_recharge is invalid. Received: " + tag);
                }
                // Local id 98, (98 - 1) / 50 = 1. This is the last activity layout in the table.
                case 98: {
                if ("layout/activity_withdrawal_0".equals(tag)) {
                    return new ActivityWithdrawalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
                }
                // Local id 99, the first popup layout. Its tag has no activity_ prefix: just
                // layout/, the name and _0.
                case 99: {
                if ("layout/agreement_popup_0".equals(tag)) {
                    return new AgreementPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for agreement_popup is invalid. Received: " + tag);
                }
                // Local id 100, the last of this block: (100 - 1) / 50 = 1, while 101 gives 2.
                case 100: {
                if ("layout/balance_info_popup_0".equals(tag)) {
                    return new BalanceInfoPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for balance_info_popup is invalid. Received: " + tag);
                }
            }
        // getDataBinder passes only ids 51 to 100 here, and each of them returns or throws in a
        // case above.
        return null;
    }

  /**
   * Switch for local ids 101 to 150; getDataBinder sends an id here when (id - 1) / 50 = 2. The
   * parameter named internalId carries the same local id as localizedLayoutId in the other
   * methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(
      DataBindingComponent component, View view, int internalId, Object tag) {
    // getDataBinder sends only ids 101 to 150 here, one per case below.
    switch(internalId) {
      // Local id 101, the first of this block: (101 - 1) / 50 = 2.
      case 101: {
        if ("layout/base_add_activity_0".equals(tag)) {
          return new BaseAddActivityBindingImpl(component, view);
        }
        // Only the case for a tag's own local id accepts it. Here any non-matching object,
        // including a valid tag of another layout, is reported.
        throw new IllegalArgumentException("The tag for base_add_activity is invalid. Received: " + tag);
      }
      // Local id 102. This literal ends in _pop_0, not _popup_0, and only that exact form is
      // accepted.
      case 102: {
        if ("layout/bill_complain_transaction_info_pop_0".equals(tag)) {
          return new BillComplainTransactionInfoPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_complain_transaction_info_pop is invalid. Received: " + tag);
      }
      // Local id 103, (103 - 1) / 50 = 2.
      case 103: {
        if ("layout/bill_payment_confirmation_popup_0".equals(tag)) {
          return new BillPaymentConfirmationPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_payment_confirmation_popup is invalid. Received: " + tag);
      }
      // Local id 104. Its literal differs from case 103's in one word, which is enough for equals
      // to tell them apart.
      case 104: {
        if ("layout/bill_payment_transaction_popup_0".equals(tag)) {
          return new BillPaymentTransactionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_payment_transaction_popup is invalid. Received: " + tag);
      }
      // Local id 105. A tag of layout/cart_row_0 belongs to case 106 and fails here.
      case 105: {
        if ("layout/cart_bottom_row_0".equals(tag)) {
          return new CartBottomRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_bottom_row is invalid. Received: " + tag);
      }
      // Local id 106, (106 - 1) / 50 = 2.
      case 106: {
        if ("layout/cart_row_0".equals(tag)) {
          return new CartRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_row is invalid. Received: " + tag);
      }
      // Local id 107. Each match builds a new binding object.
      case 107: {
        if ("layout/deal_list_0".equals(tag)) {
          return new DealListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal_list is invalid. Received: " + tag);
      }
      // Local id 108. A non-String tag reaches the throw, because equals on the literal returns
      // false.
      case 108: {
        if ("layout/dth_transaction_info_popup_0".equals(tag)) {
          return new DthTransactionInfoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dth_transaction_info_popup is invalid. Received: " + tag);
      }
      // Local id 109, (109 - 1) / 50 = 2.
      case 109: {
        if ("layout/enrollment_reference_popup_0".equals(tag)) {
          return new EnrollmentReferencePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enrollment_reference_popup is invalid. Received: " + tag);
      }
      // Local id 110. The message names this layout and the tag received.
      case 110: {
        if ("layout/flight_ticket_summary_popup_0".equals(tag)) {
          return new FlightTicketSummaryPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_ticket_summary_popup is invalid. Received: " + tag);
      }
      // Local id 111 for fra_mytransaction_list. Its constant is declared after the fragment
      // layouts, but the value 111, used here and in the static block, places it just before
      // fragment_about_us at 112.
      case 111: {
        if ("layout/fra_mytransaction_list_0".equals(tag)) {
          return new FraMytransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_mytransaction_list is invalid. Received: " + tag);
      }
      // Local id 112, (112 - 1) / 50 = 2.
      case 112: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      // Local id 113. The tag must carry the _0 suffix like every other literal.
      case 113: {
        if ("layout/fragment_booking_0".equals(tag)) {
          return new FragmentBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking is invalid. Received: " + tag);
      }
      // Local id 114. The same tag string maps back to this layout's resource id through
      // getLayoutId.
      case 114: {
        if ("layout/fragment_cart_list_0".equals(tag)) {
          return new FragmentCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_list is invalid. Received: " + tag);
      }
      // Local id 115, (115 - 1) / 50 = 2.
      case 115: {
        if ("layout/fragment_deal_filter_0".equals(tag)) {
          return new FragmentDealFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deal_filter is invalid. Received: " + tag);
      }
      // Local id 116. The component argument passes through unchanged.
      case 116: {
        if ("layout/fragment_existing_complain_0".equals(tag)) {
          return new FragmentExistingComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_existing_complain is invalid. Received: " + tag);
      }
      // Local id 117. A mismatch raises an unchecked exception that leaves getDataBinder.
      case 117: {
        if ("layout/fragment_flight_transaction_list_0".equals(tag)) {
          return new FragmentFlightTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_transaction_list is invalid. Received: " + tag);
      }
      // Local id 118, (118 - 1) / 50 = 2.
      case 118: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Local id 119. The value 119 must match the constant the static block stores for this
      // layout.
      case 119: {
        if ("layout/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      // Local id 120. This switch is the only place in the class where this literal is checked
      // before a binding is built.
      case 120: {
        if ("layout/fragment_matm_transaction_list_0".equals(tag)) {
          return new FragmentMatmTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matm_transaction_list is invalid. Received: " + tag);
      }
      // Local id 121, (121 - 1) / 50 = 2.
      case 121: {
        if ("layout/fragment_new_complain_0".equals(tag)) {
          return new FragmentNewComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_complain is invalid. Received: " + tag);
      }
      // Local id 122. layout/fragment_operator_list_0 belongs to case 123 and fails this
      // comparison.
      case 122: {
        if ("layout/fragment_operator_0".equals(tag)) {
          return new FragmentOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operator is invalid. Received: " + tag);
      }
      // Local id 123. Only the full list literal matches here, not case 122's shorter one.
      case 123: {
        if ("layout/fragment_operator_list_0".equals(tag)) {
          return new FragmentOperatorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operator_list is invalid. Received: " + tag);
      }
      // Local id 124, (124 - 1) / 50 = 2.
      case 124: {
        if ("layout/fragment_plan_list_0".equals(tag)) {
          return new FragmentPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_list is invalid. Received: " + tag);
      }
      // Local id 125. No state is kept between calls.
      case 125: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      // Local id 126. The tag is compared as given, with no trimming or case folding.
      case 126: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // Local id 127, (127 - 1) / 50 = 2.
      case 127: {
        if ("layout/fragment_retailer_basic_detail_0".equals(tag)) {
          return new FragmentRetailerBasicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_basic_detail is invalid. Received: " + tag);
      }
      // Local id 128. Its literal and case 129's share the ending _services_0 but differ before
      // it.
      case 128: {
        if ("layout/fragment_retailer_services_0".equals(tag)) {
          return new FragmentRetailerServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_services is invalid. Received: " + tag);
      }
      // Local id 129. The shorter literal does not match case 128's longer one.
      case 129: {
        if ("layout/fragment_services_0".equals(tag)) {
          return new FragmentServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
      }
      // Local id 130, (130 - 1) / 50 = 2.
      case 130: {
        if ("layout/fragment_tab_container_0".equals(tag)) {
          return new FragmentTabContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_container is invalid. Received: " + tag);
      }
      // Local id 131. A correct tag returns a new binding.
      case 131: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      // Local id 132. Its tag, layout/line_0, is the shortest literal in the class.
      case 132: {
        if ("layout/line_0".equals(tag)) {
          return new LineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line is invalid. Received: " + tag);
      }
      // Local id 133, (133 - 1) / 50 = 2. The static block stores 133 for the resource whose tag
      // this case expects.
      case 133: {
        if ("layout/rennetix_balance_inquiry_popup_0".equals(tag)) {
          return new RennetixBalanceInquiryPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rennetix_balance_inquiry_popup is invalid. Received: " + tag);
      }
      // Local id 134. A mismatch reports the received tag.
      case 134: {
        if ("layout/otp_popup_0".equals(tag)) {
          return new OtpPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_popup is invalid. Received: " + tag);
      }
      // Local id 135. The tag check comes before construction.
      case 135: {
        if ("layout/popup_bus_menu_0".equals(tag)) {
          return new PopupBusMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bus_menu is invalid. Received: " + tag);
      }
      // Local id 136, (136 - 1) / 50 = 2. This is the first row layout.
      case 136: {
        if ("layout/row_add_list_0".equals(tag)) {
          return new RowAddListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_list is invalid. Received: " + tag);
      }
      // Local id 137. The literal is the layout name placed between layout/ and _0.
      case 137: {
        if ("layout/row_airline_0".equals(tag)) {
          return new RowAirlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_airline is invalid. Received: " + tag);
      }
      // Local id 138. Its literal differs from those of cases 139 and 140, so each attach tag
      // reaches only its own case.
      case 138: {
        if ("layout/row_attach_item_0".equals(tag)) {
          return new RowAttachItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_attach_item is invalid. Received: " + tag);
      }
      // Local id 139, (139 - 1) / 50 = 2.
      case 139: {
        if ("layout/row_attachment_0".equals(tag)) {
          return new RowAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_attachment is invalid. Received: " + tag);
      }
      // Local id 140. layout/row_attachment_0 belongs to case 139 and fails here.
      case 140: {
        if ("layout/row_attachment_item_0".equals(tag)) {
          return new RowAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_attachment_item is invalid. Received: " + tag);
      }
      // Local id 141. The view and component reach the constructor unchanged.
      case 141: {
        if ("layout/row_basic_detail_0".equals(tag)) {
          return new RowBasicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_basic_detail is invalid. Received: " + tag);
      }
      // Local id 142, (142 - 1) / 50 = 2.
      case 142: {
        if ("layout/row_bbps_category_0".equals(tag)) {
          return new RowBbpsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bbps_category is invalid. Received: " + tag);
      }
      // Local id 143. The same string is also an InnerLayoutIdLookup key.
      case 143: {
        if ("layout/row_bbps_info_0".equals(tag)) {
          return new RowBbpsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bbps_info is invalid. Received: " + tag);
      }
      // Local id 144. A non-String tag is rejected by the throw.
      case 144: {
        if ("layout/row_beneficiary_item_0".equals(tag)) {
          return new RowBeneficiaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_beneficiary_item is invalid. Received: " + tag);
      }
      // Local id 145, (145 - 1) / 50 = 2.
      case 145: {
        if ("layout/row_board_places_0".equals(tag)) {
          return new RowBoardPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_board_places is invalid. Received: " + tag);
      }
      // Local id 146. Cases 146 to 150 share the row_booking prefix, and each accepts only its own
      // full literal.
      case 146: {
        if ("layout/row_booking_0".equals(tag)) {
          return new RowBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_booking is invalid. Received: " + tag);
      }
      // Local id 147. A fresh binding is built on each matching call.
      case 147: {
        if ("layout/row_booking_btn_0".equals(tag)) {
          return new RowBookingBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_booking_btn is invalid. Received: " + tag);
      }
      // Local id 148, (148 - 1) / 50 = 2.
      case 148: {
        if ("layout/row_booking_header_0".equals(tag)) {
          return new RowBookingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_booking_header is invalid. Received: " + tag);
      }
      // Local id 149. The value must match the static-block constant.
      case 149: {
        if ("layout/row_booking_list_0".equals(tag)) {
          return new RowBookingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_booking_list is invalid. Received: " + tag);
      }
      // Local id 150, the last of this block: (150 - 1) / 50 = 2, while 151 gives 3.
      case 150: {
        if ("layout/row_booking_selection_0".equals(tag)) {
          return new RowBookingSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_booking_selection is invalid. Received: " + tag);
      }
    }
    // Only ids 101 to 150 are routed here, and each of them ends in a case above.
    return null;
  }

  // Builds the binding for row layouts 151 to 200 after checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases run from 151 to 200 with no gap, matching the ids that (id - 1) / 50 = 3 selects.
    switch(localizedLayoutId) {
      // Local id 151, the first of this block: (151 - 1) / 50 = 3.
      case 151: {
        if ("layout/row_btn_demo_0".equals(tag)) {
          return new RowBtnDemoBindingImpl(component, view);
        }
        // Concatenation calls the tag's toString, so the message shows whatever the tag object
        // prints.
        throw new IllegalArgumentException("The tag for row_btn_demo is invalid. Received: " + tag);
      }
      // Local id 152. The tag must match exactly.
      case 152: {
        if ("layout/row_bus_places_0".equals(tag)) {
          return new RowBusPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bus_places is invalid. Received: " + tag);
      }
      // Local id 153, (153 - 1) / 50 = 3.
      case 153: {
        if ("layout/row_button_item_0".equals(tag)) {
          return new RowButtonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_button_item is invalid. Received: " + tag);
      }
      // Local id 154. A mismatch throws with the received tag in the message.
      case 154: {
        if ("layout/row_cancellation_policy_0".equals(tag)) {
          return new RowCancellationPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cancellation_policy is invalid. Received: " + tag);
      }
      // Local id 155. A new binding is built per call.
      case 155: {
        if ("layout/row_complain_item_0".equals(tag)) {
          return new RowComplainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_complain_item is invalid. Received: " + tag);
      }
      // Local id 156, (156 - 1) / 50 = 3. The literal is spelled exactly as the layout name is,
      // letter for letter.
      case 156: {
        if ("layout/row_conteiner_item_0".equals(tag)) {
          return new RowConteinerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conteiner_item is invalid. Received: " + tag);
      }
      // Local id 157. Non-String tags fall to the throw.
      case 157: {
        if ("layout/row_d2h_item_0".equals(tag)) {
          return new RowD2hItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_d2h_item is invalid. Received: " + tag);
      }
      // Local id 158. The same string maps back through getLayoutId.
      case 158: {
        if ("layout/row_date_holder_0".equals(tag)) {
          return new RowDateHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_date_holder is invalid. Received: " + tag);
      }
      // Local id 159, (159 - 1) / 50 = 3.
      case 159: {
        if ("layout/row_destinations_0".equals(tag)) {
          return new RowDestinationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_destinations is invalid. Received: " + tag);
      }
      // Local id 160. Cases 160 to 163 share a prefix and differ in their endings, and each
      // accepts only its own.
      case 160: {
        if ("layout/row_edit_demo_editext_0".equals(tag)) {
          return new RowEditDemoEditextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_demo_editext is invalid. Received: " + tag);
      }
      // Local id 161. layout/row_edit_demo_spinner_multi_0 belongs to case 162 and fails here.
      case 161: {
        if ("layout/row_edit_demo_spinner_0".equals(tag)) {
          return new RowEditDemoSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_demo_spinner is invalid. Received: " + tag);
      }
      // Local id 162, (162 - 1) / 50 = 3.
      case 162: {
        if ("layout/row_edit_demo_spinner_multi_0".equals(tag)) {
          return new RowEditDemoSpinnerMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_demo_spinner_multi is invalid. Received: " + tag);
      }
      // Local id 163. Only the _text variant matches.
      case 163: {
        if ("layout/row_edit_demo_spinner_text_0".equals(tag)) {
          return new RowEditDemoSpinnerTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_demo_spinner_text is invalid. Received: " + tag);
      }
      // Local id 164. The component passes through unchanged.
      case 164: {
        if ("layout/row_edit_profile_editext_0".equals(tag)) {
          return new RowEditProfileEditextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_profile_editext is invalid. Received: " + tag);
      }
      // Local id 165 for row_edit_text_view, one below row_edittext at 166. Their constants are
      // declared in the other order, but only the values matter here.
      case 165: {
        if ("layout/row_edit_text_view_0".equals(tag)) {
          return new RowEditTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_text_view is invalid. Received: " + tag);
      }
      // Local id 166, (166 - 1) / 50 = 3. layout/row_edittext_0 has no underscore between edit and
      // text, unlike case 165's literal.
      case 166: {
        if ("layout/row_edittext_0".equals(tag)) {
          return new RowEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edittext is invalid. Received: " + tag);
      }
      // Local id 167. A correct tag builds a new binding.
      case 167: {
        if ("layout/row_fare_rules_0".equals(tag)) {
          return new RowFareRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fare_rules is invalid. Received: " + tag);
      }
      // Local id 168, (168 - 1) / 50 = 3.
      case 168: {
        if ("layout/row_fast_disbursal_beneficiary_item_0".equals(tag)) {
          return new RowFastDisbursalBeneficiaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fast_disbursal_beneficiary_item is invalid. Received: " + tag);
      }
      // Local id 169. Cases 169 to 172 share the row_fill prefix, and each matches only its full
      // literal.
      case 169: {
        if ("layout/row_fill_contact_info_0".equals(tag)) {
          return new RowFillContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fill_contact_info is invalid. Received: " + tag);
      }
      // Local id 170. The mismatch exception leaves getDataBinder uncaught.
      case 170: {
        if ("layout/row_fill_editext_0".equals(tag)) {
          return new RowFillEditextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fill_editext is invalid. Received: " + tag);
      }
      // Local id 171, (171 - 1) / 50 = 3.
      case 171: {
        if ("layout/row_fill_fare_detail_0".equals(tag)) {
          return new RowFillFareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fill_fare_detail is invalid. Received: " + tag);
      }
      // Local id 172. The value must equal the constant stored in the static block.
      case 172: {
        if ("layout/row_fill_proof_detail_0".equals(tag)) {
          return new RowFillProofDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fill_proof_detail is invalid. Received: " + tag);
      }
      // Local id 173. layout/row_filter_0 is the shortest of the four filter literals at 173 to
      // 176, and it matches only itself.
      case 173: {
        if ("layout/row_filter_0".equals(tag)) {
          return new RowFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter is invalid. Received: " + tag);
      }
      // Local id 174, (174 - 1) / 50 = 3.
      case 174: {
        if ("layout/row_filter_check_list_0".equals(tag)) {
          return new RowFilterCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_check_list is invalid. Received: " + tag);
      }
      // Local id 175. The tag check is exact.
      case 175: {
        if ("layout/row_filter_list_0".equals(tag)) {
          return new RowFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_list is invalid. Received: " + tag);
      }
      // Local id 176. A non-String tag reaches the throw.
      case 176: {
        if ("layout/row_filter_master_0".equals(tag)) {
          return new RowFilterMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_master is invalid. Received: " + tag);
      }
      // Local id 177, (177 - 1) / 50 = 3.
      case 177: {
        if ("layout/row_fino_beneficiary_item_0".equals(tag)) {
          return new RowFinoBeneficiaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fino_beneficiary_item is invalid. Received: " + tag);
      }
      // Local id 178. The string is also a key of InnerLayoutIdLookup.
      case 178: {
        if ("layout/row_fino_transaction_0".equals(tag)) {
          return new RowFinoTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fino_transaction is invalid. Received: " + tag);
      }
      // Local id 179. layout/row_flight_0 does not match the longer flight literals of cases 180
      // to 184.
      case 179: {
        if ("layout/row_flight_0".equals(tag)) {
          return new RowFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_flight is invalid. Received: " + tag);
      }
      // Local id 180, (180 - 1) / 50 = 3.
      case 180: {
        if ("layout/row_flight_detail_0".equals(tag)) {
          return new RowFlightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_flight_detail is invalid. Received: " + tag);
      }
      // Local id 181. Only the _cancel form matches here, not case 180's literal.
      case 181: {
        if ("layout/row_flight_detail_cancel_0".equals(tag)) {
          return new RowFlightDetailCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_flight_detail_cancel is invalid. Received: " + tag);
      }
      // Local id 182. A new binding is built per match.
      case 182: {
        if ("layout/row_flight_passenger_0".equals(tag)) {
          return new RowFlightPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_flight_passenger is invalid. Received: " + tag);
      }
      // Local id 183, (183 - 1) / 50 = 3.
      case 183: {
        if ("layout/row_flight_passenger_checkbox_0".equals(tag)) {
          return new RowFlightPassengerCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_flight_passenger_checkbox is invalid. Received: " + tag);
      }
      // Local id 184. The message names the layout and the received tag.
      case 184: {
        if ("layout/row_flight_transaction_0".equals(tag)) {
          return new RowFlightTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_flight_transaction is invalid. Received: " + tag);
      }
      // Local id 185. The view and component pass through unchanged.
      case 185: {
        if ("layout/row_from_to_0".equals(tag)) {
          return new RowFromToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_from_to is invalid. Received: " + tag);
      }
      // Local id 186, (186 - 1) / 50 = 3.
      case 186: {
        if ("layout/row_header_view_0".equals(tag)) {
          return new RowHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_header_view is invalid. Received: " + tag);
      }
      // Local id 187. The tag is compared without trimming or case folding.
      case 187: {
        if ("layout/row_inner_list_0".equals(tag)) {
          return new RowInnerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inner_list is invalid. Received: " + tag);
      }
      // Local id 188. The value must match the static block's constant.
      case 188: {
        if ("layout/row_item_ifsc_0".equals(tag)) {
          return new RowItemIfscBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_ifsc is invalid. Received: " + tag);
      }
      // Local id 189, (189 - 1) / 50 = 3.
      case 189: {
        if ("layout/row_item_radio_selection_0".equals(tag)) {
          return new RowItemRadioSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_radio_selection is invalid. Received: " + tag);
      }
      // Local id 190. Case 191's literal differs from this one only in its last word.
      case 190: {
        if ("layout/row_label_item_0".equals(tag)) {
          return new RowLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_label_item is invalid. Received: " + tag);
      }
      // Local id 191. A mismatch throws before anything is built.
      case 191: {
        if ("layout/row_label_view_0".equals(tag)) {
          return new RowLabelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_label_view is invalid. Received: " + tag);
      }
      // Local id 192, (192 - 1) / 50 = 3.
      case 192: {
        if ("layout/row_ledger_item_0".equals(tag)) {
          return new RowLedgerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ledger_item is invalid. Received: " + tag);
      }
      // Local id 193. The same string maps back through getLayoutId.
      case 193: {
        if ("layout/row_list_item_0".equals(tag)) {
          return new RowListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_item is invalid. Received: " + tag);
      }
      // Local id 194. A new binding is built per call.
      case 194: {
        if ("layout/row_location_0".equals(tag)) {
          return new RowLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_location is invalid. Received: " + tag);
      }
      // Local id 195, (195 - 1) / 50 = 3.
      case 195: {
        if ("layout/row_matm_transaction_0".equals(tag)) {
          return new RowMatmTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_matm_transaction is invalid. Received: " + tag);
      }
      // Local id 196. Non-String tags fail equals and throw.
      case 196: {
        if ("layout/row_mobile_item_0".equals(tag)) {
          return new RowMobileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mobile_item is invalid. Received: " + tag);
      }
      // Local id 197. The exact literal is required, _0 suffix included.
      case 197: {
        if ("layout/row_mytransaction_item_0".equals(tag)) {
          return new RowMytransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mytransaction_item is invalid. Received: " + tag);
      }
      // Local id 198, (198 - 1) / 50 = 3.
      case 198: {
        if ("layout/row_notifications_0".equals(tag)) {
          return new RowNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notifications is invalid. Received: " + tag);
      }
      // Local id 199. The exception is unchecked and is not caught here.
      case 199: {
        if ("layout/row_operator_0".equals(tag)) {
          return new RowOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_operator is invalid. Received: " + tag);
      }
      // Local id 200, the last of this block: (200 - 1) / 50 = 3, while 201 gives 4.
      case 200: {
        if ("layout/row_p2i_beneficiary_item_0".equals(tag)) {
          return new RowP2iBeneficiaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_p2i_beneficiary_item is invalid. Received: " + tag);
      }
    }
    // Only ids 151 to 200 are routed here, and each returns or throws in a case above.
    return null;
  }

  /**
   * This is the last switch block, for local ids 201 to 236: (201 - 1) / 50 = 4 and (236 - 1) / 50
   * = 4. It holds 36 cases, so 14 more ids up to 250 would still route here before a sixth method
   * and a case 5 in getDataBinder were needed.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases run from 201 to 236. Ids 237 to 250 would also route here, but with no case they would
    // return null.
    switch(localizedLayoutId) {
      // Local id 201, the first of this block: (201 - 1) / 50 = 4.
      case 201: {
        if ("layout/row_paytm_beneficiary_item_0".equals(tag)) {
          return new RowPaytmBeneficiaryItemBindingImpl(component, view);
        }
        // Any non-null tag that differs from the literal, whatever its type, ends here with its
        // toString in the message.
        throw new IllegalArgumentException("The tag for row_paytm_beneficiary_item is invalid. Received: " + tag);
      }
      // Local id 202. The tag must match exactly.
      case 202: {
        if ("layout/row_plan_offer_0".equals(tag)) {
          return new RowPlanOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_plan_offer is invalid. Received: " + tag);
      }
      // Local id 203, (203 - 1) / 50 = 4.
      case 203: {
        if ("layout/row_popup_menu_0".equals(tag)) {
          return new RowPopupMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_popup_menu is invalid. Received: " + tag);
      }
      // Local id 204. A match builds a new binding on each call.
      case 204: {
        if ("layout/row_pos_transaction_0".equals(tag)) {
          return new RowPosTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pos_transaction is invalid. Received: " + tag);
      }
      // Local id 205. Non-String tags reach the throw.
      case 205: {
        if ("layout/row_product_list_0".equals(tag)) {
          return new RowProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_list is invalid. Received: " + tag);
      }
      // Local id 206, (206 - 1) / 50 = 4.
      case 206: {
        if ("layout/row_profile_deals_0".equals(tag)) {
          return new RowProfileDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_deals is invalid. Received: " + tag);
      }
      // Local id 207. layout/row_profile_image_item_0 belongs to case 208 and fails here.
      case 207: {
        if ("layout/row_profile_image_0".equals(tag)) {
          return new RowProfileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_image is invalid. Received: " + tag);
      }
      // Local id 208. Only the _item form matches.
      case 208: {
        if ("layout/row_profile_image_item_0".equals(tag)) {
          return new RowProfileImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_image_item is invalid. Received: " + tag);
      }
      // Local id 209, (209 - 1) / 50 = 4.
      case 209: {
        if ("layout/row_profile_item_list_0".equals(tag)) {
          return new RowProfileItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_item_list is invalid. Received: " + tag);
      }
      // Local id 210. The same string is a key of InnerLayoutIdLookup.
      case 210: {
        if ("layout/row_remark_edit_text_view_0".equals(tag)) {
          return new RowRemarkEditTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_remark_edit_text_view is invalid. Received: " + tag);
      }
      // Local id 211. The value must equal the static-block constant.
      case 211: {
        if ("layout/row_request_item_0".equals(tag)) {
          return new RowRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_request_item is invalid. Received: " + tag);
      }
      // Local id 212, (212 - 1) / 50 = 4.
      case 212: {
        if ("layout/row_retailer_item_0".equals(tag)) {
          return new RowRetailerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_retailer_item is invalid. Received: " + tag);
      }
      // Local id 213. A mismatch throws with the tag in the message.
      case 213: {
        if ("layout/row_retailer_services_0".equals(tag)) {
          return new RowRetailerServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_retailer_services is invalid. Received: " + tag);
      }
      // Local id 214. layout/row_seat_0 is the shortest of the six seat literals at 214 to 219,
      // and it matches only itself.
      case 214: {
        if ("layout/row_seat_0".equals(tag)) {
          return new RowSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_seat is invalid. Received: " + tag);
      }
      // Local id 215, (215 - 1) / 50 = 4.
      case 215: {
        if ("layout/row_seat_hsleeper_0".equals(tag)) {
          return new RowSeatHsleeperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_seat_hsleeper is invalid. Received: " + tag);
      }
      // Local id 216. The component and view pass through unchanged.
      case 216: {
        if ("layout/row_seat_layout_0".equals(tag)) {
          return new RowSeatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_seat_layout is invalid. Received: " + tag);
      }
      // Local id 217. layout/row_seat_no_layout_0 belongs to case 218 and fails here.
      case 217: {
        if ("layout/row_seat_no_0".equals(tag)) {
          return new RowSeatNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_seat_no is invalid. Received: " + tag);
      }
      // Local id 218, (218 - 1) / 50 = 4.
      case 218: {
        if ("layout/row_seat_no_layout_0".equals(tag)) {
          return new RowSeatNoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_seat_no_layout is invalid. Received: " + tag);
      }
      // Local id 219. An exact match is required.
      case 219: {
        if ("layout/row_seat_vsleeper_0".equals(tag)) {
          return new RowSeatVsleeperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_seat_vsleeper is invalid. Received: " + tag);
      }
      // Local id 220. A new binding is built per matching call.
      case 220: {
        if ("layout/row_select_city_0".equals(tag)) {
          return new RowSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_city is invalid. Received: " + tag);
      }
      // Local id 221, (221 - 1) / 50 = 4.
      case 221: {
        if ("layout/row_services_0".equals(tag)) {
          return new RowServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_services is invalid. Received: " + tag);
      }
      // Local id 222. Case 223's literal extends this one with _transaction, and equals keeps the
      // two apart.
      case 222: {
        if ("layout/row_smart_city_0".equals(tag)) {
          return new RowSmartCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_smart_city is invalid. Received: " + tag);
      }
      // Local id 223. Only the longer literal matches here.
      case 223: {
        if ("layout/row_smart_city_transaction_0".equals(tag)) {
          return new RowSmartCityTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_smart_city_transaction is invalid. Received: " + tag);
      }
      // Local id 224, (224 - 1) / 50 = 4.
      case 224: {
        if ("layout/row_smart_sort_0".equals(tag)) {
          return new RowSmartSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_smart_sort is invalid. Received: " + tag);
      }
      // Local id 225. The tag is checked before construction.
      case 225: {
        if ("layout/row_sub_master_0".equals(tag)) {
          return new RowSubMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sub_master is invalid. Received: " + tag);
      }
      // Local id 226. Non-String tags throw.
      case 226: {
        if ("layout/row_switch_holder_0".equals(tag)) {
          return new RowSwitchHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_switch_holder is invalid. Received: " + tag);
      }
      // Local id 227, (227 - 1) / 50 = 4.
      case 227: {
        if ("layout/row_terms_and_condition_0".equals(tag)) {
          return new RowTermsAndConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_terms_and_condition is invalid. Received: " + tag);
      }
      // Local id 228. The string maps back through getLayoutId.
      case 228: {
        if ("layout/row_text_item_0".equals(tag)) {
          return new RowTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_text_item is invalid. Received: " + tag);
      }
      // Local id 229. The exception leaves getDataBinder uncaught.
      case 229: {
        if ("layout/row_textview_demo_0".equals(tag)) {
          return new RowTextviewDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_textview_demo is invalid. Received: " + tag);
      }
      // Local id 230, (230 - 1) / 50 = 4.
      case 230: {
        if ("layout/row_transaction_item_0".equals(tag)) {
          return new RowTransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction_item is invalid. Received: " + tag);
      }
      // Local id 231. Its literal differs from case 230's in the last word.
      case 231: {
        if ("layout/row_transaction_type_0".equals(tag)) {
          return new RowTransactionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction_type is invalid. Received: " + tag);
      }
      // Local id 232. The value must equal the static-block constant.
      case 232: {
        if ("layout/row_wallet_header_0".equals(tag)) {
          return new RowWalletHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wallet_header is invalid. Received: " + tag);
      }
      // Local id 233, (233 - 1) / 50 = 4.
      case 233: {
        if ("layout/row_wallet_item_0".equals(tag)) {
          return new RowWalletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wallet_item is invalid. Received: " + tag);
      }
      // Local id 234. A match builds a new binding.
      case 234: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      // Local id 235, (235 - 1) / 50 = 4. Its literal differs from case 234's by one inserted
      // word.
      case 235: {
        if ("layout/toolbar_mswipe_layout_0".equals(tag)) {
          return new ToolbarMswipeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_mswipe_layout is invalid. Received: " + tag);
      }
      // Local id 236, the highest: (236 - 1) / 50 = 4, and the last case any routing reaches.
      case 236: {
        if ("layout/view_btn_0".equals(tag)) {
          return new ViewBtnBindingImpl(component, view);
        }
        // Like every case, the last one throws on a mismatch instead of falling out to return
        // null.
        throw new IllegalArgumentException("The tag for view_btn is invalid. Received: " + tag);
      }
    }
    // With ids 201 to 236 all handled above, this is reached only for an id in this block that has
    // no case.
    return null;
  }

  /**
   * Returns null for a resource id the static table does not hold, without reading the view's tag.
   * For a held id it requires a non-null tag, then delegates to one switch method and passes back
   * its result or exception unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an absent key, so an unknown layout, or one without a
    // binding, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare the same object that
      // was checked for null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with RuntimeException before any routing, which is why no
        // switch method ever sees a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // and id 236 gives 235 / 50 = 4. Without the minus one, id 50 would give 1 and reach
      // internalGetViewDataBinding1, which has no case 50 and returns null.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 200.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Ids 201 to 236.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for local id 0, and for any positive id whose method index falls outside 0 to 4. No
    // value in the table produces such an index, since the largest id, 236, gives 4.
    return null;
  }

  /**
   * Overload for a binding that spans several views. A null or empty array returns null before any
   * lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, keyed by resource id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A held id with an untagged first view throws RuntimeException, as in the single-view
        // overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path here that does not throw returns null; this method has no case that builds a
    // binding.
    return null;
  }

  /**
   * Converts a tag string back to its R.layout resource id, the reverse of the lookup in
   * getDataBinder. It returns the resource id, not the local id from 1 to 236.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The lookup is exact and case-sensitive, so a
    // tag without the _0 suffix is unknown. The first call here runs InnerLayoutIdLookup's static
    // block, since a nested class is initialized on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag maps to 0, the same "no layout" value the binding lookup uses; a known tag's
    // Integer is unboxed to its resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property id to its name: for example 0 gives "_all" and 260 gives "amount". Ids outside
   * 0 to 270 give null, since SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its 271 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one other mapper, a new instance of the data binding library's base-adapters mapper, for
   * the caller to consult alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper object is created on every call; nothing here stores the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-resource-id map read by getLayoutId. As a nested static class it is
   * initialized on first access to sKeys, not when DataBinderMapperImpl loads, so its 236 puts run
   * only if getLayoutId is called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the switch cases compare, and values are R.layout ids. The map
     * is filled once in the block below and only read afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(236);

    static {
      // Each key and value must stay in step with the matching switch case and static-block put.
      // Here layout/activity_add_bank_0 maps to the same R.layout id that the static block gives
      // local id 1.
      sKeys.put("layout/activity_add_bank_0", R.layout.activity_add_bank);
      sKeys.put("layout/activity_add_money_0", R.layout.activity_add_money);
      sKeys.put("layout/activity_add_money_detail_0", R.layout.activity_add_money_detail);
      sKeys.put("layout/activity_add_retailer_0", R.layout.activity_add_retailer);
      sKeys.put("layout/activity_aeps_0", R.layout.activity_aeps);
      sKeys.put("layout/activity_available_booking_0", R.layout.activity_available_booking);
      sKeys.put("layout/activity_bbps_0", R.layout.activity_bbps);
      sKeys.put("layout/activity_bbps_bill_payment_0", R.layout.activity_bbps_bill_payment);
      sKeys.put("layout/activity_beneficiary_list_0", R.layout.activity_beneficiary_list);
      sKeys.put("layout/activity_beneficiary_registration_0", R.layout.activity_beneficiary_registration);
      sKeys.put("layout/activity_bill_complain_0", R.layout.activity_bill_complain);
      sKeys.put("layout/activity_booking_seats_0", R.layout.activity_booking_seats);
      sKeys.put("layout/activity_bus_booking_0", R.layout.activity_bus_booking);
      sKeys.put("layout/activity_cancellation_detail_0", R.layout.activity_cancellation_detail);
      sKeys.put("layout/activity_card_ack_0", R.layout.activity_card_ack);
      sKeys.put("layout/activity_card_replacement_0", R.layout.activity_card_replacement);
      sKeys.put("layout/activity_ccp_beneficiary_list_0", R.layout.activity_ccp_beneficiary_list);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_complain_list_0", R.layout.activity_complain_list);
      sKeys.put("layout/activity_credit_card_payment_0", R.layout.activity_credit_card_payment);
      sKeys.put("layout/activity_d2h_connection_0", R.layout.activity_d2h_connection);
      sKeys.put("layout/activity_d2h_item_list_0", R.layout.activity_d2h_item_list);
      sKeys.put("layout/activity_dth_confirmation_0", R.layout.activity_dth_confirmation);
      sKeys.put("layout/activity_dth_installation_form_0", R.layout.activity_dth_installation_form);
      sKeys.put("layout/activity_dth_recharge_0", R.layout.activity_dth_recharge);
      sKeys.put("layout/activity_electricity_bill_0", R.layout.activity_electricity_bill);
      sKeys.put("layout/activity_emi_payment_0", R.layout.activity_emi_payment);
      sKeys.put("layout/activity_enquiry_0", R.layout.activity_enquiry);
      sKeys.put("layout/activity_enrollment_0", R.layout.activity_enrollment);
      sKeys.put("layout/activity_express_dmt_money_transfer_0", R.layout.activity_express_dmt_money_transfer);
      sKeys.put("layout/activity_fast_disbursal_0", R.layout.activity_fast_disbursal);
      sKeys.put("layout/activity_fd_beneficiary_list_0", R.layout.activity_fd_beneficiary_list);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_financial_filter_0", R.layout.activity_financial_filter);
      sKeys.put("layout/activity_fino_beneficiary_list_0", R.layout.activity_fino_beneficiary_list);
      sKeys.put("layout/activity_fino_direct_remittance_0", R.layout.activity_fino_direct_remittance);
      sKeys.put("layout/activity_fino_money_transfer_0", R.layout.activity_fino_money_transfer);
      sKeys.put("layout/activity_fino_transaction_list_0", R.layout.activity_fino_transaction_list);
      sKeys.put("layout/activity_flight_0", R.layout.activity_flight);
      sKeys.put("layout/activity_flight_confirmation_0", R.layout.activity_flight_confirmation);
      sKeys.put("layout/activity_flight_detail_0", R.layout.activity_flight_detail);
      sKeys.put("layout/activity_flight_fare_rules_0", R.layout.activity_flight_fare_rules);
      sKeys.put("layout/activity_flight_filter_0", R.layout.activity_flight_filter);
      sKeys.put("layout/activity_flight_list_0", R.layout.activity_flight_list);
      sKeys.put("layout/activity_flight_passenger_detail_0", R.layout.activity_flight_passenger_detail);
      sKeys.put("layout/activity_flight_ticket_cancel_0", R.layout.activity_flight_ticket_cancel);
      sKeys.put("layout/activity_forgot_0", R.layout.activity_forgot);
      sKeys.put("layout/activity_forgot_transaction_password_0", R.layout.activity_forgot_transaction_password);
      sKeys.put("layout/activity_fragment_0", R.layout.activity_fragment);
      sKeys.put("layout/activity_fragment_container_0", R.layout.activity_fragment_container);
      sKeys.put("layout/activity_fragment_filter_0", R.layout.activity_fragment_filter);
      sKeys.put("layout/activity_gas_bill_0", R.layout.activity_gas_bill);
      sKeys.put("layout/activity_insurance_payment_0", R.layout.activity_insurance_payment);
      sKeys.put("layout/activity_kyc_0", R.layout.activity_kyc);
      sKeys.put("layout/activity_landline_0", R.layout.activity_landline);
      sKeys.put("layout/activity_ledger_filter_0", R.layout.activity_ledger_filter);
      sKeys.put("layout/activity_ledger_list_0", R.layout.activity_ledger_list);
      sKeys.put("layout/activity_lpg_gas_0", R.layout.activity_lpg_gas);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_matm_0", R.layout.activity_matm);
      sKeys.put("layout/activity_mobikwik_0", R.layout.activity_mobikwik);
      sKeys.put("layout/activity_mobikwik_broadband_0", R.layout.activity_mobikwik_broadband);
      sKeys.put("layout/activity_mobikwik_recharge_0", R.layout.activity_mobikwik_recharge);
      sKeys.put("layout/activity_mobikwik_water_0", R.layout.activity_mobikwik_water);
      sKeys.put("layout/activity_mobile_recharge_0", R.layout.activity_mobile_recharge);
      sKeys.put("layout/activity_money_transfer_0", R.layout.activity_money_transfer);
      sKeys.put("layout/activity_rennetix_0", R.layout.activity_rennetix);
      sKeys.put("layout/activity_mt_paynow_0", R.layout.activity_mt_paynow);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_p2i_beneficiary_list_0", R.layout.activity_p2i_beneficiary_list);
      sKeys.put("layout/activity_passengers_detail_0", R.layout.activity_passengers_detail);
      // layout/activity_pay_senderreg_0 comes before layout/activity_payment_0, the same order as
      // local ids 73 and 74.
      sKeys.put("layout/activity_pay_senderreg_0", R.layout.activity_pay_senderreg);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_payment_request_list_0", R.layout.activity_payment_request_list);
      sKeys.put("layout/activity_plan_and_offer_0", R.layout.activity_plan_and_offer);
      sKeys.put("layout/activity_pos_0", R.layout.activity_pos);
      sKeys.put("layout/activity_proposal_summary_0", R.layout.activity_proposal_summary);
      sKeys.put("layout/activity_proposer_detail_0", R.layout.activity_proposer_detail);
      sKeys.put("layout/activity_qr_scan_0", R.layout.activity_qr_scan);
      sKeys.put("layout/activity_reference_and_otp_0", R.layout.activity_reference_and_otp);
      sKeys.put("layout/activity_retailer_list_0", R.layout.activity_retailer_list);
      sKeys.put("layout/activity_revert_money_0", R.layout.activity_revert_money);
      sKeys.put("layout/activity_seat_booking_0", R.layout.activity_seat_booking);
      sKeys.put("layout/activity_select_bus_places_0", R.layout.activity_select_bus_places);
      sKeys.put("layout/activity_sender_registration_0", R.layout.activity_sender_registration);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
      sKeys.put("layout/activity_smart_card_replacement_0", R.layout.activity_smart_card_replacement);
      sKeys.put("layout/activity_smart_city_list_0", R.layout.activity_smart_city_list);
      sKeys.put("layout/activity_smart_enrollment_reference_0", R.layout.activity_smart_enrollment_reference);
      sKeys.put("layout/activity_surat_money_0", R.layout.activity_surat_money);
      sKeys.put("layout/activity_tab_mytransaction_0", R.layout.activity_tab_mytransaction);
      sKeys.put("layout/activity_trans_balance_transfer_0", R.layout.activity_trans_balance_transfer);
      sKeys.put("layout/activity_trans_history_list_0", R.layout.activity_trans_history_list);
      sKeys.put("layout/activity_transaction_list_0", R.layout.activity_transaction_list);
      sKeys.put("layout/activity_wallet_recharge_0", R.layout.activity_wallet_recharge);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/agreement_popup_0", R.layout.agreement_popup);
      sKeys.put("layout/balance_info_popup_0", R.layout.balance_info_popup);
      sKeys.put("layout/base_add_activity_0", R.layout.base_add_activity);
      sKeys.put("layout/bill_complain_transaction_info_pop_0", R.layout.bill_complain_transaction_info_pop);
      sKeys.put("layout/bill_payment_confirmation_popup_0", R.layout.bill_payment_confirmation_popup);
      sKeys.put("layout/bill_payment_transaction_popup_0", R.layout.bill_payment_transaction_popup);
      sKeys.put("layout/cart_bottom_row_0", R.layout.cart_bottom_row);
      sKeys.put("layout/cart_row_0", R.layout.cart_row);
      sKeys.put("layout/deal_list_0", R.layout.deal_list);
      sKeys.put("layout/dth_transaction_info_popup_0", R.layout.dth_transaction_info_popup);
      sKeys.put("layout/enrollment_reference_popup_0", R.layout.enrollment_reference_popup);
      sKeys.put("layout/flight_ticket_summary_popup_0", R.layout.flight_ticket_summary_popup);
      // fra_mytransaction_list has local id 111 in the other tables; here only its resource id is
      // stored.
      sKeys.put("layout/fra_mytransaction_list_0", R.layout.fra_mytransaction_list);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_booking_0", R.layout.fragment_booking);
      sKeys.put("layout/fragment_cart_list_0", R.layout.fragment_cart_list);
      sKeys.put("layout/fragment_deal_filter_0", R.layout.fragment_deal_filter);
      sKeys.put("layout/fragment_existing_complain_0", R.layout.fragment_existing_complain);
      sKeys.put("layout/fragment_flight_transaction_list_0", R.layout.fragment_flight_transaction_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout/fragment_matm_transaction_list_0", R.layout.fragment_matm_transaction_list);
      sKeys.put("layout/fragment_new_complain_0", R.layout.fragment_new_complain);
      sKeys.put("layout/fragment_operator_0", R.layout.fragment_operator);
      sKeys.put("layout/fragment_operator_list_0", R.layout.fragment_operator_list);
      sKeys.put("layout/fragment_plan_list_0", R.layout.fragment_plan_list);
      sKeys.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_retailer_basic_detail_0", R.layout.fragment_retailer_basic_detail);
      sKeys.put("layout/fragment_retailer_services_0", R.layout.fragment_retailer_services);
      sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
      sKeys.put("layout/fragment_tab_container_0", R.layout.fragment_tab_container);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/line_0", R.layout.line);
      sKeys.put("layout/rennetix_balance_inquiry_popup_0", R.layout.rennetix_balance_inquiry_popup);
      sKeys.put("layout/otp_popup_0", R.layout.otp_popup);
      sKeys.put("layout/popup_bus_menu_0", R.layout.popup_bus_menu);
      sKeys.put("layout/row_add_list_0", R.layout.row_add_list);
      sKeys.put("layout/row_airline_0", R.layout.row_airline);
      sKeys.put("layout/row_attach_item_0", R.layout.row_attach_item);
      sKeys.put("layout/row_attachment_0", R.layout.row_attachment);
      sKeys.put("layout/row_attachment_item_0", R.layout.row_attachment_item);
      sKeys.put("layout/row_basic_detail_0", R.layout.row_basic_detail);
      sKeys.put("layout/row_bbps_category_0", R.layout.row_bbps_category);
      sKeys.put("layout/row_bbps_info_0", R.layout.row_bbps_info);
      sKeys.put("layout/row_beneficiary_item_0", R.layout.row_beneficiary_item);
      sKeys.put("layout/row_board_places_0", R.layout.row_board_places);
      sKeys.put("layout/row_booking_0", R.layout.row_booking);
      sKeys.put("layout/row_booking_btn_0", R.layout.row_booking_btn);
      sKeys.put("layout/row_booking_header_0", R.layout.row_booking_header);
      sKeys.put("layout/row_booking_list_0", R.layout.row_booking_list);
      sKeys.put("layout/row_booking_selection_0", R.layout.row_booking_selection);
      sKeys.put("layout/row_btn_demo_0", R.layout.row_btn_demo);
      sKeys.put("layout/row_bus_places_0", R.layout.row_bus_places);
      sKeys.put("layout/row_button_item_0", R.layout.row_button_item);
      sKeys.put("layout/row_cancellation_policy_0", R.layout.row_cancellation_policy);
      sKeys.put("layout/row_complain_item_0", R.layout.row_complain_item);
      sKeys.put("layout/row_conteiner_item_0", R.layout.row_conteiner_item);
      sKeys.put("layout/row_d2h_item_0", R.layout.row_d2h_item);
      sKeys.put("layout/row_date_holder_0", R.layout.row_date_holder);
      sKeys.put("layout/row_destinations_0", R.layout.row_destinations);
      sKeys.put("layout/row_edit_demo_editext_0", R.layout.row_edit_demo_editext);
      sKeys.put("layout/row_edit_demo_spinner_0", R.layout.row_edit_demo_spinner);
      sKeys.put("layout/row_edit_demo_spinner_multi_0", R.layout.row_edit_demo_spinner_multi);
      sKeys.put("layout/row_edit_demo_spinner_text_0", R.layout.row_edit_demo_spinner_text);
      sKeys.put("layout/row_edit_profile_editext_0", R.layout.row_edit_profile_editext);
      sKeys.put("layout/row_edit_text_view_0", R.layout.row_edit_text_view);
      sKeys.put("layout/row_edittext_0", R.layout.row_edittext);
      sKeys.put("layout/row_fare_rules_0", R.layout.row_fare_rules);
      sKeys.put("layout/row_fast_disbursal_beneficiary_item_0", R.layout.row_fast_disbursal_beneficiary_item);
      sKeys.put("layout/row_fill_contact_info_0", R.layout.row_fill_contact_info);
      sKeys.put("layout/row_fill_editext_0", R.layout.row_fill_editext);
      sKeys.put("layout/row_fill_fare_detail_0", R.layout.row_fill_fare_detail);
      sKeys.put("layout/row_fill_proof_detail_0", R.layout.row_fill_proof_detail);
      sKeys.put("layout/row_filter_0", R.layout.row_filter);
      sKeys.put("layout/row_filter_check_list_0", R.layout.row_filter_check_list);
      sKeys.put("layout/row_filter_list_0", R.layout.row_filter_list);
      sKeys.put("layout/row_filter_master_0", R.layout.row_filter_master);
      sKeys.put("layout/row_fino_beneficiary_item_0", R.layout.row_fino_beneficiary_item);
      sKeys.put("layout/row_fino_transaction_0", R.layout.row_fino_transaction);
      sKeys.put("layout/row_flight_0", R.layout.row_flight);
      sKeys.put("layout/row_flight_detail_0", R.layout.row_flight_detail);
      sKeys.put("layout/row_flight_detail_cancel_0", R.layout.row_flight_detail_cancel);
      sKeys.put("layout/row_flight_passenger_0", R.layout.row_flight_passenger);
      sKeys.put("layout/row_flight_passenger_checkbox_0", R.layout.row_flight_passenger_checkbox);
      sKeys.put("layout/row_flight_transaction_0", R.layout.row_flight_transaction);
      sKeys.put("layout/row_from_to_0", R.layout.row_from_to);
      sKeys.put("layout/row_header_view_0", R.layout.row_header_view);
      sKeys.put("layout/row_inner_list_0", R.layout.row_inner_list);
      sKeys.put("layout/row_item_ifsc_0", R.layout.row_item_ifsc);
      sKeys.put("layout/row_item_radio_selection_0", R.layout.row_item_radio_selection);
      sKeys.put("layout/row_label_item_0", R.layout.row_label_item);
      sKeys.put("layout/row_label_view_0", R.layout.row_label_view);
      sKeys.put("layout/row_ledger_item_0", R.layout.row_ledger_item);
      sKeys.put("layout/row_list_item_0", R.layout.row_list_item);
      sKeys.put("layout/row_location_0", R.layout.row_location);
      sKeys.put("layout/row_matm_transaction_0", R.layout.row_matm_transaction);
      sKeys.put("layout/row_mobile_item_0", R.layout.row_mobile_item);
      sKeys.put("layout/row_mytransaction_item_0", R.layout.row_mytransaction_item);
      sKeys.put("layout/row_notifications_0", R.layout.row_notifications);
      sKeys.put("layout/row_operator_0", R.layout.row_operator);
      sKeys.put("layout/row_p2i_beneficiary_item_0", R.layout.row_p2i_beneficiary_item);
      sKeys.put("layout/row_paytm_beneficiary_item_0", R.layout.row_paytm_beneficiary_item);
      sKeys.put("layout/row_plan_offer_0", R.layout.row_plan_offer);
      sKeys.put("layout/row_popup_menu_0", R.layout.row_popup_menu);
      sKeys.put("layout/row_pos_transaction_0", R.layout.row_pos_transaction);
      sKeys.put("layout/row_product_list_0", R.layout.row_product_list);
      sKeys.put("layout/row_profile_deals_0", R.layout.row_profile_deals);
      sKeys.put("layout/row_profile_image_0", R.layout.row_profile_image);
      sKeys.put("layout/row_profile_image_item_0", R.layout.row_profile_image_item);
      sKeys.put("layout/row_profile_item_list_0", R.layout.row_profile_item_list);
      sKeys.put("layout/row_remark_edit_text_view_0", R.layout.row_remark_edit_text_view);
      sKeys.put("layout/row_request_item_0", R.layout.row_request_item);
      sKeys.put("layout/row_retailer_item_0", R.layout.row_retailer_item);
      sKeys.put("layout/row_retailer_services_0", R.layout.row_retailer_services);
      sKeys.put("layout/row_seat_0", R.layout.row_seat);
      sKeys.put("layout/row_seat_hsleeper_0", R.layout.row_seat_hsleeper);
      sKeys.put("layout/row_seat_layout_0", R.layout.row_seat_layout);
      sKeys.put("layout/row_seat_no_0", R.layout.row_seat_no);
      sKeys.put("layout/row_seat_no_layout_0", R.layout.row_seat_no_layout);
      sKeys.put("layout/row_seat_vsleeper_0", R.layout.row_seat_vsleeper);
      sKeys.put("layout/row_select_city_0", R.layout.row_select_city);
      sKeys.put("layout/row_services_0", R.layout.row_services);
      sKeys.put("layout/row_smart_city_0", R.layout.row_smart_city);
      sKeys.put("layout/row_smart_city_transaction_0", R.layout.row_smart_city_transaction);
      sKeys.put("layout/row_smart_sort_0", R.layout.row_smart_sort);
      sKeys.put("layout/row_sub_master_0", R.layout.row_sub_master);
      sKeys.put("layout/row_switch_holder_0", R.layout.row_switch_holder);
      sKeys.put("layout/row_terms_and_condition_0", R.layout.row_terms_and_condition);
      sKeys.put("layout/row_text_item_0", R.layout.row_text_item);
      sKeys.put("layout/row_textview_demo_0", R.layout.row_textview_demo);
      sKeys.put("layout/row_transaction_item_0", R.layout.row_transaction_item);
      sKeys.put("layout/row_transaction_type_0", R.layout.row_transaction_type);
      sKeys.put("layout/row_wallet_header_0", R.layout.row_wallet_header);
      sKeys.put("layout/row_wallet_item_0", R.layout.row_wallet_item);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_mswipe_layout_0", R.layout.toolbar_mswipe_layout);
      // This is the last of 236 entries, one for each local id the switch methods handle.
      sKeys.put("layout/view_btn_0", R.layout.view_btn);
    }
  }

  // Maps binding resource ids to their property names.
  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 270 with no gap, 271 entries in all, which fits the starting capacity of
     * 272. They are put in ascending order, so each SparseArray.put lands at the end of the sorted
     * key array without shifting earlier entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(272);

    static {
      // Id 0 names "_all", and convertBrIdToString(0) returns it.
      sKeys.put(0, "_all");
      sKeys.put(1, "reason");
      sKeys.put(2, "selectedGoingFromId");
      sKeys.put(3, "MobikwikModel");
      sKeys.put(4, "walletBal");
      sKeys.put(5, "busPlacesModel");
      sKeys.put(6, "mobail");
      sKeys.put(7, "etValueThree");
      sKeys.put(8, "seatModel");
      sKeys.put(9, "qrGenerate");
      sKeys.put(10, "password");
      sKeys.put(11, "goingTo");
      sKeys.put(12, "imps");
      sKeys.put(13, "state");
      sKeys.put(14, "twoStopSelected");
      sKeys.put(15, "paySlipList");
      sKeys.put(16, "filterQuery");
      sKeys.put(17, "selectedGoingToId");
      sKeys.put(18, "deviceType");
      sKeys.put(19, "kycModel");
      sKeys.put(20, "filterViewModel");
      sKeys.put(21, "pass");
      sKeys.put(22, "servicesModel");
      sKeys.put(23, "demoList");
      sKeys.put(24, "completed");
      sKeys.put(25, "rulesString");
      sKeys.put(26, "flightRowModel");
      sKeys.put(27, "paySlipUrl");
      sKeys.put(28, "transactionId");
      sKeys.put(29, "dropingTime");
      sKeys.put(30, "viewType");
      sKeys.put(31, "complainModel");
      sKeys.put(32, "stops");
      sKeys.put(33, "adult");
      sKeys.put(34, "customerMobile");
      sKeys.put(35, "cardNumber");
      sKeys.put(36, "oneStopSelected");
      sKeys.put(37, "topUp");
      sKeys.put(38, "icon");
      sKeys.put(39, "bookingModel");
      sKeys.put(40, "aadharno");
      sKeys.put(41, "PlanOfferPagerModel");
      sKeys.put(42, "masterDistributor");
      sKeys.put(43, "FilterListModel");
      sKeys.put(44, "myTransaction");
      sKeys.put(45, "viewBillAmount");
      sKeys.put(46, "directSelected");
      sKeys.put(47, "summaryModel");
      sKeys.put(48, "email");
      sKeys.put(49, "serviceItem");
      sKeys.put(50, "address");
      sKeys.put(51, "distributor");
      sKeys.put(52, "transactionType");
      sKeys.put(53, "demoListModel");
      sKeys.put(54, "challanNo");
      // "MasterData" at 55 and "masterData" at 176 are separate ids; a lookup returns the exact
      // spelling stored under each.
      sKeys.put(55, "MasterData");
      sKeys.put(56, "boardPointModel");
      sKeys.put(57, "billFatch");
      sKeys.put(58, "selectedFromCode");
      sKeys.put(59, "progress");
      sKeys.put(60, "to");
      sKeys.put(61, "cancellationPolicy");
      sKeys.put(62, "selectDateIso");
      sKeys.put(63, "consumerName");
      sKeys.put(64, "startRange");
      sKeys.put(65, "airlineType");
      sKeys.put(66, "transListModel");
      sKeys.put(67, "docNumber");
      sKeys.put(68, "showAccount");
      sKeys.put(69, "selectedDateIso");
      sKeys.put(70, "PaymentRequestListModel");
      sKeys.put(71, "complainList");
      sKeys.put(72, "billerName");
      sKeys.put(73, "btnClick");
      sKeys.put(74, "selectedMin");
      sKeys.put(75, "dealModel");
      sKeys.put(76, "makePbVisible");
      sKeys.put(77, "fromName");
      sKeys.put(78, "educationsFees");
      sKeys.put(79, "cardRefenceNo");
      sKeys.put(80, "finoBeniListModel");
      sKeys.put(81, "landmark");
      sKeys.put(82, "operatorId");
      sKeys.put(83, "servicesListModel");
      sKeys.put(84, "btmVisible");
      sKeys.put(85, "distributorModel");
      sKeys.put(86, "swipeRefress");
      sKeys.put(87, "transWalletBal");
      sKeys.put(88, "etHintThree");
      sKeys.put(89, "billQuery");
      sKeys.put(90, "strBottomImgTag");
      sKeys.put(91, "count");
      sKeys.put(92, "complain");
      sKeys.put(93, "bbpsServiceModel");
      sKeys.put(94, "communicationMode");
      sKeys.put(95, "passengerModel");
      sKeys.put(96, "firstName");
      sKeys.put(97, "beneficiary");
      sKeys.put(98, "billDetailModel");
      sKeys.put(99, "d2HItem");
      sKeys.put(100, "hint");
      sKeys.put(101, "district");
      sKeys.put(102, "name");
      sKeys.put(103, "LocationRowModel");
      sKeys.put(104, "revertModel");
      sKeys.put(105, "circleId");
      sKeys.put(106, "page");
      sKeys.put(107, "circleName");
      sKeys.put(108, "busPlacesRowModel");
      sKeys.put(109, "flightPassengerModel");
      sKeys.put(110, "desc");
      sKeys.put(111, "child");
      sKeys.put(112, "customerEmailId");
      sKeys.put(113, "billReasonModel");
      sKeys.put(114, "homeModel");
      sKeys.put(115, "etValueOne");
      sKeys.put(116, "billReason");
      sKeys.put(117, "imageUrl");
      sKeys.put(118, "imageLoading");
      sKeys.put(119, "departureDate");
      sKeys.put(120, "operatorModel");
      sKeys.put(121, "d2hOperatorModel");
      sKeys.put(122, "itemClick");
      sKeys.put(123, "finoBeniRowModel");
      sKeys.put(124, "toDate");
      sKeys.put(125, "mobile");
      sKeys.put(126, "multiple");
      sKeys.put(127, "cartCount");
      sKeys.put(128, "bookItem");
      sKeys.put(129, "destinationRowModel");
      sKeys.put(130, "label");
      sKeys.put(131, "userName");
      sKeys.put(132, "swipeEnabled");
      sKeys.put(133, "proofId");
      sKeys.put(134, "tripType");
      sKeys.put(135, "profileModel");
      sKeys.put(136, "fillDetail");
      sKeys.put(137, "cancellationPolicyModel");
      sKeys.put(138, "noData");
      sKeys.put(139, "location");
      sKeys.put(140, "time");
      sKeys.put(141, "headerMsg");
      sKeys.put(142, "smartCityItem");
      // Ids 143, 152 and 203 carry names that differ only in letter case, and each id returns its
      // own spelling.
      sKeys.put(143, "DemoModel");
      // "RevertModel" at 144 and "revertModel" at 104 are two separate ids.
      sKeys.put(144, "RevertModel");
      sKeys.put(145, "defaultValue");
      sKeys.put(146, "filterListModel");
      sKeys.put(147, "bbpsInfoModel");
      sKeys.put(148, "travellerName");
      sKeys.put(149, "infant");
      sKeys.put(150, "type");
      sKeys.put(151, "AttachmentItem");
      sKeys.put(152, "demomodel");
      sKeys.put(153, "qrModel");
      sKeys.put(154, "dropingPoint");
      sKeys.put(155, "accountHolder");
      sKeys.put(156, "myLedger");
      sKeys.put(157, "formattedDate");
      sKeys.put(158, "model");
      sKeys.put(159, "id");
      sKeys.put(160, "complainOf");
      sKeys.put(161, "listModel");
      sKeys.put(162, "pincode");
      sKeys.put(163, "etValueTwo");
      sKeys.put(164, "productRowModel");
      sKeys.put(165, "walletList");
      sKeys.put(166, "availableSeats");
      sKeys.put(167, "cartRowModel");
      sKeys.put(168, "dTHFormViewModel");
      sKeys.put(169, "otp");
      sKeys.put(170, "popUpList");
      sKeys.put(171, "FilterModel");
      sKeys.put(172, "flightList");
      sKeys.put(173, "dob");
      sKeys.put(174, "endRange");
      sKeys.put(175, "cancelled");
      sKeys.put(176, "masterData");
      sKeys.put(177, "bankTransfer");
      sKeys.put(178, "altMobile");
      sKeys.put(179, "totalPrice");
      sKeys.put(180, "city");
      sKeys.put(181, "airlineModel");
      sKeys.put(182, "requestAmount");
      sKeys.put(183, "operatorName");
      sKeys.put(184, "boardingTime");
      sKeys.put(185, "valid");
      sKeys.put(186, "returnDate");
      sKeys.put(187, "boardingPoint");
      sKeys.put(188, "locationRowModel");
      sKeys.put(189, "hpGas");
      sKeys.put(190, "planRowModel");
      sKeys.put(191, "ifscCode");
      sKeys.put(192, "ledger");
      sKeys.put(193, "landlineNo");
      sKeys.put(194, "destinationModel");
      sKeys.put(195, "viewBillApiCall");
      sKeys.put(196, "attachmentItem");
      sKeys.put(197, "filterModel");
      sKeys.put(198, "PlanRowModel");
      sKeys.put(199, "billComplainModel");
      sKeys.put(200, "cityModel");
      sKeys.put(201, "cityRowModel");
      sKeys.put(202, "selectedGoingFromName");
      sKeys.put(203, "demoModel");
      sKeys.put(204, "infoModel");
      sKeys.put(205, "bankDetail");
      sKeys.put(206, "transaction");
      sKeys.put(207, "RetailerListModel");
      sKeys.put(208, "contactNo");
      sKeys.put(209, "date");
      sKeys.put(210, "data");
      sKeys.put(211, "walletModel");
      sKeys.put(212, "popupMenuRowModel");
      sKeys.put(213, "etHintOne");
      sKeys.put(214, "showAllClear");
      sKeys.put(215, "reference");
      sKeys.put(216, "passengerRowModel");
      sKeys.put(217, "chatCount");
      sKeys.put(218, "toName");
      sKeys.put(219, "FilterViewModel");
      sKeys.put(220, "checked");
      sKeys.put(221, "paymentRequestListModel");
      sKeys.put(222, "planOfferPagerModel");
      sKeys.put(223, "arrayList");
      sKeys.put(224, "from");
      sKeys.put(225, "billReasonList");
      sKeys.put(226, "cardModel");
      sKeys.put(227, "locationModel");
      sKeys.put(228, "paymentModel");
      sKeys.put(229, "reasonModel");
      sKeys.put(230, "transBalance");
      sKeys.put(231, "etHintTwo");
      sKeys.put(232, "serialNo");
      sKeys.put(233, "fromDate");
      sKeys.put(234, "selectedGoingToName");
      sKeys.put(235, "apiCallActive");
      sKeys.put(236, "transactionListModel");
      sKeys.put(237, "position");
      sKeys.put(238, "transactionModel");
      sKeys.put(239, "walletItem");
      sKeys.put(240, "agentId");
      sKeys.put(241, "selectedToCode");
      sKeys.put(242, "arrayListAll");
      sKeys.put(243, "departFrom");
      sKeys.put(244, "code");
      sKeys.put(245, "amt");
      sKeys.put(246, "remark");
      sKeys.put(247, "mobikwikModel");
      sKeys.put(248, "bankName");
      sKeys.put(249, "financialYear");
      sKeys.put(250, "imoOption");
      sKeys.put(251, "arrayListDemo");
      sKeys.put(252, "accountNo");
      sKeys.put(253, "retailerModel");
      sKeys.put(254, "apiCall");
      sKeys.put(255, "retailerListModel");
      sKeys.put(256, "LocationModel");
      sKeys.put(257, "value");
      sKeys.put(258, "allIndia");
      sKeys.put(259, "mainActivityModel");
      sKeys.put(260, "amount");
      sKeys.put(261, "btnText");
      sKeys.put(262, "editable");
      sKeys.put(263, "branchName");
      sKeys.put(264, "retId");
      sKeys.put(265, "flightType");
      sKeys.put(266, "mobileNo");
      sKeys.put(267, "selectedMax");
      // "bankname" at 269 is distinct from "bankName" at 248; the lookup is by id, so both
      // spellings stay reachable.
      sKeys.put(268, "signIn");
      // This is the highest id, 270; convertBrIdToString(271) finds no entry and returns null.
      sKeys.put(269, "bankname");
      sKeys.put(270, "deptDate");
    }
  }
}
