package com.talbevel.pay2india;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the lookup table from data binding property ids to the property names they stand for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding resource ids to their property names.
  private static class InnerBrLookup {
    /**
     * A capacity of 272 covers the 271 ids from 0 to 270, so filling the table never grows the
     * backing arrays. Adding ids past the capacity still works; SparseArray then grows its arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(272);

    static {
      // Id 0 is "_all", the data binding name for a change to every property at once, not a
      // property of its own. Keeping it at 0 keeps the ids contiguous from 0.
      sKeys.put(0, "_all");
      // Ids are put in ascending order. SparseArray keeps its keys sorted, so each put lands at
      // the end with no shifting. Each id must appear once, because a second put with the same id
      // silently replaces the earlier name. SparseArray.get returns null for an id not in this
      // table.
      sKeys.put(1, "reason");
      sKeys.put(2, "selectedGoingFromId");
      // Names are case-sensitive. "MobikwikModel" here and "mobikwikModel" at id 247 are separate
      // entries, so merging or renaming one changes which id a name maps to.
      sKeys.put(3, "MobikwikModel");
      sKeys.put(4, "walletBal");
      // "busPlacesModel" and "busPlacesRowModel" (id 108) are distinct names with distinct ids.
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
      // "DemoModel" here, "demomodel" at 152 and "demoModel" at 203 differ only in case and each
      // keeps its own id.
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
      sKeys.put(143, "DemoModel");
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
      // "FilterModel" and "filterModel" (197) are separate entries, as are "FilterViewModel" (219)
      // and "filterViewModel" (20), and "FilterListModel" (43) and "filterListModel" (146).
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
      // "LocationModel" and "locationModel" (227) differ only in case and map to separate ids.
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
      // "bankname" is a separate entry from "bankName" at id 248.
      sKeys.put(254, "apiCall");
      // 270 is the highest id, giving 271 entries in all and leaving one unused slot of the
      // initial capacity.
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
      sKeys.put(268, "signIn");
      sKeys.put(269, "bankname");
      sKeys.put(270, "deptDate");
    }
  }
}
