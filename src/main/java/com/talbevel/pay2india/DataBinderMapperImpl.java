package com.talbevel.pay2india;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout id constants and the lookup table used by the data binding mapper.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants together use each value from 1 to 236 exactly once, with no gaps and no repeats.
   * 0 is never used, so it stays free to mean "not found" in the lookup table. A new layout should
   * take 237, and no existing value should be reused.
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

  private static final int LAYOUT_ACTIVITYFRAGMENT = 50;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 51;

  private static final int LAYOUT_ACTIVITYFRAGMENTFILTER = 52;

  private static final int LAYOUT_ACTIVITYGASBILL = 53;

  private static final int LAYOUT_ACTIVITYINSURANCEPAYMENT = 54;

  private static final int LAYOUT_ACTIVITYKYC = 55;

  private static final int LAYOUT_ACTIVITYLANDLINE = 56;

  private static final int LAYOUT_ACTIVITYLEDGERFILTER = 57;

  private static final int LAYOUT_ACTIVITYLEDGERLIST = 58;

  private static final int LAYOUT_ACTIVITYLPGGAS = 59;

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
   * The values do not follow the order of declaration. This constant is 74, PAYMENTREQUESTLIST
   * below it is 75, and PAYSENDERREG after both is 73. Read each number where it is assigned, not
   * from its position in the list.
   */
  private static final int LAYOUT_ACTIVITYPAYMENT = 74;

  private static final int LAYOUT_ACTIVITYPAYMENTREQUESTLIST = 75;

  /**
   * Declared after 74 and 75 but numbered 73, so it is the lowest of these three. Moving or
   * re-sorting the declarations must keep this value, or entries keyed by it stop matching.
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
   * SIGNIN is 88 and SIGNUP just below it is 87, the reverse of their declaration order. Swapping
   * the numbers would make each layout resolve to the other's entry.
   */
  private static final int LAYOUT_ACTIVITYSIGNIN = 88;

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

  private static final int LAYOUT_BALANCEINFOPOPUP = 100;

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
   * Fragment layouts start at 112, not 111, because 111 belongs to FRAMYTRANSACTIONLIST, which is
   * declared after FRAGMENTWALLET.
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
   * 111 sits between FLIGHTTICKETSUMMARYPOPUP (110) and FRAGMENTABOUTUS (112), even though this
   * line comes after FRAGMENTWALLET (131). Renumbering it to follow 131 would collide with LINE
   * (132) and leave 111 empty.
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

  private static final int LAYOUT_ROWBOOKINGSELECTION = 150;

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
   * ROWEDITTEXT is 166 while ROWEDITTEXTVIEW below it is 165. These are another pair whose numbers
   * run opposite to their declaration order.
   */
  private static final int LAYOUT_ROWEDITTEXT = 166;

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

  private static final int LAYOUT_ROWP2IBENEFICIARYITEM = 200;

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
   * 236 is the highest value. It equals both the number of constants and the table's starting
   * capacity, and any new constant raises all three together.
   */
  private static final int LAYOUT_VIEWBTN = 236;

  /**
   * SparseIntArray keeps its keys sorted and returns 0 by default for a key it does not hold.
   * Because every layout constant is 1 or more, a 0 from this table can only mean "no entry". The
   * starting capacity of 236 equals the number of constants, so storing one entry per layout fits
   * without the backing arrays growing; a 237th layout would make them grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(236);

}
